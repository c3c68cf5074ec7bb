/*
 * Binds the order rating dialog to RatingDialogViewModel in both directions. The title, comment
 * and rating observables flow into the views, while typing in the comment field and moving the
 * rating bar write back into vm.comment and vm.rating through two InverseBindingListener objects.
 * Changes are recorded as bits in mDirtyFlags: 0x1 title, 0x2 comment, 0x4 rating, 0x8 vm and 0x10
 * for a full pass. executeBindings applies them and re-reads only what the bits cover. The close
 * click and the submit runnable reach the current view model through the two _internalCallback
 * methods, and the constructor ends with invalidateAll so the first pass attaches every listener.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.generated.callback.OnClickListener;
import io.meldatix.foodclient.ui.widgets.button.Button;
import io.meldatix.foodclient.ui.widgets.customratingbar.CustomRatingBar;

public class DialogOrderRatingBindingImpl extends DialogOrderRatingBinding implements OnClickListener.Listener, io.meldatix.foodclient.generated.callback.Runnable.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // close_icon has an id but no binding expression, so mapBindings places it by id in slot
        // 7.
        sViewsWithIds.put(R.id.close_icon, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Slot 2 shows vm.title. Slot 3 below shows the rating as text, and slot 5 is the editable
     * comment field; the FrameLayout from slot 1 above receives the close click.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3 carries source id 1 (close click) and mCallback4 carries source id 2 (submit).
     */
    private final java.lang.Runnable mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher attached in the first pass whenever the comment text changes;
        // it copies the field's current text into vm.comment. Setting vm.comment then marks bit
        // 0x2 through its registration, so the next pass writes the comment back to the field.
        @Override
        public void onChange() {
            // Inverse of vm.comment.get()
            //         is vm.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDialogViewModel vm = mVm;
            // vm.comment != null
            boolean vmCommentJavaLangObjectNull = false;
            // vm.comment
            androidx.databinding.ObservableField<java.lang.String> vmComment = null;



            // With no vm or no comment observable, the edit is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmComment = vm.getComment();

                vmCommentJavaLangObjectNull = (vmComment) != (null);
                if (vmCommentJavaLangObjectNull) {
                    vmComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener ratingBarratingAttrChanged = new InverseBindingListener() {
        // Reads the rating bar's current float and stores it in vm.rating. That marks bit 0x4,
        // which also refreshes the numeric rating label. Nothing is stored when vm or vm.rating is
        // null.
        @Override
        public void onChange() {
            // Inverse of vm.rating.get()
            //         is vm.rating.set((java.lang.Float) callbackArg_0)
            float callbackArg_0 = io.meldatix.foodclient.ui.widgets.customratingbar.CustomRatingBarKt.getRating(ratingBar);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDialogViewModel vm = mVm;
            // vm.rating != null
            boolean vmRatingJavaLangObjectNull = false;
            // vm.rating
            androidx.databinding.ObservableField<java.lang.Float> vmRating = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRating = vm.getRating();

                vmRatingJavaLangObjectNull = (vmRating) != (null);
                if (vmRatingJavaLangObjectNull) {
                    // The float is boxed to Float for the ObservableField.
                    vmRating.set(((float) (callbackArg_0)));
                }
            }
        }
    };

    public DialogOrderRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogOrderRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 title, 1 comment, 2 rating. In the bindings array, slot
        // 7 is the close icon, 0 the container, 6 the order button and 4 the rating bar.
        super(bindingComponent, root, 3
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[0]
            , (Button) bindings[6]
            , (CustomRatingBar) bindings[4]
            );
        this.container.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.orderButton.setTag(null);
        this.ratingBar.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        // Schedules the first pass, which attaches the click, submit, text and rating listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10), so
                // this single bit re-reads all values and re-attaches the listeners. Any pending
                // bits are overwritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work remains. The field is all ones before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 10 (vm); any other id returns false.
        boolean variableSet = true;
        // 10 is the variable id of vm
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in 0x19, 0x1a and 0x1c, so the next pass re-reads title, comment and rating
            // from the new model and moves the registrations. Listeners stay attached because they
            // read mVm when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the library
        // a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeVmComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRating((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> VmTitle, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets a bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComment(androidx.databinding.ObservableField<java.lang.String> VmComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRating(androidx.databinding.ObservableField<java.lang.Float> VmRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during this pass sets new bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> vmTitle = null;
        java.lang.String vmRatingToString = null;
        io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDialogViewModel vm = mVm;
        java.lang.Float vmRatingGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmComment = null;
        java.lang.String vmCommentGet = null;
        android.text.SpannableStringBuilder vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Float> vmRating = null;

        // 0x1f covers all five bits; the inner blocks then test their own masks.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a title change alone gives 0x1. 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and
            // 0x1 & 0x1c are 0, so comment and rating are not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Re-points slot 0 at the current title observable, or at null with no vm, so
                    // later changes reach onChangeVmTitle.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.comment
                        vmComment = vm.getComment();
                    }
                    // Slot 1 tracks vm.comment, which the comment editor also writes.
                    updateRegistration(1, vmComment);


                    if (vmComment != null) {
                        // read vm.comment.get()
                        vmCommentGet = vmComment.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.rating
                        vmRating = vm.getRating();
                    }
                    updateRegistration(2, vmRating);


                    // safeUnbox turns a null Float into 0, so with no vm or no rating the label
                    // reads 0.0, while a rating of 4.5 gives 4.5.
                    if (vmRating != null) {
                        // read vm.rating.get()
                        vmRatingGet = vmRating.get();
                    }


                    // read String.valueOf(vm.rating.get())
                    vmRatingToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmRatingGet));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a 0x10 pass. The three nulls mean the text watcher has no before,
            // on or after callbacks, only the inverse listener that updates vm.comment.
            this.mboundView1.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.orderButton, mCallback4);
            io.meldatix.foodclient.ui.widgets.customratingbar.CustomRatingBarKt.setRatingAttrListener(this.ratingBar, (androidx.databinding.InverseBindingListener) ratingBarratingAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title is set as a CharSequence, keeping any spans in the SpannableStringBuilder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRatingToString);
            // The bar receives the raw Float, which may be null, while the label above got the
            // unboxed text.
            io.meldatix.foodclient.ui.widgets.customratingbar.CustomRatingBarKt.setRating(this.ratingBar, vmRatingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on comment changes; this is how text the editor wrote into vm.comment returns
            // to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCommentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDialogViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Only the close click uses this path, so sourceId is not checked. A null vm ignores the
        // click.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onCloseClicked();
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDialogViewModel vm = mVm;



        // The constructor builds only one Runnable, with source id 2, so sourceId is not checked.
        // submit runs only when a vm is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.comment
        flag 2 (0x4L): vm.rating
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x1fL): true
    flag mapping end*/
}
