/*
 * Wires the fragment_rating views to a RatingViewModel: the constructor finds every view by index,
 * then a dirty-flag bitmask decides which parts of executeBindings re-read the model and update
 * views. Four observables on the model (buttonEnabled, additionalInfo, cafeDetail, initialized)
 * are registered in slots 0 to 3; their change events set flag bits and request a rebind. Text
 * typed into etReview flows back into additionalInfo through an inverse listener, and the toolbar
 * back action runs a callback that calls vm.goBack. The first bind comes from invalidateAll in the
 * constructor, which also performs one-time setup such as the text watcher and navigation icon.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

/**
 * Implementing the listener lets the Runnable stored in mCallback169 call back into
 * _internalCallbackRun.
 */
public class FragmentRatingBindingImpl extends FragmentRatingBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id; slots 18 to
     * 42 come from here, while slots 0 to 17 belong to views carrying binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each pair is id to slot; for example the collapsing toolbar ends up in bindings[18] and
        // is passed to the superclass from there.
        sViewsWithIds.put(R.id.collapsing_toolbar, 18);
        sViewsWithIds.put(R.id.toolbar_container, 19);
        sViewsWithIds.put(R.id.toolbar_color_filter, 20);
        sViewsWithIds.put(R.id.toolbar_content, 21);
        sViewsWithIds.put(R.id.toolbar_header, 22);
        sViewsWithIds.put(R.id.cafe_detail, 23);
        sViewsWithIds.put(R.id.contentN, 24);
        sViewsWithIds.put(R.id.linearN, 25);
        sViewsWithIds.put(R.id.textRating, 26);
        sViewsWithIds.put(R.id.rectangle_2, 27);
        sViewsWithIds.put(R.id.rectangle_1, 28);
        sViewsWithIds.put(R.id.rectangle_0, 29);
        sViewsWithIds.put(R.id.rectangle_5, 30);
        sViewsWithIds.put(R.id.text_rating_num5, 31);
        sViewsWithIds.put(R.id.text_rating_num4, 32);
        sViewsWithIds.put(R.id.text_rating_num3, 33);
        sViewsWithIds.put(R.id.text_rating_num2, 34);
        sViewsWithIds.put(R.id.text_rating_num1, 35);
        sViewsWithIds.put(R.id.til_reviews, 36);
        sViewsWithIds.put(R.id.caret_to_details, 37);
        sViewsWithIds.put(R.id.linear1, 38);
        sViewsWithIds.put(R.id.imgLocation, 39);
        sViewsWithIds.put(R.id.linear2, 40);
        sViewsWithIds.put(R.id.imgPhone, 41);
        sViewsWithIds.put(R.id.loading_view, 42);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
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
    /**
     * Back-button action for the toolbar, built once in the constructor with source id 1.
     */
    private final java.lang.Runnable mCallback169;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReviewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.additionalInfo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReview);
            // localize variables for thread safety
            // vm
            io.meldatix.foodclient.ui.module.profile.orders.rating.RatingViewModel vm = mVm;
            // vm.getAdditionalInfo()
            androidx.databinding.ObservableField<java.lang.String> vmAdditionalInfo = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getAdditionalInfo() != null
            boolean vmAdditionalInfoJavaLangObjectNull = false;



            // vm is a local copy of mVm, so a setVm on another thread cannot swap in null between
            // this check and the use below.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAdditionalInfo = vm.getAdditionalInfo();

                vmAdditionalInfoJavaLangObjectNull = (vmAdditionalInfo) != (null);
                // When either the model or its additionalInfo field is missing the typed text is
                // simply dropped; nothing is stored or thrown.
                if (vmAdditionalInfoJavaLangObjectNull) {




                    vmAdditionalInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 43-entry array, one slot per index from 0 to
     * 42, using the tags and the id table above.
     */
    public FragmentRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots registered later through updateRegistration (0 to
        // 3). Each argument is a fixed slot, e.g. bindings[0] is the CoordinatorLayout root and
        // bindings[16] the review EditText.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[25]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingView) bindings[42]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.view.View) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags that mapBindings used to locate views leaves setTag free for other
        // code on those views.
        this.appBarLayout.setTag(null);
        this.cafeImage.setTag(null);
        this.closedContainer.setTag(null);
        this.etReview.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.submitButton.setTag(null);
        this.tagImage.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Links the root view to this binding so the library can find the existing binding for
        // that view later.
        setRootTag(root);
        // listeners
        mCallback169 = new io.meldatix.foodclient.generated.callback.Runnable(this, 1);
        // Schedules the first full bind; without it the views would show layout defaults until
        // some observable changed.
        invalidateAll();
    }

    /**
     * Sets only the 0x20 bit, yet every apply section in executeBindings runs, because each of
     * their masks (0x31, 0x32, 0x34, 0x38, 0x20) includes 0x20; for example 0x20 & 0x34 = 0x20,
     * which is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; the field starts as all ones, so a fresh
            // binding reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this class also uses in notifyPropertyChanged for vm; any other variable id
        // is left untouched and reported as not set.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.profile.orders.rating.RatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.profile.orders.rating.RatingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32, 0x34 and 0x38 masks, so a new model causes all four
            // observables to be re-read and re-registered, but it skips the 0x20-only setup that
            // runs once after invalidateAll.
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding's vm property learn of the swap before the rebind
        // happens.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // buttonEnabled, 1 additionalInfo, 2 cafeDetail, 3 initialized. Other ids return false so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmAdditionalInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCafeDetail((androidx.databinding.ObservableField<io.meldatix.foodclient.models.CafeDetail>) object, fieldId);
            case 3 :
                return onChangeVmInitialized((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonEnabled(androidx.databinding.ObservableBoolean VmButtonEnabled, int fieldId) {
        // fieldId 0 means the whole observable changed; returning true makes the base class
        // schedule a rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdditionalInfo(androidx.databinding.ObservableField<java.lang.String> VmAdditionalInfo, int fieldId) {
        // Bit 0x2 later makes executeBindings re-read additionalInfo and reset etReview's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCafeDetail(androidx.databinding.ObservableField<io.meldatix.foodclient.models.CafeDetail> VmCafeDetail, int fieldId) {
        // Bit 0x4 causes every cafe-related view in the 0x34 section to be refreshed together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInitialized(androidx.databinding.ObservableBoolean VmInitialized, int fieldId) {
        // Bit 0x8 drives only the app bar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives mid-bind sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmButtonEnabled = false;
        java.lang.String vmAdditionalInfoGet = null;
        io.meldatix.foodclient.ui.module.profile.orders.rating.RatingViewModel vm = mVm;
        boolean vmCafeDetailDiscountLabelShortJavaLangObjectNullBoolean = false;
        java.lang.String vmCafeDetailImage = null;
        java.lang.String vmCafeDetailSpecialImage = null;
        java.lang.String vmCafeDetailWeekend = null;
        float vmCafeDetailMinDeliveryPrice = 0f;
        boolean vmInitialized = false;
        boolean vmCafeDetailBest = false;
        int vmCafeDetailAverageOrder = 0;
        boolean vmCafeDetailOpen = false;
        androidx.databinding.ObservableField<java.lang.String> vmAdditionalInfo = null;
        androidx.databinding.ObservableField<io.meldatix.foodclient.models.CafeDetail> vmCafeDetail = null;
        java.lang.String vmCafeDetailDiscountLabelShortGet = null;
        java.lang.String vmCafeDetailTitle = null;
        java.lang.String vmCafeDetailWorkTime = null;
        boolean vmCafeDetailNew = false;
        androidx.databinding.ObservableBoolean vmInitializedGet = null;
        androidx.databinding.ObservableBoolean vmButtonEnabledGet = null;
        io.meldatix.foodclient.models.CafeDetail vmCafeDetailGet = null;

        // 0x3f covers all six flag bits; the read phase is skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means buttonEnabled, the model itself, or the initial full bind.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.buttonEnabled
                        vmButtonEnabledGet = vm.getButtonEnabled();
                    }
                    // Registration sits outside the null check, so with no model slot 0 is cleared
                    // of any observable from a previous model.
                    updateRegistration(0, vmButtonEnabledGet);

                if (vmButtonEnabledGet != null) {
                    // read vm.buttonEnabled.get()
                    vmButtonEnabled = vmButtonEnabledGet.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.additionalInfo
                        vmAdditionalInfo = vm.getAdditionalInfo();
                    }
                    updateRegistration(1, vmAdditionalInfo);


                if (vmAdditionalInfo != null) {
                    // read vm.additionalInfo.get()
                    vmAdditionalInfoGet = vmAdditionalInfo.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.cafeDetail
                        vmCafeDetail = vm.getCafeDetail();
                    }
                    // Swapping the registration here detaches listeners from a previous model's
                    // cafeDetail field and attaches them to the current one.
                    updateRegistration(2, vmCafeDetail);


                if (vmCafeDetail != null) {
                    // read vm.cafeDetail.get()
                    vmCafeDetailGet = vmCafeDetail.get();
                }


                // With no model or no cafe detail every value keeps its default (false, 0, 0f or
                // null), and those defaults are still pushed to the views below.
                if (vmCafeDetailGet != null) {
                    // read vm.cafeDetail.get().isBest()
                    vmCafeDetailBest = vmCafeDetailGet.isBest();
                    // read vm.cafeDetail.get().getDiscountLabelShort()
                    vmCafeDetailDiscountLabelShortGet = vmCafeDetailGet.getDiscountLabelShort();
                    // read vm.cafeDetail.get().isOpen()
                    vmCafeDetailOpen = vmCafeDetailGet.isOpen();
                    // read vm.cafeDetail.get().getSpecialImage()
                    vmCafeDetailSpecialImage = vmCafeDetailGet.getSpecialImage();
                    // read vm.cafeDetail.get().getImage()
                    vmCafeDetailImage = vmCafeDetailGet.getImage();
                    // read vm.cafeDetail.get().getWeekend()
                    vmCafeDetailWeekend = vmCafeDetailGet.getWeekend();
                    // read vm.cafeDetail.get().getAverageOrder()
                    vmCafeDetailAverageOrder = vmCafeDetailGet.getAverageOrder();
                    // read vm.cafeDetail.get().getWorkTime()
                    vmCafeDetailWorkTime = vmCafeDetailGet.getWorkTime();
                    // read vm.cafeDetail.get().getMinDeliveryPrice()
                    vmCafeDetailMinDeliveryPrice = vmCafeDetailGet.getMinDeliveryPrice();
                    // read vm.cafeDetail.get().getTitle()
                    vmCafeDetailTitle = vmCafeDetailGet.getTitle();
                    // read vm.cafeDetail.get().isNew()
                    vmCafeDetailNew = vmCafeDetailGet.isNew();
                }


                // Evaluated even when cafeDetail is null, giving false, which is what the discount
                // container's visibility receives in that case.
                vmCafeDetailDiscountLabelShortJavaLangObjectNullBoolean = (vmCafeDetailDiscountLabelShortGet) != (null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.initialized
                        vmInitializedGet = vm.getInitialized();
                    }
                    updateRegistration(3, vmInitializedGet);

                if (vmInitializedGet != null) {
                    // read vm.initialized.get()
                    vmInitialized = vmInitializedGet.get();
                }
            }
        }
        // The apply phase reuses the read masks, so each view only changes when the value it shows
        // was re-read above.
        if ((dirtyFlags & 0x38L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.appBarLayout, vmInitialized);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The same open flag feeds both the image's enabled state and the closed overlay's
            // setGone call.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.cafeImage, vmCafeDetailOpen);

            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.cafeImage, vmCafeDetailImage, false);

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.closedContainer, vmCafeDetailOpen);

            // formatAmount receives the int average order here and the float minimum delivery
            // price for mboundView13, both with the same true flag.
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.mboundView10, vmCafeDetailAverageOrder, true);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCafeDetailWorkTime);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCafeDetailWeekend);

            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.mboundView13, vmCafeDetailMinDeliveryPrice, true);

            // The cafe title is written to two views: this one and toolbarTitle at the end of the
            // section.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCafeDetailTitle);

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView6, vmCafeDetailNew);

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView7, vmCafeDetailDiscountLabelShortJavaLangObjectNullBoolean);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCafeDetailDiscountLabelShortGet);

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView9, vmCafeDetailBest);

            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.tagImage, vmCafeDetailSpecialImage, false);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vmCafeDetailTitle);
        }
        // Runs when additionalInfo or the model changes, putting the stored review text into
        // etReview.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReview, vmAdditionalInfoGet);
        }
        // Set only through invalidateAll, so the watcher, tint, back handler and icon are applied
        // once rather than on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Attaches only the inverse listener; the three per-event callbacks are passed as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReviewandroidTextAttrChanged);

            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.setColorFilter(this.tagImage, getColorFromResource(tagImage, R.color.darkTransparent));

            // The handler receives mCallback169, which was built with this listener and source id
            // 1.
            io.meldatix.foodclient.ui.common.binding.ToolbarBindingsKt.setBackButtonHandler(this.toolbar, mCallback169);

            io.meldatix.foodclient.ui.common.binding.ToolbarBindingsKt.setNavigationIcon(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_arrow_back_white));
        }
        // The submit button's enabled state follows vm.buttonEnabled and is false when no model is
        // set.
        if ((dirtyFlags & 0x31L) != 0) {

            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonEnabled(this.submitButton, vmButtonEnabled);
        }
    }
    // callback impls
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.profile.orders.rating.RatingViewModel vm = mVm;



        // sourceId is ignored because this binding creates a single callback; the model is read
        // once into a local for the same reason as in the inverse listener.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The back action is dropped when no model is bound.
            vm.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buttonEnabled
        flag 1 (0x2L): vm.additionalInfo
        flag 2 (0x4L): vm.cafeDetail
        flag 3 (0x8L): vm.initialized
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
