/*
 * Binds the item_favorite_places layout, whose only view is a Recycler at slot 0, by giving it the
 * place list from a FavoritesItemUiModel and the FavoritesViewModel. setVm and setItem each set
 * their own dirty bit and request a rebind. executeBindings then pushes only the values whose bits
 * are set, and the full bit 0x4 from invalidateAll forces both.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFavoritePlacesBindingImpl extends ItemFavoritePlacesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings needs a single slot, for the root Recycler.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.recycler.Recycler mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFavoritePlacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFavoritePlacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 is the full-rebind bit and matches both masks, 0x6 and 0x5.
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
        // variable ids: 10 = vm, 4 = item
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel) variable);
        }
        else if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.module.favorites.common.FavoritesItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model before notifying observers and scheduling a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable io.meldatix.foodclient.ui.module.favorites.common.FavoritesItemUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock so that changes made during the pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel vm = mVm;
        io.meldatix.foodclient.ui.module.favorites.common.FavoritesItemUiModel item = mItem;
        java.util.List itemPlaces = null;

        // 0x6 means the item bit or the full bit. Example: setItem alone leaves 0x2, and 0x2 & 0x6
        // = 0x2, so the places are re-read; 0x2 & 0x5 = 0, so the view model is not passed again.
        if (((dirtyFlags & 0x6L) != 0)) {



                // A null item leaves itemPlaces null, and that null is what setItems receives.
                if (item != null) {
                    // read item.places
                    itemPlaces = item.getPlaces();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.mboundView0, itemPlaces);
        }
        // 0x5 means the view-model bit or the full bit. The view model is set apart from the list,
        // so changing one does not resend the other.
        if ((dirtyFlags & 0x5L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.mboundView0, vm);
        }
    }
}
