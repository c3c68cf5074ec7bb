/*
 * Binds one shop list entry: an item model supplies the shop's title, image, tags, work time,
 * delivery price, badges and price label to the views, and a list view model receives the clicks.
 * Each setter records which input changed as a bit in mDirtyFlags (0x1 item, 0x2 vm, 0x4 full
 * refresh) and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose mask matches. Two click listeners carry source ids
 * 1 and 2 and call back into _internalCallbackOnClick, which reads the view model at click time.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.R;

public class ItemShopBindingImpl extends ItemShopBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expression but are still handed to the superclass, so they
        // are found by id. Each number is the view's slot in the bindings array, and slots 12 to
        // 14 are read by the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating_container, 12);
        sViewsWithIds.put(R.id.delivery_container, 13);
        sViewsWithIds.put(R.id.closed_container, 14);
    }
    // views
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout closedOverlay;
    @NonNull
    private final android.widget.TextView priceLabel;
    @NonNull
    private final android.widget.TextView priceLabelDelivery;
    @NonNull
    private final android.widget.FrameLayout shopBest;
    @NonNull
    private final android.widget.FrameLayout shopNew;
    // variables
    private final android.view.View.OnClickListener heartClickListener;
    private final android.view.View.OnClickListener rootClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 15 mapped views into one array, indexed exactly as the constructor
        // below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 14, 13, 10, 12, 2, 5, 4 and 6 become the views declared in the superclass, in the
        // order its constructor takes them. A wrong index here would cast the wrong view.
        super(bindingComponent, root, 0, ((android.widget.FrameLayout) bindings[14])
            , ((android.widget.LinearLayout) bindings[13])
            , ((android.widget.ImageView) bindings[10])
            , ((android.widget.LinearLayout) bindings[12])
            , ((com.makeramen.roundedimageview.RoundedImageView) bindings[2])
            , ((io.meldatix.foodclient.ui.widgets.chip.ChipLayout) bindings[5])
            , ((android.widget.TextView) bindings[4])
            , ((android.widget.TextView) bindings[6])
            );
        // Once a view has been located in bindings, its tag is cleared so the marker used during
        // mapping does not stay on the view.
        this.heartImage.setTag(null);
        this.cardView = ((io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[0]);
        this.cardView.setTag(null);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
        this.rootLayout.setTag(null);
        this.closedOverlay = ((android.widget.FrameLayout) bindings[11]);
        this.closedOverlay.setTag(null);
        this.priceLabel = ((android.widget.TextView) bindings[3]);
        this.priceLabel.setTag(null);
        this.priceLabelDelivery = ((android.widget.TextView) bindings[7]);
        this.priceLabelDelivery.setTag(null);
        this.shopBest = ((android.widget.FrameLayout) bindings[8]);
        this.shopBest.setTag(null);
        this.shopNew = ((android.widget.FrameLayout) bindings[9]);
        this.shopNew.setTag(null);
        this.shopImage.setTag(null);
        this.tags.setTag(null);
        this.title.setTag(null);
        this.workTime.setTag(null);
        setRootTag(root);
        // listeners
        heartClickListener = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 2);
        rootClickListener = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        // Runs last, after both listeners exist, so the first executeBindings sees the
        // full-refresh bit, attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item or vm bit is replaced. Nothing is
                // lost, because 0x4 alone satisfies every mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone vm change, even though that change
            // on its own updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 routes to setItem and id 10 to setVm. Any other id returns false, so the
        // caller knows this layout has no such variable. An object of the wrong type fails the
        // cast with a ClassCastException.
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.module.shop.common.ShopUiModel) variable);
        }
        else if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.shop.list.ShopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.meldatix.foodclient.ui.module.shop.common.ShopUiModel Item) {
        // The field is written before the flag is set, so the later executeBindings, which reads
        // mItem after taking the flags, sees the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the item changed, and requestRebind schedules
        // executeBindings instead of updating the views here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.shop.list.ShopListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit is not in any mask checked by executeBindings, because the view model
            // only feeds click callbacks. For example, setVm alone leaves the flags at 0x2, and
            // both 0x2 & 0x5 and 0x2 & 0x4 are zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout tracks no observable fields (the constructor passes a local field count of
        // 0), so no field notification ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter called during this pass sets
            // a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShopTitle = null;
        android.graphics.drawable.Drawable itemHeartIconImage = null;
        io.meldatix.foodclient.ui.module.shop.common.ShopUiModel item = mItem;
        io.meldatix.foodclient.ui.module.shop.list.ShopListViewModel vm = mVm;
        java.lang.String itemPriceLabelText = null;
        io.meldatix.foodclient.models.Shop itemShop = null;
        float itemShopDeliveryPrice = 0f;
        boolean itemShopIsOpen = false;
        java.lang.String itemShopWorkTime = null;
        java.lang.String itemShopImage = null;
        android.graphics.drawable.Drawable itemPriceLabelBg = null;
        boolean itemShopIsBest = false;
        java.util.List<io.meldatix.foodclient.models.Cuisine> itemShopTags = null;
        int itemPriceLabelTextColor = 0;
        boolean itemShopIsNew = false;

        // 0x5 matches an item change (0x1) or a full refresh (0x4). If the item or its shop is
        // null, the locals keep their defaults (null, false, 0, 0f). Those defaults are still
        // pushed to the views below, so a cleared row is blanked rather than left stale.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.priceLabelBg
                    itemPriceLabelBg = item.getPriceLabelBg();
                    // read item.heartIconImage
                    itemHeartIconImage = item.getHeartIconImage();
                    // read item.shop
                    itemShop = item.getShop();
                    // read item.priceLabelText
                    itemPriceLabelText = item.getPriceLabelText();
                    // read item.priceLabelTextColor
                    itemPriceLabelTextColor = item.getPriceLabelTextColor();
                }


                if (itemShop != null) {
                    // read item.shop.isNew
                    itemShopIsNew = itemShop.isNew();
                    // read item.shop.shopTitle
                    itemShopTitle = itemShop.getShopTitle();
                    // read item.shop.isBest
                    itemShopIsBest = itemShop.isBest();
                    // read item.shop.image
                    itemShopImage = itemShop.getImage();
                    // read item.shop.deliveryPrice
                    itemShopDeliveryPrice = itemShop.getDeliveryPrice();
                    // read item.shop.isOpen
                    itemShopIsOpen = itemShop.isOpen();
                    // read item.shop.workTime
                    itemShopWorkTime = itemShop.getWorkTime();
                    // read item.shop.tags
                    itemShopTags = itemShop.getTags();
                }
        }
        // Listeners are attached only on a full refresh. For example, after setItem the flags are
        // 0x1, and 0x1 & 0x4 is zero, so this block is skipped while the block below still runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.heartImage.setOnClickListener(heartClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.heartImage, itemHeartIconImage);
            // The same isOpen value decides whether the row accepts touches and drives the closed
            // overlay, so the two stay consistent.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.rootLayout, itemShopIsOpen);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.closedOverlay, itemShopIsOpen);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceLabel, itemPriceLabelBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, itemPriceLabelText);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.setTextColorRes(this.priceLabel, itemPriceLabelTextColor);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.priceLabelDelivery, itemShopDeliveryPrice, false);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.shopBest, itemShopIsBest);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.shopNew, itemShopIsNew);
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.shopImage, itemShopImage, false);
            // The tag list is null when there is no shop, and it is passed to setTags unchanged.
            io.meldatix.foodclient.ui.widgets.chip.ChipLayoutKt.setTags(this.tags, itemShopTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemShopTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTime, itemShopWorkTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                io.meldatix.foodclient.ui.module.shop.list.ShopListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // item
                io.meldatix.foodclient.ui.module.shop.common.ShopUiModel item = mItem;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onFavoriteButtonClicked(item);
                }
                break;
            }
            // Taps on the whole row follow the same pattern and forward to onShopClicked.
            case 1: {
                // localize variables for thread safety
                // vm
                io.meldatix.foodclient.ui.module.shop.list.ShopListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // item
                io.meldatix.foodclient.ui.module.shop.common.ShopUiModel item = mItem;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onShopClicked(item);
                }
                break;
            }
        }
    }
}
