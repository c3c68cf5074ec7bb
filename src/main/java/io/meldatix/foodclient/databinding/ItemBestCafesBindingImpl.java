/*
 * Concrete binding for item_best_cafes that feeds a CafeItemUiModel's cafe list and the
 * CafeViewModel into the root Recycler through RecyclerBindingsKt. setVm and setItem each set
 * their own dirty bit and request a rebind. executeBindings snapshots and clears the mask under
 * the lock. It then calls setItems when the item bit or the full-invalidate bit is set, and
 * setViewModel when the vm bit or the full-invalidate bit is set.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt;

import java.util.List;

public class ItemBestCafesBindingImpl extends ItemBestCafesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist here; the single bound view is the root itself, at slot 0.
        sViewsWithIds = null;
    }

    public ItemBestCafesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1: only the root Recycler is captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBestCafesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[0]
            );
        this.bestCafesList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks, 0x6 and 0x5, so a full invalidation refreshes
                // both the items and the view model.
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
        // Ids 10 and 4 are the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false without touching state.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel) variable);
        }
        else if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Here vm owns bit 0x1 and item owns bit 0x2, the reverse of ItemBestCafeBindingImpl;
            // the masks in executeBindings follow this mapping.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel Item) {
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
        io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel vm = mVm;
        io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel item = mItem;
        // Stays null when item is null, so setItems receives null for an absent item.
        List itemCafes = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.cafes
                    itemCafes = item.getCafes();
                }
        }
        // Example: after setItem alone the mask is 0x2. 0x2 & 0x6 is nonzero, so the items are
        // reset, while 0x2 & 0x5 is zero, so setViewModel is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            RecyclerBindingsKt.setItems(this.bestCafesList, itemCafes);
        }
        // vm is read above regardless of the mask but used only here, when bit 0x1 or 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {

            RecyclerBindingsKt.setViewModel(this.bestCafesList, vm);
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
