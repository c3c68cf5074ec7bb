/*
 * Binds one shop card to an OrderDetailViewModel by copying fields from the view model's
 * ShopUiModel and its Shop into the card's views. Setting the view model, or a change in its
 * observable favourite flag, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears the mask under the lock and updates only the views whose bits were set. Taps on
 * the row and on the heart image reach _internalCallbackOnClick through two listener objects with
 * ids 1 and 2. Each tap passes the current ShopUiModel to the view model.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.R;

public class ItemPlaceShopBindingImpl extends ItemPlaceShopBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three container views in fixed slots 12, 13 and 14 of the bindings array, which
        // the private constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating_container, 12);
        sViewsWithIds.put(R.id.delivery_container, 13);
        sViewsWithIds.put(R.id.closed_container, 14);
    }
    // views
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout shopRoot;
    @NonNull
    private final android.widget.FrameLayout closedOverlay;
    @NonNull
    private final android.widget.TextView priceLabelView;
    @NonNull
    private final android.widget.TextView deliveryPriceView;
    @NonNull
    private final android.widget.FrameLayout bestBadge;
    @NonNull
    private final android.widget.FrameLayout newBadge;
    /**
     * mCallback2 carries source id 1 and mCallback3 carries source id 2, and the id picks the
     * branch in _internalCallbackOnClick, whatever the field name says.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // 0x1L: vm.isFavourite, 0x2L: vm, 0x4L: initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array, slots 0 to 14, which
     * the private constructor reads by index.
     */
    public ItemPlaceShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPlaceShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which executeBindings later fills
        // with vm.isFavourite.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (io.meldatix.foodclient.ui.widgets.chip.ChipLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Mapped views have their binding tags cleared once their references are held, so the tags
        // are free again.
        this.heartImage.setTag(null);
        this.cardView = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[0];
        this.cardView.setTag(null);
        this.shopRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.shopRoot.setTag(null);
        this.closedOverlay = (android.widget.FrameLayout) bindings[11];
        this.closedOverlay.setTag(null);
        this.priceLabelView = (android.widget.TextView) bindings[3];
        this.priceLabelView.setTag(null);
        this.deliveryPriceView = (android.widget.TextView) bindings[7];
        this.deliveryPriceView.setTag(null);
        this.bestBadge = (android.widget.FrameLayout) bindings[8];
        this.bestBadge.setTag(null);
        this.newBadge = (android.widget.FrameLayout) bindings[9];
        this.newBadge.setTag(null);
        this.shopImage.setTag(null);
        this.tags.setTag(null);
        this.title.setTag(null);
        this.workTime.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        mCallback3 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones mask with 0x4, so the first executeBindings attaches the
        // listeners and also runs the 0x7 and 0x6 branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as in executeBindings, so a bit set while a rebind reads and clears the mask
        // is not lost.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left that it has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 10 is the variable id of vm here; any other id returns false, meaning this layout
            // has no such variable.
            if (10 == variableId) {
                setVm((io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x2 is part of both the 0x7 and 0x6 masks, so a new view model refreshes the favourite
     * icon and all the shop fields.
     */
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
        // executeBindings; a true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFavourite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFavourite(androidx.databinding.ObservableBoolean VmIsFavourite, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during this pass sets bits
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vm = mVm;
        java.lang.String priceLabel = null;
        android.graphics.drawable.Drawable priceLabelBg = null;
        float deliveryPrice = 0f;
        boolean isBest = false;
        java.util.List<io.meldatix.foodclient.models.Cuisine> shopTags = null;
        java.lang.String workTime = null;
        java.lang.String shopTitle = null;
        int priceLabelTextColor = 0;
        java.lang.String shopImage = null;
        boolean isOpen = false;
        boolean isNew = false;
        boolean vmIsFavouriteGet = false;
        io.meldatix.foodclient.ui.module.shop.common.ShopUiModel shopUiModel = null;
        io.meldatix.foodclient.models.Shop shopUiModelShop = null;
        androidx.databinding.ObservableBoolean vmIsFavourite = null;

        // Runs for any of the three bits. Example: a favourite toggle sets only 0x1, so 0x1 & 0x7
        // is nonzero and the icon updates, while 0x1 & 0x6 is 0 and the shop fields are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.isFavourite
                    vmIsFavourite = vm.isFavourite();
                }
                // Watches the current vm's flag and replaces any previous registration in slot 0,
                // or clears it when vm or its flag is null.
                updateRegistration(0, vmIsFavourite);


                if (vmIsFavourite != null) {
                    // read vm.isFavourite.get()
                    vmIsFavouriteGet = vmIsFavourite.get();
                }
                // The shop fields come only from a new vm (0x2) or the first pass (0x4), because
                // nothing watches them for changes.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (vm != null) {
                            // read vm.getShopUiModel()
                            shopUiModel = vm.getShopUiModel();
                        }


                        // With no ShopUiModel or no Shop, the locals keep their defaults: null
                        // texts, 0 price and false flags.
                        if (shopUiModel != null) {
                            // read shopUiModel.priceLabelBg
                            priceLabelBg = shopUiModel.getPriceLabelBg();
                            // read shopUiModel.priceLabelTextColor
                            priceLabelTextColor = shopUiModel.getPriceLabelTextColor();
                            // read shopUiModel.priceLabelText
                            priceLabel = shopUiModel.getPriceLabelText();
                            // read shopUiModel.shop
                            shopUiModelShop = shopUiModel.getShop();
                        }


                        if (shopUiModelShop != null) {
                            // read shopUiModel.shop.shopTitle
                            shopTitle = shopUiModelShop.getShopTitle();
                            // read shopUiModel.shop.tags
                            shopTags = shopUiModelShop.getTags();
                            // read shopUiModel.shop.isNew
                            isNew = shopUiModelShop.isNew();
                            // read shopUiModel.shop.workTime
                            workTime = shopUiModelShop.getWorkTime();
                            // read shopUiModel.shop.deliveryPrice
                            deliveryPrice = shopUiModelShop.getDeliveryPrice();
                            // read shopUiModel.shop.isOpen
                            isOpen = shopUiModelShop.isOpen();
                            // read shopUiModel.shop.image
                            shopImage = shopUiModelShop.getImage();
                            // read shopUiModel.shop.isBest
                            isBest = shopUiModelShop.isBest();
                        }
                }
        }
        // Listeners are attached only on the first pass; they read mVm at click time, so a new vm
        // needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

                this.heartImage.setOnClickListener(mCallback3);
                this.shopRoot.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // With no vm or no flag, vmIsFavouriteGet stays false.
                io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.favouriteImage(this.heartImage, vmIsFavouriteGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A missing Shop leaves isOpen false, so it is passed to setEnabled and setGone
                // exactly as a closed shop would be.
                io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.shopRoot, isOpen);
                io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.closedOverlay, isOpen);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceLabelView, priceLabelBg);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabelView, priceLabel);
                io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.setTextColorRes(this.priceLabelView, priceLabelTextColor);
                io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.deliveryPriceView, deliveryPrice, false);
                io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.bestBadge, isBest);
                io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.newBadge, isNew);
                io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.shopImage, shopImage, false);
                io.meldatix.foodclient.ui.widgets.chip.ChipLayoutKt.setTags(this.tags, shopTags);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, shopTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTime, workTime);
        }
    }
    // callback 1: shop row click, callback 2: favourite button click
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {

                // mVm is read when the tap happens, so the tap goes to the view model bound at
                // that moment.
                io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vm = mVm;


                boolean vmNotNull = vm != null;

                // With no view model bound, the tap is ignored.
                if (vmNotNull) {

                    io.meldatix.foodclient.ui.module.shop.common.ShopUiModel shopUiModel = vm.getShopUiModel();

                    vm.onShopClicked(shopUiModel);
                }
                break;
            }
            case 2: {

                // The favourite path works like the row path: it reads mVm at tap time and ignores
                // the tap when none is bound.
                io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vm = mVm;


                boolean vmNotNull = vm != null;

                if (vmNotNull) {

                    io.meldatix.foodclient.ui.module.shop.common.ShopUiModel shopUiModel = vm.getShopUiModel();

                    vm.onFavoriteButtonClicked(shopUiModel);
                }
                break;
            }
        }
    }
}
