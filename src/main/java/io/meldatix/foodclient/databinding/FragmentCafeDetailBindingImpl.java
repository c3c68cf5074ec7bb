/*
 * Binds a cafe-detail screen to a CafeDetailViewModel. setVm or setVariable stores the view model,
 * and five of its observable properties are each registered at their own slot, so a change to one
 * sets one bit in mDirtyFlags. requestRebind then leads to executeBindings, which takes and clears
 * those bits, re-reads only the groups whose bit is set (or all of them when the vm or static bit
 * is set), and pushes the values into views through the app's binding adapters. Two callback
 * objects, created once in the constructor, send the toolbar back action and the order button to
 * goBack and openShoppingCart on whatever view model is current at click time. mDirtyFlags is read
 * and written only inside synchronized(this).
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt;
import io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt;
import io.meldatix.foodclient.ui.common.binding.ToolbarBindingsKt;
import io.meldatix.foodclient.ui.common.binding.ViewBindingsKt;
import io.meldatix.foodclient.ui.widgets.button.ButtonKt;
import io.meldatix.foodclient.ui.widgets.chip.ChipLayoutKt;
import io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt;

/**
 * Implementing Runnable.Listener lets both callback objects built in the constructor report back
 * to _internalCallbackRun with their own source id, so one method serves both click paths.
 */
public class FragmentCafeDetailBindingImpl extends FragmentCafeDetailBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener {

