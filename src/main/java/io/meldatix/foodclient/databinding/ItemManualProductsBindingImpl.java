/*
 * Feeds a Recycler from a ManualProductUiModel and a ShopDetailViewModel. setVm marks bit 0x1,
 * setItem marks 0x2 and invalidateAll marks 0x4. executeBindings passes item.products to the
 * Recycler when the item or everything is dirty, and the view model when vm or everything is
 * dirty. Nothing observable is watched, so only these setters or invalidateAll trigger a rebind.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt;

public class ItemManualProductsBindingImpl extends ItemManualProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the only view, the root Recycler, carries a binding expression and is found
        // by its tag.
        sViewsWithIds = null;
    }

    public ItemManualProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root Recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemManualProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since no observable is watched.
        super(bindingComponent, root, 0
            , (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[0]
            );
        this.shoppingCartItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x6 and 0x5 masks, so both Recycler setters run.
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
        // Variable id 10 is vm and 4 is item; any other id returns false.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel) variable);
        }
        else if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.module.shop.common.ManualProductUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable io.meldatix.foodclient.ui.module.shop.common.ManualProductUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel vm = mVm;
        // Stays null when item is null, and that null is handed to setItems.
        java.util.List productsMItemProducts = null;
        io.meldatix.foodclient.ui.module.shop.common.ManualProductUiModel item = mItem;

        // Example: only setItem was called, so the flags are 0x2; 0x2 & 0x6 is non-zero but 0x2 &
        // 0x5 is zero, so only the items are pushed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.products
                    productsMItemProducts = item.getProducts();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            RecyclerBindingsKt.setItems(this.shoppingCartItems, productsMItemProducts);
        }
        // Example: only setVm was called, so the flags are 0x1; only this branch runs.
        if ((dirtyFlags & 0x5L) != 0) {

            RecyclerBindingsKt.setViewModel(this.shoppingCartItems, vm);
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
