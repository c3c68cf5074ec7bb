/*
 * Fills the single recycler at the root of the dishes row: the item's dish list goes to setItems
 * and the view model goes to setViewModel. setVm marks bit 0x1 and setItem marks bit 0x2.
 * executeBindings reads and clears the flags under the lock, then runs each adapter only when that
 * adapter's bit or the 0x4 invalidate bit is set.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDishesOfDayBindingImpl extends ItemDishesOfDayBinding  {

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
    private final io.meldatix.foodclient.ui.widgets.recycler.Recycler mboundView0;

    public ItemDishesOfDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up one view, the root recycler at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDishesOfDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both adapters, because each mask in executeBindings includes
                // it.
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
        // An unhandled id returns false, so the caller can tell the variable is not part of this
        // layout.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.promos.PromosViewModel) variable);
        }
        else if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.module.promos.common.PromosItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.promos.PromosViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable io.meldatix.foodclient.ui.module.promos.common.PromosItemUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.ui.module.promos.PromosViewModel vm = mVm;
        io.meldatix.foodclient.ui.module.promos.common.PromosItemUiModel item = mItem;
        java.util.List<io.meldatix.foodclient.models.Dish> itemDishes = null;

        // 0x6 is the item bit plus the invalidate bit. A null item leaves itemDishes null, and
        // that null is still passed to setItems.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.dishes
                    itemDishes = item.getDishes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.mboundView0, itemDishes);
        }
        // 0x5 is the vm bit plus the invalidate bit. For example, setVm alone gives 0x1, which
        // passes this test but fails the 0x6 test, so the list is not pushed again.
        if ((dirtyFlags & 0x5L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.mboundView0, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
