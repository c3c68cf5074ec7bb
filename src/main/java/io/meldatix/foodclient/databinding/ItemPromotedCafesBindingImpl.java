/*
 * Binds a PromosItemUiModel and a PromosViewModel to a single Recycler: the item's cafesUiModels
 * become the recycler's items and the vm becomes its view model. The setters set 0x1 (vm) or 0x2
 * (item), and invalidateAll sets 0x4. executeBindings then pushes the list for masks 0x6 and the
 * vm for masks 0x5. Nothing is observed, so the list is refreshed only through setItem or
 * invalidateAll.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPromotedCafesBindingImpl extends ItemPromotedCafesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.recycler.Recycler recycler;

    public ItemPromotedCafesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the Recycler, which is also the layout's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPromotedCafesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            );
        this.recycler = (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[0];
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks 0x6 and 0x5, so the first pass sets both the items and the
                // view model.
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
        // The vm is checked before the item, unlike the other bindings, but the ids 10 and 4 are
        // the same.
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
        // No slots are observed, so nothing is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        io.meldatix.foodclient.ui.module.promos.PromosViewModel vm = mVm;
        io.meldatix.foodclient.ui.module.promos.common.PromosItemUiModel item = mItem;
        java.util.List itemCafesUiModels = null;

        // Mask 0x6 is an item change or a full pass. For example, setItem alone gives 0x2, which
        // refreshes the list and skips the vm block because 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null item leaves the list null, and that null is still passed to setItems.
                if (item != null) {
                    // read item.cafesUiModels
                    itemCafesUiModels = item.getCafesUiModels();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.recycler, itemCafesUiModels);
        }
        // Mask 0x5 is a vm change or a full pass, so a vm swap updates the recycler without
        // rereading the list.
        if ((dirtyFlags & 0x5L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.recycler, vm);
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
