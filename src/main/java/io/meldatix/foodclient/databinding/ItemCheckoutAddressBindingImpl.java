/*
 * Keeps a checkout address form and a CheckoutViewModel in step in both directions. Forward,
 * executeBindings reads the view model's observable fields and pushes text, error messages, a
 * hint, the switch state and visibility into a switch, seven TextFields and a nested LinearLayout.
 * Backward, one InverseBindingListener per editable view copies user input into the matching
 * observable. One long bitmask, mDirtyFlags, is the shared state: setVm, invalidateAll and the
 * per-field change handlers set bits under a lock, and executeBindings snapshots and clears them,
 * then refreshes only the views whose bits are set. Listeners are attached only on a pass that
 * sees bit 0x2000, which the constructor requests through invalidateAll.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel;
import io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt;

/**
 * Binds one variable, the view model mVm, to the address item layout. It tracks twelve observables
 * of that view model, each under a local id from 0 to 11 that is shared by updateRegistration,
 * onFieldChange and the dirty bit of the same number.
 */
public class ItemCheckoutAddressBindingImpl extends ItemCheckoutAddressBinding {

    /**
     * Both tables are null, so mapBindings receives no included-layout data and no extra id
     * lookup; every view it returns comes from the fixed array slots used in the private
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Write-back path for the switch: when its checked state changes, the new value is stored in
     * vm.shouldSaveAddress. The switch is named for delivery timing but is wired to
     * shouldSaveAddress, and executeBindings reads the same observable to set its checked state.
     */
    private InverseBindingListener deliverAsapSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shouldSaveAddress.get()
            //         is vm.shouldSaveAddress.set(checked)
            boolean checked = deliverAsapSwitch.isChecked();
            // vm != null, then vm.shouldSaveAddress != null
            boolean viewModelShouldSaveAddressJavaLangObjectNull = false;
            // viewModel
            CheckoutViewModel viewModel = mVm;
            // viewModel.shouldSaveAddress
            ObservableBoolean viewModelShouldSaveAddress = null;


