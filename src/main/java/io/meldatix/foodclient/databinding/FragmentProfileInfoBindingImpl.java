/*
 * Binds the profile-info screen to a ProfileInfoViewModel. Six observables on the view model feed
 * the name and phone fields, their error texts, the email line and the logged-in switch between
 * userInfo and noDataView. Clicks and the back press call back into the view model. Each
 * observable change, setVm or invalidateAll marks bits and requests a rebind; executeBindings then
 * rereads only the marked values and pushes them to the views. Text typed into name and
 * phoneNumber flows back through two inverse listeners into enteredName and enteredPhone.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.generated.callback.Function0;
import io.meldatix.foodclient.ui.widgets.button.ButtonKt;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBarBindingsKt;
import io.meldatix.foodclient.ui.widgets.nodataview.NoDataViewKt;
import io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt;

public class FragmentProfileInfoBindingImpl extends FragmentProfileInfoBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener, Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * container and email are found by id rather than by binding tag; they fill slots 9 and 10 of
     * the 11-slot array mapBindings returns, after the root and the eight tagged views in slots 0
     * to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.email, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * Wrappers built in the constructor; the id each one carries is what _internalCallbackRun and
     * _internalCallbackInvoke switch on to choose the view model method.
     */
    private final java.lang.Runnable mCallback142;
    private final kotlin.jvm.functions.Function0 mCallback140;
    private final java.lang.Runnable mCallback143;
    private final java.lang.Runnable mCallback141;

    public FragmentProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can watch, matching local field ids 0 to 5
        // in onFieldChange; each cast picks a view from its slot in the mapped array.
        super(bindingComponent, root, 6
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[4]
            , (io.meldatix.foodclient.ui.widgets.nodataview.NoDataView) bindings[8]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[5]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; container
        // and email were found by id, so they are not touched here.
        this.btnDeleteAccount.setTag(null);
        this.customAppBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.noDataView.setTag(null);
        this.phoneNumber.setTag(null);
        this.submitButton.setTag(null);
        this.userInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new io.meldatix.foodclient.generated.callback.Runnable(this, 3);
        mCallback140 = new Function0(this, 1);
        mCallback143 = new io.meldatix.foodclient.generated.callback.Runnable(this, 4);
        mCallback141 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        // Leaves only the 0x80 bit set, so the first pass attaches every listener and, since all
        // read masks include 0x80, reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending field bits, which loses nothing
                // because 0x80 is part of every mask executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including one set by an observable since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the vm variable; any other id changes nothing and returns false, telling
        // the caller this layout does not use it.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.profile.info.ProfileInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x40, which is in every read mask from 0xc1 to 0xe0, so the next pass rereads all six
     * observables from the new view model and re-registers on them; listeners are not reattached
     * because 0x80 stays clear.
     */
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.profile.info.ProfileInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // maps to one bit from 0x1 to 0x20; a true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUser((androidx.databinding.ObservableField<io.meldatix.foodclient.models.response.User>) object, fieldId);
            case 2 :
                return onChangeVmIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmPhoneError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEnteredName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmEnteredPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNameError(androidx.databinding.ObservableField<java.lang.String> VmNameError, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField raises on set; any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<io.meldatix.foodclient.models.response.User> VmUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoggedIn(androidx.databinding.ObservableBoolean VmIsLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneError(androidx.databinding.ObservableField<java.lang.String> VmPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredName(androidx.databinding.ObservableField<java.lang.String> VmEnteredName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredPhone(androidx.databinding.ObservableField<java.lang.String> VmEnteredPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameErrorGet = null;
        java.lang.String vmUserEmail = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredName = null;
        io.meldatix.foodclient.models.response.User vmUserGet = null;
        java.lang.String vmPhoneErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNameError = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredPhone = null;
        androidx.databinding.ObservableField<io.meldatix.foodclient.models.response.User> vmUser = null;
        boolean vmIsLoggedInGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneError = null;
        java.lang.String vmEnteredPhoneGet = null;
        io.meldatix.foodclient.ui.module.profile.info.ProfileInfoViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsLoggedIn = null;
        java.lang.String vmEnteredNameGet = null;

        // Each mask below is one observable's own bit plus 0x40 and 0x80; for example a name-error
        // change sets 0x1, and since 0x1 & 0xc2 through 0x1 & 0xe0 are all 0, only the 0xc1 block
        // and its view update run.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read vm.nameError
                    vmNameError = vm != null ? vm.getNameError() : null;
                    // Points listener slot 0 at the current observable so later set calls on it
                    // reach onChangeVmNameError; with no vm the slot receives null.
                    updateRegistration(0, vmNameError);


                    if (vmNameError != null) {
                        // read vm.nameError.get()
                        vmNameErrorGet = vmNameError.get();
                    }
            }
            // The email sits two levels deep: a null vm, a null user field or a null User each
            // leave vmUserEmail null, and that null is still written to the email view.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read vm.user
                    vmUser = vm != null ? vm.getUser() : null;
                    updateRegistration(1, vmUser);

                    if (vmUser != null) {
                        // read vm.user.get()
                        vmUserGet = vmUser.get();
                    }


                    if (vmUserGet != null) {
                        // read vm.user.email
                        vmUserEmail = vmUserGet.getEmail();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read vm.isLoggedIn
                    vmIsLoggedIn = vm != null ? vm.isLoggedIn() : null;
                    updateRegistration(2, vmIsLoggedIn);


                    // With no vm or no observable, vmIsLoggedInGet keeps its default of false.
                    if (vmIsLoggedIn != null) {
                        // read vm.isLoggedIn.get()
                        vmIsLoggedInGet = vmIsLoggedIn.get();
                    }

            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read vm.phoneError
                    vmPhoneError = vm != null ? vm.getPhoneError() : null;
                    updateRegistration(3, vmPhoneError);


                    if (vmPhoneError != null) {
                        // read vm.phoneError.get()
                        vmPhoneErrorGet = vmPhoneError.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read vm.enteredName
                    vmEnteredName = vm != null ? vm.getEnteredName() : null;
                    updateRegistration(4, vmEnteredName);


                    if (vmEnteredName != null) {
                        // read vm.enteredName.get()
                        vmEnteredNameGet = vmEnteredName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read vm.enteredPhone
                    vmEnteredPhone = vm != null ? vm.getEnteredPhone() : null;
                    updateRegistration(5, vmEnteredPhone);


                    if (vmEnteredPhone != null) {
                        // read vm.enteredPhone.get()
                        vmEnteredPhoneGet = vmEnteredPhone.get();
                    }
            }
        }
        // Runs only on a pass after invalidateAll, not after setVm, so each listener is attached
        // once; the wrappers read mVm when fired, so a later view model still receives the clicks.
        if ((dirtyFlags & 0x80L) != 0) {

            ButtonKt.setButtonClickListener(this.btnDeleteAccount, mCallback142);
            CustomAppBarBindingsKt.setOnBackPressed(this.customAppBar, mCallback140);
            TextFieldKt.setTextFieldTextAttrListener(this.name, nametextFieldTextAttrChanged);
            NoDataViewKt.setButtonData(this.noDataView, mCallback143);
            TextFieldKt.setTextFieldTextAttrListener(this.phoneNumber, phoneNumbertextFieldTextAttrChanged);
            ButtonKt.setButtonClickListener(this.submitButton, mCallback141);
        }
        // The email view is written one way only; nothing copies edits in mboundView3 back to the
        // view model.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserEmail);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.name, vmNameErrorGet);
        }
        // Typing in name reaches enteredName through nametextFieldTextAttrChanged, and that set
        // raises 0x10, so this line runs again with the text just typed.
        if ((dirtyFlags & 0xd0L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.name, vmEnteredNameGet);
        }
        // setGone on noDataView and setVisible on userInfo receive the same boolean, which is
        // false when vm or isLoggedIn is null.
        if ((dirtyFlags & 0xc4L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.noDataView, vmIsLoggedInGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.userInfo, vmIsLoggedInGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.phoneNumber, vmPhoneErrorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.phoneNumber, vmEnteredPhoneGet);
        }
    }
    /**
     * Runnable clicks arrive here: id 3 from btnDeleteAccount calls deleteAccount, 2 from
     * submitButton calls submit, 4 from noDataView calls login. mVm is copied to a local so the
     * null check and the call see the same object; with no vm, or an unknown id, nothing happens.
     */
    public final void _internalCallbackRun(int sourceId)  {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.profile.info.ProfileInfoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.deleteAccount();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.submit();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.login();
                }
                break;
            }
        }
    }
    /**
     * Only one Function0 exists, the back-press wrapper with id 1, so sourceId is not checked
     * before calling goBack.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.profile.info.ProfileInfoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // vm != null
        if (vmJavaLangObjectNull) {


            vm.goBack();
        }
        return null;
    }
    // inverse binding code
    private androidx.databinding.InverseBindingListener nametextFieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // is name.getTextFieldText()
            java.lang.String nameTextFieldTextGet = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(name);
            // (vm != null) ? vm.getEnteredName() : null
            androidx.databinding.ObservableField<java.lang.String> vmEnteredName = null;
            // vm
            io.meldatix.foodclient.ui.module.profile.info.ProfileInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.getEnteredName() : null != null
            boolean vmEnteredNameJavaLangObjectNull = false;
            // vm != null
            if (vmJavaLangObjectNull) {

                vmEnteredName = vm.getEnteredName();

                // vm.getEnteredName() != null
                vmEnteredNameJavaLangObjectNull = (vmEnteredName) != (null);
                if (vmEnteredNameJavaLangObjectNull) {




                    vmEnteredName.set(((java.lang.String) (nameTextFieldTextGet)));
                }
            }
        }
    };
    /**
     * Same path for phoneNumber into vm.enteredPhone, dropping the text when either is null.
     */
    private androidx.databinding.InverseBindingListener phoneNumbertextFieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // is phoneNumber.getTextFieldText()
            java.lang.String phoneNumberTextFieldTextGet = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(phoneNumber);
            // (vm != null) ? vm.getEnteredPhone() : null
            androidx.databinding.ObservableField<java.lang.String> vmEnteredPhone = null;
            // vm
            io.meldatix.foodclient.ui.module.profile.info.ProfileInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.getEnteredPhone() : null != null
            boolean vmEnteredPhoneJavaLangObjectNull = false;
            // vm != null
            if (vmJavaLangObjectNull) {

                vmEnteredPhone = vm.getEnteredPhone();

                // vm.getEnteredPhone() != null
                vmEnteredPhoneJavaLangObjectNull = (vmEnteredPhone) != (null);
                if (vmEnteredPhoneJavaLangObjectNull) {




                    vmEnteredPhone.set(((java.lang.String) (phoneNumberTextFieldTextGet)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
