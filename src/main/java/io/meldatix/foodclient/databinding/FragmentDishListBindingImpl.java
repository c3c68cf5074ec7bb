/*
 * Binds DishListViewModel to the single recycler in fragment_dish_list using a three-bit dirty
 * mask: 0x1 when the filteredDishes observable fires, 0x2 when setVm runs, 0x4 for a full refresh.
 * executeBindings snapshots and clears the mask, rereads and re-registers filteredDishes when any
 * bit is set, and hands the list to the recycler. It passes vm itself only when vm changed or on a
 * full refresh.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDishListBindingImpl extends FragmentDishListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: the root recycler in slot 0 is the only mapped view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentDishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentDishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the filteredDishes observable handled as case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (io.meldatix.foodclient.ui.widgets.recycler.GridRecycler) bindings[0]
            );
        this.filteredCafeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both branches of executeBindings, since 0x7 and 0x6 each
                // contain it.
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
        // Only variable id 10 (vm) is accepted; other ids return false.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.cafe.detail.DishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.cafe.detail.DishListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reaches both the reread of filteredDishes and setViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFilteredDishes((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.Dish>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFilteredDishes(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.Dish>> VmFilteredDishes, int fieldId) {
        // Only field id 0 marks the list dirty; other ids return false and trigger no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so changes arriving during binding start
            // a fresh pass.
            mDirtyFlags = 0;
        }
        java.util.List<io.meldatix.foodclient.models.Dish> vmFilteredDishesGet = null;
        io.meldatix.foodclient.ui.module.cafe.detail.DishListViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.Dish>> vmFilteredDishes = null;

        // Any of the three bits rereads the list, e.g. 0x1 when only the observable fired; with no
        // vm, updateRegistration gets null and setItems receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.filteredDishes
                    vmFilteredDishes = vm.getFilteredDishes();
                }
                updateRegistration(0, vmFilteredDishes);


                if (vmFilteredDishes != null) {
                    // read vm.filteredDishes.get()
                    vmFilteredDishesGet = vmFilteredDishes.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.filteredCafeList, vmFilteredDishesGet);
        }
        // 0x6 excludes 0x1, so a list change alone updates the items but does not pass vm to the
        // recycler again.
        if ((dirtyFlags & 0x6L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.filteredCafeList, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.filteredDishes
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
