/*
 * Concrete binding for the order-item row, copying a BaseProduct's image, title, price and
 * quantity into the row's views. setItem records bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags and touches the views only when the item bit or
 * the invalidate-all bit is set. The flags are shared between the setters and the binding pass, so
 * every later read and write of them happens inside a synchronized block.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderItemBindingImpl extends ItemOrderItemBinding {

    /**
     * Both stay null, so mapBindings gets no included-layout table and no id-to-index table.
     */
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
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView mboundView0;

    /**
     * mapBindings collects 5 views: index 0 is the root card, and indexes 1 to 4 are the image,
     * title, price and quantity views, matching the casts below.
     */
    public ItemOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding watches no observable fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers used to locate the views; setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        this.itemImage.setTag(null);
        this.itemPrice.setTag(null);
        this.itemQuantity.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the invalidate-all bit makes the first pass fill every view even before setItem
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the invalidate-all bit (0x4),
                // which still matches the 0x5 mask in executeBindings.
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
        // Accepts id 4, the same id setItem announces, and id 10; any other id changes nothing and
        // returns false.
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.models.order.BaseProduct) variable);
        }
        else if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.meldatix.foodclient.models.order.BaseProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying property 4 lets listeners on this binding react before the scheduled pass
        // rebinds the views.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setItem that arrives during
            // the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageItem = null;
        boolean itemImageItemImageVisibility = false;
        boolean itemPriceItemPriceVisibilityItemPriceText = false;
        java.lang.Integer itemQuantity = 0;
        java.lang.Float itemPrice = null;
        java.lang.String itemTitle = null;
        io.meldatix.foodclient.models.order.BaseProduct item = mItem;

        // 0x5 is item (0x1) or invalidate all (0x4). A null item leaves every value null, so the
        // image and price views are hidden and the title gets null text.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.image
            imageItem = null;
            if (item != null) {
                // read item.image
                imageItem = item.getImage();
            }


            // read item.image != null
            itemImageItemImageVisibility = (imageItem) != (null);
            // read item.quantity
            itemQuantity = null;
            if (item != null) {
                // read item.quantity
                itemQuantity = item.getQuantity();
            }
            // read item.price
            itemPrice = null;
            if (item != null) {
                // read item.price
                itemPrice = item.getPrice();
            }
            // read item.price != 0
            itemPriceItemPriceVisibilityItemPriceText = (androidx.databinding.ViewDataBinding.safeUnbox(itemPrice) != 0);
            // read item.title
            itemTitle = null;
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.itemImage, itemImageItemImageVisibility);
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.itemImage, imageItem, false);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.itemPrice, itemPriceItemPriceVisibilityItemPriceText);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.itemPrice, itemPrice, false);
            // A null quantity reaches formatQuantity as 0 through safeUnbox.
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatQuantity(this.itemQuantity, androidx.databinding.ViewDataBinding.safeUnbox(itemQuantity));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
