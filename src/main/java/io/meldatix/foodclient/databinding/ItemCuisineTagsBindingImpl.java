/*
 * Keeps a grid list of cuisine tags in step with a cafe item and a view model. Setting vm or item
 * marks a dirty bit and asks for a rebind. executeBindings then hands the item's cuisines list and
 * the view model to the grid through two binding adapters, each only when its own input or a full
 * refresh is pending.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCuisineTagsBindingImpl extends ItemCuisineTagsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Here 0x1 marks the view model, 0x2 the item and 0x4 a full refresh, the reverse of the item
     * and view model bits in the cuisine card binding.
     */
    private long mDirtyFlags = -1;

    public ItemCuisineTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough because the grid list is the layout root and the only bound
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemCuisineTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (io.meldatix.foodclient.ui.widgets.recycler.GridRecycler) bindings[0]
        );
        this.tagsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel) variable);
        } else if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel) variable);
        } else {
            // Any id besides 10 and 4 is reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel Item) {
        this.mItem = Item;
        synchronized (this) {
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
        // Snapshotting and clearing under the lock lets a setter called during this pass re-mark
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel Vm = mVm;
        io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel Item = mItem;
        java.util.List itemCuisines = null;

        // Mask 0x6 means item or full refresh. When the item is null, itemCuisines stays null and
        // that null is still handed to setItems.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Item != null) {
                    // read item.cuisines
                    itemCuisines = Item.getCuisines();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.tagsList, itemCuisines);
        }
        // Mask 0x5 means view model or full refresh. For example, setVm alone gives 0x1, so 0x1 &
        // 0x6 is zero and the list is not reset, while 0x1 & 0x5 passes on the new view model.
        if ((dirtyFlags & 0x5L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.tagsList, Vm);
        }
    }
}
