/*
 * Renders a HasTextLabel into a FrameLayout that holds one TextView. Padding goes on the frame,
 * while the label, text color, gravity and text size go on the text view. Two dirty bits drive it:
 * 0x1 for setItem and 0x2 for a full rebind. executeBindings takes and clears them under the lock
 * and applies all five values whenever either bit is set.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTextLabelBindingImpl extends ItemTextLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTextLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the root FrameLayout and index 1 is the TextView inside
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, nothing inside the item is observed. A change to the same item
        // object shows only after setItem or invalidateAll is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It falls inside the 0x3 mask, so every view is
                // filled.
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
        // Only id 4 is accepted, the same id setItem passes to notifyPropertyChanged. Any other id
        // returns false.
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.common.contract.HasTextLabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable io.meldatix.foodclient.ui.common.contract.HasTextLabel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item. Together with 0x2 it forms the 0x3 mask tested in
            // executeBindings.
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
            // The flags are taken and cleared in one locked step, so a setItem during the pass
            // sets its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.ui.common.contract.HasTextLabel item = mItem;
        int itemTextSizeInt = 0;
        int itemTextColorInt = 0;
        android.graphics.Rect itemPadding = null;
        java.lang.CharSequence itemLabel = null;
        int itemGravityInt = 0;

        // With a null item, the adapters receive null padding, a null label and 0 for color,
        // gravity and size, because the defaults above are never replaced.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.textSize
                    itemTextSizeInt = item.getTextSize();
                    // read item.textColor
                    itemTextColorInt = item.getTextColor();
                    // read item.padding
                    itemPadding = item.getPadding();
                    // read item.gravity
                    itemGravityInt = item.getGravity();
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The padding applies to the outer FrameLayout, not to the TextView, so it insets the
            // whole label.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setPadding(this.mboundView0, itemPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLabel);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.setTextColorRes(this.mboundView1, itemTextColorInt);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.setGravity(this.mboundView1, itemGravityInt);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.setTextSizeSp(this.mboundView1, itemTextSizeInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
