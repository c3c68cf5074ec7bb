/*
 * Binds the map screen's views to a MapViewModel. The address title and the visibility of the
 * address and empty-address texts follow vm.selectedAddress, and the app bar's menu click listener
 * follows the view model itself. setVm, invalidateAll and changes to the registered
 * selectedAddress observable set bits in mDirtyFlags, and executeBindings consumes those bits to
 * update only the affected views. Three callbacks with fixed source ids send the save button, the
 * back action and the address container click to view model methods, reading mVm when they fire.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.generated.callback.Function0;
import io.meldatix.foodclient.generated.callback.OnClickListener;
import io.meldatix.foodclient.ui.common.binding.ViewBindingsKt;
import io.meldatix.foodclient.ui.widgets.button.ButtonKt;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBarBindingsKt;

public class FragmentMapBindingImpl extends FragmentMapBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener, io.meldatix.foodclient.generated.callback.Function0.Listener, io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives views without binding expressions the fixed slots 7 to 9; the constructor casts
        // those same indexes.
        sViewsWithIds.put(R.id.map_view, 7);
        sViewsWithIds.put(R.id.map_pin, 8);
        sViewsWithIds.put(R.id.rootForCurrentAddress, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.LinearLayout addressContainer;
    @NonNull
    private final android.widget.TextView emptyAddressText;
    // listeners
    private final java.lang.Runnable mConfirmRunnable;
    /**
     * Built once with distinct source ids: 3 for the save-button runnable, 1 for the back function
     * and 2 for the address-container click.
     */
    private final kotlin.jvm.functions.Function0 mGoBackFunction;
    private final android.view.View.OnClickListener mOpenAddressSearchListener;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-slot array: slots 0 to 6 hold views with bindings, and slots 7 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable can be registered, vm.selectedAddress under local field id 0.
        super(bindingComponent, root, 1
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[6]
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[7]
            , (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[9]
            );
        this.addressSaveButton.setTag(null);
        this.customAppBar.setTag(null);
        this.locationAddress.setTag(null);
        this.locationAddressTitle.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.addressContainer = (android.widget.LinearLayout) bindings[2];
        this.addressContainer.setTag(null);
        this.emptyAddressText = (android.widget.TextView) bindings[3];
        this.emptyAddressText.setTag(null);
        setRootTag(root);
        // listeners
        mConfirmRunnable = new io.meldatix.foodclient.generated.callback.Runnable(this, 3);
        mGoBackFunction = new Function0(this, 1);
        mOpenAddressSearchListener = new OnClickListener(this, 2);
        // Comes after the listeners exist, because the first executeBindings pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x4, which every mask in executeBindings includes,
                // forcing a full rebind that also reattaches the listeners.
                mDirtyFlags = 0x4L;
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
        // Only variable id 10, the id setVm reports, is accepted; any other id returns false and
        // changes nothing.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.map.MapViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x6 and 0x7, so the next pass re-reads selectedAddress from
            // the new object and passes the new view model to the app bar's menu listener adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedAddress((androidx.databinding.ObservableField<io.meldatix.foodclient.models.Address>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedAddress(androidx.databinding.ObservableField<io.meldatix.foodclient.models.Address> VmSelectedAddress, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change made while the views update
        // sets a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.models.Address vmSelectedAddressGet = null;
        boolean vmSelectedAddressNotNull = false;
        boolean vmSelectedAddressIsNull = false;
        androidx.databinding.ObservableField<io.meldatix.foodclient.models.Address> vmSelectedAddress = null;
        io.meldatix.foodclient.ui.module.map.MapViewModel vm = mVm;
        java.lang.String vmSelectedAddressTitle = null;

        // Runs on any of the three bits. If mVm is null, its observable is null, or the observable
        // holds null, vmSelectedAddressGet stays null, which makes NotNull false and IsNull true.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.selectedAddress
                    vmSelectedAddress = vm.getSelectedAddress();
                }
                // Called whether or not the read gave null, so local field id 0 always refers to
                // the current observable, matching case 0 in onFieldChange.
                updateRegistration(0, vmSelectedAddress);

                if (vmSelectedAddress != null) {
                    // read vm.selectedAddress.get()
                    vmSelectedAddressGet = vmSelectedAddress.get();
                }

                vmSelectedAddressNotNull = (vmSelectedAddressGet) != (null);
                vmSelectedAddressIsNull = (vmSelectedAddressGet) == (null);

                if (vmSelectedAddressGet != null) {
                    // read vm.selectedAddress.get().title
                    vmSelectedAddressTitle = vmSelectedAddressGet.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ButtonKt.setButtonClickListener(this.addressSaveButton, mConfirmRunnable);
            CustomAppBarBindingsKt.setOnBackPressed(this.customAppBar, mGoBackFunction);
            this.addressContainer.setOnClickListener(mOpenAddressSearchListener);
        }
        // 0x6 means the view model was replaced or a full rebind was requested; a change to
        // selectedAddress alone (0x1) does not rerun this adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            CustomAppBarBindingsKt.setMenuItemClickListener(this.customAppBar, vm);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Exactly one state shows. With an address, its title and heading are visible and the
            // empty text is hidden. With none, the reverse applies and the title text is set to
            // null.
            TextViewBindingAdapter.setText(this.locationAddress, vmSelectedAddressTitle);
            ViewBindingsKt.setVisible(this.locationAddress, vmSelectedAddressNotNull);
            ViewBindingsKt.setVisible(this.locationAddressTitle, vmSelectedAddressNotNull);
            ViewBindingsKt.setVisible(this.emptyAddressText, vmSelectedAddressIsNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        io.meldatix.foodclient.ui.module.map.MapViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Only runnable source id 3 exists, so sourceId is not checked; a null mVm skips confirm.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.confirm();
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        io.meldatix.foodclient.ui.module.map.MapViewModel vm = mVm;

        // Called for the app bar's back action. Returns null where a kotlin.Unit value is
        // expected, and a null mVm skips goBack.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.goBack();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        io.meldatix.foodclient.ui.module.map.MapViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Only click source id 2 exists, so sourceId is not checked; the clicked View argument is
        // unused and a null mVm skips the search.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.openAddressSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedAddress
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
