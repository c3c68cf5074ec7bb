/*
 * Binds a FullScreenViewModel's observables to a fullscreen layout made of a button container, a
 * root frame, two buttons, an image and a default image. Each observable has a bit in mDirtyFlags:
 * 0x1–0x80 for the eight observables, 0x100 for a new view model and 0x200 for a full
 * invalidation. onFieldChange and setVm set bits under the lock. executeBindings takes and clears
 * the bits, then pushes only the affected values to the views. Button clicks reach
 * _internalCallbackRun through two Runnable callbacks, which forward them to the model.
 */
package io.meldatix.foodclient.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.BR;
import io.meldatix.foodclient.ui.module.fullscreen.FullScreenViewModel;

public class ActivityFullscreenBindingImpl extends ActivityFullscreenBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final java.lang.Runnable mCallback104;
    private final java.lang.Runnable mCallback103;

    public ActivityFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 6 views into an array indexed 0–5, with no included
        // layouts and no extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching registration indices 0–7 in
        // executeBindings and onFieldChange; array slots 3, 0, 4, 1, 2 and 5 become the container,
        // root frame, first button, image, default image and second button.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[5]
            );
        // Each bound view's tag is reset to null, and setRootTag then ties the root view to this
        // binding.
        this.fullscreenButtonsContainer.setTag(null);
        this.fullscreenContainer.setTag(null);
        this.fullscreenFirstButton.setTag(null);
        this.fullscreenImage.setTag(null);
        this.fullscreenImageDefault.setTag(null);
        this.fullscreenSecondButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        mCallback103 = new io.meldatix.foodclient.generated.callback.Runnable(this, 1);
        // invalidate target
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits with 0x200, which is
                // part of every mask used to update views in executeBindings, so one pass
                // refreshes everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because onFieldChange and setVm write the flags from whatever thread
        // fires them.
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
        // Only variable id 10 is accepted; any other id leaves the binding unchanged and reports
        // false.
        if (10 == variableId) {
            setVm((FullScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FullScreenViewModel Vm) {
        // The model is stored before 0x100 is set, so the next pass reads the new model and
        // re-registers all eight observables against it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, e.g. slot 4 is showSecondButton
        // and slot 6 is fullscreenImage.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSecondButtonText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmFirstButtonDrawable((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeVmFirstButtonText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmSecondButtonDrawable((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeVmShowSecondButton((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmShowDefaultImage((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmFullscreenImage((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmShowFirstButton((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSecondButtonText(ObservableField<String> VmSecondButtonText, int fieldId) {
        // Only a whole-value change (BR._all, which set() on ObservableField and ObservableBoolean
        // reports) marks the field dirty; any other property id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstButtonDrawable(ObservableField<Drawable> VmFirstButtonDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstButtonText(ObservableField<String> VmFirstButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondButtonDrawable(ObservableField<Drawable> VmSecondButtonDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSecondButton(ObservableBoolean VmShowSecondButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDefaultImage(ObservableBoolean VmShowDefaultImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullscreenImage(ObservableField<String> VmFullscreenImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFirstButton(ObservableBoolean VmShowFirstButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them inside the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmSecondButtonText = null;
        android.graphics.drawable.Drawable VmFirstButtonDrawable = null;
        boolean VmShowFirstButtonVmShowSecondButton = false;
        java.lang.String VmFirstButtonText = null;
        boolean VmShowDefaultImageGet = false;
        android.graphics.drawable.Drawable VmSecondButtonDrawable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmFirstButtonDrawable1 = null;
        // mVm is read once into a local, so a concurrent setVm cannot swap models mid-pass; with a
        // null model every value below stays null or false, and those defaults are what the views
        // receive.
        FullScreenViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmSecondButtonText1 = null;
        androidx.databinding.ObservableField<java.lang.String> VmFirstButtonText1 = null;
        androidx.databinding.ObservableBoolean VmShowDefaultImage = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmSecondButtonDrawable1 = null;
        java.lang.String vmFullscreenImageGet = null;
        boolean VmShowFirstButton1 = false;
        androidx.databinding.ObservableBoolean VmShowSecondButton1 = null;
        boolean VmShowSecondButton = false;
        boolean VM = false;
        androidx.databinding.ObservableField<java.lang.String> VmFullscreenImage = null;
        androidx.databinding.ObservableBoolean VmShowFirstButton = null;

        // 0x3ff is the union of all eight field bits plus 0x100 and 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // Each block's mask is its own bit plus 0x300. For example, a secondButtonText
                // change gives 0x001, and 0x001 & 0x301 is nonzero, so only that field is re-read.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (vm != null) {
                            // read vm.secondButtonText
                            VmSecondButtonText1 = vm.getSecondButtonText();
                        }
                        // Keeps slot 0 listening to the model's current observable; with a null
                        // model, null is passed and the slot's listener is dropped.
                        updateRegistration(0, VmSecondButtonText1);

                        if (VmSecondButtonText1 != null) {
                            // read vm.secondButtonText.get()
                            VmSecondButtonText = VmSecondButtonText1.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (vm != null) {
                            // read vm.firstButtonDrawable
                            VmFirstButtonDrawable1 = vm.getFirstButtonDrawable();
                        }
                        updateRegistration(1, VmFirstButtonDrawable1);

                        if (VmFirstButtonDrawable1 != null) {
                            // read vm.firstButtonDrawable.get()
                            VmFirstButtonDrawable = VmFirstButtonDrawable1.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (vm != null) {
                            // read vm.firstButtonText
                            VmFirstButtonText1 = vm.getFirstButtonText();
                        }
                        updateRegistration(2, VmFirstButtonText1);

                        if (VmFirstButtonText1 != null) {
                            // read vm.firstButtonText.get()
                            VmFirstButtonText = VmFirstButtonText1.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (vm != null) {
                            // read vm.secondButtonDrawable
                            VmSecondButtonDrawable1 = vm.getSecondButtonDrawable();
                        }
                        updateRegistration(3, VmSecondButtonDrawable1);

                        if (VmSecondButtonDrawable1 != null) {
                            // read vm.secondButtonDrawable.get()
                            VmSecondButtonDrawable = VmSecondButtonDrawable1.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (vm != null) {
                            // read vm.showSecondButton
                            VmShowSecondButton1 = vm.getShowSecondButton();
                        }
                        updateRegistration(4, VmShowSecondButton1);

                        if (VmShowSecondButton1 != null) {
                            // read vm.showSecondButton.get()
                            VmShowSecondButton = VmShowSecondButton1.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (vm != null) {
                            // read vm.showDefaultImage
                            VmShowDefaultImage = vm.getShowDefaultImage();
                        }
                        updateRegistration(5, VmShowDefaultImage);

                        if (VmShowDefaultImage != null) {
                            // read vm.showDefaultImage.get()
                            VmShowDefaultImageGet = VmShowDefaultImage.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (vm != null) {
                            // read vm.fullscreenImage
                            VmFullscreenImage = vm.getFullscreenImage();
                        }
                        updateRegistration(6, VmFullscreenImage);

                        if (VmFullscreenImage != null) {
                            // read vm.fullscreenImage.get()
                            vmFullscreenImageGet = VmFullscreenImage.get();
                        }
                        // The image counts as present whenever the string is non-null.
                        if(vmFullscreenImageGet != null) {
                            // read vm.fullscreenImage != null
                            VM = true;
                        }
                }
                // 0x390 also contains showSecondButton's bit 0x10 because the container's
                // visibility depends on both show flags.
                if ((dirtyFlags & 0x390L) != 0) {

                        if (vm != null) {
                            // read vm.showFirstButton
                            VmShowFirstButton = vm.getShowFirstButton();
                        }
                        updateRegistration(7, VmShowFirstButton);

                        if (VmShowFirstButton != null) {
                            // read vm.showFirstButton.get()
                            VmShowFirstButton1 = VmShowFirstButton.get();
                        }
                    if((dirtyFlags & 0x390L) != 0) {
                        // 0x800 and 0x400 record which branch of the ternary below applies; only
                        // 0x400, for a hidden first button, needs showSecondButton.
                        if(VmShowFirstButton1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }
        // vm.showSecondButton is needed when the first button is hidden
        if ((dirtyFlags & 0x400L) != 0) {

                if (vm != null) {
                    // read vm.showSecondButton
                    VmShowSecondButton1 = vm.getShowSecondButton();
                }
                updateRegistration(4, VmShowSecondButton1);

                if (VmShowSecondButton1 != null) {
                    // read vm.showSecondButton.get()
                    VmShowSecondButton = VmShowSecondButton1.get();
                }
        }

        if ((dirtyFlags & 0x390L) != 0) {
                // read !vm.showFirstButton ? vm.showSecondButton : true
                VmShowFirstButtonVmShowSecondButton = !VmShowFirstButton1 ? VmShowSecondButton : true;
        }
        // batch finished
        if ((dirtyFlags & 0x390L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.fullscreenButtonsContainer, VmShowFirstButtonVmShowSecondButton);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setBackgroundDrawable(this.fullscreenFirstButton, VmFirstButtonDrawable);
        }
        // Only invalidateAll sets 0x200, so listeners are attached on full invalidations and not
        // on each field change.
        if ((dirtyFlags & 0x200L) != 0) {

            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.fullscreenFirstButton, mCallback103);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.fullscreenSecondButton, mCallback104);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonText(this.fullscreenFirstButton, VmFirstButtonText);
        }
        // The first button's own visibility depends only on its flag (0x80), unlike the container,
        // which also watches 0x10.
        if ((dirtyFlags & 0x380L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.fullscreenFirstButton, VmShowFirstButton1);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Visibility and URL are applied together, so with no URL the image gets false and
            // loadUrl gets null in the same pass.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.fullscreenImage, VM);
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.fullscreenImage, vmFullscreenImageGet, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.fullscreenImageDefault, VmShowDefaultImageGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setBackgroundDrawable(this.fullscreenSecondButton, VmSecondButtonDrawable);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonText(this.fullscreenSecondButton, VmSecondButtonText);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.fullscreenSecondButton, VmShowSecondButton);
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // Source ids match those given to the runnables in the constructor: 1 is the first button
        // and 2 is the second.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FullScreenViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFirstButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FullScreenViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSecondButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
