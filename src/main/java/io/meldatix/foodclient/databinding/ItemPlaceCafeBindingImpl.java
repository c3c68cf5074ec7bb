/*
 * Fills one cafe card from an OrderDetailViewModel. Its cafe UI model supplies the image, title,
 * tags, work time, rating, distance, delivery price and badge flags, while its observable
 * favourite flag drives the heart icon. setVm and the favourite observable set bits in
 * mDirtyFlags, and executeBindings takes those bits and refreshes only the groups whose masks
 * match. Taps on the card and the heart go through two OnClickListener objects into
 * _internalCallbackOnClick, which switches on the source id. Only the favourite ObservableBoolean
 * is observed, so changes inside the cafe UI model show up only after setVm or invalidateAll.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.R;

public class ItemPlaceCafeBindingImpl extends ItemPlaceCafeBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views have ids but no bound expressions. Slots 16 to 18 in the bindings
        // array carry them to the base-class fields ratingContainer, deliveryContainer and
        // closedContainer.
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
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ItemPlaceCafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are used: 0 to 15 for tagged bound views and 16 to 18 for the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemPlaceCafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by vm.isFavourite through updateRegistration(0, ...).
        super(bindingComponent, root, 1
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
        // Tags are cleared only on tagged base-class views. The three id-only containers are not
        // touched.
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
        mCallback108 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        mCallback109 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 meets every mask below (0x4 & 0x7 = 0x4, 0x4 & 0x6 = 0x4), so the
                // first pass refreshes every view and installs the listeners.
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
        // Only variable id 10 (vm) is accepted. Any other id returns false.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel Vm) {
        // vm is not observed itself. Bit 0x2 falls in both the 0x7 and 0x6 masks, so the favourite
        // flag and the cafe UI model are both re-read.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Notifications for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFavourite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFavourite(androidx.databinding.ObservableBoolean VmIsFavourite, int fieldId) {
        // Only whole-object changes (fieldId 0) of the favourite flag set 0x1. Any other fieldId
        // returns false and requests no rebind.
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
        // The snapshot-then-clear under the lock keeps any bit set during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsFavouriteGet = false;
        java.lang.String cafeDiscountLabelShort = null;
        int postCafeIntHasDistanceInKmViewGONEViewVISIBLE = 0;
        java.lang.String vmCafeUiModelDistanceInKm = null;
        java.util.List<io.meldatix.foodclient.models.Cuisine> cafeTags = null;
        java.lang.String cafeTitle = null;
        java.lang.String vmCafeUiModelRating = null;
        boolean cafeIsBest = false;
        java.lang.String vmCafeUiModelDeliveryPriceLabel = null;
        io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel vmCafeUiModel = null;
        io.meldatix.foodclient.models.Cafe cafe = null;
        java.lang.String cafeWorkTime = null;
        java.lang.String cafeImage = null;
        androidx.databinding.ObservableBoolean vmIsFavourite = null;
        io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vm = mVm;
        boolean cafeIsOpen = false;
        boolean cafeIsNew = false;
        boolean cafeIsDiscount = false;

        // 0x7 covers the favourite flag, vm and the initial bit. A favourite-only change (0x1)
        // skips the next block, because 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isFavourite()
                    vmIsFavourite = vm.isFavourite();
                }
                // Re-registered on each such pass. A null vm or a null flag drops the old
                // observer.
                updateRegistration(0, vmIsFavourite);


                if (vmIsFavourite != null) {
                    // read vm.isFavourite().get()
                    vmIsFavouriteGet = vmIsFavourite.get();
                }
        }
        // 0x6 covers vm and the initial bit only, so the cafe UI model is re-read only when vm is
        // set or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.cafeUiModel
                    vmCafeUiModel = vm.getCafeUiModel();
                }


                // A null cafe UI model leaves every string null, every flag false and the distance
                // visibility at 0.
                if (vmCafeUiModel != null) {
                    // read vm.cafeUiModel.discountLabelShort
                    cafeDiscountLabelShort = vmCafeUiModel.getDiscountLabelShort();
                    // read vm.cafeUiModel.distanceInKm
                    vmCafeUiModelDistanceInKm = vmCafeUiModel.getDistanceInKm();
                    // read vm.cafeUiModel.cafe
                    cafe = vmCafeUiModel.getCafe();
                    // read vm.cafeUiModel.hasDistanceInKm
                    postCafeIntHasDistanceInKmViewGONEViewVISIBLE = vmCafeUiModel.getHasDistanceInKm();
                    // read vm.cafeUiModel.rating
                    vmCafeUiModelRating = vmCafeUiModel.getRating();
                    // read vm.cafeUiModel.deliveryPriceLabel
                    vmCafeUiModelDeliveryPriceLabel = vmCafeUiModel.getDeliveryPriceLabel();
                }


                // A null cafe leaves the badge flags and cafeIsOpen false and the title, image,
                // tags and work time null.
                if (cafe != null) {
                    // read vm.cafeUiModel.cafe.isBest()
                    cafeIsBest = cafe.isBest();
                    // read vm.cafeUiModel.cafe.isOpen()
                    cafeIsOpen = cafe.isOpen();
                    // read vm.cafeUiModel.cafe.workTime
                    cafeWorkTime = cafe.getWorkTime();
                    // read vm.cafeUiModel.cafe.tags
                    cafeTags = cafe.getTags();
                    // read vm.cafeUiModel.cafe.isNew()
                    cafeIsNew = cafe.isNew();
                    // read vm.cafeUiModel.cafe.image
                    cafeImage = cafe.getImage();
                    // read vm.cafeUiModel.cafe.isDiscount()
                    cafeIsDiscount = cafe.isDiscount();
                    // read vm.cafeUiModel.cafe.title
                    cafeTitle = cafe.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.cafeImage, cafeImage, false);
            // The int from getHasDistanceInKm goes straight to setVisibility, so it must be a View
            // visibility constant. With a null model it is 0, which equals View.VISIBLE.
            this.distanceContainer.setVisibility(postCafeIntHasDistanceInKmViewGONEViewVISIBLE);
            // The card's enabled state follows cafe.isOpen, so a null cafe leaves the card
            // disabled.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.mboundView1, cafeIsOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCafeUiModelDistanceInKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCafeUiModelDeliveryPriceLabel);
            // The best, new and discount badges take their flags through setVisible, while
            // mboundView15 takes the open flag through setGone.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView12, cafeIsBest);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView13, cafeIsNew);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.mboundView15, cafeIsOpen);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView3, cafeIsDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cafeDiscountLabelShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCafeUiModelRating);
            io.meldatix.foodclient.ui.widgets.chip.ChipLayoutKt.setTags(this.tags, cafeTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cafeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTime, cafeWorkTime);
        }
        // Listeners are set only on the invalidateAll pass. The two callback objects are final and
        // reused for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.heartImage.setOnClickListener(mCallback109);
            this.mboundView1.setOnClickListener(mCallback108);
        }
        // The heart icon updates on a favourite change alone, as well as on vm changes and the
        // initial pass.
        if ((dirtyFlags & 0x7L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.favouriteImage(this.heartImage, vmIsFavouriteGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
        // localize variables for thread safety
        // vm.onFavoriteButtonClicked(cafeUiModel)
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.cafeUiModel
        io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel vmCafeUiModel = null;
        // cafeUiModel
        io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel cafeUiModel = null;
        // vm
        io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vm = mVm;



        // Tapping the heart does nothing when vm is null. Otherwise the cafe UI model is read at
        // tap time, not taken from the last executeBindings pass, and may be null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // read vm.cafeUiModel
            vmCafeUiModel = vm.getCafeUiModel();

            cafeUiModel = vmCafeUiModel;

            vm.onFavoriteButtonClicked(cafeUiModel);
        }
        break;
            }
            case 1: {
        // localize variables for thread safety
        // cafeUiModel
        io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel cafeUiModel_1 = null;
        // vm.onCafeClicked(cafeUiModel)
        // vm != null
        boolean vmJavaLangObjectNull_1 = false;
        // vm.cafeUiModel
        io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel vmCafeUiModel_1 = null;
        // vm
        io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vm_1 = mVm;



        // The card tap follows the same rule: a null vm means no call, and the model passed to
        // onCafeClicked is read when the tap happens.
        vmJavaLangObjectNull_1 = (vm_1) != (null);
        if (vmJavaLangObjectNull_1) {


            // read vm.cafeUiModel
            vmCafeUiModel_1 = vm_1.getCafeUiModel();

            cafeUiModel_1 = vmCafeUiModel_1;

            vm_1.onCafeClicked(cafeUiModel_1);
        }
        break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFavourite
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
