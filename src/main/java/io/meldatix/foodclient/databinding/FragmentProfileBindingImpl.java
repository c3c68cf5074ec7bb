/*
 * Connects the profile screen's layout to a ProfileViewModel, turning view-model state into view
 * state and taps into view-model calls. The constructor pulls views out of a 27-slot array and
 * builds nine click callbacks and two Runnable callbacks, each tagged with a source id. It then
 * marks everything dirty, so the first executeBindings pass attaches all listeners. Bits in
 * mDirtyFlags record what changed: 0x1 versionLabel, 0x2 isLoggedIn, 0x4 a new vm, 0x8 a full
 * invalidation. Field notifications and setVm set those bits, executeBindings consumes them, and
 * the two _internalCallback methods switch on the source id to call the matching view-model
 * action.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.generated.callback.OnClickListener;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener, io.meldatix.foodclient.generated.callback.Runnable.Listener {

    /**
     * Null because the layout has no included layouts; the static block fills sViewsWithIds with
     * views found only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout view id to its slot in the bindings array used by the private
        // constructor. For example, R.id.custom_app_bar lands in slot 14, which that constructor
        // casts to CustomAppBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_app_bar, 14);
        sViewsWithIds.put(R.id.content_scroll_view, 15);
        sViewsWithIds.put(R.id.container, 16);
        sViewsWithIds.put(R.id.account_title, 17);
        sViewsWithIds.put(R.id.my_orders, 18);
        sViewsWithIds.put(R.id.my_info, 19);
        sViewsWithIds.put(R.id.language_change, 20);
        sViewsWithIds.put(R.id.notifications, 21);
        sViewsWithIds.put(R.id.info_title, 22);
        sViewsWithIds.put(R.id.faq, 23);
        sViewsWithIds.put(R.id.delivery_info, 24);
        sViewsWithIds.put(R.id.user_agreement, 25);
        sViewsWithIds.put(R.id.privacy_policy, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The rows in slots 1, 2 and 4 to 10 receive click listeners in executeBindings. Slot 3 is
     * savedAddresses, which the superclass holds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback49;
    /**
     * The number in a callback's name is not its source id. For example, mCallback49 carries id 8,
     * which the click handler routes to openUserAgreement.
     */
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback43;
    private final Runnable mCallback52;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback44;
    private final Runnable mCallback51;
    // state field attributes
    private long mDirtyFlags = -1L;
    /**
     * Only a BR._all notification sets bit 0x1 and returns true. Any other fieldId returns false
     * and leaves the flags unchanged.
     */
    private boolean onChangeVmVersionLabel(androidx.databinding.ObservableField<java.lang.String> VmVersionLabel, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the versionLabel handler but sets bit 0x2, which the 0xe mask in executeBindings
     * picks up.
     */
    private boolean onChangeVmIsLoggedIn(androidx.databinding.ObservableBoolean VmIsLoggedIn, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks root and fills a 27-entry array, placing the id-only views at the slots
     * listed in sViewsWithIds.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: versionLabel is local field 0 and isLoggedIn is local
        // field 1, as onFieldChange and updateRegistration expect.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[15]
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[14]
            , (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[24]
            , (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[20]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[12]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[11]
            , (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[19]
            , (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[18]
            , (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[21]
            , (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[26]
            , (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[3]
            , (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[25]
            , (android.widget.TextView) bindings[13]
            );
        // Resets the tags on the captured views once they have been located.
        this.loginRegisterButton.setTag(null);
        this.logoutButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.savedAddresses.setTag(null);
        this.versionLabel.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 8);
        mCallback47 = new OnClickListener(this, 6);
        mCallback45 = new OnClickListener(this, 4);
        mCallback43 = new OnClickListener(this, 2);
        mCallback52 = new io.meldatix.foodclient.generated.callback.Runnable(this, 11);
        mCallback42 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 9);
        mCallback48 = new OnClickListener(this, 7);
        mCallback46 = new OnClickListener(this, 5);
        mCallback44 = new OnClickListener(this, 3);
        mCallback51 = new io.meldatix.foodclient.generated.callback.Runnable(this, 10);
        // Sets bit 0x8 and schedules the first pass, which wires the listeners and reads both
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.profile.main.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 sits in both the 0xd and 0xe masks, so the next pass re-reads both fields from the
     * new view model and re-registers them.
     */
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.profile.main.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVersionLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.ui.module.profile.main.ProfileViewModel vm = mVm;
        java.lang.String vmVersionLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersionLabel = null;
        androidx.databinding.ObservableBoolean vmIsLoggedIn = null;
        boolean vmIsLoggedInGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, if only isLoggedIn changed (0x2), then 0x2 & 0xd is 0 and versionLabel
            // is skipped, while 0x2 & 0xe is 2 and isLoggedIn is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.versionLabel
                        vmVersionLabel = vm.getVersionLabel();
                    }
                    // Points local field 0 at whichever versionLabel field the current vm holds,
                    // so later changes to that field reach onChangeVmVersionLabel.
                    updateRegistration(0, vmVersionLabel);

                    if (vmVersionLabel != null) {
                        // read vm.versionLabel.get()
                        vmVersionLabelGet = vmVersionLabel.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isLoggedIn
                        vmIsLoggedIn = vm.isLoggedIn();
                    }
                    // Does the same for local field 1, feeding onChangeVmIsLoggedIn.
                    updateRegistration(1, vmIsLoggedIn);


                    if (vmIsLoggedIn != null) {
                        // read vm.isLoggedIn.get()
                        vmIsLoggedInGet = vmIsLoggedIn.get();
                    }
            }
        }
        // Listeners are attached only on full invalidation, not when vm changes. This works
        // because the callbacks read mVm at the moment of the tap.
        if ((dirtyFlags & 0x8L) != 0) {

            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.loginRegisterButton, this.mCallback52);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.logoutButton, this.mCallback51);
            this.mboundView1.setOnClickListener(this.mCallback42);
            this.mboundView10.setOnClickListener(this.mCallback50);
            this.mboundView2.setOnClickListener(this.mCallback43);
            this.mboundView4.setOnClickListener(this.mCallback44);
            this.mboundView5.setOnClickListener(this.mCallback45);
            this.mboundView6.setOnClickListener(this.mCallback46);
            this.mboundView7.setOnClickListener(this.mCallback47);
            this.mboundView8.setOnClickListener(this.mCallback48);
            this.mboundView9.setOnClickListener(this.mCallback49);
        }
        // vmIsLoggedInGet stays false when vm or its isLoggedIn field is null. The same value goes
        // to all three adapters.
        if ((dirtyFlags & 0xeL) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.loginRegisterButton, vmIsLoggedInGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.logoutButton, vmIsLoggedInGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.savedAddresses, vmIsLoggedInGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null text when vm or its versionLabel field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionLabel, vmVersionLabelGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.profile.main.ProfileViewModel vm = mVm;

        // If no view model is set, a tap is ignored.
        boolean vmNull = false;
        // vm != null
        vmNull = (vm) != (null);
        // The id-to-view mapping is: 1 on mboundView1 to openOrders, 2 on mboundView2 to
        // openAccountInfo, 3 on mboundView4 to openSavedAddresses, 4 on mboundView5 to
        // changeLanguage, 5 on mboundView6 to openNotifications, 6 on mboundView7 to openFaq, 7 on
        // mboundView8 to openDeliveryInfo, 8 on mboundView9 to openUserAgreement, 9 on
        // mboundView10 to openPrivacyPolicy. Any other id does nothing.
        switch(sourceId) {
            case 8: {
                // when vm != null
                if (vmNull) {
                    // callback closure
                    vm.openUserAgreement();
                }
                break;
            }
            case 6: {
                // when vm != null
                if (vmNull) {
                    // callback closure
                    vm.openFaq();
                }
                break;
            }
            case 4: {
                // when vm != null
                if (vmNull) {
                    // callback closure
                    vm.changeLanguage();
                }
                break;
            }
            case 2: {
                // when vm != null
                if (vmNull) {
                    // callback closure
                    vm.openAccountInfo();
                }
                break;
            }
            case 1: {
                // when vm != null
                if (vmNull) {
                    // callback closure
                    vm.openOrders();
                }
                break;
            }
            case 9: {
                // when vm != null
                if (vmNull) {
                    // callback closure
                    vm.openPrivacyPolicy();
                }
                break;
            }
            case 7: {
                // when vm != null
                if (vmNull) {
                    // callback closure
                    vm.openDeliveryInfo();
                }
                break;
            }
            case 5: {
                // when vm != null
                if (vmNull) {
                    // callback closure
                    vm.openNotifications();
                }
                break;
            }
            case 3: {
                // when vm != null
                if (vmNull) {
                    // callback closure
                    vm.openSavedAddresses();
                }
                break;
            }
        }
    }

    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.profile.main.ProfileViewModel vm = mVm;

        boolean vmNull = false;
        // vm != null
        vmNull = (vm) != (null);
        // Id 10 comes from logoutButton through mCallback51, and id 11 from loginRegisterButton
        // through mCallback52. Both are skipped when mVm is null.
        switch(sourceId) {
            case 10: {
                // when vm != null
                if (vmNull) {
                    // callback closure
                    vm.logout();
                }
                break;
            }
            case 11: {
                // when vm != null
                if (vmNull) {
                    // callback closure
                    vm.login();
                }
                break;
            }
        }
    }
}
