/*
 * Keeps the courier review card in step with an OrderDetailViewModel through a dirty-flag bitmask.
 * Setting vm, or a change in any of its seven observable fields, sets a bit under the object lock
 * and requests a rebind. executeBindings then takes and clears the mask, rereads only the fields
 * whose bits are set, re-registers their listeners and pushes the values into the card, icon, date
 * text, button and text views. The card click listener and the button Runnable both end in
 * vm.onClickRiteCourier() when a vm is set.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import io.meldatix.foodclient.BR;
import io.meldatix.foodclient.generated.callback.OnClickListener;

public class ItemReviewCourierBindingImpl extends ItemReviewCourierBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener, io.meldatix.foodclient.generated.callback.Runnable.Listener {

    /**
     * Both tables are null: the layout has no included layouts, and mapBindings is given no extra
     * id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback116;
    private final Runnable mCallback117;

    public ItemReviewCourierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots mapBindings fills; indexes 0 to 5 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReviewCourierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, matching the seven cases in onFieldChange; slots 5,
        // 4 and 2 become rateCourierBtn, reviewedDesc and riteTxt.
        super(bindingComponent, root, 7
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free once the
        // binding exists.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rateCourierBtn.setTag(null);
        this.reviewedDesc.setTag(null);
        this.riteTxt.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 1);
        // Each callback gets this object as listener and its own source id, 1 or 2; the callback
        // methods below ignore the id.
        mCallback117 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        // Runs last so the first rebind sees every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) is part of every mask in executeBindings, so it alone makes every
                // block run; assigning it in place of OR-ing loses nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for vm, the same id sent to notifyPropertyChanged; any other id
        // returns false to tell the caller it is unknown here.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 7 (0x80) is in every field mask, so a new vm makes all seven fields be reread
            // and their listeners moved to the new vm's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration; slot n sets dirty bit 1 << n, and
        // unknown slots return false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRiteCourier((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsClickableShowReviewCourier((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmReviewedShowDateCourier((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsReviewedShowCourier((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmRatingStar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmReviewedDateCourier((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmReviewedDescCourier((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRiteCourier(androidx.databinding.ObservableField<java.lang.String> VmRiteCourier, int fieldId) {
        // Only a whole-value change (BR._all, the id ObservableField sends from set) marks the
        // field dirty; returning true makes the caller request a rebind. Example: setting
        // riteCourier sets 0x1, and 0x1 & 0x181 is nonzero, so only riteTxt text is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClickableShowReviewCourier(androidx.databinding.ObservableField<java.lang.Boolean> VmIsClickableShowReviewCourier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives only the card's click setup.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReviewedShowDateCourier(androidx.databinding.ObservableField<java.lang.Integer> VmReviewedShowDateCourier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives only the date view's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReviewedShowCourier(androidx.databinding.ObservableField<java.lang.Integer> VmIsReviewedShowCourier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives only rateCourierBtn's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRatingStar(androidx.databinding.ObservableField<java.lang.Integer> VmRatingStar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives only the icon's image resource.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReviewedDateCourier(androidx.databinding.ObservableField<java.lang.String> VmReviewedDateCourier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives only the date view's text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReviewedDescCourier(androidx.databinding.ObservableField<java.lang.String> VmReviewedDescCourier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 drives only reviewedDesc's text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and zeroes it under the lock, so a change that arrives while views are
        // being set marks a new bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When vm or a field is null these defaults are what reach the views: null text, 0 ints
        // and false.
        java.lang.String vmRiteCourierGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmReviewedShowDateCourierGet = 0;
        java.lang.String vmReviewedDateCourierGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsReviewedShowCourierGet = 0;
        io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmRatingStarGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsClickableShowReviewCourier = null;
        androidx.databinding.ObservableField<java.lang.String> vmRiteCourier = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsClickableShowReviewCourierGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmReviewedShowDateCourier = null;
        java.lang.Integer vmReviewedShowDateCourierGet = null;
        java.lang.String vmReviewedDescCourierGet = null;
        java.lang.Boolean vmIsClickableShowReviewCourierGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIsReviewedShowCourier = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmRatingStar = null;
        java.lang.Integer vmRatingStarGet = null;
        java.lang.Integer vmIsReviewedShowCourierGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmReviewedDateCourier = null;
        androidx.databinding.ObservableField<java.lang.String> vmReviewedDescCourier = null;

        // 0x1ff covers flags 0 to 8.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is flag 0, vm (0x80) and full invalidation (0x100); each later mask follows
            // the same pattern for its own field bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.riteCourier
                        vmRiteCourier = vm.getRiteCourier();
                    }
                    // Runs even with a null field, which drops the listener from whatever field
                    // was in slot 0 before.
                    updateRegistration(0, vmRiteCourier);


                    if (vmRiteCourier != null) {
                        // read vm.riteCourier.get()
                        vmRiteCourierGet = vmRiteCourier.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.isClickableShowReviewCourier
                        vmIsClickableShowReviewCourier = vm.isClickableShowReviewCourier();
                    }
                    updateRegistration(1, vmIsClickableShowReviewCourier);


                    if (vmIsClickableShowReviewCourier != null) {
                        // read vm.isClickableShowReviewCourier.get()
                        vmIsClickableShowReviewCourierGet = vmIsClickableShowReviewCourier.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isClickableShowReviewCourier.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsClickableShowReviewCourierGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClickableShowReviewCourierGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.reviewedShowDateCourier
                        vmReviewedShowDateCourier = vm.getReviewedShowDateCourier();
                    }
                    updateRegistration(2, vmReviewedShowDateCourier);


                    if (vmReviewedShowDateCourier != null) {
                        // read vm.reviewedShowDateCourier.get()
                        vmReviewedShowDateCourierGet = vmReviewedShowDateCourier.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.reviewedShowDateCourier.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmReviewedShowDateCourierGet = androidx.databinding.ViewDataBinding.safeUnbox(vmReviewedShowDateCourierGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.isReviewedShowCourier
                        vmIsReviewedShowCourier = vm.isReviewedShowCourier();
                    }
                    updateRegistration(3, vmIsReviewedShowCourier);


                    if (vmIsReviewedShowCourier != null) {
                        // read vm.isReviewedShowCourier.get()
                        vmIsReviewedShowCourierGet = vmIsReviewedShowCourier.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isReviewedShowCourier.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsReviewedShowCourierGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsReviewedShowCourierGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.ratingStar
                        vmRatingStar = vm.getRatingStar();
                    }
                    updateRegistration(4, vmRatingStar);


                    if (vmRatingStar != null) {
                        // read vm.ratingStar.get()
                        vmRatingStarGet = vmRatingStar.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ratingStar.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmRatingStarGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRatingStarGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.reviewedDateCourier
                        vmReviewedDateCourier = vm.getReviewedDateCourier();
                    }
                    updateRegistration(5, vmReviewedDateCourier);


                    if (vmReviewedDateCourier != null) {
                        // read vm.reviewedDateCourier.get()
                        vmReviewedDateCourierGet = vmReviewedDateCourier.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.reviewedDescCourier
                        vmReviewedDescCourier = vm.getReviewedDescCourier();
                    }
                    updateRegistration(6, vmReviewedDescCourier);


                    if (vmReviewedDescCourier != null) {
                        // read vm.reviewedDescCourier.get()
                        vmReviewedDescCourierGet = vmReviewedDescCourier.get();
                    }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // ViewBindingAdapter.setOnClick applies the card's click listener together with the
            // clickable flag.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback116, androidxDatabindingViewDataBindingSafeUnboxVmIsClickableShowReviewCourierGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView1.setImageResource(androidxDatabindingViewDataBindingSafeUnboxVmRatingStarGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The date view's text and its visibility come from separate fields with separate
            // bits, so either can change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmReviewedDateCourierGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmReviewedShowDateCourierGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.rateCourierBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsReviewedShowCourierGet);
        }
        // Set only on full invalidation, not when vm changes, because the Runnable reads mVm when
        // it runs and so reaches the current vm.
        if ((dirtyFlags & 0x100L) != 0) {

            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.rateCourierBtn, mCallback117);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewedDesc, vmReviewedDescCourierGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // riteTxt shows riteCourier and is rebound only on flag 0, vm or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riteTxt, vmRiteCourierGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no vm set, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickRiteCourier();
        }
    }
    /**
     * Called for the button's Runnable; it does the same as a card click, so both entry points
     * trigger vm.onClickRiteCourier().
     */
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickRiteCourier();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.riteCourier
        flag 1 (0x2L): vm.isClickableShowReviewCourier
        flag 2 (0x4L): vm.reviewedShowDateCourier
        flag 3 (0x8L): vm.isReviewedShowCourier
        flag 4 (0x10L): vm.ratingStar
        flag 5 (0x20L): vm.reviewedDateCourier
        flag 6 (0x40L): vm.reviewedDescCourier
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
