/*
 * Binds the onboarding screen's view model to its views: the next button's background, text and
 * text colour, the width of the progress view, the skip button's visibility, and click handlers
 * for both buttons. Changes arrive two ways, through setVm or through the view model's observable
 * fields reporting back via onFieldChange. Both only set bits in mDirtyFlags and ask for a rebind.
 * The later executeBindings pass reads just the flagged values and pushes them through the button
 * and view adapter functions. The dirty bits are the shared state, always read and written under
 * the binding's own lock.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.R;

/**
 * Implements the Runnable callback listener so that both button click callbacks come back through
 * _internalCallbackRun with their source id.
 */
public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar and the view pager are found by id and land in slots 4 and 5 of the
        // array that mapBindings fills. Slots 0 to 3 hold the root and the three views that carry
        // expressions, and the constructor clears the tags on those.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final io.meldatix.foodclient.generated.callback.Runnable mCallback164;
    @Nullable
    private final io.meldatix.foodclient.generated.callback.Runnable mCallback163;

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, slots 0 to 5, and it must cover the highest slot
        // used in sViewsWithIds and in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding tracks, matching localFieldIds 0 to 4
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.progress.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        // The source ids are what _internalCallbackRun switches on. Id 1 is attached to the skip
        // button and id 2 to the next button in executeBindings.
        mCallback163 = new io.meldatix.foodclient.generated.callback.Runnable(this, 1);
        // The constructor ends by flagging everything, so the first pass binds every value and
        // also attaches the click listeners, which are set only on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so this one bit alone forces
                // every block to run. That is why plain assignment, not OR, is enough here.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is still set. executeBindings zeroes the flags at the start of
            // each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable this layout accepts. Any other id returns false so the caller
        // can tell the variable was not applied.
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
        // The field is written before the flag is raised, so the pass that follows reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 re-reads every value derived from vm but leaves the click listeners alone.
            // For example, flags 0x20 & 0x61 is not 0, so the background is rebound, while 0x20 &
            // 0x40 is 0, so the listeners are not reattached. The callbacks read mVm at click
            // time, so they need no rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under by updateRegistration in
        // executeBindings, so slot 0 is always the background field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNextButtonBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmNextButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProgressWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmSkipButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmNextButtonTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNextButtonBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmNextButtonBackground, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Returning true
        // tells the base class a rebind is needed, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextButtonText(androidx.databinding.ObservableField<java.lang.String> VmNextButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressWidth(androidx.databinding.ObservableField<java.lang.Integer> VmProgressWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSkipButtonVisible(androidx.databinding.ObservableBoolean VmSkipButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextButtonTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmNextButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing inside the lock means a change that arrives mid-pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel vm = mVm;
        java.lang.Integer vmNextButtonTextColorGet = null;
        boolean vmSkipButtonVisibleGet = false;
        android.graphics.drawable.Drawable vmNextButtonBackgroundGet = null;
        java.lang.String vmNextButtonTextGet = null;
        int vmProgressWidthGet = 0;

        // 0x7f covers all seven flags, so if no bit is set the whole read phase is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask is the value's own bit plus 0x20 (vm) and 0x40 (everything). For example,
            // 0x61 = 0x40 | 0x20 | 0x01, so a background-only change with flags 0x01 runs this
            // block and skips the other four.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmNextButtonBackground = null;
                if (vm != null) {
                    // read vm.nextButtonBackground
                    vmNextButtonBackground = vm.getNextButtonBackground();
                }
                // This re-points slot 0 at the observable on the current model. With vm null it
                // registers null, so a field of a previous model no longer triggers rebinds.
                updateRegistration(0, vmNextButtonBackground);

                if (vmNextButtonBackground != null) {
                    // read vm.nextButtonBackground.get()
                    vmNextButtonBackgroundGet = vmNextButtonBackground.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmNextButtonText = null;
                if (vm != null) {
                    // read vm.nextButtonText
                    vmNextButtonText = vm.getNextButtonText();
                }
                updateRegistration(1, vmNextButtonText);

                if (vmNextButtonText != null) {
                    // read vm.nextButtonText.get()
                    vmNextButtonTextGet = vmNextButtonText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmProgressWidth = null;
                if (vm != null) {
                    // read vm.progressWidth
                    vmProgressWidth = vm.getProgressWidth();
                }
                updateRegistration(2, vmProgressWidth);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressWidth.get())
                vmProgressWidthGet = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressWidth != null ? vmProgressWidth.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableBoolean vmSkipButtonVisible = null;
                if (vm != null) {
                    // read vm.skipButtonVisible
                    vmSkipButtonVisible = vm.getSkipButtonVisible();
                }
                updateRegistration(3, vmSkipButtonVisible);

                if (vmSkipButtonVisible != null) {
                    // read vm.skipButtonVisible.get()
                    vmSkipButtonVisibleGet = vmSkipButtonVisible.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmNextButtonTextColor = null;
                if (vm != null) {
                    // read vm.nextButtonTextColor
                    vmNextButtonTextColor = vm.getNextButtonTextColor();
                }
                updateRegistration(4, vmNextButtonTextColor);

                if (vmNextButtonTextColor != null) {
                    // read vm.nextButtonTextColor.get()
                    vmNextButtonTextColorGet = vmNextButtonTextColor.get();
                }
            }
        }
        // Views are written only after all reads are done. When vm or a field is null, the
        // adapters receive null or false.
        if ((dirtyFlags & 0x61L) != 0) {
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setBackgroundDrawable(this.nextButton, vmNextButtonBackgroundGet);
        }
        // Click listeners are attached only on a full invalidation, which happens in the
        // constructor or through invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.nextButton, mCallback164);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.skipButton, mCallback163);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonText(this.nextButton, vmNextButtonTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setTextColor(this.nextButton, vmNextButtonTextColorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setLayoutWidth(this.progress, vmProgressWidthGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.skipButton, vmSkipButtonVisibleGet);
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // sourceId 1 comes from the skip button's callback and 2 from the next button's. Any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied to a local first, so a setVm between the null check and the call
                // cannot swap in a null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onSkipButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onNextButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nextButtonBackground
        flag 1 (0x2L): vm.nextButtonText
        flag 2 (0x4L): vm.progressWidth
        flag 3 (0x8L): vm.skipButtonVisible
        flag 4 (0x10L): vm.nextButtonTextColor
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
