/*
 * Fills an additional-info item's title, description and icon from an AdditionalInfo. There are
 * two dirty bits: 0x1 when setItem is called and 0x2 from invalidateAll. Either bit makes
 * executeBindings read the item's three getters once and push the values into the two TextViews
 * and the ImageView. The item has no observed fields, so changes inside it show only after setItem
 * or invalidateAll.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.R;

public class ItemAdditionalInfoBindingImpl extends ItemAdditionalInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only additional_info_content is found by id, into slot 4; slots 0 to 3 come from binding
        // tags.
        sViewsWithIds.put(R.id.additional_info_content, 4);
    }

    public ItemAdditionalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 container, 1 icon, 2 title, 3 description, 4 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAdditionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.additionalInfoContainer.setTag(null);
        this.description.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit with 0x2; the single mask 0x3 in executeBindings covers
                // it.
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
        // Only variable id 4 is accepted and routed to setItem; any other id returns false.
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.models.AdditionalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.meldatix.foodclient.models.AdditionalInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets 0x1, which falls inside the 0x3 mask, so the next pass re-reads all three
            // values.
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
            // Take and clear the bits under the lock, so a setItem arriving during the pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.models.AdditionalInfo item = mItem;
        java.lang.String descriptionItemDescription = null;
        java.lang.String iconItemImage = null;
        java.lang.String titleItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three values stay null, so both texts are set to null and
                // loadUrl receives a null URL.
                if (item != null) {
                    // read item.description
                    descriptionItemDescription = item.getDescription();
                    // read item.image
                    iconItemImage = item.getImage();
                    // read item.title
                    titleItemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionItemDescription);
            // loadUrl is passed false as its third argument on every pass.
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.icon, iconItemImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleItemTitle);
        }
    }
    // dirty flags: 0x1L item, 0x2L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
