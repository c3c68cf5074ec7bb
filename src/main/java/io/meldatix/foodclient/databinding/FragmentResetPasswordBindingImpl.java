/*
 * Connects a ResetPasswordViewModel to the reset-password views. It pushes vm.emailError and
 * vm.enteredEmail into the email TextField, and sends text edits, back presses and reset-button
 * clicks back to the view model. Pending work is kept as bits in mDirtyFlags: 0x1 email error, 0x2
 * entered email, 0x4 vm, and 0x8, which only invalidateAll sets. executeBindings takes and clears
 * those bits to choose which reads and view updates to redo. onFieldChange and setVm set bits and
 * request a rebind. Callbacks read mVm when invoked and do nothing while it is null.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.generated.callback.Function0;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements Function0.Listener, io.meldatix.foodclient.generated.callback.Runnable.Listener {

    /**
     * Both tables stay null because there are no included layouts, and every bound view is found
     * without an id-to-slot table.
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
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback5;
    /**
     * Source id 2 routes reset-button clicks to _internalCallbackRun. mCallback5 uses source id 1
     * for the app bar's back action.
     */
    @Nullable
    private final java.lang.Runnable mCallback6;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects four views into slots 0 to 3 of an array, which the private constructor
     * then casts by index.
     */
    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slot 0 for vm.emailError and slot 1 for vm.enteredEmail,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[1]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[2]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[3]
            );
        // Clears the lookup tags on the bound views once they have been resolved into fields.
        this.customAppBar.setTag(null);
        this.email.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resetButton.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback5 = new io.meldatix.foodclient.generated.callback.Function0(this, 1);
        mCallback6 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        // Runs last so that every field and callback exists before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x8 alone is enough. 0x8 falls inside both
                // masks, 0xd and 0xe, so a full pass rereads both fields and also installs the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 10 is the vm variable. Any other id returns false to tell the caller that this
            // layout has no such variable.
            if (10 == variableId) {
                setVm((io.meldatix.foodclient.ui.module.auth.reset.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.auth.reset.ResetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new vm rereads both fields and moves the
            // observers onto the new vm's ObservableFields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for emailError, 1 for
        // enteredEmail. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEnteredEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmailError(androidx.databinding.ObservableField<java.lang.String> VmEmailError, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Other ids return
        // false and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredEmail(androidx.databinding.ObservableField<java.lang.String> VmEnteredEmail, int fieldId) {
        if (fieldId == 0) {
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
        // Reading and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmailErrorGet = null;
        io.meldatix.foodclient.ui.module.auth.reset.ResetPasswordViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmEmailError = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredEmail = null;
        java.lang.String vmEnteredEmailGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers emailError, vm and the full invalidate. For example, dirty 0x2 (entered
            // email only) gives 0x2 & 0xd = 0, so the error is neither reread nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.emailError
                        vmEmailError = vm.getEmailError();
                    }
                    // This runs even when vm is null, so passing null drops the observer left on
                    // an earlier vm's field.
                    updateRegistration(0, vmEmailError);


                    if (vmEmailError != null) {
                        // read vm.emailError.get()
                        vmEmailErrorGet = vmEmailError.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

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
        }
        // Only invalidateAll sets 0x8, so the listeners are installed on a full invalidation and
        // not on every setVm.
        if ((dirtyFlags & 0x8L) != 0) {

            io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBarBindingsKt.setOnBackPressed(this.customAppBar, (kotlin.jvm.functions.Function0) mCallback5);
            // emailtextFieldTextAttrChanged is the reverse path, copying typed text into
            // vm.enteredEmail.
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.email, (androidx.databinding.InverseBindingListener) emailtextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.resetButton, (java.lang.Runnable) mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.email, vmEmailErrorGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.email, vmEnteredEmailGet);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.auth.reset.ResetPasswordViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // The source id is not checked because mCallback5 is the only Function0 callback in
            // this binding.
            vm.goBack();
        }
        return null;
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.auth.reset.ResetPasswordViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // The only Runnable callback is mCallback6, from the reset button, so any call ends up
            // in submit.
            vm.submit();
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener emailtextFieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.enteredEmail.get()
            //         is vm.getEnteredEmail().set((java.lang.String) newValue)
            // vm.enteredEmail != null
            boolean vmEnteredEmailJavaLangObjectNull = false;
            // vm.enteredEmail
            androidx.databinding.ObservableField<java.lang.String> vmEnteredEmail = null;
            // localize variables for thread safety
            // vm
            io.meldatix.foodclient.ui.module.auth.reset.ResetPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Copies the TextField's current text into vm.enteredEmail. Nothing is written when vm
            // or its enteredEmail field is null. A set that the field reports as a change comes
            // back through onChangeVmEnteredEmail as bit 0x2.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmEnteredEmail = vm.getEnteredEmail();
                vmEnteredEmailJavaLangObjectNull = (vmEnteredEmail) != (null);
                if (vmEnteredEmailJavaLangObjectNull) {




                    vmEnteredEmail.set(((java.lang.String)(io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(email))));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): vm.emailError
        flag 1 (0x2L): vm.enteredEmail
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
