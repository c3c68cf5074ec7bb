/*
 * Binds an AddressListViewModel to a list screen: a Recycler of addresses, a NoDataView, a scroll
 * view, an add button and an app bar. Changes to two observables (addresses and noData) set bits
 * in mDirtyFlags, and executeBindings reads and clears those bits to rebind only the affected
 * views. The add button, the no-data button and the back action each reach the view model through
 * callbacks keyed by source id. The first two both call vm.addAddress(), and the back action calls
 * vm.goBack().
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.R;

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener, io.meldatix.foodclient.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The loading view is found by its id and stored at index 6, not by a tag. It is exposed
        // to callers but never bound here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.recycler.Recycler recycler;
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.nodataview.NoDataView noDataView;
    // variables
    @Nullable
    private final java.lang.Runnable addAddressClickCallback;
    @Nullable
    private final kotlin.jvm.functions.Function0 backPressedCallback;
    @Nullable
    private final java.lang.Runnable noDataButtonCallback;

    private long mDirtyFlags = -1L;
    public FragmentAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of view slots, covering indices 0 to 5 found by tag plus the loading
        // view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for addresses and 1 for noData.
        super(bindingComponent, root, 2
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[4]
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[1]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.addAddressButton.setTag(null);
        this.customAppBar.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.recycler = (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[3];
        this.recycler.setTag(null);
        this.noDataView = (io.meldatix.foodclient.ui.widgets.nodataview.NoDataView) bindings[5];
        this.noDataView.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        addAddressClickCallback = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        noDataButtonCallback = new io.meldatix.foodclient.generated.callback.Runnable(this, 3);
        backPressedCallback = new io.meldatix.foodclient.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 addresses, 0x2 noData, 0x4 vm, and 0x8 for a full rebind. Every
                // mask in executeBindings includes 0x8.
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
        // Only variable id 10 is accepted, the same id setVm passes to notifyPropertyChanged.
        // Other ids return false.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.profile.address.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.profile.address.AddressListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xe and 0xc, so a new view model rereads both
            // observables and is handed to the recycler again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddresses((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.UserAddress>>) object, fieldId);
            case 1 :
                return onChangeVmNoData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddresses(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.UserAddress>> VmAddresses, int fieldId) {
        // Only field id 0 marks the list dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoData(androidx.databinding.ObservableBoolean VmNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock, so changes made during binding
            // are picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.noData
        androidx.databinding.ObservableBoolean vmNoData = null;
        // vm
        io.meldatix.foodclient.ui.module.profile.address.AddressListViewModel vm = mVm;
        // vm.addresses.get()
        java.util.List<io.meldatix.foodclient.models.UserAddress> vmAddressesGet = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.addresses
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.UserAddress>> vmAddresses = null;
        // vm.addresses != null
        boolean vmAddressesJavaLangObjectNull = false;
        // vm.noData != null
        boolean vmNoDataJavaLangObjectNull = false;
        // vm.noData.get()
        boolean vmNoDataGet = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);

        // Example: when only noData changes, dirtyFlags is 0x2. Then 0x2 & 0xe is nonzero but 0x2
        // & 0xd and 0x2 & 0xc are zero, so only the visibility bindings run.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vmJavaLangObjectNull) {
                            vmAddresses = vm.getAddresses();
                        }
                        // Moves the slot 0 listener to the current addresses observable, or drops
                        // it when that is null.
                        updateRegistration(0, vmAddresses);
                        // read vm.addresses != null
                        vmAddressesJavaLangObjectNull = (vmAddresses) != (null);
                        // Without a view model or observable, null is passed to setItems.
                        if (vmAddressesJavaLangObjectNull) {
                            vmAddressesGet = vmAddresses.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vmJavaLangObjectNull) {
                            vmNoData = vm.getNoData();
                        }
                        updateRegistration(1, vmNoData);
                        // read vm.noData != null
                        vmNoDataJavaLangObjectNull = (vmNoData) != (null);
                        // A missing noData observable reads as false, so the no-data view is bound
                        // as not visible and the scroll view as not gone.
                        if (vmNoDataJavaLangObjectNull) {
                            vmNoDataGet = vmNoData.get();
                        }
                }
        }
        // Click handlers are attached only on a full rebind. They read mVm at click time, so a
        // later view model change does not need them reattached.
        if ((dirtyFlags & 0x8L) != 0) {
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.addAddressButton, this.addAddressClickCallback);
            io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBarBindingsKt.setOnBackPressed(this.customAppBar, backPressedCallback);
            io.meldatix.foodclient.ui.widgets.nodataview.NoDataViewKt.setButtonData(this.noDataView, this.noDataButtonCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.recycler, vmAddressesGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The recycler is handed the view model only when the view model itself changes or on
            // a full rebind, not when the list contents change.
            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.recycler, vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // One value drives both views in opposite directions, so at most one of the list area
            // and the no-data view is shown.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.noDataView, vmNoDataGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.scrollView, vmNoDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.profile.address.AddressListViewModel vm = mVm;
        io.meldatix.foodclient.ui.module.profile.address.AddressListViewModel vm1 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // Source 2 is the add-address button and source 3 is the no-data view's button. Both call
        // addAddress. Unknown ids do nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.addAddress();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {
                    vm1.addAddress();
                }
                break;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.profile.address.AddressListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // The back action is ignored without a view model, and null is returned either way.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.goBack();
        }
        return null;
    }
}
