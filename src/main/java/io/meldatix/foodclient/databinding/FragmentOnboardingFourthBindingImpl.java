/*
 * Binds the fourth onboarding screen: the login and register buttons are visible only while
 * vm.isLoggedIn is false, and their clicks go to the view model. mDirtyFlags uses 0x1 for
 * isLoggedIn, 0x2 for a new view model and 0x4 for full invalidation. setVm and onFieldChange set
 * bits and request a rebind, and executeBindings clears them and applies the changes. Two Runnable
 * callbacks, ids 1 and 2, both route clicks into _internalCallbackRun, which picks the view-model
 * method by id.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.R;

public class FragmentOnboardingFourthBindingImpl extends FragmentOnboardingFourthBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 7 are the id-only views; the buttons in slots 1 and 2 carry expressions, so
        // they are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.sub_title, 4);
        sViewsWithIds.put(R.id.onboading_promos, 5);
        sViewsWithIds.put(R.id.button_container, 6);
        sViewsWithIds.put(R.id.bottomDivider, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final java.lang.Runnable mCallback98;
    @Nullable
    private final java.lang.Runnable mCallback99;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOnboardingFourthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the two buttons and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingFourthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: isLoggedIn, in slot 0.
        super(bindingComponent, root, 1
            , (View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags on the expression-bound views are cleared after mapBindings has used them to find
        // the views.
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new io.meldatix.foodclient.generated.callback.Runnable(this, 1);
        // The id decides the action in _internalCallbackRun: mCallback98 (id 1) registers and
        // mCallback99 (id 2) logs in, matching how executeBindings attaches them.
        mCallback99 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask too, so the first pass sets button visibility as
                // well as the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the vm variable id; other ids return false.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls in 0x7 but not 0x4, so a new view model refreshes visibility without
            // reattaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isLoggedIn, matching the updateRegistration call in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoggedIn(androidx.databinding.ObservableBoolean VmIsLoggedIn, int fieldId) {
        // Only a whole-value change notification (BR._all) marks isLoggedIn dirty; other field ids
        // return false.
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so changes during this pass set new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoggedInGet = false;
        io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsLoggedIn = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // When vm or its field is null, vmIsLoggedInGet stays false and the negation below
                // makes it true. So with no view model, both buttons are shown.
                if (vm != null) {
                    // read vm.isLoggedIn
                    vmIsLoggedIn = vm.isLoggedIn();
                }
                // Moves the observer to the current isLoggedIn field, or drops it when null, so a
                // replaced view model's field stops triggering rebinds.
                updateRegistration(0, vmIsLoggedIn);


                if (vmIsLoggedIn != null) {
                    // read vm.isLoggedIn.get()
                    vmIsLoggedInGet = vmIsLoggedIn.get();
                }


                // read !vm.isLoggedIn.get()
                vmIsLoggedInGet = !vmIsLoggedInGet;
        }
        // The callbacks never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.loginButton, mCallback99);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.registerButton, mCallback98);
        }
        // Both buttons share one value: isLoggedIn true means the value is false and both are
        // hidden.
        if ((dirtyFlags & 0x7L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.loginButton, vmIsLoggedInGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.registerButton, vmIsLoggedInGet);
        }
    }

    /**
     * Runs on a button click and dispatches on the callback id. A null view model makes the click
     * a no-op.
     */
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel vm = mVm;



        // sourceId is the id given to each Runnable in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onRegisterButtonClicked();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLoginButtonClicked();
                }
                break;
            }
        }
    }

}
