/*
 * Keeps one shop row in step with its data. setItem and setVm store the variable, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads every display
 * value from the item and its shop, and pushes the values into the views through binding adapters.
 * Two click listeners built in the constructor send taps on the row and on the heart icon to
 * _internalCallbackOnClick, which forwards them to the view model with the current item.
 * mDirtyFlags is the state the setters and executeBindings share, and it is only read or changed
 * while holding the object's lock.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.R;

public class ItemShopOtherBindingImpl extends ItemShopOtherBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the rating, delivery and closed containers in slots 12 to 14 of the bindings array;
     * executeBindings never writes to these three.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating_container, 12);
        sViewsWithIds.put(R.id.delivery_container, 13);
        sViewsWithIds.put(R.id.closed_container, 14);
    }
    // views
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView mboundView0;
    /**
     * Its enabled state follows shop.isOpen, and it dispatches callback 1 when tapped.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Its visibility is driven by setGone with the shop's open flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * Price label; its background, text and text color all come from the item.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the delivery price through formatAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shown according to shop.isBest; mboundView9 below does the same with shop.isNew.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The numbers 1 and 2 passed to these listeners are the sourceId values
     * _internalCallbackOnClick switches on: 1 for mboundView1, 2 for the heart image.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ItemShopOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-slot array, with slots 12 to 14 coming from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemShopOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the layout. For example, heartImage is slot 10 and title is slot
        // 4, and a wrong index would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Once each located view is held in a field, the tag that marked it is cleared.
        this.heartImage.setTag(null);
        this.mboundView0 = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.shopImage.setTag(null);
        this.tags.setTag(null);
        this.title.setTag(null);
        this.workTime.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 2);
        mCallback1 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks exist, because the first executeBindings attaches
        // mCallback1 and mCallback2 under flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still runs both blocks in executeBindings:
                // the listener block tests 0x4, and the value block's mask 0x5 includes 0x4.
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
        // Ids 4 and 10 match the ids setItem and setVm pass to notifyPropertyChanged. Any other id
        // returns false, meaning the variable does not belong to this layout.
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.module.shop.common.ShopUiModel) variable);
        }
        else if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.shop.other.OtherShopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.meldatix.foodclient.ui.module.shop.common.ShopUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass re-reads all item values, but it
            // does not reattach the listeners guarded by 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.shop.other.OtherShopListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings, so a new vm changes no view; the
            // click handlers pick up mVm when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running meanwhile sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShopName = null;
        java.lang.String itemShopImage = null;
        float itemShopDeliveryPrice = 0;
        boolean itemShopIsOpen = false;
        boolean itemShopIsNew = false;
        boolean itemShopIsBest = false;
        int itemVmPriceLabelTextColor = 0;
        java.lang.String itemShopSpecial = null;
        android.graphics.drawable.Drawable itemHeartIconImage = null;
        android.graphics.drawable.Drawable itemVmPriceLabelBg = null;
        io.meldatix.foodclient.ui.module.shop.common.ShopUiModel item = mItem;
        java.lang.String itemShopWorkTime = null;
        io.meldatix.foodclient.ui.module.shop.other.OtherShopListViewModel vm = mVm;
        io.meldatix.foodclient.models.Shop itemShop = null;
        java.lang.String itemVmPriceLabelText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, every value stays at its default: null strings and drawables,
                // 0 for the color and price, false for the flags. The views are then reset rather
                // than left showing the previous shop.
                if (item != null) {
                    // read item.priceLabelBg
                    itemVmPriceLabelBg = item.getPriceLabelBg();
                    // read item.heartIconImage
                    itemHeartIconImage = item.getHeartIconImage();
                    // read item.shop
                    itemShop = item.getShop();
                    // read item.priceLabelText
                    itemVmPriceLabelText = item.getPriceLabelText();
                    // read item.priceLabelTextColor
                    itemVmPriceLabelTextColor = item.getPriceLabelTextColor();
                }

                // itemShop stays null when item is null or has no shop, leaving the shop values at
                // the same defaults.
                if (itemShop != null) {
                    // read item.shop.image
                    itemShopImage = itemShop.getImage();
                    // read item.shop.deliveryPrice
                    itemShopDeliveryPrice = itemShop.getDeliveryPrice();
                    // read item.shop.isOpen
                    itemShopIsOpen = itemShop.isOpen();
                    // read item.shop.isNew
                    itemShopIsNew = itemShop.isNew();
                    // read item.shop.isBest
                    itemShopIsBest = itemShop.isBest();
                    // read item.shop.special
                    itemShopSpecial = itemShop.getSpecial();
                    // read item.shop.name
                    itemShopName = itemShop.getName();
                    // read item.shop.workTime
                    itemShopWorkTime = itemShop.getWorkTime();
                }
        }
        // Listeners are attached only when 0x4 is set, that is, after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.heartImage.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Every view is rewritten on each item change. For example, a closed shop (isOpen false)
        // disables mboundView1 and passes false to setGone for mboundView11.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.heartImage, itemHeartIconImage);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.mboundView1, itemShopIsOpen);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.mboundView11, itemShopIsOpen);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, itemVmPriceLabelBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVmPriceLabelText);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.setTextColorRes(this.mboundView3, itemVmPriceLabelTextColor);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.mboundView7, itemShopDeliveryPrice, false);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView8, itemShopIsBest);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView9, itemShopIsNew);
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.shopImage, itemShopImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tags, itemShopSpecial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTime, itemShopWorkTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        io.meldatix.foodclient.ui.module.shop.common.ShopUiModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.shop.other.OtherShopListViewModel vm = mVm;

        // sourceId is the number each OnClickListener was built with. A tap while vm is null does
        // nothing, and item is passed as it is, even when null.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {

                    vm.onFavoriteButtonClicked(item);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {

                    vm.onShopClicked(item);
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
