/*
 * Binds the address-resolve popup layout to a BaseAddressResolveViewModel. Two ListView lists
 * (saved addresses and resolved addresses), two clickable LinearLayout rows and their visibility
 * all follow five observable fields of the view model. setVm, invalidateAll and onFieldChange only
 * set bits in mDirtyFlags under the object lock and lead to a rebind request. executeBindings
 * later takes and clears those bits, then re-reads and reapplies only the values whose masks
 * match. Row clicks come back through _internalCallbackOnClick, which calls the view model; the
 * flag mapping at the end gives each bit's meaning.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.BR;
import io.meldatix.foodclient.ui.common.binding.ViewBindingsKt;

public class PopupAddressResolveBindingImpl extends PopupAddressResolveBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags, with no
     * included layouts and no id-only lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.list.ListView mboundView1;
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.list.ListView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupAddressResolveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupAddressResolveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable slots, numbered 0 to 4, which
        // updateRegistration and onFieldChange use as localFieldId.
        super(bindingComponent, root, 5
            );
        // Indexes 0 to 4 follow the view count of 5 given to mapBindings; each tag is cleared once
        // the view is captured.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (io.meldatix.foodclient.ui.widgets.list.ListView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (io.meldatix.foodclient.ui.widgets.list.ListView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        mCallback101 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set. Every mask in executeBindings includes 0x40, so the next
                // pass reads and applies everything, and the click listeners are attached only
                // when this bit is set.
                mDirtyFlags = 0x40L;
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
        // Only id 10 is accepted and stored through setVm; any other id leaves the binding
        // untouched and returns false.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 5 appears in masks 0x61, 0x62, 0x64 and 0x78, so a new view model re-reads
            // every field. The masks at 0x40 alone do not match, so the listeners are not attached
            // again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so slot
        // 3 always carries noSearchResult. A true return marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSavedAddresses((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmAddressesResolve((androidx.databinding.ObservableArrayList<io.meldatix.foodclient.models.Address>) object, fieldId);
            case 2 :
                return onChangeVmSavedAddresses((androidx.databinding.ObservableArrayList<io.meldatix.foodclient.models.UserAddress>) object, fieldId);
            case 3 :
                return onChangeVmNoSearchResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmShowAddAddress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowSavedAddresses(androidx.databinding.ObservableBoolean VmShowSavedAddresses, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; changes reported under any other
        // field id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressesResolve(androidx.databinding.ObservableArrayList<io.meldatix.foodclient.models.Address> VmAddressesResolve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSavedAddresses(androidx.databinding.ObservableArrayList<io.meldatix.foodclient.models.UserAddress> VmSavedAddresses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoSearchResult(androidx.databinding.ObservableBoolean VmNoSearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAddAddress(androidx.databinding.ObservableBoolean VmShowAddAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowSavedAddressesGet = false;
        boolean vmNoSearchResultGet = false;
        io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveViewModel vm = mVm;
        androidx.databinding.ObservableArrayList<io.meldatix.foodclient.models.UserAddress> vmSavedAddresses = null;
        androidx.databinding.ObservableArrayList<io.meldatix.foodclient.models.Address> vmAddressesResolve = null;
        boolean vmShowAddAddressGet = false;
        androidx.databinding.ObservableBoolean vmShowSavedAddresses = null;
        androidx.databinding.ObservableBoolean vmNoSearchResult = null;
        androidx.databinding.ObservableBoolean vmShowAddAddress = null;
        boolean vmNoSearchResultVmShowAddAddressGet = false;

        // 0x7f covers flags 0 to 6; flags 7 and 8 are only set inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 matches a change of showSavedAddresses itself, a new vm or a full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.showSavedAddresses
                    vmShowSavedAddresses = vm.getShowSavedAddresses();
                }
                // Points slot 0 at the current observable, so its later changes reach
                // onFieldChange as localFieldId 0. A null vm leaves the value null, and the
                // visibility falls back to false.
                updateRegistration(0, vmShowSavedAddresses);

                if (vmShowSavedAddresses != null) {
                    vmShowSavedAddressesGet = vmShowSavedAddresses.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.addressesResolve
                    vmAddressesResolve = vm.getAddressesResolve();
                }
                updateRegistration(1, vmAddressesResolve);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.savedAddresses
                    vmSavedAddresses = vm.getSavedAddresses();
                }
                updateRegistration(2, vmSavedAddresses);
            }
            // 0x78 includes flag 4, so a change to showAddAddress alone also re-reads
            // noSearchResult, because the combined visibility of mboundView4 depends on both.
            if ((dirtyFlags & 0x78L) != 0) {

                if (vm != null) {
                    // read vm.noSearchResult
                    vmNoSearchResult = vm.getNoSearchResult();
                }
                updateRegistration(3, vmNoSearchResult);

                if (vmNoSearchResult != null) {
                    vmNoSearchResultGet = vmNoSearchResult.get();
                }
                // showAddAddress is only read when there is no search result
                if (vmNoSearchResultGet) {
                    // Flags 7 and 8 exist only in this local copy and pick the branch for this
                    // pass. Example: an incoming 0x10 with noSearchResult true becomes 0x110, so
                    // showAddAddress is read below.
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            if (vm != null) {
                // read vm.showAddAddress
                vmShowAddAddress = vm.getShowAddAddress();
            }
            // Slot 4 is re-registered only on this branch, when noSearchResult is true.
            updateRegistration(4, vmShowAddAddress);

            if (vmShowAddAddress != null) {
                vmShowAddAddressGet = vmShowAddAddress.get();
            }
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // If noSearchResult is false, mboundView4 stays hidden whatever showAddAddress holds.
            vmNoSearchResultVmShowAddAddressGet = vmNoSearchResultGet ? vmShowAddAddressGet : false;
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingsKt.setVisible(this.mboundView1, vmShowSavedAddressesGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Each list gets its item layout plus the vm, so item views can reach the view model.
            io.meldatix.foodclient.ui.widgets.list.ListViewBindingsKt.setItems(this.mboundView1, vmSavedAddresses, io.meldatix.foodclient.R.layout.item_popup_address, vm);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // 0x68 leaves out flag 4, so a change to showAddAddress alone does not touch
            // mboundView2 or mboundView3. When there is no search result, the results list is
            // removed and the map row is shown.
            ViewBindingsKt.setGone(this.mboundView2, vmNoSearchResultGet);
            ViewBindingsKt.setVisible(this.mboundView3, vmNoSearchResultGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            io.meldatix.foodclient.ui.widgets.list.ListViewBindingsKt.setItems(this.mboundView2, vmAddressesResolve, io.meldatix.foodclient.R.layout.item_resolve_address, vm);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView3.setOnClickListener(mCallback100);
            this.mboundView4.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            ViewBindingsKt.setVisible(this.mboundView4, vmNoSearchResultVmShowAddAddressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Clicks on mboundView3 (mCallback100) end here; a null vm makes the click do
                    // nothing.
                    vm.openMap();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Clicks on mboundView4 (mCallback101) end here.
                    vm.addAddress();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.showSavedAddresses
        flag 1 (0x2L): vm.addressesResolve
        flag 2 (0x4L): vm.savedAddresses
        flag 3 (0x8L): vm.noSearchResult
        flag 4 (0x10L): vm.showAddAddress
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.noSearchResult.get() is false
        flag 8 (0x100L): vm.noSearchResult.get() is true
    flag mapping end*/
}
