/*
 * Keeps the edit-address views and an EditAddressViewModel in sync both ways. Changes are recorded
 * as bits in mDirtyFlags: setVm sets the model bit, invalidateAll the full-refresh bit, and
 * onFieldChange a bit per observed ObservableField; requestRebind later leads to executeBindings,
 * which takes and clears the bits, re-reads only the affected model values, re-registers those
 * fields and writes text, errors and the title into the widgets. Typing in a text field runs an
 * InverseBindingListener that writes the text back to the model, and the confirm and back actions
 * reach vm.confirm() and vm.goBack() through the two callback methods.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.checkout.address.EditAddressViewModel;
import io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt;

public class FragmentEditAddressBindingImpl extends FragmentEditAddressBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener, io.meldatix.foodclient.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the container view's id to slot 9 of the array mapBindings fills; the other slots are
     * found from the layout's binding tags, and sIncludes stays null so no included layouts are
     * mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback31;
    /**
     * The back action (mCallback31, a Function0 with source id 1) and the confirm action
     * (mCallback32, a Runnable with source id 2) are built once in the constructor with this
     * object as their listener and handed to the widgets in executeBindings.
     */
    @Nullable
    private final java.lang.Runnable mCallback32;
    // Inverse Binding Event Handlers
    private InverseBindingListener additionalInfotextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the widget's current text into vm.enteredAddressInfo; if the model or that
            // field is null the edit is dropped. Setting the field notifies this binding, so the
            // value comes back through executeBindings as flag 0x200.
            String textFieldText = TextFieldKt.getTextFieldText(FragmentEditAddressBindingImpl.this.additionalInfo);
            EditAddressViewModel vm = FragmentEditAddressBindingImpl.this.mVm;
            if (vm != null) {
                ObservableField<String> enteredAddressInfo = vm.getEnteredAddressInfo();
                if (enteredAddressInfo != null) {
                    enteredAddressInfo.set(textFieldText);
                }
            }
        }
    };
    private InverseBindingListener addresstextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the address widget into vm.enteredAddress, whose change returns as
            // flag 0x4.
            String textFieldText = TextFieldKt.getTextFieldText(FragmentEditAddressBindingImpl.this.address);
            EditAddressViewModel vm = FragmentEditAddressBindingImpl.this.mVm;
            if (vm != null) {
                ObservableField<String> enteredAddress = vm.getEnteredAddress();
                if (enteredAddress != null) {
                    enteredAddress.set(textFieldText);
                }
            }
        }
    };
    private InverseBindingListener flatOfficetextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // flatOffice text goes to vm.enteredFlatOffice, which returns as flag 0x20.
            String textFieldText = TextFieldKt.getTextFieldText(FragmentEditAddressBindingImpl.this.flatOffice);
            EditAddressViewModel vm = FragmentEditAddressBindingImpl.this.mVm;
            if (vm != null) {
                ObservableField<String> enteredFlatOffice = vm.getEnteredFlatOffice();
                if (enteredFlatOffice != null) {
                    enteredFlatOffice.set(textFieldText);
                }
            }
        }
    };
    private InverseBindingListener floortextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The floor widget's text is written to vm.enteredDoorCode, and executeBindings
            // likewise fills floor from enteredDoorCode under flag 0x80, so the two stay paired.
            String textFieldText = TextFieldKt.getTextFieldText(FragmentEditAddressBindingImpl.this.floor);
            EditAddressViewModel vm = FragmentEditAddressBindingImpl.this.mVm;
            if (vm != null) {
                ObservableField<String> enteredDoorCode = vm.getEnteredDoorCode();
                if (enteredDoorCode != null) {
                    enteredDoorCode.set(textFieldText);
                }
            }
        }
    };
    private InverseBindingListener nametextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // name text goes to vm.enteredName (flag 0x10); the error shown on this widget comes
            // separately from vm.nameError.
            String textFieldText = TextFieldKt.getTextFieldText(FragmentEditAddressBindingImpl.this.name);
            EditAddressViewModel vm = FragmentEditAddressBindingImpl.this.mVm;
            if (vm != null) {
                ObservableField<String> enteredName = vm.getEnteredName();
                if (enteredName != null) {
                    enteredName.set(textFieldText);
                }
            }
        }
    };
    private InverseBindingListener phonetextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // phone text goes to vm.enteredPhoneNumber (flag 0x100).
            String textFieldText = TextFieldKt.getTextFieldText(FragmentEditAddressBindingImpl.this.phone);
            EditAddressViewModel vm = FragmentEditAddressBindingImpl.this.mVm;
            if (vm != null) {
                ObservableField<String> enteredPhoneNumber = vm.getEnteredPhoneNumber();
                if (enteredPhoneNumber != null) {
                    enteredPhoneNumber.set(textFieldText);
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns ten views, a count that matches the ten slots unpacked by
     * the private constructor.
     */
    public FragmentEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pair with views as 0 root CoordinatorLayout, 1 app bar, 2 name, 3 phone, 4
        // address, 5 flatOffice, 6 floor, 7 additionalInfo, 8 confirm button, 9 container; the 10
        // passed here is the number of observable fields tracked through updateRegistration, ids 0
        // to 9.
        super(bindingComponent, root, 10
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[7]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[4]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[1]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[5]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[6]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[2]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[3]
            );
        // Clears the binding markers from the tagged views now that they are resolved; container
        // is found by id instead, so its tag is left alone.
        this.additionalInfo.setTag(null);
        this.address.setTag(null);
        this.confirmButton.setTag(null);
        this.customAppBar.setTag(null);
        this.flatOffice.setTag(null);
        this.floor.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        // Stores this binding on the root so a later bind or lookup on that view returns the same
        // object.
        setRootTag(root);
        // listeners
        mCallback32 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        mCallback31 = new io.meldatix.foodclient.generated.callback.Function0(this, 1);
        // Replaces the initial all-ones flag value with only 0x800 and schedules the first pass;
        // widget listeners are attached whenever 0x800 is set, and only invalidateAll sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings, so this single bit forces every
                // model value to be re-read and every widget and listener to be set.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model swap, an observed field or a full refresh, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same variable id setVm passes to notifyPropertyChanged; any other id is
        // reported as not handled and changes nothing.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.checkout.address.EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.checkout.address.EditAddressViewModel Vm) {
        // mVm is assigned before the flag is raised, so the pass that follows already reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x400 is in every per-field mask, so a new model causes all ten fields to be read
            // again and re-registered, while widget listeners are not re-attached because 0x800
            // stays clear.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that vm changed, then schedules the rebind that
        // applies the flags.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case n handles
        // the field registered as n; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEnteredAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhoneError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEnteredName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmEnteredFlatOffice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAddressError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmEnteredDoorCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmEnteredPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmEnteredAddressInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the field
        // dirty; returning true tells the base class to schedule a rebind. Each sibling handler
        // below does the same with its own bit from the flag map at the end of the class.
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameError(androidx.databinding.ObservableField<java.lang.String> VmNameError, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredAddress(androidx.databinding.ObservableField<java.lang.String> VmEnteredAddress, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneError(androidx.databinding.ObservableField<java.lang.String> VmPhoneError, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredName(androidx.databinding.ObservableField<java.lang.String> VmEnteredName, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredFlatOffice(androidx.databinding.ObservableField<java.lang.String> VmEnteredFlatOffice, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressError(androidx.databinding.ObservableField<java.lang.String> VmAddressError, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredDoorCode(androidx.databinding.ObservableField<java.lang.String> VmEnteredDoorCode, int fieldId) {
        // enteredDoorCode is the value the floor widget both shows and edits.
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredPhoneNumber(androidx.databinding.ObservableField<java.lang.String> VmEnteredPhoneNumber, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredAddressInfo(androidx.databinding.ObservableField<java.lang.String> VmEnteredAddressInfo, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a change
        // arriving during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        java.lang.String VmEnteredAddressInfoGet = null;
        java.lang.String VmTitleGet = null;
        java.lang.String VmEnteredAddressGet = null;
        java.lang.String VmPhoneErrorString = null;
        java.lang.String VmEnteredNameGet = null;
        java.lang.String VmEnteredFlatOfficeGet = null;
        java.lang.String VmAddressErrorString = null;
        androidx.databinding.ObservableField<java.lang.String> VmNameError = null;
        java.lang.String VmEnteredDoorCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmEnteredAddress = null;
        java.lang.String VmEnteredPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmPhoneError = null;
        androidx.databinding.ObservableField<java.lang.String> VmEnteredName = null;
        androidx.databinding.ObservableField<java.lang.String> VmEnteredFlatOffice = null;
        androidx.databinding.ObservableField<java.lang.String> VmAddressError = null;
        androidx.databinding.ObservableField<java.lang.String> VmEnteredDoorCode = null;
        androidx.databinding.ObservableField<java.lang.String> VmEnteredPhoneNumber = null;
        java.lang.String VmNameErrorString = null;
        // vm is read once, so every value in this pass comes from the same model even if mVm is
        // replaced meanwhile.
        io.meldatix.foodclient.ui.module.checkout.address.EditAddressViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmEnteredAddressInfo = null;

        // 0xfff covers all twelve flags; each block below tests its own bit together with 0x800
        // and 0x400. Example: after only vm.title changes the flags are 0x1, so only the title
        // block (mask 0xc01) runs and the other values stay null without being applied.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Title block: mask 0xc01 means full refresh, new model, or vm.title changed.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        VmTitle = vm.getTitle();
                    }
                    // Registration runs even when VmTitle is null, which drops observation of the
                    // previous model's title and watches the new one as local field 0.
                    updateRegistration(0, VmTitle);


                    if ((dirtyFlags & 0xc01L) != 0) {
                        if (VmTitle != null) {
                            // read vm.title.get()
                            VmTitleGet = VmTitle.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.nameError
                        VmNameError = vm.getNameError();
                    }
                    updateRegistration(1, VmNameError);


                    if ((dirtyFlags & 0xc02L) != 0) {
                        if (VmNameError != null) {
                            // read vm.nameError.get()
                            VmNameErrorString = VmNameError.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.enteredAddress
                        VmEnteredAddress = vm.getEnteredAddress();
                    }
                    updateRegistration(2, VmEnteredAddress);


                    if ((dirtyFlags & 0xc04L) != 0) {
                        if (VmEnteredAddress != null) {
                            // read vm.enteredAddress.get()
                            VmEnteredAddressGet = VmEnteredAddress.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.phoneError
                        VmPhoneError = vm.getPhoneError();
                    }
                    updateRegistration(3, VmPhoneError);


                    if ((dirtyFlags & 0xc08L) != 0) {
                        if (VmPhoneError != null) {
                            // read vm.phoneError.get()
                            VmPhoneErrorString = VmPhoneError.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.enteredName
                        VmEnteredName = vm.getEnteredName();
                    }
                    updateRegistration(4, VmEnteredName);


                    if ((dirtyFlags & 0xc10L) != 0) {
                        if (VmEnteredName != null) {
                            // read vm.enteredName.get()
                            VmEnteredNameGet = VmEnteredName.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.enteredFlatOffice
                        VmEnteredFlatOffice = vm.getEnteredFlatOffice();
                    }
                    updateRegistration(5, VmEnteredFlatOffice);


                    if ((dirtyFlags & 0xc20L) != 0) {
                        if (VmEnteredFlatOffice != null) {
                            // read vm.enteredFlatOffice.get()
                            VmEnteredFlatOfficeGet = VmEnteredFlatOffice.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.addressError
                        VmAddressError = vm.getAddressError();
                    }
                    updateRegistration(6, VmAddressError);


                    if ((dirtyFlags & 0xc40L) != 0) {
                        if (VmAddressError != null) {
                            // read vm.addressError.get()
                            VmAddressErrorString = VmAddressError.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.enteredDoorCode
                        VmEnteredDoorCode = vm.getEnteredDoorCode();
                    }
                    updateRegistration(7, VmEnteredDoorCode);


                    if ((dirtyFlags & 0xc80L) != 0) {
                        if (VmEnteredDoorCode != null) {
                            // read vm.enteredDoorCode.get()
                            VmEnteredDoorCodeGet = VmEnteredDoorCode.get();
                        }
                    }
            }
            // Mask 0xd00 is 0x800, 0x400 and the phone-number bit 0x100; the phone value is read
            // only when one of these is set.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.enteredPhoneNumber
                        VmEnteredPhoneNumber = vm.getEnteredPhoneNumber();
                    }
                    updateRegistration(8, VmEnteredPhoneNumber);


                    if ((dirtyFlags & 0xd00L) != 0) {
                        if (VmEnteredPhoneNumber != null) {
                            // read vm.enteredPhoneNumber.get()
                            VmEnteredPhoneNumberGet = VmEnteredPhoneNumber.get();
                        }
                    }
            }
            // 0xe00 pairs enteredAddressInfo's bit 0x200 with the same two refresh bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.enteredAddressInfo
                        VmEnteredAddressInfo = vm.getEnteredAddressInfo();
                    }
                    updateRegistration(9, VmEnteredAddressInfo);


                    if ((dirtyFlags & 0xe00L) != 0) {
                        if (VmEnteredAddressInfo != null) {
                            // read vm.enteredAddressInfo.get()
                            VmEnteredAddressInfoGet = VmEnteredAddressInfo.get();
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {

            // Each widget setter below runs under the same mask that read its value, so a widget
            // is written only when its value was freshly read; an absent model or field writes
            // null.
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.additionalInfo, VmEnteredAddressInfoGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners are attached only on a full refresh; a plain setVm does not repeat this,
            // and the listeners read mVm when they fire, so they follow later model swaps.
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.additionalInfo, additionalInfotextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.address, addresstextFieldTextAttrChanged);
            // The confirm button receives the Runnable callback and the app bar's back action the
            // Function0 callback.
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.confirmButton, mCallback32);
            io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBarBindingsKt.setOnBackPressed(this.customAppBar, mCallback31);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.flatOffice, flatOfficetextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.floor, floortextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.name, nametextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.phone, phonetextFieldTextAttrChanged);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Error texts come from the model's error fields; only address, name and phone show
            // one.
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.address, VmAddressErrorString);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.address, VmEnteredAddressGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The app bar title follows vm.title, read under mask 0xc01.
            io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBarBindingsKt.setTitle(this.customAppBar, VmTitleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.flatOffice, VmEnteredFlatOfficeGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // floor shows enteredDoorCode, matching its inverse listener.
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.floor, VmEnteredDoorCodeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.name, VmNameErrorString);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.name, VmEnteredNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.phone, VmPhoneErrorString);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // phone text comes from enteredPhoneNumber under mask 0xd00.
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.phone, VmEnteredPhoneNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.checkout.address.EditAddressViewModel vm = mVm;



        // The model is captured once and checked, so a call while no model is bound does nothing;
        // sourceId is not consulted because confirm is the only Runnable action.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.confirm();
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.checkout.address.EditAddressViewModel vm = mVm;



        // Same null guard for the back action, which calls vm.goBack().
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goBack();
        }
    // Null is returned for the kotlin.Unit result whether or not goBack ran.
    return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.nameError
        flag 2 (0x4L): vm.enteredAddress
        flag 3 (0x8L): vm.phoneError
        flag 4 (0x10L): vm.enteredName
        flag 5 (0x20L): vm.enteredFlatOffice
        flag 6 (0x40L): vm.addressError
        flag 7 (0x80L): vm.enteredDoorCode
        flag 8 (0x100L): vm.enteredPhoneNumber
        flag 9 (0x200L): vm.enteredAddressInfo
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
