/*
 * Binds one recommended product card. It copies the item's image, title, description and price
 * into its views, sends a tap on the inner layout to the view model's showProductDetail, and sends
 * the button's action to addProduct. Setting vm or item records a dirty bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the affected views. The two listeners are created once in the constructor and
 * attached on a full bind, and they read vm and item when they fire, so later changes need no
 * re-attachment.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecommendedProductBindingImpl extends ItemRecommendedProductBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener, io.meldatix.foodclient.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the bindings array
        // purely from the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.button.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback72;
    private final java.lang.Runnable mCallback73;

    public ItemRecommendedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 6, one per bound view, with slot 5
        // holding the price label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecommendedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange has nothing to report for this
        // layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[0];
        // Each view's binding tag is cleared once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (io.meldatix.foodclient.ui.widgets.button.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.priceLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        mCallback73 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        // Sets the full-bind bit so the first executeBindings attaches both listeners and fills
        // the item views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits with 0x4
                // alone; the item views are still refreshed because both 0x6 masks include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 4 are the variable ids for vm and item; any other id leaves both untouched and
        // returns false.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel) variable);
        }
        else if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The vm bit 0x1 alone triggers no view update in executeBindings, because vm is only read
        // when a callback fires.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartItemUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next bind rewrites the image, title,
            // description and price.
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
            // Bits are copied and cleared under the lock, so a setter that runs during the bind
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel vm = mVm;
        java.lang.Float priceItemPrice = null;
        java.lang.String titleItemTitle = null;
        java.lang.String descriptionItemDescription = null;
        java.lang.String imageItemImage = null;
        io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartItemUiModel item = mItem;
        java.lang.Float itemPrice = null;

        // Example: after setItem only, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so the item's
        // values are read; after setVm only, 0x1 & 0x6 is zero and nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves all four values null, and null is then passed to each view
                // adapter.
                if (item != null) {
                    // read item.title
                    titleItemTitle = item.getTitle();
                    // read item.description
                    descriptionItemDescription = item.getDescription();
                    // read item.image
                    imageItemImage = item.getImage();
                    // read item.price
                    itemPrice = item.getPrice();
                }
            // read item.price
            priceItemPrice = itemPrice;
        }
        // Only a full bind carries 0x4, so the listeners are attached then rather than on every
        // item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback72);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.mboundView6, mCallback73);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.mboundView2, imageItemImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, descriptionItemDescription);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.priceLabel, priceItemPrice, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel vm = mVm;
        // vm and item are each read once, so the null check and the call below use the same pair.
        io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartItemUiModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set, a tap does nothing; item is passed through as is and may be null.
        if (vmJavaLangObjectNull) {


            vm.showProductDetail(item);
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel vm = mVm;
        io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartItemUiModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The button adds the current item through the view model; nothing happens before vm
            // is set.
            vm.addProduct(item);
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
