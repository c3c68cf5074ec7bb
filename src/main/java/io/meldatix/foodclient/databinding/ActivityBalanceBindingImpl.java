/*
 * Binds the balance screen's views to a BalanceViewModel. It reads twelve observable fields from
 * the view model and pushes their values into the button, text views, OTP field, phone-number
 * field and loading view; it also sends clicks and typed text back to the view model. The shared
 * state is the 14-bit dirty mask in mDirtyFlags: bits 0x1–0x800 each mark one observable (set by
 * onFieldChange), 0x1000 marks a new view model (setVm) and 0x2000 a full invalidation
 * (invalidateAll). Each change sets its bit and asks for a rebind. executeBindings then takes and
 * clears the mask under the lock and refreshes only the views whose bits are set.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.BR;
import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.balancekg.BalanceViewModel;
import io.meldatix.foodclient.ui.widgets.button.ButtonKt;

/**
 * Implements the three callback listener interfaces so that the Runnable, Function0 and
 * OnClickListener wrappers built in the constructor all route back into this binding's
 * _internalCallback* methods.
 */
public class ActivityBalanceBindingImpl extends ActivityBalanceBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener, io.meldatix.foodclient.generated.callback.Function0.Listener, io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13–19 of the 20-slot bindings array. These views are located only by
     * id and take no binding expressions; slots 0–12 are the views that bindings update.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the casts in the private constructor. For example,
        // R.id.balance_total_payment maps to slot 18, which is read back as the LinearLayout
        // passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance_logo, 13);
        sViewsWithIds.put(R.id.balance_title, 14);
        sViewsWithIds.put(R.id.balance_description, 15);
        sViewsWithIds.put(R.id.label_your_phone_number, 16);
        sViewsWithIds.put(R.id.country_code, 17);
        sViewsWithIds.put(R.id.balance_total_payment, 18);
        sViewsWithIds.put(R.id.label_total_payment, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The loading view at slot 12 is not exposed by the base class, so it is kept here only for
     * the setLoading call in executeBindings.
     */
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.loadingview.LoadingView mboundView12;
    // callbacks
    @Nullable
    private final java.lang.Runnable mCallback15;
    /**
     * Wraps source id 1 and is handed to the app bar as its back action, so it ends in
     * vm.goBack().
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback13;
    /**
     * Wraps source id 2 and is used as the click listener of changePhoneNumber, so it ends in
     * vm.editPhoneNumber().
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 20-slot array: tagged views go into slots 0–12
     * and the id-mapped views into 13–19.
     */
    public ActivityBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of local observable fields, matching the registration slots 0–11
        // used in executeBindings and onFieldChange. The casts must follow the base class
        // constructor's parameter order.
        super(bindingComponent, root, 12
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[1]
            , (io.meldatix.foodclient.ui.widgets.otpedittext.OtpEditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings has already located these views by their tags, so each tag is reset to null.
        this.balanceButtonSend.setTag(null);
        this.balanceEnterSmsCode.setTag(null);
        this.balancePaymentContainer.setTag(null);
        this.balancePaymentFailure.setTag(null);
        this.changePhoneNumber.setTag(null);
        this.customAppBar.setTag(null);
        this.editTextOtp.setTag(null);
        this.editTextPhoneNumber.setTag(null);
        this.helpSmsCode.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (io.meldatix.foodclient.ui.widgets.loadingview.LoadingView) bindings[12];
        this.mboundView12.setTag(null);
        this.totalPaymentAmount.setTag(null);
        this.userPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new io.meldatix.foodclient.generated.callback.Runnable(this, 3);
        mCallback13 = new io.meldatix.foodclient.generated.callback.Function0(this, 1);
        mCallback14 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 2);
        // The first rebind must run every block, including the 0x2000-only block that attaches
        // listeners and text watchers. Without this call the screen would stay unbound until some
        // observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag; this is enough because every block mask in
                // executeBindings includes 0x2000.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the vm variable; the same id is passed to notifyPropertyChanged in
        // setVm. Any other id returns false so the caller learns this layout has no such variable,
        // and a non-BalanceViewModel value fails on the cast.
        if (10 == variableId) {
            setVm((BalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BalanceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1000 is part of every field block's mask. A new view model therefore makes
            // executeBindings re-read all twelve observables and move each registration to the new
            // objects, but it does not re-attach listeners, because that needs 0x2000.
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding itself learn that vm changed, before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case N must
        // handle the same observable registered at slot N. A true return tells the base class to
        // schedule a rebind; an unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSmsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSubmitButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmAmount((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeVmShowEnterSmsCodeState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSubmitButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShowEnterPhoneNumberState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmShowErrorState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSmsSentLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmLoading((androidx.databinding.ObservableField<io.meldatix.foodclient.ui.common.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorLabel(androidx.databinding.ObservableField<java.lang.String> VmErrorLabel, int fieldId) {
        // ObservableField and ObservableBoolean report a set() with BR._all, so only that id marks
        // bit 0x1. Other field ids are ignored and cause no rebind. The eleven handlers below
        // follow the same rule, each with its own bit from 0x2 up to 0x800.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsValid(androidx.databinding.ObservableBoolean VmSmsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitButtonEnable(androidx.databinding.ObservableBoolean VmSubmitButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.databinding.ObservableField<java.lang.Float> VmAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEnterSmsCodeState(androidx.databinding.ObservableBoolean VmShowEnterSmsCodeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCode(androidx.databinding.ObservableField<java.lang.String> VmSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitButtonLabel(androidx.databinding.ObservableField<java.lang.String> VmSubmitButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEnterPhoneNumberState(androidx.databinding.ObservableBoolean VmShowEnterPhoneNumberState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowErrorState(androidx.databinding.ObservableBoolean VmShowErrorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.databinding.ObservableField<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsSentLabel(androidx.databinding.ObservableField<java.lang.String> VmSmsSentLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest per-field bit; the next two bits, 0x1000 and 0x2000, belong to setVm and
     * invalidateAll.
     */
    private boolean onChangeVmLoading(androidx.databinding.ObservableField<io.meldatix.foodclient.ui.common.Status> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one view model for the whole pass even if setVm runs concurrently. If
        // vm is null, every read below keeps its default: null strings, Float and Status, and
        // false booleans.
        BalanceViewModel vm = mVm;
        java.lang.String vmErrorLabelGet = null;
        boolean vmSmsValidGet = false;
        boolean vmSubmitButtonEnableGet = false;
        androidx.databinding.ObservableBoolean vmShowErrorState = null;
        java.lang.Float vmAmountGet = null;
        boolean vmShowErrorStateGet = false;
        java.lang.String vmSmsSentLabelGet = null;
        androidx.databinding.ObservableField<java.lang.Float> vmAmount = null;
        androidx.databinding.ObservableField<io.meldatix.foodclient.ui.common.Status> vmLoading = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubmitButtonLabel = null;
        io.meldatix.foodclient.ui.common.Status vmLoadingGet = null;
        androidx.databinding.ObservableBoolean vmShowEnterPhoneNumberState = null;
        boolean vmShowEnterPhoneNumberStateGet = false;
        boolean vmShowEnterSmsCodeStateGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmSmsSentLabel = null;
        java.lang.String vmSubmitButtonLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmsCode = null;
        java.lang.String vmPhoneNumberGet = null;
        java.lang.String vmSmsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmErrorLabel = null;
        androidx.databinding.ObservableBoolean vmShowEnterSmsCodeState = null;
        androidx.databinding.ObservableBoolean vmSmsValid = null;
        androidx.databinding.ObservableBoolean vmSubmitButtonEnable = null;

        // 0x3fff covers all 14 bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is 0x3000 plus one field bit, so a block runs for a new vm, a full
            // invalidation, or that field alone. For example, if only smsCode changed, the flags
            // are 0x20: 0x20 & 0x3001 is 0, so the error label is skipped, while 0x20 & 0x3020 is
            // non-zero, so the smsCode block runs.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.errorLabel
                        vmErrorLabel = vm.getErrorLabel();
                    }
                    // Runs even when vmErrorLabel is null, so a cleared or replaced view model
                    // drops the listener on the old observable; otherwise it moves the listener to
                    // the current one. Each later updateRegistration call does the same for its
                    // slot.
                    updateRegistration(0, vmErrorLabel);


                    if (vmErrorLabel != null) {
                        // read vm.errorLabel.get()
                        vmErrorLabelGet = vmErrorLabel.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.smsValid
                        vmSmsValid = vm.getSmsValid();
                    }
                    updateRegistration(1, vmSmsValid);


                    if (vmSmsValid != null) {
                        // read vm.smsValid.get()
                        vmSmsValidGet = vmSmsValid.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.submitButtonEnable
                        vmSubmitButtonEnable = vm.getSubmitButtonEnable();
                    }
                    updateRegistration(2, vmSubmitButtonEnable);


                    if (vmSubmitButtonEnable != null) {
                        // read vm.submitButtonEnable.get()
                        vmSubmitButtonEnableGet = vmSubmitButtonEnable.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.getAmount();
                    }
                    updateRegistration(3, vmAmount);


                    if (vmAmount != null) {
                        // read vm.amount.get()
                        vmAmountGet = vmAmount.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.showEnterSmsCodeState
                        vmShowEnterSmsCodeState = vm.getShowEnterSmsCodeState();
                    }
                    updateRegistration(4, vmShowEnterSmsCodeState);


                    if (vmShowEnterSmsCodeState != null) {
                        // read vm.showEnterSmsCodeState.get()
                        vmShowEnterSmsCodeStateGet = vmShowEnterSmsCodeState.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.smsCode
                        vmSmsCode = vm.getSmsCode();
                    }
                    updateRegistration(5, vmSmsCode);


                    if (vmSmsCode != null) {
                        // read vm.smsCode.get()
                        vmSmsCodeGet = vmSmsCode.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.submitButtonLabel
                        vmSubmitButtonLabel = vm.getSubmitButtonLabel();
                    }
                    updateRegistration(6, vmSubmitButtonLabel);


                    if (vmSubmitButtonLabel != null) {
                        // read vm.submitButtonLabel.get()
                        vmSubmitButtonLabelGet = vmSubmitButtonLabel.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.showEnterPhoneNumberState
                        vmShowEnterPhoneNumberState = vm.getShowEnterPhoneNumberState();
                    }
                    updateRegistration(7, vmShowEnterPhoneNumberState);


                    if (vmShowEnterPhoneNumberState != null) {
                        // read vm.showEnterPhoneNumberState.get()
                        vmShowEnterPhoneNumberStateGet = vmShowEnterPhoneNumberState.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.showErrorState
                        vmShowErrorState = vm.getShowErrorState();
                    }
                    updateRegistration(8, vmShowErrorState);


                    if (vmShowErrorState != null) {
                        // read vm.showErrorState.get()
                        vmShowErrorStateGet = vmShowErrorState.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.getPhoneNumber();
                    }
                    updateRegistration(9, vmPhoneNumber);


                    if (vmPhoneNumber != null) {
                        // read vm.phoneNumber.get()
                        vmPhoneNumberGet = vmPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.smsSentLabel
                        vmSmsSentLabel = vm.getSmsSentLabel();
                    }
                    updateRegistration(10, vmSmsSentLabel);


                    if (vmSmsSentLabel != null) {
                        // read vm.smsSentLabel.get()
                        vmSmsSentLabelGet = vmSmsSentLabel.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateRegistration(11, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
            }
        }
        // From here on the cached values are pushed to views. Each write uses the same mask as its
        // read block, so it only ever sees a value read in this pass.
        if ((dirtyFlags & 0x3004L) != 0) {

            ButtonKt.setButtonEnabled(this.balanceButtonSend, vmSubmitButtonEnableGet);
        }
        // Listeners and text watchers are attached only on a full invalidation. The callbacks read
        // mVm each time they fire, so a later setVm does not need to attach them again.
        if ((dirtyFlags & 0x2000L) != 0) {

            ButtonKt.setButtonClickListener(this.balanceButtonSend, mCallback15);
            this.changePhoneNumber.setOnClickListener(mCallback14);
            io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBarBindingsKt.setOnBackPressed(this.customAppBar, mCallback13);
            // Hooks the inverse listener to the OTP field's text changes, which makes smsCode a
            // two-way binding; the phone-number field is wired the same way on the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOtpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            ButtonKt.setButtonText(this.balanceButtonSend, vmSubmitButtonLabelGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.balanceEnterSmsCode, vmShowEnterSmsCodeStateGet);
        }
        // One flag drives three views: payment container visibility, changePhoneNumber through
        // setGone, and helpSmsCode visibility. Changing showEnterPhoneNumberState therefore
        // toggles all three together.
        if ((dirtyFlags & 0x3080L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.balancePaymentContainer, vmShowEnterPhoneNumberStateGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.changePhoneNumber, vmShowEnterPhoneNumberStateGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.helpSmsCode, vmShowEnterPhoneNumberStateGet);
        }
        // The failure view takes its text from errorLabel and its visibility from showErrorState,
        // under separate bits, so either can change without the other.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balancePaymentFailure, vmErrorLabelGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.balancePaymentFailure, vmShowErrorStateGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Writing text back into the field here can follow the inverse listener's own set() on
            // smsCode. The library adapter skips the write when the text is unchanged, which stops
            // that round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOtp, vmSmsCodeGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Uses bit 0x2 (smsValid), independent of the text update above, so validity can
            // change without the OTP text changing.
            io.meldatix.foodclient.ui.widgets.otpedittext.OtpEditTextKt.validateText(this.editTextOtp, vmSmsValidGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhoneNumber, vmPhoneNumberGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            io.meldatix.foodclient.ui.widgets.loadingview.LoadingViewKt.setLoading(this.mboundView12, vmLoadingGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // vmAmountGet may be null when vm or its amount field is null; it is passed through to
            // formatAmount unchanged.
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.totalPaymentAmount, vmAmountGet, true);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhoneNumber, vmSmsSentLabelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int __sourceId) {
        // localize variables for thread safety
        BalanceViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // If no view model is set, a tap on the send button does nothing instead of throwing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.submit();
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int __sourceId) {
        // localize variables for thread safety
        BalanceViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Back presses before setVm are ignored. The method returns null as its Kotlin Unit
        // result.
        if (vmJavaLangObjectNull) {



            vm.goBack();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int __sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        BalanceViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // The edit-phone-number tap is dropped while no view model is set.
        if (vmJavaLangObjectNull) {



            vm.editPhoneNumber();
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener editTextOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the OTP field's current text into vm.smsCode. That set() fires onChangeVmSmsCode,
        // which marks 0x20 and schedules a rebind that writes the same text back through setText.
        @Override
        public void onChange() {
            // Inverse of vm.smsCode
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOtp);
            // localize variables for thread safety
            // vm.smsCode != null
            boolean vmSmsCodeJavaLangObjectNull = false;
            // vm.smsCode
            androidx.databinding.ObservableField<java.lang.String> vmSmsCode = null;
            // vm
            BalanceViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // Both vm and its smsCode field must be non-null; otherwise the typed text is not
            // stored anywhere.
            if (vmJavaLangObjectNull) {


                vmSmsCode = vm.getSmsCode();

                vmSmsCodeJavaLangObjectNull = (vmSmsCode) != (null);
                if (vmSmsCodeJavaLangObjectNull) {




                    vmSmsCode.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the OTP listener for the phone-number field. The text goes into vm.phoneNumber,
        // whose set() marks bit 0x200 and rebinds editTextPhoneNumber.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhoneNumber);
            // localize variables for thread safety
            // vm
            BalanceViewModel vm = mVm;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;
            // vm.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumber = vm.getPhoneNumber();

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    vmPhoneNumber.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
}
