/*
 * Binds one shopping-cart row. A ShoppingCartItemUiModel supplies the image, title, price and
 * quantity views, and a ShoppingCartViewModel receives the row's decrement, increment and remove
 * events. The setters only record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. Three listener objects are built once in the constructor, each tagged with a source id,
 * and they route back into _internalCallbackRun or _internalCallbackOnClick, which read the
 * current vm and item when the event fires.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShoppingCartItemBindingImpl extends ItemShoppingCartItemBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener, io.meldatix.foodclient.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final java.lang.Runnable mCallback160;
    @Nullable
    private final java.lang.Runnable mCallback161;

    public ItemShoppingCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array that mapBindings fills. Index 0 is the root card
        // and indices 1 to 5 are the child views, cast one by one in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (io.meldatix.foodclient.ui.widgets.button.QuantityButton) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.itemImage.setTag(null);
        this.itemPrice.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.quantityButton.setTag(null);
        this.removeIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 3);
        mCallback160 = new io.meldatix.foodclient.generated.callback.Runnable(this, 1);
        mCallback161 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Tracing it: 0x4 & 0x5 is nonzero, so the item values
                // are bound, and 0x4 & 0x4 is nonzero, so the listeners are attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the setters use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 10 match the ones passed to notifyPropertyChanged in the setters. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartItemUiModel) variable);
        }
        else if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartItemUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2 alone. A new vm changes no view and is
            // used only when a callback reads mVm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed atomically. A setter that runs during this pass sets its
        // bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartItemUiModel item = mItem;
        java.lang.Float itemPriceValue = null;
        int itemQuantity = 0;
        java.lang.String itemTitleText = null;
        java.lang.String itemImageUrl = null;
        boolean hasItemPrice = false;


        // 0x5 covers an item change (0x1) or a full rebind (0x4). With a null item the defaults
        // are used: a null URL and title, quantity 0, and a null price, so the price view is
        // hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.title
                    itemTitleText = item.getTitle();
                    // read item.image
                    itemImageUrl = item.getImage();
                    // read item.price
                    itemPriceValue = item.getPrice();
                }

                // price is only shown when present
                hasItemPrice = (itemPriceValue) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.itemImage, itemImageUrl, false);
            // Visibility follows the null check above. For example, an item whose getPrice returns
            // null hides the price view, while formatAmount still receives that null.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.itemPrice, hasItemPrice);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.itemPrice, itemPriceValue, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemTitleText);
            io.meldatix.foodclient.ui.widgets.button.QuantityButtonKt.setQuantity(this.quantityButton, itemQuantity);
        }
        // The listeners are set only on a full rebind, because they never depend on item or vm
        // values.
        if ((dirtyFlags & 0x4L) != 0) {

            io.meldatix.foodclient.ui.widgets.button.QuantityButtonKt.setOnDecrementListener(this.quantityButton, mCallback160);
            io.meldatix.foodclient.ui.widgets.button.QuantityButtonKt.setOnIncrementListener(this.quantityButton, mCallback161);
            this.removeIcon.setOnClickListener(mCallback162);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel vm = mVm;
        // item
        io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartItemUiModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no vm the click is ignored. The item is passed as it is, even when it is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.removeProduct(item);
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 is mCallback160, the decrement listener, and id 2 is mCallback161, the
            // increment listener. Any other id does nothing.
            case 1: {
                // vm
                io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel vm = mVm;
                // item
                io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartItemUiModel item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onDecrementClicked(item);
                }
                break;
            }
            case 2: {
                // vm
                io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel vm = mVm;
                // item
                io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartItemUiModel item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onIncrementClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
