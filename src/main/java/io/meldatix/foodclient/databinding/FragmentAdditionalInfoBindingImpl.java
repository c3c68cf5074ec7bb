/*
 * Connects an AdditionalInfoViewModel to four views: a root CoordinatorLayout, an editable text
 * field, a CustomAppBar and a Button. When one of three observables on the view model changes,
 * onFieldChange sets a bit in mDirtyFlags. executeBindings later reads and clears those bits and
 * rebinds only the views whose inputs changed. Text typed into the field is written back into
 * vm.additionalInfo by an inverse binding listener. The button runs vm.save() and the app bar's
 * back action runs vm.goBack(); both look up mVm when they fire, so they follow whichever view
 * model is current.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing both Listener interfaces lets the callback objects built in the constructor route
 * clicks back into _internalCallbackRun and _internalCallbackInvoke with their source ids.
 */
public class FragmentAdditionalInfoBindingImpl extends FragmentAdditionalInfoBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener, io.meldatix.foodclient.generated.callback.Function0.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings locates all four views by their
     * layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.button.Button boundButton;
    // variables
    @Nullable
    private final java.lang.Runnable buttonClickCallback;
    @Nullable
    private final kotlin.jvm.functions.Function0 backPressedCallback;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener additionalInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires whenever the field's text changes. It pushes the new string into
        // vm.additionalInfo, and that in turn marks bit 0x4 through onChangeVmAdditionalInfo.
        @Override
        public void onChange() {
            // Inverse of vm.additionalInfo.get()
            //         is vm.additionalInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(additionalInfo);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            io.meldatix.foodclient.ui.module.checkout.additionalinfo.AdditionalInfoViewModel vm = mVm;
            // vm.additionalInfo
            androidx.databinding.ObservableField<java.lang.String> vmAdditionalInfo = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // If there is no view model, or its additionalInfo field is null, the typed text is
            // discarded and nothing else keeps it.
            if (vmJavaLangObjectNull) {
                vmAdditionalInfo = vm.getAdditionalInfo();
                if ((vmAdditionalInfo) != (null)) {
                    vmAdditionalInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    public FragmentAdditionalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots; bindings[0] to bindings[3] are the root, app bar,
        // text field and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registration ids 0 to 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[1]
            );
        // Tags are cleared once mapBindings has used them to find the views.
        this.additionalInfo.setTag(null);
        this.customAppBar.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.boundButton = (io.meldatix.foodclient.ui.widgets.button.Button) bindings[3];
        this.boundButton.setTag(null);
        setRootTag(root);
        // listeners
        buttonClickCallback = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        backPressedCallback = new io.meldatix.foodclient.generated.callback.Function0(this, 1);
        // Starting fully dirty makes the first executeBindings install the listeners and bind
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 buttonEnabled, 0x2 screenTitle, 0x4 additionalInfo, 0x8 vm, and
                // 0x10 for a full rebind. Only 0x10 is set here, but every rebinding mask in
                // executeBindings includes 0x10, so all views are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1L start value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id setVm reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.checkout.additionalinfo.AdditionalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.checkout.additionalinfo.AdditionalInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model rereads all three
            // observables. It does not reinstall the listeners, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 buttonEnabled, 1 screenTitle, 2
        // additionalInfo. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmScreenTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAdditionalInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonEnabled(androidx.databinding.ObservableBoolean VmButtonEnabled, int fieldId) {
        // Only field id 0 marks the value dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenTitle(androidx.databinding.ObservableField<java.lang.String> VmScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdditionalInfo(androidx.databinding.ObservableField<java.lang.String> VmAdditionalInfo, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while binding is
        // in progress sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.buttonEnabled
        androidx.databinding.ObservableBoolean vmButtonEnabled = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.screenTitle
        androidx.databinding.ObservableField<java.lang.String> vmScreenTitle = null;
        // vm
        io.meldatix.foodclient.ui.module.checkout.additionalinfo.AdditionalInfoViewModel vm = mVm;
        // vm.additionalInfo
        androidx.databinding.ObservableField<java.lang.String> vmAdditionalInfo = null;
        // vm.screenTitle != null
        boolean vmScreenTitleJavaLangObjectNull = false;
        // vm.screenTitle.get()
        java.lang.String vmScreenTitleGet = null;
        // vm.buttonEnabled != null
        boolean vmButtonEnabledJavaLangObjectNull = false;
        // vm.additionalInfo.get()
        java.lang.String vmAdditionalInfoGet = null;
        // vm.additionalInfo != null
        boolean vmAdditionalInfoJavaLangObjectNull = false;
        // vm.buttonEnabled.get()
        boolean vmButtonEnabledGet = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);

        // Example: after only buttonEnabled changes, dirtyFlags is 0x1. Then 0x1 & 0x19 is nonzero
        // while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the button's enabled state is read and
        // rebound.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vmJavaLangObjectNull) {
                            vmButtonEnabled = vm.getButtonEnabled();
                        }
                        // The listener for slot 0 moves to the current observable, or is dropped
                        // when it is null. A replaced view model therefore stops triggering
                        // rebinds.
                        updateRegistration(0, vmButtonEnabled);
                        // read vm.buttonEnabled != null
                        vmButtonEnabledJavaLangObjectNull = (vmButtonEnabled) != (null);
                        // With no view model or no observable, the button is bound as disabled,
                        // since vmButtonEnabledGet stays false.
                        if (vmButtonEnabledJavaLangObjectNull) {
                            vmButtonEnabledGet = vmButtonEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (vmJavaLangObjectNull) {
                            vmScreenTitle = vm.getScreenTitle();
                        }
                        updateRegistration(1, vmScreenTitle);
                        // read vm.screenTitle != null
                        vmScreenTitleJavaLangObjectNull = (vmScreenTitle) != (null);
                        // A missing title observable leaves the title null, and that null is
                        // passed on to setTitle.
                        if (vmScreenTitleJavaLangObjectNull) {
                            vmScreenTitleGet = vmScreenTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (vmJavaLangObjectNull) {
                            vmAdditionalInfo = vm.getAdditionalInfo();
                        }
                        updateRegistration(2, vmAdditionalInfo);
                        // read vm.additionalInfo != null
                        vmAdditionalInfoJavaLangObjectNull = (vmAdditionalInfo) != (null);
                        // A missing additionalInfo observable binds a null string into the field.
                        if (vmAdditionalInfoJavaLangObjectNull) {
                            vmAdditionalInfoGet = vmAdditionalInfo.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalInfo, vmAdditionalInfoGet);
        }
        // The text watcher and both click handlers are attached only on a full rebind. They never
        // need reattaching, because they read mVm when they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.additionalInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, additionalInfoandroidTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBarBindingsKt.setOnBackPressed(this.customAppBar, backPressedCallback);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.boundButton, buttonClickCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBarBindingsKt.setTitle(this.customAppBar, vmScreenTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonEnabled(this.boundButton, vmButtonEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.checkout.additionalinfo.AdditionalInfoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is not checked because the button is the only Runnable source here. With no
        // view model the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.save();
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.checkout.additionalinfo.AdditionalInfoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // The back action does nothing without a view model and returns null to the caller either
        // way.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.goBack();
        }
        return null;
    }
}
