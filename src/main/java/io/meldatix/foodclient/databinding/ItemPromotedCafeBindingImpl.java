/*
 * Binds a CafeUiModel and a PromosViewModel to a promoted-cafe card. The card shows two images, a
 * title, stock and discount texts, three badges, a closed overlay, a list of stock icons and a
 * click target. The setters set 0x1 (item) or 0x2 (vm), and invalidateAll sets 0x4.
 * executeBindings reads the cafe fields only when the item changed or on a full pass, but rebinds
 * the stock list on any change. Neither variable is observed, so changes made inside an item
 * appear only after setItem or invalidateAll is called again. A click on the root view calls
 * vm.onCafeClicked(item).
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

public class ItemPromotedCafeBindingImpl extends ItemPromotedCafeBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no bound expressions. Giving them slots 13 to 16 lets
        // mapBindings find them by id, and the constructor passes them on as closedContainer,
        // imgGift, ratingContainer and stockCount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_gift, 13);
        sViewsWithIds.put(R.id.rating_container, 14);
        sViewsWithIds.put(R.id.stock_count, 15);
        sViewsWithIds.put(R.id.closed_container, 16);
    }
    // views
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.list.ListView stockList;
    @NonNull
    private final android.widget.TextView stockCountText;
    @NonNull
    private final android.widget.FrameLayout closedOverlay;
    @NonNull
    private final android.widget.FrameLayout bestBadge;
    @NonNull
    private final android.widget.FrameLayout newBadge;
    @NonNull
    private final android.widget.FrameLayout discountBadge;
    @NonNull
    private final android.widget.TextView discountLabel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback;

    public ItemPromotedCafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, indices 0 to 16: 0 to 12 are bound views and 13 to 16 are the id-only
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPromotedCafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        this.cafeImage.setTag(null);
        this.cafeSmallImage.setTag(null);
        this.cardView = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[0];
        this.cardView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.root.setTag(null);
        this.stockList = (io.meldatix.foodclient.ui.widgets.list.ListView) bindings[10];
        this.stockList.setTag(null);
        this.stockCountText = (android.widget.TextView) bindings[11];
        this.stockCountText.setTag(null);
        this.closedOverlay = (android.widget.FrameLayout) bindings[12];
        this.closedOverlay.setTag(null);
        this.bestBadge = (android.widget.FrameLayout) bindings[6];
        this.bestBadge.setTag(null);
        this.newBadge = (android.widget.FrameLayout) bindings[7];
        this.newBadge.setTag(null);
        this.discountBadge = (android.widget.FrameLayout) bindings[8];
        this.discountBadge.setTag(null);
        this.discountLabel = (android.widget.TextView) bindings[9];
        this.discountLabel.setTag(null);
        this.promotedText.setTag(null);
        this.title.setTag(null);
        // Here root is the constructor's View parameter, which hides the ConstraintLayout field
        // this.root that was set a few lines earlier.
        setRootTag(root);
        // listeners
        mOnClickCallback = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask used below (0x7, 0x5 and 0x4), so the first pass sets the
                // color filter, the listener and all item-driven views.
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
        // Uses the same ids, 4 for item and 10 for vm, as the other item bindings. Any other id
        // returns false.
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel) variable);
        }
        else if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.promos.PromosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel Item) {
        // Unlike the product row, the item is stored without updateRegistration, so it is never
        // observed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.promos.PromosViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, every field change is reported as unhandled.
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
        io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel item = mItem;
        io.meldatix.foodclient.ui.module.promos.PromosViewModel vm = mVm;
        java.lang.String itemCafeStockText = null;
        boolean itemCafeNew = false;
        java.lang.String itemCafeSpecialImage = null;
        java.lang.String itemDiscountLabelShort = null;
        java.lang.String itemCafeTitle = null;
        java.lang.String itemStockCountLabel = null;
        boolean itemCafeDiscount = false;
        java.lang.String itemCafeImage = null;
        java.util.List itemCafeStockIcons = null;
        io.meldatix.foodclient.models.Cafe itemCafe = null;
        boolean itemCafeBest = false;
        boolean itemCafeOpen = false;

        // Mask 0x7 is any change at all. For example, setVm alone gives 0x2, which passes this
        // mask but fails 0x5, so only the cafe and its stock icons are read and only the stock
        // list is rebound.
        if ((dirtyFlags & 0x7L) != 0) {


                // Stock and discount labels are read only for an item change or a full pass,
                // because nothing that depends on them changes when only the vm changes.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.stockCountLabel
                    itemStockCountLabel = item.getStockCountLabel();
                    // read item.discountLabelShort
                    itemDiscountLabelShort = item.getDiscountLabelShort();
                }


                // The cafe is read under the wider mask because the stock list below needs its
                // icons even when only the vm changed.
                if (item != null) {
                    // read item.cafe
                    itemCafe = item.getCafe();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // With a null item or cafe, all texts stay null and the flags open, new,
                    // discount and best stay false.
                    if (itemCafe != null) {
                        // read item.cafe.title
                        itemCafeTitle = itemCafe.getTitle();
                        // read item.cafe.stockText
                        itemCafeStockText = itemCafe.getStockText();
                        // read item.cafe.new
                        itemCafeNew = itemCafe.isNew();
                        // read item.cafe.discount
                        itemCafeDiscount = itemCafe.isDiscount();
                        // read item.cafe.image
                        itemCafeImage = itemCafe.getImage();
                        // read item.cafe.specialImage
                        itemCafeSpecialImage = itemCafe.getSpecialImage();
                        // read item.cafe.open
                        itemCafeOpen = itemCafe.isOpen();
                        // read item.cafe.best
                        itemCafeBest = itemCafe.isBest();
                    }


                    // Surrounding whitespace is trimmed from the stock text before it is shown,
                    // and a null text stays null.
                    if (itemCafeStockText != null) {
                        // read item.cafe.stockText.trim()
                        itemCafeStockText = itemCafeStockText.trim();
                    }
                }


                if (itemCafe != null) {
                    // read item.cafe.stockIcons
                    itemCafeStockIcons = itemCafe.getStockIcons();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The color filter and the click listener are set only on a full pass, because neither
            // depends on item or vm.
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.setColorFilter(this.cafeImage, getColorFromResource(cafeImage, R.color.darkTransparent));
            this.root.setOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.cafeImage, itemCafeSpecialImage, false);
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.cafeSmallImage, itemCafeImage, false);
            // The root's enabled state and the closed overlay both take their value from
            // itemCafeOpen, which is false when there is no cafe.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.root, itemCafeOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockCountText, itemStockCountLabel);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.closedOverlay, itemCafeOpen);
            // Each badge is driven by its own boolean from the cafe, and all three get false when
            // the cafe is null.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.bestBadge, itemCafeBest);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.newBadge, itemCafeNew);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.discountBadge, itemCafeDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountLabel, itemDiscountLabelShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotedText, itemCafeStockText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemCafeTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The vm is passed along with the icon list and the item_cafe_stock row layout, which
            // is why this block also runs for a vm-only change.
            io.meldatix.foodclient.ui.widgets.list.ListViewBindingsKt.setItems(this.stockList, itemCafeStockIcons, R.layout.item_cafe_stock, vm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.promos.PromosViewModel vm = mVm;
        // item
        io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click before a vm is set does nothing. The item may still be null and is passed as it
        // stands.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onCafeClicked(item);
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
