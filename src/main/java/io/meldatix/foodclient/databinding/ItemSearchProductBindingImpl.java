/*
 * Fills a search result card with the product of the bound item and forwards add button presses to
 * the view model. setItem, setVm and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings takes and clears those bits at once and reads item.product
 * only when the item bit or the initial bit is set. It then writes two image URLs, the title, the
 * description and a formatted price. The add button calls back through a Runnable wrapper with
 * source id 1, which ends in vm.onProductClicked with the current item's product.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchProductBindingImpl extends ItemSearchProductBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views looked up by id, mapBindings places all seven bound views into slots 0 to
        // 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView mboundView0;
    // listeners
    private final Runnable mCallback84;

    public ItemSearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields seven views; the private constructor casts each slot to its view type
        // by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, so onFieldChange always
        // returns false. The slots are out of numeric order: 6 addButton, 2 cafeImage, 4
        // description, 1 dishImage, 3 title, 5 price, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.addButton.setTag(null);
        this.cafeImage.setTag(null);
        this.dishDescription.setTag(null);
        this.dishImage.setTag(null);
        this.dishTitle.setTag(null);
        this.mboundView0 = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.priceLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new io.meldatix.foodclient.generated.callback.Runnable(this, 1);
        // invalidateAll comes last so that mCallback84 already exists when the first pass installs
        // it on addButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Initial bit 0x4 lies inside mask 0x5, so the first pass both installs the button
                // listener and fills every view from item, even while item is still null.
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
        // Ids 4 (item) and 10 (vm) are the ids the setters pass to notifyPropertyChanged; any
        // other id returns false.
        boolean variableSet = true;
        // item
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.module.search.common.SearchedResultUiModel) variable);
        }
        // vm
        else if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.search.SearchedResultByTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable io.meldatix.foodclient.ui.module.search.common.SearchedResultUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // In this class bit 0x1 is item, as the flag map at the end lists; it lies inside mask
            // 0x5, so the next pass rereads item.product and rewrites all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.search.SearchedResultByTagViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in neither mask 0x4 nor 0x5, so a vm change alone rewrites no view; a
            // press still reaches the new vm because _internalCallbackRun reads mVm when it fires.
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
        synchronized(this) {
            // Taking and clearing under the lock means a setter running during this pass sets a
            // new bit and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProductImage = null;
        io.meldatix.foodclient.ui.module.search.common.SearchedResultUiModel item = mItem;
        java.lang.Float itemProductPrice = null;
        java.lang.String itemProductPlaceImage = null;
        io.meldatix.foodclient.ui.module.search.common.ProductItemUiModel itemProduct = null;
        io.meldatix.foodclient.ui.module.search.SearchedResultByTagViewModel vm = mVm;
        java.lang.String itemProductDescription = null;
        java.lang.String itemProductTitle = null;

        // Mask 0x5 covers item (0x1) and the initial bit (0x4). If item or its product is null,
        // every local stays null and the views are still written with nulls, overwriting the
        // previous product's text and images.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.product
                    itemProduct = item.getProduct();
                }


                if (itemProduct != null) {
                    // read item.product.image
                    itemProductImage = itemProduct.getImage();
                    // read item.product.description
                    itemProductDescription = itemProduct.getDescription();
                    // read item.product.placeImage
                    itemProductPlaceImage = itemProduct.getPlaceImage();
                    // read item.product.title
                    itemProductTitle = itemProduct.getTitle();
                    // read item.product.price
                    itemProductPrice = itemProduct.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // setButtonClickListener takes the Runnable wrapper rather than a
            // View.OnClickListener; it runs only on the initial pass.
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.addButton, mCallback84);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.cafeImage, itemProductPlaceImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishDescription, itemProductDescription);
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.dishImage, itemProductImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishTitle, itemProductTitle);
            // The price is a boxed Float that stays null when there is no product; that null is
            // handed to formatAmount as it is.
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.priceLabel, itemProductPrice, false);
        }
    }
    // callback impls
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.search.SearchedResultByTagViewModel vm = mVm;
        // item
        io.meldatix.foodclient.ui.module.search.common.SearchedResultUiModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // vm and item are read once into locals; a press does nothing unless both are non-null,
        // and item.getProduct() is handed over unchanged, possibly null.
        vmJavaLangObjectNull = (vm) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (vmJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {


                vm.onProductClicked(item.getProduct());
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
