/*
 * Keeps the filtered cafe list in step with a FilteredCafeListViewModel. setVm and changes to the
 * view model's cafeUiModelList observable set bits in mDirtyFlags, and executeBindings takes and
 * clears those bits, re-registers the observable and pushes the current list and the view model
 * into the Recycler. The single local id 0 links updateRegistration with onFieldChange case 0, and
 * the methods here update mDirtyFlags under the binding's own lock.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFilteredCafeListBindingImpl extends FragmentFilteredCafeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The only bound view is the root, which mapBindings puts in slot 0 from its tag, so no id
        // map is needed.
        sViewsWithIds = null;
    }

    public FragmentFilteredCafeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the list view that is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentFilteredCafeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local ids, matching id 0 in updateRegistration.
        super(bindingComponent, root, 1
            , (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[0]
            );
        this.filteredCafeList.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings sends both the list and the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4; both masks tested in executeBindings include it.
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
        // Only id 10 belongs to this layout; any other id returns false.
        boolean variableSet = true;
        // 10 is the binding id of "vm"
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.cafe.list.FilteredCafeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.cafe.list.FilteredCafeListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in both masks, so a new vm re-reads the list and resends the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the cafeUiModelList observable; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCafeUiModelList((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCafeUiModelList(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel>> VmCafeUiModelList, int fieldId) {
        // Field id 0 means the whole value changed; it sets bit 0x1 and asks for a rebind.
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
        // Snapshot and clear under the lock so changes during binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel>> vmCafeUiModelList = null;
        java.util.List<io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel> vmCafeUiModelListGet1 = null;
        io.meldatix.foodclient.ui.module.cafe.list.FilteredCafeListViewModel vm = mVm;
        java.util.List<io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel> vmCafeUiModelListGet = null;

        // 0x7 covers all three flags, so any change re-reads and re-registers the list.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.cafeUiModelList
                    vmCafeUiModelList = vm.getCafeUiModelList();
                }
                // With a null vm the observable is null, which drops any earlier registration, and
                // the list receives null.
                updateRegistration(0, vmCafeUiModelList);

            // Same mask as the enclosing test, so this block runs whenever the outer one does.
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmCafeUiModelList != null) {
                    // read vm.cafeUiModelList.get()
                    vmCafeUiModelListGet1 = vmCafeUiModelList.get();
                }


                // read vm.cafeUiModelList.get()
                vmCafeUiModelListGet = vmCafeUiModelListGet1;
            }
        }
        // setItems runs for any flag; e.g. a list change sets 0x1 alone, so only this call runs.
        if ((dirtyFlags & 0x7L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.filteredCafeList, vmCafeUiModelListGet);
        }
        // 0x6 excludes the list bit, so the view model is resent only for a new vm or
        // invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.filteredCafeList, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cafeUiModelList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
