/*
 * Binds a registration screen's layout to a RegistrationViewModel in both directions. setVm, or a
 * change in one of the view model's observables, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits. It re-reads only the view-model fields whose
 * own bit, or the vm or full-refresh bit, is set, and pushes them into the text fields, the
 * checkbox and the register button. Edits in the text fields and the checkbox flow back through
 * the inverse listeners into the view model's observables, which in turn mark their bits dirty.
 * Clicks and button actions arrive as numbered callbacks that look up mVm at the moment they fire
 * and call the matching view-model action.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

import kotlin.Unit;

/**
 * Implements the three callback listener interfaces so that one object receives the numbered
 * click, Runnable and Function0 callbacks created in the constructor; the sourceId passed back
 * tells which view fired.
 */
public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener, io.meldatix.foodclient.generated.callback.Runnable.Listener, io.meldatix.foodclient.generated.callback.Function0.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13–17 of the bindings array; these views have no binding
        // expressions, so mapBindings finds them by id, and they are passed to the superclass but
        // not cleared with setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_agreement_checkbox, 13);
        sViewsWithIds.put(R.id.user_agreement, 14);
        sViewsWithIds.put(R.id.facebook_loading, 15);
        sViewsWithIds.put(R.id.facebook_button_content, 16);
        sViewsWithIds.put(R.id.facebook_sdk_login_button, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views that take listeners but have no field in the superclass are held here: slot 10 gets
     * the click callback with id 4 and slot 8 the one with id 2.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each listener object below forwards to this class with the id given in the constructor; the
     * field number and the id differ, e.g. mCallback152 carries id 6, which _internalCallbackRun
     * maps to vm.skip().
     */
    @Nullable
    private final java.lang.Runnable mCallback152;
    @Nullable
    private final java.lang.Runnable mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    /**
     * The only Function0 callback, with id 1, so _internalCallbackInvoke does not need to switch
     * on its sourceId.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback147;
    @Nullable
    private final java.lang.Runnable mCallback151;
    /**
     * Stores the view model and sets bit 0x1000, which is part of every per-field mask (0x3001,
     * 0x3002, …), so the next executeBindings re-reads all twelve fields and re-registers all
     * twelve observables against the new object; it does not set 0x2000, so listeners are not
     * reattached, which is not needed because every callback reads mVm when it fires.
     */
    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.auth.registration.RegistrationViewModel Vm) {
        this.mVm = Vm;
        // The same lock guards every read and write of mDirtyFlags, so a bit set here cannot be
        // lost to executeBindings clearing the field at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies property 10, the same id setVariable accepts for the view model, before the
        // rebind is requested.
        notifyPropertyChanged(10);
        // requestRebind schedules a binding pass instead of binding inline, so several changes in
        // a row can be handled by one pass.
        super.requestRebind();
    }

    /**
     * mapBindings walks root and fills an 18-slot array, with slots 0–12 from the layout's binding
     * markers and slots 13–17 from sViewsWithIds; the private constructor then unpacks it.
     */
    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, matching localFieldId 0–11 used by
        // updateRegistration and onFieldChange; the casts fix which array slot holds which typed
        // view, so moving a view in the layout must keep these indices in step.
        super(bindingComponent, root, 12
            , (android.widget.CheckBox) bindings[7]
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[1]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingIndicator) bindings[15]
            , (com.facebook.login.widget.LoginButton) bindings[17]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[11]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[3]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[5]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[4]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[9]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[6]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clearing the tag removes the marker mapBindings used to locate the view; only views from
        // slots 0–12 are cleared.
        this.checkbox.setTag(null);
        this.customAppBar.setTag(null);
        this.emailTextField.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameTextField.setTag(null);
        this.passwordTextField.setTag(null);
        this.phoneTextField.setTag(null);
        this.registerButton.setTag(null);
        this.repeatedPasswordTextField.setTag(null);
        this.skipButton.setTag(null);
        // Links root back to this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback148 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 2);
        // Ids 1–6 are unique across the three callback types because each handler switches on
        // them: 2 and 4 are clicks, 3, 5 and 6 are Runnables and 1 is the Function0.
        mCallback152 = new io.meldatix.foodclient.generated.callback.Runnable(this, 6);
        mCallback149 = new io.meldatix.foodclient.generated.callback.Runnable(this, 3);
        mCallback150 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 4);
        mCallback147 = new io.meldatix.foodclient.generated.callback.Function0(this, 1);
        mCallback151 = new io.meldatix.foodclient.generated.callback.Runnable(this, 5);
        // Sets only 0x2000, replacing the all-ones start value of mDirtyFlags, so the first pass
        // both reads all fields and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, since 0x2000 is part of every mask
                // tested in executeBindings and so already covers any bit that was pending.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, i.e. from construction until the first pass, and after
            // any change whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable this binding accepts; any other id returns false so the caller
        // knows the value was not taken, and the cast is unchecked, so a wrong type for id 10
        // throws ClassCastException.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.auth.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case N must
        // name the same observable as updateRegistration(N, …); an unknown slot returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserAgreementChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmRegistrationEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmEnteredRepeatedPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhoneError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEnteredPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRepeatedPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmEnteredEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmEnteredName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmEnteredPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what ObservableField.set and
     * ObservableBoolean.set report; any other property id returns false and marks nothing dirty.
     */
    private boolean onChangeVmNameError(androidx.databinding.ObservableField<java.lang.String> VmNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordError(androidx.databinding.ObservableField<java.lang.String> VmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handlers above, with each bit equal to 1 shifted left by its localFieldId:
     * slot 2 gives 0x4 here, and slot 11 gives 0x800 in onChangeVmEnteredPhone.
     */
    private boolean onChangeVmUserAgreementChecked(androidx.databinding.ObservableBoolean VmUserAgreementChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegistrationEnabled(androidx.databinding.ObservableBoolean VmRegistrationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredRepeatedPassword(androidx.databinding.ObservableField<java.lang.String> VmEnteredRepeatedPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneError(androidx.databinding.ObservableField<java.lang.String> VmPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredPassword(androidx.databinding.ObservableField<java.lang.String> VmEnteredPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRepeatedPasswordError(androidx.databinding.ObservableField<java.lang.String> VmRepeatedPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailError(androidx.databinding.ObservableField<java.lang.String> VmEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredEmail(androidx.databinding.ObservableField<java.lang.String> VmEnteredEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredName(androidx.databinding.ObservableField<java.lang.String> VmEnteredName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredPhone(androidx.databinding.ObservableField<java.lang.String> VmEnteredPhone, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets a fresh bit and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, and that is what the views receive when vm or a field
        // is null; e.g. a null vm leaves the register button disabled and the checkbox unchecked.
        androidx.databinding.ObservableField<java.lang.String> vmNameError = null;
        java.lang.String vmEnteredRepeatedPasswordGet = null;
        androidx.databinding.ObservableBoolean vmUserAgreementChecked = null;
        boolean vmUserAgreementCheckedGet = false;
        androidx.databinding.ObservableBoolean vmRegistrationEnabled = null;
        boolean vmRegistrationEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmPasswordError = null;
        // mVm is read once, so the whole pass uses one view model even if setVm runs meanwhile.
        io.meldatix.foodclient.ui.module.auth.registration.RegistrationViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredEmail = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredPhone = null;
        java.lang.String vmPhoneErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRepeatedPasswordError = null;
        java.lang.String vmEnteredNameGet = null;
        java.lang.String vmEnteredEmailGet = null;
        java.lang.String vmPasswordErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneError = null;
        java.lang.String vmEnteredPasswordGet = null;
        java.lang.String vmEnteredPhoneGet = null;
        java.lang.String vmRepeatedPasswordErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredRepeatedPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredPassword = null;
        java.lang.String vmNameErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredName = null;
        java.lang.String vmEmailErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmailError = null;

        // 0x3fff covers all 14 flags, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 is the field's own bit 0x1 plus vm bit 0x1000 plus full-refresh bit
            // 0x2000. After setVm alone the flags are 0x1000, 0x1000 & 0x3001 is nonzero and
            // nameError is read; after only passwordError changed the flags are 0x2 and this block
            // is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.nameError
                        vmNameError = vm.getNameError();
                    }
                    // Registers this binding on the current nameError observable in slot 0 so
                    // later changes reach onFieldChange; with a null vm the value passed is null,
                    // which drops the earlier registration. Registering before get() means a
                    // change made after the read still marks slot 0 dirty.
                    updateRegistration(0, vmNameError);


                    if (vmNameError != null) {
                        // read vm.nameError.get()
                        vmNameErrorGet = vmNameError.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.passwordError
                        vmPasswordError = vm.getPasswordError();
                    }
                    updateRegistration(1, vmPasswordError);


                    if (vmPasswordError != null) {
                        // read vm.passwordError.get()
                        vmPasswordErrorGet = vmPasswordError.get();
                    }
            }
            // A null userAgreementChecked leaves the value false instead of failing.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.userAgreementChecked
                        vmUserAgreementChecked = vm.getUserAgreementChecked();
                    }
                    updateRegistration(2, vmUserAgreementChecked);


                    if (vmUserAgreementChecked != null) {
                        // read vm.userAgreementChecked.get()
                        vmUserAgreementCheckedGet = vmUserAgreementChecked.get();
                    }
            }
            // registrationEnabled is the only source of the register button's enabled state in
            // this class.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.registrationEnabled
                        vmRegistrationEnabled = vm.getRegistrationEnabled();
                    }
                    updateRegistration(3, vmRegistrationEnabled);


                    if (vmRegistrationEnabled != null) {
                        // read vm.registrationEnabled.get()
                        vmRegistrationEnabledGet = vmRegistrationEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.enteredRepeatedPassword
                        vmEnteredRepeatedPassword = vm.getEnteredRepeatedPassword();
                    }
                    updateRegistration(4, vmEnteredRepeatedPassword);


                    if (vmEnteredRepeatedPassword != null) {
                        // read vm.enteredRepeatedPassword.get()
                        vmEnteredRepeatedPasswordGet = vmEnteredRepeatedPassword.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.phoneError
                        vmPhoneError = vm.getPhoneError();
                    }
                    updateRegistration(5, vmPhoneError);


                    if (vmPhoneError != null) {
                        // read vm.phoneError.get()
                        vmPhoneErrorGet = vmPhoneError.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.enteredPassword
                        vmEnteredPassword = vm.getEnteredPassword();
                    }
                    updateRegistration(6, vmEnteredPassword);


                    if (vmEnteredPassword != null) {
                        // read vm.enteredPassword.get()
                        vmEnteredPasswordGet = vmEnteredPassword.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.repeatedPasswordError
                        vmRepeatedPasswordError = vm.getRepeatedPasswordError();
                    }
                    updateRegistration(7, vmRepeatedPasswordError);


                    if (vmRepeatedPasswordError != null) {
                        // read vm.repeatedPasswordError.get()
                        vmRepeatedPasswordErrorGet = vmRepeatedPasswordError.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.emailError
                        vmEmailError = vm.getEmailError();
                    }
                    updateRegistration(8, vmEmailError);


                    if (vmEmailError != null) {
                        // read vm.emailError.get()
                        vmEmailErrorGet = vmEmailError.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.enteredEmail
                        vmEnteredEmail = vm.getEnteredEmail();
                    }
                    updateRegistration(9, vmEnteredEmail);


                    if (vmEnteredEmail != null) {
                        // read vm.enteredEmail.get()
                        vmEnteredEmailGet = vmEnteredEmail.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.enteredName
                        vmEnteredName = vm.getEnteredName();
                    }
                    updateRegistration(10, vmEnteredName);


                    if (vmEnteredName != null) {
                        // read vm.enteredName.get()
                        vmEnteredNameGet = vmEnteredName.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    // Phone is the last of the twelve slots, 11, which matches the 12 passed to
                    // the superclass.
                    if (vm != null) {
                        // read vm.enteredPhone
                        vmEnteredPhone = vm.getEnteredPhone();
                    }
                    updateRegistration(11, vmEnteredPhone);


                    if (vmEnteredPhone != null) {
                        // read vm.enteredPhone.get()
                        vmEnteredPhoneGet = vmEnteredPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3004L) != 0) {

            // Only the checked state depends on the data; setting it can fire
            // checkboxandroidCheckedAttrChanged, which writes the same value back into
            // vm.userAgreementChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, vmUserAgreementCheckedGet);
        }
        // Listeners are attached only on a full refresh, bit 0x2000, i.e. the first pass or after
        // invalidateAll; a new vm does not need them reattached because every callback reads mVm
        // when it fires.
        if ((dirtyFlags & 0x2000L) != 0) {

            // null as the second argument means no extra OnCheckedChangeListener, so only the
            // inverse listener is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, null, checkboxandroidCheckedAttrChanged);
            // Callback routing: app bar back → id 1 (vm.goBack), mboundView8 → id 2
            // (vm.openUserAgreement), registerButton → id 3 (vm.register), mboundView10 → id 4
            // (vm.loginViaFacebook), loginButton → id 5 (vm.login), skipButton → id 6 (vm.skip).
            io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBarBindingsKt.setOnBackPressed(this.customAppBar, mCallback147);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.emailTextField, emailTextFieldtextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.loginButton, mCallback151);
            this.mboundView10.setOnClickListener(mCallback150);
            this.mboundView8.setOnClickListener(mCallback148);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.nameTextField, nameTextFieldtextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.passwordTextField, passwordTextFieldtextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.phoneTextField, phoneTextFieldtextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.registerButton, mCallback149);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.repeatedPasswordTextField, repeatedPasswordTextFieldtextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.skipButton, mCallback152);
        }
        // Each error and text setter runs only for its own bit or the vm and full-refresh bits, so
        // typing in one field rewrites only that field, not the others.
        if ((dirtyFlags & 0x3100L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.emailTextField, vmEmailErrorGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Text typed into emailTextField returns here through
            // emailTextFieldtextFieldTextAttrChanged and bit 0x200, so the field receives its own
            // value on the next pass.
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.emailTextField, vmEnteredEmailGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.nameTextField, vmNameErrorGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.nameTextField, vmEnteredNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.passwordTextField, vmPasswordErrorGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.passwordTextField, vmEnteredPasswordGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.phoneTextField, vmPhoneErrorGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.phoneTextField, vmEnteredPhoneGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // A null vm or null registrationEnabled yields false, disabling the button.
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonEnabled(this.registerButton, vmRegistrationEnabledGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.repeatedPasswordTextField, vmRepeatedPasswordErrorGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The repeated-password text uses slot 4 and bit 0x10, which is why its mask is
            // 0x3010.
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.repeatedPasswordTextField, vmEnteredRepeatedPasswordGet);
        }
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId  ) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.auth.registration.RegistrationViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // sourceId is not examined because id 1 is the only Function0; with no view model the back
        // action is dropped.
        if (vmJavaLangObjectNull) {


            vm.goBack();
        }
        return null;
    }
    /**
     * Dispatches the three Runnable callbacks by the id given in the constructor; an unknown id or
     * a null vm does nothing.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // vm
        io.meldatix.foodclient.ui.module.auth.registration.RegistrationViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 3 is registerButton.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.register();
                }
                break;
            }
            // Id 5 is loginButton.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.login();
                }
                break;
            }
            // Id 6 is skipButton.
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.skip();
                }
                break;
            }
        }
    }
    /**
     * Dispatches clicks for ids 2 and 4; the clicked View argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.auth.registration.RegistrationViewModel vm = mVm;



        switch(sourceId) {
            // Id 2 is mboundView8, the TextView at slot 8.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openUserAgreement();
                }
                break;
            }
            // Id 4 is mboundView10, the FrameLayout at slot 10.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loginViaFacebook();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordTextFieldtextFieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when passwordTextField reports a text change: it writes the view's text into
        // vm.enteredPassword, and set() then reaches onFieldChange slot 6, bit 0x40, scheduling a
        // pass that writes the text back into the same field.
        @Override
        public void onChange() {
            // Inverse of vm.enteredPassword.get()
            //         is vm.getEnteredPassword().set((java.lang.String) callbackArg0)
            // 1) local variable for new value from view
            java.lang.String callbackArg0 = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(passwordTextField);
            // 2) ViewModel variable
            io.meldatix.foodclient.ui.module.auth.registration.RegistrationViewModel vm = mVm;
            // 3) ViewModel getter
            androidx.databinding.ObservableField<java.lang.String> vmEnteredPasswordGetter = null;
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // With no view model, or a null enteredPassword, the typed value is not stored
            // anywhere.
            if (vmJavaLangObjectNull) {


                vmEnteredPasswordGetter = vm.getEnteredPassword();
            if (vmEnteredPasswordGetter != null) {
                // 4) viewmodel setter

                vmEnteredPasswordGetter.set(callbackArg0);
            }
            }
        }
    };
    /**
     * Like the other listener fields, this is assigned during instance initialization, before the
     * constructor body calls invalidateAll, so it is already set when executeBindings attaches it.
     */
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors checkbox.isChecked() into vm.userAgreementChecked; the change marks bit 0x4, and
        // the next pass calls setChecked with that same value.
        @Override
        public void onChange() {
            // Inverse of vm.userAgreementChecked.get()
            //         is vm.getUserAgreementChecked().set((boolean) callbackArg0)
            // 1) local variable for new value from view
            boolean callbackArg0 = checkbox.isChecked();
            // 2) ViewModel variable
            io.meldatix.foodclient.ui.module.auth.registration.RegistrationViewModel vm = mVm;
            // 3) ViewModel getter
            androidx.databinding.ObservableBoolean vmUserAgreementCheckedGetter = null;
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // A null vm or null userAgreementChecked drops the new checked state.
            if (vmJavaLangObjectNull) {


                vmUserAgreementCheckedGetter = vm.getUserAgreementChecked();
            if (vmUserAgreementCheckedGetter != null) {
                // 4) viewmodel setter

                vmUserAgreementCheckedGetter.set(callbackArg0);
            }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailTextFieldtextFieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Email text goes to vm.enteredEmail, whose change marks slot 9, bit 0x200.
        @Override
        public void onChange() {
            // Inverse of vm.enteredEmail.get()
            //         is vm.getEnteredEmail().set((java.lang.String) callbackArg0)
            // 1) local variable for new value from view
            java.lang.String callbackArg0 = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(emailTextField);
            // 2) ViewModel variable
            io.meldatix.foodclient.ui.module.auth.registration.RegistrationViewModel vm = mVm;
            // 3) ViewModel getter
            androidx.databinding.ObservableField<java.lang.String> vmEnteredEmailGetter = null;
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEnteredEmailGetter = vm.getEnteredEmail();
            if (vmEnteredEmailGetter != null) {
                // 4) viewmodel setter

                vmEnteredEmailGetter.set(callbackArg0);
            }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameTextFieldtextFieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Name text goes to vm.enteredName, whose change marks slot 10, bit 0x400.
        @Override
        public void onChange() {
            // Inverse of vm.enteredName.get()
            //         is vm.getEnteredName().set((java.lang.String) callbackArg0)
            // 1) local variable for new value from view
            java.lang.String callbackArg0 = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(nameTextField);
            // 2) ViewModel variable
            io.meldatix.foodclient.ui.module.auth.registration.RegistrationViewModel vm = mVm;
            // 3) ViewModel getter
            androidx.databinding.ObservableField<java.lang.String> vmEnteredNameGetter = null;
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEnteredNameGetter = vm.getEnteredName();
            if (vmEnteredNameGetter != null) {
                // 4) viewmodel setter

                vmEnteredNameGetter.set(callbackArg0);
            }
            }
        }
    };
    private androidx.databinding.InverseBindingListener repeatedPasswordTextFieldtextFieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Repeated-password text goes to vm.enteredRepeatedPassword, whose change marks slot 4,
        // bit 0x10.
        @Override
        public void onChange() {
            // Inverse of vm.enteredRepeatedPassword.get()
            //         is vm.getEnteredRepeatedPassword().set((java.lang.String) callbackArg0)
            // 1) local variable for new value from view
            java.lang.String callbackArg0 = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(repeatedPasswordTextField);
            // 2) ViewModel variable
            io.meldatix.foodclient.ui.module.auth.registration.RegistrationViewModel vm = mVm;
            // 3) ViewModel getter
            androidx.databinding.ObservableField<java.lang.String> vmEnteredRepeatedPasswordGetter = null;
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEnteredRepeatedPasswordGetter = vm.getEnteredRepeatedPassword();
            if (vmEnteredRepeatedPasswordGetter != null) {
                // 4) viewmodel setter

                vmEnteredRepeatedPasswordGetter.set(callbackArg0);
            }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneTextFieldtextFieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Phone text goes to vm.enteredPhone, whose change marks slot 11, bit 0x800.
        @Override
        public void onChange() {
            // Inverse of vm.enteredPhone.get()
            //         is vm.getEnteredPhone().set((java.lang.String) callbackArg0)
            // 1) local variable for new value from view
            java.lang.String callbackArg0 = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(phoneTextField);
            // 2) ViewModel variable
            io.meldatix.foodclient.ui.module.auth.registration.RegistrationViewModel vm = mVm;
            // 3) ViewModel getter
            androidx.databinding.ObservableField<java.lang.String> vmEnteredPhoneGetter = null;
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEnteredPhoneGetter = vm.getEnteredPhone();
            if (vmEnteredPhoneGetter != null) {
                // 4) viewmodel setter

                vmEnteredPhoneGetter.set(callbackArg0);
            }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nameError
        flag 1 (0x2L): vm.passwordError
        flag 2 (0x4L): vm.userAgreementChecked
        flag 3 (0x8L): vm.registrationEnabled
        flag 4 (0x10L): vm.enteredRepeatedPassword
        flag 5 (0x20L): vm.phoneError
        flag 6 (0x40L): vm.enteredPassword
        flag 7 (0x80L): vm.repeatedPasswordError
        flag 8 (0x100L): vm.emailError
        flag 9 (0x200L): vm.enteredEmail
        flag 10 (0x400L): vm.enteredName
        flag 11 (0x800L): vm.enteredPhone
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
}