    /**
     * Null means the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 21 to 72 of the bindings array that mapBindings fills. Views
        // found this way have no expression bound here and are only handed to the base class as
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 21);
        sViewsWithIds.put(R.id.toolbar_container, 22);
        sViewsWithIds.put(R.id.toolbar_color_filter, 23);
        sViewsWithIds.put(R.id.toolbar_content, 24);
        sViewsWithIds.put(R.id.toolbar_header, 25);
        sViewsWithIds.put(R.id.text_cafe_detail_cafe_rating, 26);
        sViewsWithIds.put(R.id.cafe_detail, 27);
        sViewsWithIds.put(R.id.container_rating, 28);
        sViewsWithIds.put(R.id.guideline_rating_begin, 29);
        sViewsWithIds.put(R.id.guideline_rating_end, 30);
        sViewsWithIds.put(R.id.text_cafe_detail_review_details_title, 31);
        sViewsWithIds.put(R.id.text_cafe_detail_review_details_description, 32);
        sViewsWithIds.put(R.id.text_cafe_detail_total_rating, 33);
        sViewsWithIds.put(R.id.indicatorRating_cafe_detail_5, 34);
        sViewsWithIds.put(R.id.indicatorRating_cafe_detail_4, 35);
        sViewsWithIds.put(R.id.indicatorRating_cafe_detail_3, 36);
        sViewsWithIds.put(R.id.indicatorRating_cafe_detail_2, 37);
        sViewsWithIds.put(R.id.indicatorRating_cafe_detail_1, 38);
        sViewsWithIds.put(R.id.progressIndicator_cafe_detail_5, 39);
        sViewsWithIds.put(R.id.text_cafe_detail_rating_num_5, 40);
        sViewsWithIds.put(R.id.progressIndicator_cafe_detail_4, 41);
        sViewsWithIds.put(R.id.text_cafe_detail_rating_num_4, 42);
        sViewsWithIds.put(R.id.progressIndicator_cafe_detail_3, 43);
        sViewsWithIds.put(R.id.text_cafe_detail_rating_num_3, 44);
        sViewsWithIds.put(R.id.progressIndicator_cafe_detail_2, 45);
        sViewsWithIds.put(R.id.text_cafe_detail_rating_num_2, 46);
        sViewsWithIds.put(R.id.progressIndicator_cafe_detail_1, 47);
        sViewsWithIds.put(R.id.text_cafe_detail_rating_num_1, 48);
        sViewsWithIds.put(R.id.text_reviews_feedback_from_our_users, 49);
        sViewsWithIds.put(R.id.loading_view, 50);
        sViewsWithIds.put(R.id.tab_layout, 51);
        sViewsWithIds.put(R.id.dishes_view_pager, 52);
        sViewsWithIds.put(R.id.container_info, 53);
        sViewsWithIds.put(R.id.text_cafe_detail_leave_feedback, 54);
        sViewsWithIds.put(R.id.text_cafe_detail_create_rating, 55);
        sViewsWithIds.put(R.id.rating_createRating, 56);
        sViewsWithIds.put(R.id.inputLayout_createRating_leave_feedback, 57);
        sViewsWithIds.put(R.id.inputEdit_createRating_leave_feedback, 58);
        sViewsWithIds.put(R.id.button_createRating_send, 59);
        sViewsWithIds.put(R.id.button_action_sign_in_sign_up, 60);
        sViewsWithIds.put(R.id.card_feedback_from_other_users, 61);
        sViewsWithIds.put(R.id.text_number_of_reviews, 62);
        sViewsWithIds.put(R.id.map_cafe_detail_branches, 63);
        sViewsWithIds.put(R.id.container_marker_detail, 64);
        sViewsWithIds.put(R.id.text_cafe_detail_is_open_or_closed, 65);
        sViewsWithIds.put(R.id.text_cafe_detail_name_and_address, 66);
        sViewsWithIds.put(R.id.text_cafe_detail_working_hours, 67);
        sViewsWithIds.put(R.id.text_cafe_detail_phone_number, 68);
        sViewsWithIds.put(R.id.recycler_cafe_detail_branches, 69);
        sViewsWithIds.put(R.id.recycler_reviews, 70);
        sViewsWithIds.put(R.id.top_view, 71);
        sViewsWithIds.put(R.id.bottom_view, 72);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * Views that executeBindings writes to but that have no field in the base class are kept here.
     * Each is filled from its bindings slot in the constructor, for example mboundView5 from
     * bindings[5].
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    @Nullable
    private final java.lang.Runnable mCallback19;
    /**
     * mCallback19 carries source id 1 (back) and mCallback20 carries source id 2 (open cart). They
     * are created once and reused, so the click listeners are installed only on the
     * static-bindings pass.
     */
    @Nullable
    private final java.lang.Runnable mCallback20;
    // dirty flag bits: 0x1 checkoutButtonText, 0x2 cafeDetail, 0x4 initialized,
    // 0x8 cuisines, 0x10 additionalInfo, 0x20 vm, 0x40 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCafeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 73 is the size of the bindings array, indices 0 to 72: slots 0 to 20 hold views found by
        // tag, and slots 21 to 72 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private FragmentCafeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, later used by updateRegistration and
        // onFieldChange. The casts must match each view's real class, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[72]
            , (com.google.android.material.button.MaterialButton) bindings[60]
            , (com.google.android.material.button.MaterialButton) bindings[59]
            , (android.widget.LinearLayout) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[61]
            , (io.meldatix.foodclient.ui.widgets.chip.ChipLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[38]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[37]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[36]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[35]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[58]
            , (com.google.android.material.textfield.TextInputLayout) bindings[57]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingView) bindings[50]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[63]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[20]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[47]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[45]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[43]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[41]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[39]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (com.google.android.material.tabs.TabLayout) bindings[51]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[55]
            , (com.google.android.material.button.MaterialButton) bindings[65]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[71]
            );
        // Clearing the tag that mapBindings used to locate each bound view frees the view's tag
        // for other uses once the lookup is done.
        this.appBarLayout.setTag(null);
        this.cafeImage.setTag(null);
        this.chipLayout.setTag(null);
        this.closedContainer.setTag(null);
        this.content.setTag(null);
        this.mainContainer.setTag(null);
        // These views get fields only in this class, so they are taken from bindings here, after
        // super has run.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.orderButton.setTag(null);
        this.recyclerCafeDetailDescription.setTag(null);
        this.tagImage.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Ties this binding to the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new io.meldatix.foodclient.generated.callback.Runnable(this, 1);
        // The callbacks must exist before invalidateAll: the first executeBindings pass hands them
        // to the toolbar and order button.
        mCallback20 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        // The field starts as all ones, but this call replaces it with 0x40. Every read mask
        // includes 0x40 (0x40 & 0x61 = 0x40), so the first pass still reads every property and
        // also installs the static bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced. That is
                // harmless, because 0x40 alone selects every group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a property change, a new vm or invalidateAll, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for vm, the same id setVm passes to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every read mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60). Swapping
            // the view model therefore re-reads all five properties and re-registers their
            // observers on the new instance.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's own vm property are told first. The rebind then runs on the
        // binding's normal schedule, not inside this call.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered at in executeBindings: 0
        // checkoutButtonText, 1 cafeDetail, 2 initialized, 3 cuisines, 4 additionalInfo. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckoutButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCafeDetail((androidx.databinding.ObservableField<io.meldatix.foodclient.models.CafeDetail>) object, fieldId);
            case 2 :
                return onChangeVmInitialized((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCuisines((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.Cuisine>>) object, fieldId);
            case 4 :
                return onChangeVmAdditionalInfo((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.AdditionalInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckoutButtonText(androidx.databinding.ObservableField<java.lang.String> VmCheckoutButtonText, int fieldId) {
        // Only fieldId 0, the whole-value change reported when the field is set, sets bit 0x1. Any
        // other id returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCafeDetail(androidx.databinding.ObservableField<io.meldatix.foodclient.models.CafeDetail> VmCafeDetail, int fieldId) {
        // A new CafeDetail value sets 0x2, and in executeBindings 0x2 & 0x62 is nonzero while 0x2
        // & 0x61 is zero. So only the cafe-detail views are rewritten and the checkout text is not
        // read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInitialized(androidx.databinding.ObservableBoolean VmInitialized, int fieldId) {
        // Sets 0x4, which selects the 0x64 group: the initialized flag that drives the app bar and
        // content visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCuisines(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.Cuisine>> VmCuisines, int fieldId) {
        // Sets 0x8, which selects the 0x68 group: the cuisine chips and their gone state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdditionalInfo(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.AdditionalInfo>> VmAdditionalInfo, int fieldId) {
        // Sets 0x10, which selects the 0x70 group: the items of the description recycler.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy of the flags and zeroing them under the lock means a change that arrives
        // while views are being updated sets fresh bits and gets its own later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local read of mVm keeps this whole pass on a single view model even if setVm runs at
        // the same time.
        io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailViewModel vm = mVm;
        // These defaults are what views receive when vm, an observable or its value is null: for
        // example, a null vm gives vmInitialized false and a null cafe detail gives an empty
        // title.
        int vmCafeDetailAverageOrder = 0;
        java.lang.String vmCafeDetailWorkTime = null;
        java.lang.String vmCafeDetailWeekend = null;
        boolean vmInitialized = false;
        boolean vmCafeDetailIsNew = false;
        java.lang.String vmCheckoutButtonTextGet = null;
        java.lang.String vmCafeDetailTitle = null;
        java.lang.String vmCafeDetailDiscountLabelShort = null;
        boolean vmCafeDetailDiscountLabelShortIsNotNull = false;
        androidx.databinding.ObservableBoolean vmInitialized1 = null;
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.Cuisine>> vmCuisines1 = null;
        java.util.List vmCuisinesUiModelsCuisineCollectionList = null;
        java.lang.String vmCafeDetailSpecialImage = null;
        float vmCafeDetailMinDeliveryPrice = 0f;
        io.meldatix.foodclient.models.CafeDetail vmCafeDetail = null;
        androidx.databinding.ObservableField<java.lang.String> vmCheckoutButtonText = null;
        androidx.databinding.ObservableField<io.meldatix.foodclient.models.CafeDetail> vmCafeDetail1 = null;
        java.lang.String vmCafeDetailImage = null;
        java.util.List vmAdditionalInfoList = null;
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.AdditionalInfo>> vmAdditionalInfo1 = null;
        boolean vmCafeDetailIsOpen = false;
        boolean vmCuisinesUiModelsCuisineCollectionIsEmpty = false;
        boolean vmCafeDetailIsBest = false;
        boolean vmCheckoutButtonTextIsNotNull = false;

        // 0x7f is the union of all seven bits, so this skips every read only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The mask is the property bit 0x1 plus vm 0x20 plus static 0x40. A checkout text
            // change (0x1) or a new vm enters here, and a cuisines change (0x8) does not.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.checkoutButtonText
                        vmCheckoutButtonText = vm.getCheckoutButtonText();
                    }
                    // This runs even when the observable is null. Passing null drops the observer
                    // left on the previous observable at slot 0, so a replaced view model stops
                    // triggering this binding.
                    updateRegistration(0, vmCheckoutButtonText);


                    // If the observable is present but holds null, vmCheckoutButtonTextIsNotNull
                    // ends up false.
                    if (vmCheckoutButtonText != null) {
                        // read vm.checkoutButtonText.get()
                        vmCheckoutButtonTextGet = vmCheckoutButtonText.get();
                    }


                    // read vm.checkoutButtonText.get() != null
                    vmCheckoutButtonTextIsNotNull = (vmCheckoutButtonTextGet) != (null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.cafeDetail
                        vmCafeDetail1 = vm.getCafeDetail();
                    }
                    // Registers at slot 1, matching case 1 in onFieldChange, so a later set on
                    // cafeDetail marks bit 0x2.
                    updateRegistration(1, vmCafeDetail1);


                    if (vmCafeDetail1 != null) {
                        // read vm.cafeDetail.get()
                        vmCafeDetail = vmCafeDetail1.get();
                    }


                    // Every field of the cafe detail is read in this single pass. When the value
                    // is null, all of them keep their defaults: 0 for averageOrder, 0f for
                    // minDeliveryPrice, false for the flags, null for the strings.
                    if (vmCafeDetail != null) {
                        // read vm.cafeDetail.get().isBest
                        vmCafeDetailIsBest = vmCafeDetail.isBest();
                        // read vm.cafeDetail.get().image
                        vmCafeDetailImage = vmCafeDetail.getImage();
                        // read vm.cafeDetail.get().averageOrder
                        vmCafeDetailAverageOrder = vmCafeDetail.getAverageOrder();
                        // read vm.cafeDetail.get().isNew
                        vmCafeDetailIsNew = vmCafeDetail.isNew();
                        // read vm.cafeDetail.get().discountLabelShort
                        vmCafeDetailDiscountLabelShort = vmCafeDetail.getDiscountLabelShort();
                        // read vm.cafeDetail.get().isOpen
                        vmCafeDetailIsOpen = vmCafeDetail.isOpen();
                        // read vm.cafeDetail.get().specialImage
                        vmCafeDetailSpecialImage = vmCafeDetail.getSpecialImage();
                        // read vm.cafeDetail.get().weekend
                        vmCafeDetailWeekend = vmCafeDetail.getWeekend();
                        // read vm.cafeDetail.get().workTime
                        vmCafeDetailWorkTime = vmCafeDetail.getWorkTime();
                        // read vm.cafeDetail.get().minDeliveryPrice
                        vmCafeDetailMinDeliveryPrice = vmCafeDetail.getMinDeliveryPrice();
                        // read vm.cafeDetail.get().title
                        vmCafeDetailTitle = vmCafeDetail.getTitle();
                        // read vm.cafeDetail.get().isOpen
                        vmCafeDetailIsOpen = vmCafeDetail.isOpen();
                    }


                    // read vm.cafeDetail.get().discountLabelShort != null
                    vmCafeDetailDiscountLabelShortIsNotNull = (vmCafeDetailDiscountLabelShort) != (null);
            }
            // With a null vm or a null observable, vmInitialized stays false, so appBarLayout and
            // content both receive false.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.initialized
                        vmInitialized1 = vm.getInitialized();
                    }
                    updateRegistration(2, vmInitialized1);


                    if (vmInitialized1 != null) {
                        // read vm.initialized.get()
                        vmInitialized = vmInitialized1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.cuisines
                        vmCuisines1 = vm.getCuisines();
                    }
                    // Slot 3 ties back to case 3 in onFieldChange and bit 0x8.
                    updateRegistration(3, vmCuisines1);


                    if (vmCuisines1 != null) {
                        // read vm.cuisines.get()
                        vmCuisinesUiModelsCuisineCollectionList = vmCuisines1.get();
                    }

                    // IsEmpty stays false for a null list, so a null list leaves chipLayout not
                    // gone. Only a non-null empty list gives true; a list of 3 cuisines gives
                    // false.
                    if (vmCuisinesUiModelsCuisineCollectionList != null) {
                        // read vm.cuisines.get().empty
                        vmCuisinesUiModelsCuisineCollectionIsEmpty = vmCuisinesUiModelsCuisineCollectionList.isEmpty();
                    }
            }
            // The list is passed on as is, null included, to the recycler items in the 0x70 block
            // below.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.additionalInfo
                        vmAdditionalInfo1 = vm.getAdditionalInfo();
                    }
                    updateRegistration(4, vmAdditionalInfo1);


                    if (vmAdditionalInfo1 != null) {
                        // read vm.additionalInfo.get()
                        vmAdditionalInfoList = vmAdditionalInfo1.get();
                    }
            }
        }
        // Each write block repeats the mask of its read block, so views are written only from
        // values read in this same pass.
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingsKt.setVisible(this.appBarLayout, vmInitialized);
            ViewBindingsKt.setVisible(this.content, vmInitialized);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Open state drives both the image's enabled state and, through setGone, the closed
            // overlay. The same value feeds both, so they change together.
            ViewBindingsKt.setEnabled(this.cafeImage, vmCafeDetailIsOpen);
            ImageViewBindingsKt.loadUrl(this.cafeImage, vmCafeDetailImage, false);
            ViewBindingsKt.setGone(this.closedContainer, vmCafeDetailIsOpen);
            // formatAmount is called with the int averageOrder here and with the float
            // minDeliveryPrice for mboundView14, so it is resolved per argument type.
            TextViewBindingsKt.formatAmount(this.mboundView11, vmCafeDetailAverageOrder, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCafeDetailWorkTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmCafeDetailWeekend);
            TextViewBindingsKt.formatAmount(this.mboundView14, vmCafeDetailMinDeliveryPrice, true);
            // The cafe title is written to two views, mboundView5 in the content and toolbarTitle
            // in the toolbar.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCafeDetailTitle);
            ViewBindingsKt.setVisible(this.mboundView6, vmCafeDetailIsNew);
            // The discount container's visibility follows whether the short label is non-null,
            // while its text goes to mboundView8. A null label gives false and null text.
            ViewBindingsKt.setVisible(this.mboundView7, vmCafeDetailDiscountLabelShortIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCafeDetailDiscountLabelShort);
            ViewBindingsKt.setVisible(this.mboundView9, vmCafeDetailIsBest);
            ImageViewBindingsKt.loadUrl(this.tagImage, vmCafeDetailSpecialImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vmCafeDetailTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ChipLayoutKt.setCuisines(this.chipLayout, vmCuisinesUiModelsCuisineCollectionList);
            // Chips are set before the gone state is applied. Both come from the same list read
            // above.
            ViewBindingsKt.setGone(this.chipLayout, vmCuisinesUiModelsCuisineCollectionIsEmpty);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The checkout container's visibility is true only when the text value is non-null, so
            // setting the field to null gives false while the order button text becomes null.
            ViewBindingsKt.setVisible(this.mboundView19, vmCheckoutButtonTextIsNotNull);
            ButtonKt.setButtonText(this.orderButton, vmCheckoutButtonTextGet);
        }
        // Bit 0x40 is set only by invalidateAll, so click handlers, the color filter and the
        // navigation icon are installed then and are not repeated on property changes.
        if ((dirtyFlags & 0x40L) != 0) {

            ButtonKt.setButtonClickListener(this.orderButton, mCallback20);
            // The color comes from a resource through the view's own context and is applied as a
            // filter on the tag image.
            ImageViewBindingsKt.setColorFilter(this.tagImage, getColorFromResource(this.tagImage, R.color.darkTransparent));
            ToolbarBindingsKt.setBackButtonHandler(this.toolbar, mCallback19);
            ToolbarBindingsKt.setNavigationIcon(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_arrow_back_white));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            RecyclerBindingsKt.setItems(this.recyclerCafeDetailDescription, vmAdditionalInfoList);
        }
        // 0x60 has no property bit: the recycler gets the view model again only on a new vm or a
        // full invalidate, and a null vm is passed on as is.
        if ((dirtyFlags & 0x60L) != 0) {

            RecyclerBindingsKt.setViewModel(this.recyclerCafeDetailDescription, vm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // sourceId is the id given when the callbacks were built in the constructor: 1 from
        // mCallback19, 2 from mCallback20. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailViewModel vm = mVm;


                // A click that arrives while no view model is set is dropped rather than causing a
                // NullPointerException.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from the toolbar back handler set up through setBackButtonHandler.
                    vm.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from the order button's click listener installed on the
                    // static-bindings pass.
                    vm.openShoppingCart();
                }
                break;
            }
        }
    }
}
