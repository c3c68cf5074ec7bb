/*
 * Binds one review-place list item to an OrderDetailViewModel. setVm stores the model, and
 * onFieldChange marks a bit when any of six observables in it changes. executeBindings takes those
 * bits, re-reads only the affected observables, re-registers them and pushes their values into the
 * views. The card click and the rate button both end in vm.onClickRitePlace, and only when a model
 * is set. All of this shares mDirtyFlags, which is read and written under synchronized(this).
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import io.meldatix.foodclient.generated.callback.OnClickListener;

public class ItemReviewPlaceBindingImpl extends ItemReviewPlaceBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener, OnClickListener.Listener {

    /**
     * With both tables null, mapBindings gets no included layouts and no extra id-to-slot table
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView cardView;
    @NonNull
    private final ImageView ratingImage;
    @NonNull
    private final MaterialTextView reviewedDateView;
    // runnables
    private final Runnable mRatePlaceRunnable;
    // listeners
    private final View.OnClickListener mRatePlaceClickListener;

    public ItemReviewPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots, indices 0 to 5, which match the casts of bindings[0] through bindings[5]
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReviewPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to super is the number of observable slots tracked, ids 0 to 5, which are
        // the cases handled in onFieldChange.
        super(bindingComponent, root, 6
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[5]
            , (MaterialTextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.cardView = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[0];
        // Each captured view has its tag cleared once it has been looked up.
        this.cardView.setTag(null);
        this.ratingImage = (ImageView) bindings[1];
        this.ratingImage.setTag(null);
        this.reviewedDateView = (MaterialTextView) bindings[3];
        this.reviewedDateView.setTag(null);
        this.ratePlaceBtn.setTag(null);
        this.reviewedDesc.setTag(null);
        this.riteTxt.setTag(null);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mRatePlaceRunnable = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        mRatePlaceClickListener = new OnClickListener(this, 1);
        // Sets only the listener bit 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x80 is part of every group mask (for example 0x80
                // & 0xc1 = 0x80), so a full invalidate still re-reads and rebinds everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a change until executeBindings clears the
            // mask.
            return mDirtyFlags != 0;
        }
    }
    /**
     * Only variable id 10 (vm) is accepted; any other id returns false and changes nothing, while
     * a wrong type for id 10 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: vm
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
            // 0x40 is included in all six group masks, so a new model re-reads all six
            // observables, but listeners are not reinstalled because 0x80 stays clear.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateRegistration; slots 0 to 5
        // map to bits 0x1 to 0x20, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRatingStar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmReviewedDateCourier((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPlaceReviewDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPlaceRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsPlaceDateReviewed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsPlaceReviewed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRatingStar(androidx.databinding.ObservableField<java.lang.Integer> VmRatingStar, int fieldId) {
        // fieldId 0 means the observable's whole value changed; returning true asks for a rebind,
        // while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReviewedDateCourier(androidx.databinding.ObservableField<java.lang.String> VmReviewedDateCourier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaceReviewDesc(androidx.databinding.ObservableField<java.lang.String> VmPlaceReviewDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaceRating(androidx.databinding.ObservableField<java.lang.String> VmPlaceRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPlaceDateReviewed(androidx.databinding.ObservableBoolean VmIsPlaceDateReviewed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPlaceReviewed(androidx.databinding.ObservableBoolean VmIsPlaceReviewed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during the pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmRatingStarGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmRatingStar = null;
        java.lang.String vmReviewedDateCourierGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmReviewedDateCourier = null;
        boolean vmIsPlaceDateReviewedGet = false;
        boolean vmIsPlaceReviewedGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmPlaceReviewDesc = null;
        androidx.databinding.ObservableBoolean vmIsPlaceDateReviewed = null;
        java.lang.String vmPlaceReviewDescGetValue = null;
        java.lang.String vmPlaceRatingGetValue = null;
        io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsPlaceReviewed = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlaceRating = null;

        // 0xff covers all eight bits; when none are set, nothing below is read or applied.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so this runs on a full invalidate, a new model, or a
            // ratingStar change only.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.ratingStar
                        vmRatingStar = vm.getRatingStar();
                    }
                    // Re-registering moves the change listener to the current observable; when vm
                    // or its getter gives null, the old registration is dropped and the value
                    // below stays null.
                    updateRegistration(0, vmRatingStar);


                    if (vmRatingStar != null) {
                        // read vm.ratingStar.get()
                        vmRatingStarGetValue = vmRatingStar.get();
                    }
            }
            // 0xc2 = 0x80 | 0x40 | 0x2: a full invalidate, a new model or a reviewedDateCourier
            // change.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.reviewedDateCourier
                        vmReviewedDateCourier = vm.getReviewedDateCourier();
                    }
                    updateRegistration(1, vmReviewedDateCourier);


                    if (vmReviewedDateCourier != null) {
                        // read vm.reviewedDateCourier.get()
                        vmReviewedDateCourierGetValue = vmReviewedDateCourier.get();
                    }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10; without a model the flag stays false.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.isPlaceDateReviewed
                        vmIsPlaceDateReviewed = vm.isPlaceDateReviewed();
                    }
                    updateRegistration(4, vmIsPlaceDateReviewed);


                    if (vmIsPlaceDateReviewed != null) {
                        // read vm.isPlaceDateReviewed.get()
                        vmIsPlaceDateReviewedGet = vmIsPlaceDateReviewed.get();
                    }
            }
            // 0xc4 = 0x80 | 0x40 | 0x4 for placeReviewDesc.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.placeReviewDesc
                        vmPlaceReviewDesc = vm.getPlaceReviewDesc();
                    }
                    updateRegistration(2, vmPlaceReviewDesc);


                    if (vmPlaceReviewDesc != null) {
                        // read vm.placeReviewDesc.get()
                        vmPlaceReviewDescGetValue = vmPlaceReviewDesc.get();
                    }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20 for isPlaceReviewed.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.isPlaceReviewed
                        vmIsPlaceReviewed = vm.isPlaceReviewed();
                    }
                    updateRegistration(5, vmIsPlaceReviewed);


                    if (vmIsPlaceReviewed != null) {
                        // read vm.isPlaceReviewed.get()
                        vmIsPlaceReviewedGet = vmIsPlaceReviewed.get();
                    }
            }
            // 0xc8 = 0x80 | 0x40 | 0x8 for placeRating.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.placeRating
                        vmPlaceRating = vm.getPlaceRating();
                    }
                    updateRegistration(3, vmPlaceRating);


                    if (vmPlaceRating != null) {
                        // read vm.placeRating.get()
                        vmPlaceRatingGetValue = vmPlaceRating.get();
                    }
            }
        }
        // Only invalidateAll sets 0x80, so both listeners are installed on the first pass and are
        // not touched by later model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cardView.setOnClickListener(mRatePlaceClickListener);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.ratePlaceBtn, mRatePlaceRunnable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The Integer is used as a drawable resource id; a null value unboxes to 0.
            this.ratingImage.setImageResource(ViewDataBinding.safeUnbox(vmRatingStarGetValue));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewedDateView, vmReviewedDateCourierGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The date view's visibility input follows isPlaceDateReviewed, and the rate button's
            // follows isPlaceReviewed.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.reviewedDateView, vmIsPlaceDateReviewedGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.ratePlaceBtn, vmIsPlaceReviewedGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewedDesc, vmPlaceReviewDescGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riteTxt, vmPlaceRatingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm was copied to a local first, so a concurrent setVm cannot change it between this
        // check and the call; with no model the run does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickRitePlace();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Same path as the runnable: the source id and the clicked view are ignored, and nothing
        // happens without a model.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickRitePlace();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ratingStar
        flag 1 (0x2L): vm.reviewedDateCourier
        flag 2 (0x4L): vm.placeReviewDesc
        flag 3 (0x8L): vm.placeRating
        flag 4 (0x10L): vm.isPlaceDateReviewed
        flag 5 (0x20L): vm.isPlaceReviewed
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