            // mVm is copied into a local first, so a concurrent setVm cannot swap the view model
            // between the null check and the getter call. A null view model makes the callback a
            // no-op, and the user's change stays only in the view.
            viewModelShouldSaveAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelShouldSaveAddressJavaLangObjectNull) {



                viewModelShouldSaveAddress = viewModel.getShouldSaveAddress();

                // The same boolean is reused for the second null check. A view model whose getter
                // returns null also drops the input silently, with no exception.
                viewModelShouldSaveAddressJavaLangObjectNull = (viewModelShouldSaveAddress) != (null);
                if (viewModelShouldSaveAddressJavaLangObjectNull) {


                    // Setting the observable notifies its listeners, which include this binding
                    // through registration 2. That sets dirty bit 0x4, and the next pass writes
                    // the value back into the switch, closing the two-way loop.
                    viewModelShouldSaveAddress.set(checked);
                }
            }
        }
    };
    /**
     * Copies the additional-info field's text into vm.enteredAddressInfo. The write notifies
     * registration 11 and sets bit 0x800, so the next pass sends the stored value back into the
     * same field.
     */
    private InverseBindingListener expandedAdditionalInfotextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextFieldKt.getTextFieldText(expandedAdditionalInfo)
            //         is vm.enteredAddressInfo.set((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = TextFieldKt.getTextFieldText(expandedAdditionalInfo);
            // vm != null, then vm.enteredAddressInfo != null
            boolean vmEnteredAddressInfoJavaLangObjectNull = false;
            // vm
            CheckoutViewModel vm = mVm;
            // vm.enteredAddressInfo
            androidx.databinding.ObservableField<java.lang.String> vmEnteredAddressInfo = null;


            vmEnteredAddressInfoJavaLangObjectNull = (vm) != (null);
            if (vmEnteredAddressInfoJavaLangObjectNull) {



                vmEnteredAddressInfo = vm.getEnteredAddressInfo();

                vmEnteredAddressInfoJavaLangObjectNull = (vmEnteredAddressInfo) != (null);
                if (vmEnteredAddressInfoJavaLangObjectNull) {


                    vmEnteredAddressInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is one of two listeners that feed vm.enteredAddress; selectedAddress below writes the
     * same observable. Whichever view fires last wins. Because both views are refreshed from that
     * observable under bit 0x10, typing in one also rewrites the other on the next pass.
     */
    private InverseBindingListener expandedAddresstextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextFieldKt.getTextFieldText(expandedAddress)
            //         is vm.enteredAddress.set((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = TextFieldKt.getTextFieldText(expandedAddress);
            // vm != null, then vm.enteredAddress != null
            boolean vmEnteredAddressJavaLangObjectNull = false;
            // vm
            CheckoutViewModel vm = mVm;
            // vm.enteredAddress
            androidx.databinding.ObservableField<java.lang.String> vmEnteredAddress = null;


            vmEnteredAddressJavaLangObjectNull = (vm) != (null);
            if (vmEnteredAddressJavaLangObjectNull) {



                vmEnteredAddress = vm.getEnteredAddress();

                vmEnteredAddressJavaLangObjectNull = (vmEnteredAddress) != (null);
                if (vmEnteredAddressJavaLangObjectNull) {


                    vmEnteredAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies flat/office text into vm.enteredFlatOffice (registration 8, bit 0x100). The
     * null-guard pattern matches the listeners above.
     */
    private InverseBindingListener expandedFlatOfficetextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextFieldKt.getTextFieldText(expandedFlatOffice)
            //         is vm.enteredFlatOffice.set((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = TextFieldKt.getTextFieldText(expandedFlatOffice);
            // vm != null, then vm.enteredFlatOffice != null
            boolean vmEnteredFlatOfficeJavaLangObjectNull = false;
            // vm
            CheckoutViewModel vm = mVm;
            // vm.enteredFlatOffice
            androidx.databinding.ObservableField<java.lang.String> vmEnteredFlatOffice = null;


            vmEnteredFlatOfficeJavaLangObjectNull = (vm) != (null);
            if (vmEnteredFlatOfficeJavaLangObjectNull) {



                vmEnteredFlatOffice = vm.getEnteredFlatOffice();

                vmEnteredFlatOfficeJavaLangObjectNull = (vmEnteredFlatOffice) != (null);
                if (vmEnteredFlatOfficeJavaLangObjectNull) {


                    vmEnteredFlatOffice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text from the view named expandedFloor goes to vm.enteredFloorDoorCode (registration 1, bit
     * 0x2). The view name and the observable name differ, so search by the observable when
     * changing this pairing.
     */
    private InverseBindingListener expandedFloortextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextFieldKt.getTextFieldText(expandedFloor)
            //         is vm.enteredFloorDoorCode.set((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = TextFieldKt.getTextFieldText(expandedFloor);
            // vm != null, then vm.enteredFloorDoorCode != null
            boolean vmEnteredFloorDoorCodeJavaLangObjectNull = false;
            // vm
            CheckoutViewModel vm = mVm;
            // vm.enteredFloorDoorCode
            androidx.databinding.ObservableField<java.lang.String> vmEnteredFloorDoorCode = null;


            vmEnteredFloorDoorCodeJavaLangObjectNull = (vm) != (null);
            if (vmEnteredFloorDoorCodeJavaLangObjectNull) {



                vmEnteredFloorDoorCode = vm.getEnteredFloorDoorCode();

                vmEnteredFloorDoorCodeJavaLangObjectNull = (vmEnteredFloorDoorCode) != (null);
                if (vmEnteredFloorDoorCodeJavaLangObjectNull) {


                    vmEnteredFloorDoorCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the name field into vm.enteredName. The error side is separate: vm.nameError reaches
     * the same view through setTextFieldError under bit 0x1, and nothing here clears it.
     */
    private InverseBindingListener expandedNametextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextFieldKt.getTextFieldText(expandedName)
            //         is vm.enteredName.set((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = TextFieldKt.getTextFieldText(expandedName);
            // vm != null, then vm.enteredName != null
            boolean vmEnteredNameJavaLangObjectNull = false;
            // vm
            CheckoutViewModel vm = mVm;
            // vm.enteredName
            androidx.databinding.ObservableField<java.lang.String> vmEnteredName = null;


            vmEnteredNameJavaLangObjectNull = (vm) != (null);
            if (vmEnteredNameJavaLangObjectNull) {



                vmEnteredName = vm.getEnteredName();

                vmEnteredNameJavaLangObjectNull = (vmEnteredName) != (null);
                if (vmEnteredNameJavaLangObjectNull) {


                    vmEnteredName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies phone text into vm.enteredPhoneNumber (registration 10, bit 0x400). The value is
     * passed through as the view returns it, with no parsing or trimming.
     */
    private InverseBindingListener expandedPhonetextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextFieldKt.getTextFieldText(expandedPhone)
            //         is vm.enteredPhoneNumber.set((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = TextFieldKt.getTextFieldText(expandedPhone);
            // vm != null, then vm.enteredPhoneNumber != null
            boolean vmEnteredPhoneNumberJavaLangObjectNull = false;
            // vm
            CheckoutViewModel vm = mVm;
            // vm.enteredPhoneNumber
            androidx.databinding.ObservableField<java.lang.String> vmEnteredPhoneNumber = null;


            vmEnteredPhoneNumberJavaLangObjectNull = (vm) != (null);
            if (vmEnteredPhoneNumberJavaLangObjectNull) {



                vmEnteredPhoneNumber = vm.getEnteredPhoneNumber();

                vmEnteredPhoneNumberJavaLangObjectNull = (vmEnteredPhoneNumber) != (null);
                if (vmEnteredPhoneNumberJavaLangObjectNull) {


                    vmEnteredPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The second writer of vm.enteredAddress, for the compact selectedAddress field. It mirrors
     * expandedAddresstextFieldTextAttrChanged, so both address views share one value.
     */
    private InverseBindingListener selectedAddresstextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextFieldKt.getTextFieldText(selectedAddress)
            //         is vm.enteredAddress.set((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = TextFieldKt.getTextFieldText(selectedAddress);
            // vm != null, then vm.enteredAddress != null
            boolean vmEnteredAddressJavaLangObjectNull = false;
            // vm
            CheckoutViewModel vm = mVm;
            // vm.enteredAddress
            androidx.databinding.ObservableField<java.lang.String> vmEnteredAddress = null;


            vmEnteredAddressJavaLangObjectNull = (vm) != (null);
            if (vmEnteredAddressJavaLangObjectNull) {



                vmEnteredAddress = vm.getEnteredAddress();

                vmEnteredAddressJavaLangObjectNull = (vmEnteredAddress) != (null);
                if (vmEnteredAddressJavaLangObjectNull) {


                    vmEnteredAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view and fills an array of 10 slots, indices
     * 0 to 9, that the private constructor then casts into typed view fields.
     */
    public ItemCheckoutAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of local observable ids, matching cases 0 to 11 in
     * onFieldChange. Each array index must match the view type cast here. For example, slot 9 is
     * the switch and slot 8 the nested LinearLayout; a layout change that shifts slots would cause
     * ClassCastException here.
     */
    private ItemCheckoutAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[7]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[4]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[5]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[6]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[2]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[1]
            );
        // Tags are cleared on every mapped view once the array is built, so later lookups by tag
        // do not see them as still unbound.
        this.deliverAsapSwitch.setTag(null);
        this.expandedAdditionalInfo.setTag(null);
        this.expandedAddress.setTag(null);
        this.expandedFlatOffice.setTag(null);
        this.expandedFloor.setTag(null);
        this.expandedName.setTag(null);
        this.expandedPhone.setTag(null);
        this.itemCheckoutAddressContainer.setTag(null);
        // mboundView8 is the one view the base class does not hold. It is kept here only so its
        // visibility can follow showExpandedAddress.
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.selectedAddress.setTag(null);
        // Links the root view back to this binding before the first pass is requested.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2000 alone. Because every mask
        // in executeBindings includes 0x2000, the first pass reads all twelve observables and also
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Assigning instead of OR-ing drops any pending bits, which is harmless
     * because 0x2000 already covers them all. It also makes the next pass attach the listeners
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 13 is set, yet the full-read masks like 0x3001 and 0x3fff all contain
                // it, so no other bit is needed.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning executeBindings has not yet run since
     * the last change. The read is done under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id. Only id 10 is known here; it is the same
     * id setVm passes to notifyPropertyChanged. Any other id, or a value of the wrong type for id
     * 10, is not handled: the first returns false and the second fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets bit 0x1000. That bit is in every per-field mask, so the next
     * pass re-reads all twelve observables from the new model and moves each registration to the
     * new model's observables through updateRegistration. A null argument is accepted; every view
     * then gets null text or errors and an unchecked switch, and visibility gets false.
     */
    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies anyone observing this binding's own property id 10 before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the registration id given to
     * updateRegistration in executeBindings. Returning true means the change marked a dirty bit
     * and needs a rebind; false, for an unknown id or a fieldId other than 0, means nothing here
     * depends on it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEnteredFloorDoorCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShouldSaveAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmShowExpandedAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmEnteredAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUserInfoLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPhoneError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmEnteredName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmEnteredFlatOffice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmAddressError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmEnteredPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmEnteredAddressInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 11 cannot be registered by this class, so they fall through to false.
        return false;
    }
    /**
     * Each onChangeVm handler follows the same rule: fieldId 0 means the observable's own value
     * changed, and the handler sets the single bit whose number equals the registration id. For
     * nameError that is bit 0 (0x1), and the other handlers go up to bit 11 (0x800).
     */
    private boolean onChangeVmNameError(androidx.databinding.ObservableField<java.lang.String> VmNameError, int fieldId) {
        // Any other fieldId is ignored and returns false, so no bit is set and no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 1 to bit 0x2. In executeBindings only the expandedFloor text block reads that
     * bit.
     */
    private boolean onChangeVmEnteredFloorDoorCode(androidx.databinding.ObservableField<java.lang.String> VmEnteredFloorDoorCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 2 to bit 0x4, which drives only the switch's checked state.
     */
    private boolean onChangeVmShouldSaveAddress(androidx.databinding.ObservableBoolean VmShouldSaveAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 3 to bit 0x8, which drives the visibility of eight views at once.
     */
    private boolean onChangeVmShowExpandedAddress(androidx.databinding.ObservableBoolean VmShowExpandedAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 4 to bit 0x10, which refreshes both address fields, expanded and selected.
     */
    private boolean onChangeVmEnteredAddress(androidx.databinding.ObservableField<java.lang.String> VmEnteredAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfoLabel(androidx.databinding.ObservableField<java.lang.String> VmUserInfoLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneError(androidx.databinding.ObservableField<java.lang.String> VmPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredName(androidx.databinding.ObservableField<java.lang.String> VmEnteredName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredFlatOffice(androidx.databinding.ObservableField<java.lang.String> VmEnteredFlatOffice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressError(androidx.databinding.ObservableField<java.lang.String> VmAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredPhoneNumber(androidx.databinding.ObservableField<java.lang.String> VmEnteredPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredAddressInfo(androidx.databinding.ObservableField<java.lang.String> VmEnteredAddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Example: the user types a name, so the inverse
     * listener sets vm.enteredName, its observable fires registration 7, bit 0x80 is set, and this
     * pass runs only the 0x3080 read and the setTextFieldText call on expandedName. Other views
     * are untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives during the
        // view updates below sets a fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredFloorDoorCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressError = null;
        java.lang.String vmEnteredFloorDoorCodeGet1 = null;
        androidx.databinding.ObservableBoolean vmShouldSaveAddress = null;
        boolean vmShouldSaveAddressGet6 = false;
        androidx.databinding.ObservableField<java.lang.String> vmUserInfoLabel = null;
        androidx.databinding.ObservableBoolean vmShowExpandedAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredAddress = null;
        java.lang.String vmEnteredAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneError = null;
        boolean vmShowExpandedAddressGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredName = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredFlatOffice = null;
        java.lang.String vmPhoneErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredAddressInfo = null;
        androidx.databinding.ObservableField<java.lang.String> vmNameError = null;
        java.lang.String vmAddressErrorGet = null;
        // The view model is read once into a local, and every getter below uses this snapshot,
        // even if setVm runs during the pass.
        io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel vm = mVm;
        java.lang.String vmEnteredPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredPhoneNumber = null;
        java.lang.String vmEnteredFlatOfficeGet = null;
        java.lang.String vmEnteredAddressInfoGet = null;
        java.lang.String vmUserInfoLabelGet = null;
        java.lang.String vmEnteredNameGet = null;

        // 0x3fff covers bits 0 to 13, so this outer test passes for any pending change. It gates
        // only the reads, while the view updates further down test their own masks.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each read block uses its field bit plus 0x1000 (view model replaced) and 0x2000
            // (full refresh). Example: after setVm, dirtyFlags is 0x1000, and 0x1000 & 0x3001 is
            // nonzero, so nameError is re-read even though it did not fire.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (vm != null) {
                        // read vm.nameError
                        vmNameError = vm.getNameError();
                    }
                    // Registration runs even when vmNameError is null, so a new view model with no
                    // observable replaces the old registration rather than leaving the binding
                    // listening to the previous model's field.
                    updateRegistration(0, vmNameError);


                    // When the view model or its observable is null, vmNameErrorGet stays null,
                    // and the error setter below receives null.
                    if (vmNameError != null) {
                        // read vm.nameError.get()
                        vmNameErrorGet = vmNameError.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (vm != null) {
                        // read vm.enteredFloorDoorCode
                        vmEnteredFloorDoorCode = vm.getEnteredFloorDoorCode();
                    }
                    updateRegistration(1, vmEnteredFloorDoorCode);


                    if (vmEnteredFloorDoorCode != null) {
                        // read vm.enteredFloorDoorCode.get()
                        vmEnteredFloorDoorCodeGet1 = vmEnteredFloorDoorCode.get();
                    }
            }
            // Unlike the String fields, the fallback for shouldSaveAddress is the primitive false,
            // so a missing view model or observable shows the switch unchecked.
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (vm != null) {
                        // read vm.shouldSaveAddress
                        vmShouldSaveAddress = vm.getShouldSaveAddress();
                    }
                    updateRegistration(2, vmShouldSaveAddress);


                    if (vmShouldSaveAddress != null) {
                        // read vm.shouldSaveAddress.get()
                        vmShouldSaveAddressGet6 = vmShouldSaveAddress.get();
                    }
            }
            // showExpandedAddress also falls back to false when it cannot be read, and that false
            // is what the eight visibility calls below receive.
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (vm != null) {
                        // read vm.showExpandedAddress
                        vmShowExpandedAddress = vm.getShowExpandedAddress();
                    }
                    updateRegistration(3, vmShowExpandedAddress);


                    if (vmShowExpandedAddress != null) {
                        // read vm.showExpandedAddress.get()
                        vmShowExpandedAddressGet = vmShowExpandedAddress.get();
                    }
            }
            // enteredAddress is read once here and used for both address views, so they always
            // show the same text after a pass that includes bit 0x10.
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (vm != null) {
                        // read vm.enteredAddress
                        vmEnteredAddress = vm.getEnteredAddress();
                    }
                    updateRegistration(4, vmEnteredAddress);


                    if (vmEnteredAddress != null) {
                        // read vm.enteredAddress.get()
                        vmEnteredAddressGet = vmEnteredAddress.get();
                    }
            }
            // userInfoLabel is not shown as text anywhere; it becomes the hint of selectedAddress
            // below.
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (vm != null) {
                        // read vm.userInfoLabel
                        vmUserInfoLabel = vm.getUserInfoLabel();
                    }
                    updateRegistration(5, vmUserInfoLabel);


                    if (vmUserInfoLabel != null) {
                        // read vm.userInfoLabel.get()
                        vmUserInfoLabelGet = vmUserInfoLabel.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (vm != null) {
                        // read vm.phoneError
                        vmPhoneError = vm.getPhoneError();
                    }
                    updateRegistration(6, vmPhoneError);


                    if (vmPhoneError != null) {
                        // read vm.phoneError.get()
                        vmPhoneErrorGet = vmPhoneError.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (vm != null) {
                        // read vm.enteredName
                        vmEnteredName = vm.getEnteredName();
                    }
                    updateRegistration(7, vmEnteredName);


                    if (vmEnteredName != null) {
                        // read vm.enteredName.get()
                        vmEnteredNameGet = vmEnteredName.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (vm != null) {
                        // read vm.enteredFlatOffice
                        vmEnteredFlatOffice = vm.getEnteredFlatOffice();
                    }
                    updateRegistration(8, vmEnteredFlatOffice);


                    if (vmEnteredFlatOffice != null) {
                        // read vm.enteredFlatOffice.get()
                        vmEnteredFlatOfficeGet = vmEnteredFlatOffice.get();
                    }
            }
            // addressError is read once and sent to both address views, so they always show the
            // same error.
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (vm != null) {
                        // read vm.addressError
                        vmAddressError = vm.getAddressError();
                    }
                    updateRegistration(9, vmAddressError);


                    if (vmAddressError != null) {
                        // read vm.addressError.get()
                        vmAddressErrorGet = vmAddressError.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (vm != null) {
                        // read vm.enteredPhoneNumber
                        vmEnteredPhoneNumber = vm.getEnteredPhoneNumber();
                    }
                    updateRegistration(10, vmEnteredPhoneNumber);


                    if (vmEnteredPhoneNumber != null) {
                        // read vm.enteredPhoneNumber.get()
                        vmEnteredPhoneNumberGet = vmEnteredPhoneNumber.get();
                    }
            }
            // Bit 0x800 is the highest field bit. Adding a thirteenth observable would need bit
            // 0x1000, which is already used by the view model, so the flag layout and the 0x3fff
            // mask would both have to shift.
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (vm != null) {
                        // read vm.enteredAddressInfo
                        vmEnteredAddressInfo = vm.getEnteredAddressInfo();
                    }
                    updateRegistration(11, vmEnteredAddressInfo);


                    if (vmEnteredAddressInfo != null) {
                        // read vm.enteredAddressInfo.get()
                        vmEnteredAddressInfoGet = vmEnteredAddressInfo.get();
                    }
            }
        }
        // The view-update masks match the read masks, so a view is written only in a pass where
        // its value was just read. Otherwise it would be written with the default null or false.
        if ((dirtyFlags & 0x3004L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.deliverAsapSwitch, vmShouldSaveAddressGet6);
        }
        // Only the full-refresh bit attaches listeners. A plain setVm pass (0x1000) does not
        // re-attach them, and they keep working because they read mVm when they fire.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The plain OnCheckedChangeListener slot gets null, so the switch's only listener from
            // this binding is the inverse one that writes back to shouldSaveAddress.
            CompoundButtonBindingAdapter.setListeners(this.deliverAsapSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, deliverAsapSwitchandroidCheckedAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.expandedAdditionalInfo, expandedAdditionalInfotextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.expandedAddress, expandedAddresstextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.expandedFlatOffice, expandedFlatOfficetextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.expandedFloor, expandedFloortextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.expandedName, expandedNametextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.expandedPhone, expandedPhonetextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.selectedAddress, selectedAddresstextFieldTextAttrChanged);
        }
        // One boolean drives the whole expanded group: six TextFields and mboundView8 go through
        // setVisible, and selectedAddress goes through setGone with the same value.
        if ((dirtyFlags & 0x3008L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.expandedAdditionalInfo, vmShowExpandedAddressGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.expandedAddress, vmShowExpandedAddressGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.expandedFlatOffice, vmShowExpandedAddressGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.expandedFloor, vmShowExpandedAddressGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.expandedName, vmShowExpandedAddressGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.expandedPhone, vmShowExpandedAddressGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView8, vmShowExpandedAddressGet);
            // selectedAddress is the only view handled by setGone, so its visibility follows
            // showExpandedAddress through a different binding helper than the expanded group.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.selectedAddress, vmShowExpandedAddressGet);
        }
        // The view updates run in a fixed order, not grouped by field bit. Each block depends only
        // on its own values read above, so the order between blocks has no effect on the result.
        if ((dirtyFlags & 0x3800L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.expandedAdditionalInfo, vmEnteredAddressInfoGet);
        }
        // Both address views get the same error string, so an address error shows up in whichever
        // of the two is currently displayed.
        if ((dirtyFlags & 0x3200L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.expandedAddress, vmAddressErrorGet);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.selectedAddress, vmAddressErrorGet);
        }
        // Writing text back into the view a user just typed in is the forward half of the two-way
        // loop that the inverse listeners start.
        if ((dirtyFlags & 0x3010L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.expandedAddress, vmEnteredAddressGet);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.selectedAddress, vmEnteredAddressGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.expandedFlatOffice, vmEnteredFlatOfficeGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.expandedFloor, vmEnteredFloorDoorCodeGet1);
        }
        // nameError sets only the error of expandedName. The name text itself is set separately
        // under bit 0x80, so an error refresh does not rewrite the entered name.
        if ((dirtyFlags & 0x3001L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.expandedName, vmNameErrorGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.expandedName, vmEnteredNameGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.expandedPhone, vmPhoneErrorGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.expandedPhone, vmEnteredPhoneNumberGet);
        }
        // Bit 0x20 (userInfoLabel) drives only this hint, through the view's own setHint and not a
        // TextFieldKt helper. A null label, from a missing view model or observable, is passed
        // straight to setHint.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.selectedAddress.setHint(vmUserInfoLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nameError
        flag 1 (0x2L): vm.enteredFloorDoorCode
        flag 2 (0x4L): vm.shouldSaveAddress
        flag 3 (0x8L): vm.showExpandedAddress
        flag 4 (0x10L): vm.enteredAddress
        flag 5 (0x20L): vm.userInfoLabel
        flag 6 (0x40L): vm.phoneError
        flag 7 (0x80L): vm.enteredName
        flag 8 (0x100L): vm.enteredFlatOffice
        flag 9 (0x200L): vm.addressError
        flag 10 (0x400L): vm.enteredPhoneNumber
        flag 11 (0x800L): vm.enteredAddressInfo
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): initial binding of the listeners
    flag mapping end*/
}
