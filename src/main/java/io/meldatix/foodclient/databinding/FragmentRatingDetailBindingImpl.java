/*
 * Implements the rating detail binding by reading a RatingDetailViewModel and pushing its values
 * into the views. Setters and observable callbacks only raise bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits and, mask by mask, re-reads vm.initialized
 * for the app bar, re-reads vm.cafeDetail for the cafe header, badges, hours and amounts, or
 * applies the one-time toolbar setup. The two observables are registered in slots 0 and 1, so
 * their changes come back through onFieldChange. The toolbar's back callback calls vm.goBack when
 * a model is bound.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

/**
 * Being a callback Runnable listener lets the toolbar's back action reach _internalCallbackRun.
 */
public class FragmentRatingDetailBindingImpl extends FragmentRatingDetailBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to their slots, 17 to 23, in the
        // 24-entry bindings array. The constructor takes slots 0 to 16 directly by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 17);
        sViewsWithIds.put(R.id.toolbar_container, 18);
        sViewsWithIds.put(R.id.toolbar_color_filter, 19);
        sViewsWithIds.put(R.id.toolbar_content, 20);
        sViewsWithIds.put(R.id.toolbar_header, 21);
        sViewsWithIds.put(R.id.cafe_detail, 22);
        sViewsWithIds.put(R.id.loading_view, 23);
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
    private final android.widget.TextView mboundView16;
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
     * Handed to the toolbar as its back handler. When run, it calls _internalCallbackRun with
     * source id 1.
     */
    @NonNull
    private final java.lang.Runnable mCallback22;

    /**
     * Holds the pending work as bits: 0x1 means initialized changed, 0x2 means cafeDetail changed,
     * 0x4 means vm was replaced and 0x10 means full refresh. Starting at -1 marks every bit until
     * invalidateAll overwrites the value.
     */
    private long mDirtyFlags = -1L;

    public FragmentRatingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into a 24-slot array, finding the id-only views
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRatingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds vm.initialized and slot 1 holds
        // vm.cafeDetail, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingView) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.view.View) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            );
        this.appBarLayout.setTag(null);
        this.cafeImage.setTag(null);
        this.closedContainer.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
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
        this.tagImage.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Associates this binding with the root view so a later lookup on that view can return it.
        setRootTag(root);
        // listeners
        mCallback22 = new io.meldatix.foodclient.generated.callback.Runnable(this, 1);
        // Runs after mCallback22 is assigned, because the full-refresh pass it schedules hands
        // that callback to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x10 alone matches every mask in
                // executeBindings (0x17, 0x15, 0x16 and 0x10), so one pass rebinds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised by observable changes that have
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 10 and 11 route to setVm and setVmLog. Any other id returns false, so the caller
        // learns this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 10: vm, 11: vmLog
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDetailViewModel) variable);
        }
        else if (11 == variableId) {
            setVmLog((io.meldatix.foodclient.ui.module.profile.orders.status.OrderStatusDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both initialized and cafeDetail from the new
            // model. It leaves out the one-time tint and toolbar setup guarded by 0x10.
            mDirtyFlags |= 0x4L;
        }
        // Notifies with id 10 before requesting the rebind, so property listeners on this binding
        // learn that vm changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setVmLog(@Nullable io.meldatix.foodclient.ui.module.profile.orders.status.OrderStatusDetailViewModel VmLog) {
        // Only stores the model. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mVmLog = VmLog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 holds vm.initialized and 1 holds
        // vm.cafeDetail. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInitialized((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCafeDetail((androidx.databinding.ObservableField<io.meldatix.foodclient.models.CafeDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInitialized(androidx.databinding.ObservableBoolean VmInitialized, int fieldId) {
        // Only a change reported with BR._all marks the binding dirty. Returning true tells the
        // caller a rebind is needed.
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCafeDetail(androidx.databinding.ObservableField<io.meldatix.foodclient.models.CafeDetail> VmCafeDetail, int fieldId) {
        // Follows the same rule as onChangeVmInitialized but raises 0x2, so only the cafe-detail
        // views rebind.
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives mid-pass then sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever vm, cafeDetail or its value is null: strings stay null,
        // numbers stay 0 and booleans stay false.
        java.lang.String vmCafeDetailWorkTime = null;
        int vmCafeDetailAverageOrder = 0;
        io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDetailViewModel vm = mVm;
        boolean vmCafeDetailHasDiscount = false;
        java.lang.String vmCafeDetailDiscountLabelShort = null;
        java.lang.String vmCafeDetailImage = null;
        boolean vmCafeDetailIsNew = false;
        boolean vmCafeDetailIsOpen = false;
        androidx.databinding.ObservableField<io.meldatix.foodclient.models.CafeDetail> vmCafeDetail = null;
        java.lang.String vmCafeDetailWeekend = null;
        float vmCafeDetailMinDeliveryPrice = 0f;
        boolean vmCafeDetailBest = false;
        boolean vmInitialized = false;
        io.meldatix.foodclient.models.CafeDetail vmCafeDetailGetValue = null;
        androidx.databinding.ObservableBoolean vmInitialized1 = null;
        java.lang.String vmCafeDetailSpecialImage = null;
        java.lang.String vmCafeDetailTitle = null;

        // The mask 0x17 covers bits 0x1, 0x2, 0x4 and 0x10, any of which requires reading the
        // model.
        if ((dirtyFlags & 0x17L) != 0) {


            // The mask 0x15 covers initialized changed, vm replaced and full refresh. A
            // cafeDetail-only change gives 0x2 & 0x15 = 0, so the app bar is left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.initialized
                        vmInitialized1 = vm.getInitialized();
                    }
                    // Runs even when vmInitialized1 is null, so slot 0 follows the observable of
                    // the current vm rather than one from an earlier vm.
                    updateRegistration(0, vmInitialized1);


                    if (vmInitialized1 != null) {
                        // read vm.initialized.get()
                        vmInitialized = vmInitialized1.get();
                    }
            }
            // The mask 0x16 covers cafeDetail changed, vm replaced and full refresh. For example,
            // initialized flipping alone gives 0x1 & 0x16 = 0, which skips every cafe read.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.cafeDetail
                        vmCafeDetail = vm.getCafeDetail();
                    }
                    // Re-registers slot 1 on each such pass, for the same reason as slot 0.
                    updateRegistration(1, vmCafeDetail);


                    if (vmCafeDetail != null) {
                        // read vm.cafeDetail.get()
                        vmCafeDetailGetValue = vmCafeDetail.get();
                    }


                    // With no CafeDetail value, every read is skipped and the views receive the
                    // defaults declared above.
                    if (vmCafeDetailGetValue != null) {
                        // read vm.cafeDetail.get().workTime
                        vmCafeDetailWorkTime = vmCafeDetailGetValue.getWorkTime();
                        // read vm.cafeDetail.get().weekend
                        vmCafeDetailWeekend = vmCafeDetailGetValue.getWeekend();
                        // read vm.cafeDetail.get().averageOrder
                        vmCafeDetailAverageOrder = vmCafeDetailGetValue.getAverageOrder();
                        // read vm.cafeDetail.get().discountLabelShort
                        vmCafeDetailDiscountLabelShort = vmCafeDetailGetValue.getDiscountLabelShort();
                        // read vm.cafeDetail.get().minDeliveryPrice
                        vmCafeDetailMinDeliveryPrice = vmCafeDetailGetValue.getMinDeliveryPrice();
                        // read vm.cafeDetail.get().isOpen
                        vmCafeDetailIsOpen = vmCafeDetailGetValue.isOpen();
                        // read vm.cafeDetail.get().image
                        vmCafeDetailImage = vmCafeDetailGetValue.getImage();
                        // read vm.cafeDetail.get().title
                        vmCafeDetailTitle = vmCafeDetailGetValue.getTitle();
                        // read vm.cafeDetail.get().isNew
                        vmCafeDetailIsNew = vmCafeDetailGetValue.isNew();
                        // read vm.cafeDetail.get().specialImage
                        vmCafeDetailSpecialImage = vmCafeDetailGetValue.getSpecialImage();
                        // read vm.cafeDetail.get().best
                        vmCafeDetailBest = vmCafeDetailGetValue.isBest();
                    }
                    // vm.cafeDetail.get().discountLabelShort != null
                    vmCafeDetailHasDiscount = vmCafeDetailDiscountLabelShort != null;
            }
        }
        // Uses the same mask as the read block, so appBarLayout only receives a value that was
        // actually read in this pass.
        if ((dirtyFlags & 0x15L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.appBarLayout, vmInitialized);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // isOpen drives two views: the enabled state of cafeImage and the setGone call on
            // closedContainer.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.cafeImage, vmCafeDetailIsOpen);
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.cafeImage, vmCafeDetailImage, false);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.closedContainer, vmCafeDetailIsOpen);
            // workTime feeds both mboundView10 and mboundView16, and title feeds both mboundView5
            // and toolbarTitle, so one source change updates both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCafeDetailWorkTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCafeDetailWeekend);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.mboundView12, vmCafeDetailMinDeliveryPrice, true);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.mboundView13, vmCafeDetailAverageOrder, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmCafeDetailWorkTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCafeDetailTitle);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView6, vmCafeDetailIsNew);
            // The discount badge is visible when the short label is non-null. With no cafe detail
            // the label is null, so the badge gets false.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView7, vmCafeDetailHasDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCafeDetailDiscountLabelShort);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView9, vmCafeDetailBest);
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.tagImage, vmCafeDetailSpecialImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vmCafeDetailTitle);
        }
        // Bit 0x10 is set only by invalidateAll, so the tint, back handler and arrow icon are
        // applied on the first pass and on explicit full refreshes, not on vm or field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // getColorFromResource resolves R.color.darkTransparent through the context of
            // tagImage.
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.setColorFilter(this.tagImage, getColorFromResource(tagImage, R.color.darkTransparent));
            io.meldatix.foodclient.ui.common.binding.ToolbarBindingsKt.setBackButtonHandler(this.toolbar, mCallback22);
            io.meldatix.foodclient.ui.common.binding.ToolbarBindingsKt.setNavigationIcon(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_arrow_back_white));
        }
    }

    /**
     * sourceId is not checked because mCallback22 is the only callback. The back action does
     * nothing while no vm is bound.
     */
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goBack();
        }
    }
}
