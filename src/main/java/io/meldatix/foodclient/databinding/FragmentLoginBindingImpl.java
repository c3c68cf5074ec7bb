/*
 * Keeps the login screen's views and a LoginViewModel in step. The text fields, the login button's
 * text and its enabled state follow observable fields read from mVm. Typing in the email or
 * password field writes the text back into those observables. setVm, invalidateAll and
 * onFieldChange record changes as bits in mDirtyFlags, and executeBindings takes a snapshot of the
 * bits, clears them and updates only the views whose bits were set. Click and run callbacks are
 * built once in the constructor with fixed source ids, and the two dispatch methods turn each id
 * into a call on whatever mVm holds when the callback fires.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.generated.callback.OnClickListener;
import io.meldatix.foodclient.ui.widgets.button.ButtonKt;
import io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt;

/**
 * Implements both callback listener interfaces so that the Runnable and OnClickListener objects
 * built in the constructor can hand their source id back to this binding for dispatch.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener, io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings has no included layouts to resolve for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to fixed slots 8 to 11 of the
        // bindings array; the constructor reads those same indexes with matching casts, so an
        // entry here and its cast there must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_app_bar, 8);
        sViewsWithIds.put(R.id.facebook_loading, 9);
        sViewsWithIds.put(R.id.facebook_button_content, 10);
        sViewsWithIds.put(R.id.facebook_sdk_login_button, 11);
    }
    /**
     * Fires when the email field's text changes and copies the current text into vm.enteredEmail.
     * If the observable then reports a change, onChangeVmEnteredEmail sets bit 0x2 and the next
     * executeBindings pass writes that value back into the email field.
     */
    private InverseBindingListener emailtextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.enteredEmail.get()
            //         is vm.enteredEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextFieldKt.getTextFieldText(email);
            // localize variables for thread safety
            io.meldatix.foodclient.ui.module.auth.login.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.enteredEmail
            androidx.databinding.ObservableField<java.lang.String> vmEnteredEmail = null;
            // vm.enteredEmail != null
            boolean vmEnteredEmailJavaLangObjectNull = false;

            // A null mVm or a null enteredEmail observable drops the typed text silently instead
            // of throwing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmEnteredEmail = vm.getEnteredEmail();

                vmEnteredEmailJavaLangObjectNull = (vmEnteredEmail) != (null);
                if (vmEnteredEmailJavaLangObjectNull) {
                    vmEnteredEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, but from the password field into vm.enteredPassword;
     * mVm is read once into a local so both null checks and the set call act on one object even if
     * setVm replaces it meanwhile.
     */
    private InverseBindingListener passwordTextFieldtextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.enteredPassword.get()
            //         is vm.enteredPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextFieldKt.getTextFieldText(passwordTextField);
            // localize variables for thread safety
            // vm.enteredPassword != null
            boolean vmEnteredPasswordJavaLangObjectNull = false;
            // vm.enteredPassword
            androidx.databinding.ObservableField<java.lang.String> vmEnteredPassword = null;
            io.meldatix.foodclient.ui.module.auth.login.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmEnteredPassword = vm.getEnteredPassword();

                vmEnteredPasswordJavaLangObjectNull = (vmEnteredPassword) != (null);
                if (vmEnteredPasswordJavaLangObjectNull) {
                    vmEnteredPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    // listeners
    private final java.lang.Runnable mRegisterRunnable;
    /**
     * Each of these callbacks carries the source id it was given in the constructor, and that id
     * alone decides which LoginViewModel method the shared dispatch method calls.
     */
    private final android.view.View.OnClickListener mResetPasswordListener;
    private final java.lang.Runnable mSkipRunnable;
    private final android.view.View.OnClickListener mFacebookLoginListener;
    private final java.lang.Runnable mLoginRunnable;

    /**
     * mapBindings fills a 12-slot array, with slots 0 to 7 for the views that have bindings and
     * slots 8 to 11 for the id-only views listed in sViewsWithIds, before the private constructor
     * casts them.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observables this binding can register, matching local field ids 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[8]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingIndicator) bindings[9]
            , (com.facebook.login.widget.LoginButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[4]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[2]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[6]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[7]
            );
        // Clears the tag of each bound view once it is held in a field.
        this.email.setTag(null);
        this.forgotPasswordButton.setTag(null);
        this.loginButton.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[5];
        this.frameLayout.setTag(null);
        this.passwordTextField.setTag(null);
        this.registerButton.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // listeners
        mRegisterRunnable = new io.meldatix.foodclient.generated.callback.Runnable(this, 4);
        // Source ids 1 to 5 are split across two callback kinds: 1 and 3 are click listeners,
        // while 2, 4 and 5 are runnables. _internalCallbackOnClick and _internalCallbackRun switch
        // on these same numbers.
        mResetPasswordListener = new OnClickListener(this, 1);
        mSkipRunnable = new io.meldatix.foodclient.generated.callback.Runnable(this, 5);
        mFacebookLoginListener = new OnClickListener(this, 3);
        mLoginRunnable = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        // Must come after the listeners are created, because the first executeBindings pass
        // attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than OR-ing. Every mask tested in executeBindings
     * includes 0x20, so this one bit forces every view to rebind and every listener to be attached
     * again.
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
        // True while any bit is set, meaning a change was recorded that executeBindings has not
        // consumed yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 10, the same id setVm reports through notifyPropertyChanged,
        // and returns false for every other id. An object of the wrong type under id 10 fails with
        // a ClassCastException at the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.auth.login.LoginViewModel Vm) {
        // Bit 0x10 is part of all four observable masks (0x31, 0x32, 0x34 and 0x38), so the next
        // pass re-reads and re-registers all four observables from the new object. With a null Vm,
        // the texts bind as null and the enabled flag as false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration in executeBindings: 0 is
        // the button text, 1 the email, 2 the password and 3 the enabled flag. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEnteredEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEnteredPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLoginEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoginBtnText(androidx.databinding.ObservableField<java.lang.String> VmLoginBtnText, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1 and returns true; any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeVmLoginBtnText but with bit 0x2; the password and enabled-flag
     * handlers below use bits 0x4 and 0x8.
     */
    private boolean onChangeVmEnteredEmail(androidx.databinding.ObservableField<java.lang.String> VmEnteredEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredPassword(androidx.databinding.ObservableField<java.lang.String> VmEnteredPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginEnabled(androidx.databinding.ObservableBoolean VmLoginEnabled, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change that arrives while the views
        // are updating sets a fresh bit for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLoginBtnTextGet = null;
        io.meldatix.foodclient.ui.module.auth.login.LoginViewModel vm = mVm;
        java.lang.String vmEnteredEmailGet = null;
        androidx.databinding.ObservableBoolean vmLoginEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredEmail = null;
        java.lang.String vmEnteredPasswordGet = null;
        boolean vmLoginEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmLoginBtnText = null;

        // 0x3f is the union of all six bits, and each inner mask is one observable's own bit plus
        // 0x10 and 0x20. For example, after setVm alone the flags are 0x10, and 0x10 & 0x31 is
        // non-zero, so all four read blocks run.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        if (vm != null) {
                            // read vm.loginBtnText
                            vmLoginBtnText = vm.getLoginBtnText();
                        }
                        // Called whether or not the read gave null, so local field id 0 always
                        // refers to the observable that is current now; the id must match case 0
                        // in onFieldChange.
                        updateRegistration(0, vmLoginBtnText);

                        if (vmLoginBtnText != null) {
                            // read vm.loginBtnText.get()
                            vmLoginBtnTextGet = vmLoginBtnText.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (vm != null) {
                            // read vm.enteredEmail
                            vmEnteredEmail = vm.getEnteredEmail();
                        }
                        updateRegistration(1, vmEnteredEmail);

                        if (vmEnteredEmail != null) {
                            // read vm.enteredEmail.get()
                            vmEnteredEmailGet = vmEnteredEmail.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (vm != null) {
                            // read vm.enteredPassword
                            vmEnteredPassword = vm.getEnteredPassword();
                        }
                        updateRegistration(2, vmEnteredPassword);

                        if (vmEnteredPassword != null) {
                            // read vm.enteredPassword.get()
                            vmEnteredPasswordGet = vmEnteredPassword.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (vm != null) {
                            // read vm.loginEnabled
                            vmLoginEnabled = vm.getLoginEnabled();
                        }
                        updateRegistration(3, vmLoginEnabled);

                        if (vmLoginEnabled != null) {
                            // read vm.loginEnabled.get()
                            vmLoginEnabledGet = vmLoginEnabled.get();
                        }
                }
        }
        // The email field is rewritten only for its own bit, a new view model or a full rebind, so
        // a change to the password alone leaves the email field untouched.
        if ((dirtyFlags & 0x32L) != 0) {
            TextFieldKt.setTextFieldText(this.email, vmEnteredEmailGet);
        }
        // Listeners are attached only on a full rebind (0x20) and not after setVm or a field
        // change; this is enough because every callback reads mVm at the moment it fires.
        if ((dirtyFlags & 0x20L) != 0) {
            TextFieldKt.setTextFieldTextAttrListener(this.email, emailtextFieldTextAttrChanged);
            this.forgotPasswordButton.setOnClickListener(mResetPasswordListener);
            ButtonKt.setButtonClickListener(this.loginButton, mLoginRunnable);
            this.frameLayout.setOnClickListener(mFacebookLoginListener);
            TextFieldKt.setTextFieldTextAttrListener(this.passwordTextField, passwordTextFieldtextFieldTextAttrChanged);
            ButtonKt.setButtonClickListener(this.registerButton, mRegisterRunnable);
            ButtonKt.setButtonClickListener(this.skipButton, mSkipRunnable);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // vmLoginEnabledGet keeps its default of false when mVm or loginEnabled is null, so
            // the login button is then disabled.
            ButtonKt.setButtonEnabled(this.loginButton, vmLoginEnabledGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ButtonKt.setButtonText(this.loginButton, vmLoginBtnTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextFieldKt.setTextFieldText(this.passwordTextField, vmEnteredPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // Source 2 calls login, 4 calls register and 5 calls skip. A null mVm or any other id does
        // nothing, and a view model set after the listeners were attached is the one that gets
        // called.
        io.meldatix.foodclient.ui.module.auth.login.LoginViewModel vm = mVm;

        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.login();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.register();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.skip();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // Source 1 calls resetPassword (the forgot-password button) and source 3 calls
        // loginViaFacebook (the frame layout). The clicked View argument is not used, and a null
        // mVm skips the call.
        io.meldatix.foodclient.ui.module.auth.login.LoginViewModel vm = mVm;

        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.resetPassword();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.loginViaFacebook();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loginBtnText
        flag 1 (0x2L): vm.enteredEmail
        flag 2 (0x4L): vm.enteredPassword
        flag 3 (0x8L): vm.loginEnabled
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
