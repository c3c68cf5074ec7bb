/*
 * Binds one cafe list row to a CafeItemUiModel and a FilteredCafeListViewModel. setItem, setVm and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits, walks from the item to its cafe UI model to
 * its Cafe, and pushes the values into the views. Two click listeners are attached only on a full
 * invalidation; they route taps on the card container and the heart icon into
 * _internalCallbackOnClick, which reads the current item and view model at click time.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

public class ItemCafeBindingImpl extends ItemCafeBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no bound expression; they fill slots 16 to 18 of the
        // 19-entry bindings array so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating_container, 16);
        sViewsWithIds.put(R.id.delivery_container, 17);
        sViewsWithIds.put(R.id.closed_container, 18);
    }
    // views
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and returns 19 view slots, which the private constructor
        // casts by index into the typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (io.meldatix.foodclient.ui.widgets.chip.ChipLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.cafeImage.setTag(null);
        this.distanceContainer.setTag(null);
        this.heartImage.setTag(null);
        this.mboundView0 = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tags.setTag(null);
        this.title.setTag(null);
        this.workTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        mCallback18 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 2);
        // This sets the full-refresh bit, so the first executeBindings both fills the views and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 means the item changed, 0x2 means the view model changed, and 0x4 means a
     * full refresh. Setting the flags to 0x4 alone is enough, because every view update tests 0x5,
     * which includes 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel) variable);
        }
        else if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.cafe.list.FilteredCafeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.cafe.list.FilteredCafeListViewModel Vm) {
        // Only bit 0x2 is set here, and no view update tests it, because the view model is read
        // only when a click arrives. A new view model therefore takes effect on the next tap
        // without rebinding any view.
        this.mVm = Vm;
        synchronized(this) {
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
        // Taking and clearing the flags in one locked step means a setter running during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel item = mItem;
        boolean cafeIsBest = false;
        java.lang.String cafeImage = null;
        java.lang.String cafeDeliveryPriceLabel = null;
        android.graphics.drawable.Drawable itemHeartIconImage = null;
        java.lang.String cafeDiscountLabelShort = null;
        boolean cafeIsNew1 = false;
        boolean cafeIsOpen = false;
        java.lang.String itemRating = null;
        io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel itemCafeUiModel = null;
        int itemHasDistanceInKmViewVISIBLEViewGONE = 0;
        boolean cafeDiscount = false;
        java.lang.String cafeTitle = null;
        java.lang.String cafeWorkTime = null;
        java.lang.String itemDistanceInKm = null;
        java.util.List<io.meldatix.foodclient.models.Cuisine> cafeTags = null;
        io.meldatix.foodclient.models.Cafe cafeItemUiModelCafeCafe = null;

        // This runs when the item changed or on a full refresh. A null item, null cafe UI model or
        // null Cafe leaves the defaults declared above: null texts, drawable, image URL and tags,
        // false for every flag, and 0 for the visibility int.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.cafeUiModel
                if (item != null) {
                    itemCafeUiModel = item.getCafeUiModel();
                }

                // read the ui model values
                if (itemCafeUiModel != null) {
                    cafeDeliveryPriceLabel = itemCafeUiModel.getDeliveryPriceLabel();
                    itemHeartIconImage = itemCafeUiModel.getHeartIconImage();
                    cafeDiscountLabelShort = itemCafeUiModel.getDiscountLabelShort();
                    itemHasDistanceInKmViewVISIBLEViewGONE = itemCafeUiModel.getHasDistanceInKm();
                    itemRating = itemCafeUiModel.getRating();
                    itemDistanceInKm = itemCafeUiModel.getDistanceInKm();
                    cafeItemUiModelCafeCafe = itemCafeUiModel.getCafe();
                }

                // read the cafe values
                if (cafeItemUiModelCafeCafe != null) {
                    cafeIsBest = cafeItemUiModelCafeCafe.isBest();
                    cafeImage = cafeItemUiModelCafeCafe.getImage();
                    cafeTags = cafeItemUiModelCafeCafe.getTags();
                    cafeIsOpen = cafeItemUiModelCafeCafe.isOpen();
                    cafeWorkTime = cafeItemUiModelCafeCafe.getWorkTime();
                    cafeTitle = cafeItemUiModelCafeCafe.getTitle();
                    cafeDiscount = cafeItemUiModelCafeCafe.isDiscount();
                    cafeIsNew1 = cafeItemUiModelCafeCafe.isNew();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.cafeImage, cafeImage, false);
            // The int goes straight to setVisibility. With no cafe UI model it stays 0, which is
            // View.VISIBLE, so the distance container is shown.
            this.distanceContainer.setVisibility(itemHasDistanceInKmViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.heartImage, itemHeartIconImage);
            // The cafe's open flag both enables the card container and is passed to setGone for
            // mboundView15.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.mboundView1, cafeIsOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemDistanceInKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, cafeDeliveryPriceLabel);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView12, cafeIsBest);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView13, cafeIsNew1);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.mboundView15, cafeIsOpen);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView3, cafeDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cafeDiscountLabelShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemRating);
            io.meldatix.foodclient.ui.widgets.chip.ChipLayoutKt.setTags(this.tags, cafeTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cafeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTime, cafeWorkTime);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on the first binding and on
        // later full refreshes, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.heartImage.setOnClickListener(mCallback18);
            this.mboundView1.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.cafe.list.FilteredCafeListViewModel vm = mVm;
        // Item
        io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // Item != null
        boolean itemJavaLangObjectNull = (item) != (null);

        // A tap does nothing unless both the view model and the item are present. The item's cafe
        // UI model is passed on without a null check of its own.
        switch (sourceId) {
            case 1: {
                // cafe card
                if (vmJavaLangObjectNull && itemJavaLangObjectNull) {
                    vm.onCafeClicked(item.getCafeUiModel());
                }
                break;
            }
            case 2: {
                // heart icon
                if (vmJavaLangObjectNull && itemJavaLangObjectNull) {
                    vm.onFavoriteButtonClicked(item.getCafeUiModel());
                }
                break;
            }
        }
    }
}
