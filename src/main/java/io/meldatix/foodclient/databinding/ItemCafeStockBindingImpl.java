/*
 * Shows a stock image inside a frame only when its string item is non-empty. setItem and
 * invalidateAll mark bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears those bits, derives one visibility flag from the string, and
 * applies it together with the image load.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCafeStockBindingImpl extends ItemCafeStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so the two-slot bindings array holds just the root frame at
        // index 0 and the image at index 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCafeStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCafeStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stockImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the item changed and 0x2 means a full refresh. Every view
                // update tests 0x3, so either bit rebinds everything.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4 is known here; any other id returns false and changes nothing.
        if (4 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        java.lang.String item = mItem;
        boolean stockVisible = false;
        boolean itemNotEmpty = false;
        boolean itemNotNull = false;

        // Worked cases: a null item keeps itemEmpty true, and an empty string also makes it true.
        // Only a non-empty string makes itemNotEmpty true, so only that case shows the frame.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.isEmpty(), true for a null item
                boolean itemEmpty = true;
                if (item != null) {
                    itemEmpty = item.isEmpty();
                }

                // read !item.isEmpty()
                itemNotEmpty = !itemEmpty;

            // Bits 0x8 and 0x4 are added only to the local copy, to choose which branch below
            // runs; mDirtyFlags is left untouched.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // only evaluated for an empty item
        if ((dirtyFlags & 0x4L) != 0) {
                itemNotNull = item != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            stockVisible = itemNotEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView0, stockVisible);
            // The image load is issued for every item, including null and empty ones, while the
            // frame's visibility decides whether the image is seen.
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.stockImage, item, false);
        }
    }
}
