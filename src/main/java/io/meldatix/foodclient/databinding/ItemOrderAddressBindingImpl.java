/*
 * Keeps the item_order_address views in step with an OrderDetailViewModel's observable fields, and
 * routes clicks and text-field edits back to that model. Each of the twelve ObservableFields owns
 * one bit in mDirtyFlags: a change reported through onFieldChange sets that field's bit, setVm
 * sets 0x1000 and invalidateAll sets 0x2000, and each of these paths requests a rebind.
 * executeBindings then takes and clears the flags, re-reads only the fields whose bit, 0x1000 or
 * 0x2000 is set, re-registers them and writes them to the views. Clicks arrive in
 * _internalCallbackOnClick and text edits in the inverse listener, and both act on whatever mVm
 * holds at that moment.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click callbacks created in the constructor
 * report here, each with its own source id.
 */
public class ItemOrderAddressBindingImpl extends ItemOrderAddressBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 24 of the 25-slot bindings array; slots 0 to 14 are not
        // looked up by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_address_container, 15);
        sViewsWithIds.put(R.id.address_name_container, 16);
        sViewsWithIds.put(R.id.address_name_hint, 17);
        sViewsWithIds.put(R.id.address_phone_container, 18);
        sViewsWithIds.put(R.id.address_phone_hint, 19);
        sViewsWithIds.put(R.id.address_title_container, 20);
        sViewsWithIds.put(R.id.address_title_hint, 21);
        sViewsWithIds.put(R.id.address_flat_office_hint, 22);
        sViewsWithIds.put(R.id.address_door_code_hint, 23);
        sViewsWithIds.put(R.id.address_additional_info_hint, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView12, mboundView9 and mboundView6 take the same visibility as the additional-info,
     * door-code and flat/office containers respectively.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Card whose clicks call vm.setOnOrderAddressDetailClick and whose visibility follows
     * vm.addressDetailVisibility.
     */
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView mboundView2;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private InverseBindingListener textFieldItemOrderAddressSelectedAddresstextFieldTextAttrChanged = new InverseBindingListener() {
        // Runs when the text field reports a text change. It reads the field's current text and
        // stores it in vm.addressTitle, and it does nothing if the model or that observable is
        // null. The store sets flag 0x400, so the next pass writes the same string to addressTitle
        // and to the text field.
        @Override
        public void onChange() {
            // Inverse of Vm.addressTitle
            //         is Vm.addressTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(textFieldItemOrderAddressSelectedAddress);
            // localize variables for thread safety
            // Vm
            io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vm = mVm;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.addressTitle != null
            boolean vmAddressTitleJavaLangObjectNull = false;
            // Vm.addressTitle
            androidx.databinding.ObservableField<java.lang.String> vmAddressTitle = null;
            // Vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddressTitle = vm.getAddressTitle();

                vmAddressTitleJavaLangObjectNull = (vmAddressTitle) != (null);
                if (vmAddressTitleJavaLangObjectNull) {


                    vmAddressTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 25-slot array with the views it finds, then hands the
     * array to the private constructor.
     */
    public ItemOrderAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemOrderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, one for each updateRegistration index from 0 to
        // 11. The casts must match the slots mapBindings filled: for example, slot 1 holds the
        // TextField and slot 15 holds userAddressContainer.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Every view cleared here sits in slots 0 to 14, the ones not found through sViewsWithIds.
        // Clearing the tag drops the marker that mapping used to find the view.
        this.addressAdditionalInfo.setTag(null);
        this.addressAdditionalInfoContainer.setTag(null);
        this.addressDoorCode.setTag(null);
        this.addressDoorCodeContainer.setTag(null);
        this.addressFlatOffice.setTag(null);
        this.addressFlatOfficeContainer.setTag(null);
        this.addressName.setTag(null);
        this.addressPhone.setTag(null);
        this.addressTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.textFieldItemOrderAddressSelectedAddress.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback79 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        mCallback80 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; the views show nothing bound until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial all-ones value of
                // mDirtyFlags during construction. 0x2000 alone is enough because every field mask
                // in executeBindings includes it (for example 0x3001), and it is the only bit that
                // attaches the listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the vm variable id, the same id setVm reports through notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel Vm) {
        // Bit 0x1000 is part of every field mask, so the next pass re-reads all twelve fields from
        // the new model and moves each registration onto its observables. 0x2000 stays clear, so
        // the listeners are not attached again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings. A true
        // result makes the base class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDoorCodeIsEmpty((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmAddressInputVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAdditionalInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmApartmentIsEmpty((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmAddressLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAdditionalInfoIsEmpty((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmAddressDetailVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmApartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmDoorCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmAddressTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports, and only that sets
     * bit 0x1. Any other property id is ignored and returns false. The handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeVmDoorCodeIsEmpty(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of the text field.
     */
    private boolean onChangeVmAddressInputVisibility(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the addressAdditionalInfo text.
     */
    private boolean onChangeVmAdditionalInfo(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of the flat/office container and mboundView6.
     */
    private boolean onChangeVmApartmentIsEmpty(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the hint of the text field.
     */
    private boolean onChangeVmAddressLabel(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of the additional-info container and mboundView12.
     */
    private boolean onChangeVmAdditionalInfoIsEmpty(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of the card mboundView2.
     */
    private boolean onChangeVmAddressDetailVisibility(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the addressName text.
     */
    private boolean onChangeVmUsername(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the addressFlatOffice text.
     */
    private boolean onChangeVmApartment(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the addressDoorCode text.
     */
    private boolean onChangeVmDoorCode(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives both the addressTitle text and the text field's text.
     */
    private boolean onChangeVmAddressTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the addressPhone text.
     */
    private boolean onChangeVmPhoneNumber(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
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
        // The flags are taken and zeroed under the lock. A change that arrives while the views are
        // being written therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at 0 or null. If vm or a field is null, the views receive null text
        // and visibility 0, which is View.VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxVmDoorCodeIsEmptyGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmAddressInputVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmApartmentIsEmptyGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmAdditionalInfoIsEmptyGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmAddressDetailVisibilityGet = 0;
        java.lang.Integer vmDoorCodeIsEmptyGet = null;
        java.lang.Integer vmAddressInputVisibilityGet = null;
        java.lang.Integer vmApartmentIsEmptyGet = null;
        java.lang.Integer vmAdditionalInfoIsEmptyGet = null;
        java.lang.Integer vmAddressDetailVisibilityGet = null;
        java.lang.String vmAdditionalInfoGet = null;
        java.lang.String vmAddressLabelGet = null;
        java.lang.String vmUsernameGet = null;
        java.lang.String vmApartmentGet = null;
        java.lang.String vmDoorCodeGet = null;
        java.lang.String vmAddressTitleGet = null;
        java.lang.String vmPhoneNumberGet = null;
        io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmDoorCodeIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmAddressInputVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmAdditionalInfo = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmApartmentIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressLabel = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmAdditionalInfoIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmAddressDetailVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmUsername = null;
        androidx.databinding.ObservableField<java.lang.String> vmApartment = null;
        androidx.databinding.ObservableField<java.lang.String> vmDoorCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;

        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000; if none of them is set,
        // nothing is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 reads doorCodeIsEmpty when its own bit, a new vm (0x1000) or a full
            // invalidate (0x2000) is set. Every read block below pairs its field bit with those
            // two bits in the same way.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read Vm.doorCodeIsEmpty
                        vmDoorCodeIsEmpty = vm.getDoorCodeIsEmpty();
                    }
                    // Runs even when vmDoorCodeIsEmpty is null, so slot 0 releases any listener on
                    // a previous model's observable. A non-null value is listened to, and its
                    // changes come back through onFieldChange as localFieldId 0.
                    updateRegistration(0, vmDoorCodeIsEmpty);


                    if (vmDoorCodeIsEmpty != null) {
                        // read Vm.doorCodeIsEmpty.get()
                        vmDoorCodeIsEmptyGet = vmDoorCodeIsEmpty.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.doorCodeIsEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmDoorCodeIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmDoorCodeIsEmptyGet);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read Vm.addressInputVisibility
                        vmAddressInputVisibility = vm.getAddressInputVisibility();
                    }
                    // Slot indices 0 to 11 here must match the case numbers in onFieldChange, or
                    // changes would set the wrong bit.
                    updateRegistration(1, vmAddressInputVisibility);


                    if (vmAddressInputVisibility != null) {
                        // read Vm.addressInputVisibility.get()
                        vmAddressInputVisibilityGet = vmAddressInputVisibility.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.addressInputVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmAddressInputVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAddressInputVisibilityGet);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read Vm.additionalInfo
                        vmAdditionalInfo = vm.getAdditionalInfo();
                    }
                    // Text fields skip unboxing, because a null String is passed to the view as it
                    // is.
                    updateRegistration(2, vmAdditionalInfo);


                    if (vmAdditionalInfo != null) {
                        // read Vm.additionalInfo.get()
                        vmAdditionalInfoGet = vmAdditionalInfo.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read Vm.apartmentIsEmpty
                        vmApartmentIsEmpty = vm.getApartmentIsEmpty();
                    }
                    updateRegistration(3, vmApartmentIsEmpty);


                    if (vmApartmentIsEmpty != null) {
                        // read Vm.apartmentIsEmpty.get()
                        vmApartmentIsEmptyGet = vmApartmentIsEmpty.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.apartmentIsEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmApartmentIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmApartmentIsEmptyGet);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read Vm.addressLabel
                        vmAddressLabel = vm.getAddressLabel();
                    }
                    updateRegistration(4, vmAddressLabel);


                    if (vmAddressLabel != null) {
                        // read Vm.addressLabel.get()
                        vmAddressLabelGet = vmAddressLabel.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read Vm.additionalInfoIsEmpty
                        vmAdditionalInfoIsEmpty = vm.getAdditionalInfoIsEmpty();
                    }
                    updateRegistration(5, vmAdditionalInfoIsEmpty);


                    if (vmAdditionalInfoIsEmpty != null) {
                        // read Vm.additionalInfoIsEmpty.get()
                        vmAdditionalInfoIsEmptyGet = vmAdditionalInfoIsEmpty.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.additionalInfoIsEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmAdditionalInfoIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAdditionalInfoIsEmptyGet);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read Vm.addressDetailVisibility
                        vmAddressDetailVisibility = vm.getAddressDetailVisibility();
                    }
                    updateRegistration(6, vmAddressDetailVisibility);


                    if (vmAddressDetailVisibility != null) {
                        // read Vm.addressDetailVisibility.get()
                        vmAddressDetailVisibilityGet = vmAddressDetailVisibility.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.addressDetailVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmAddressDetailVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAddressDetailVisibilityGet);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read Vm.username
                        vmUsername = vm.getUsername();
                    }
                    updateRegistration(7, vmUsername);


                    if (vmUsername != null) {
                        // read Vm.username.get()
                        vmUsernameGet = vmUsername.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read Vm.apartment
                        vmApartment = vm.getApartment();
                    }
                    updateRegistration(8, vmApartment);


                    if (vmApartment != null) {
                        // read Vm.apartment.get()
                        vmApartmentGet = vmApartment.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read Vm.doorCode
                        vmDoorCode = vm.getDoorCode();
                    }
                    updateRegistration(9, vmDoorCode);


                    if (vmDoorCode != null) {
                        // read Vm.doorCode.get()
                        vmDoorCodeGet = vmDoorCode.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read Vm.addressTitle
                        vmAddressTitle = vm.getAddressTitle();
                    }
                    updateRegistration(10, vmAddressTitle);


                    if (vmAddressTitle != null) {
                        // read Vm.addressTitle.get()
                        vmAddressTitleGet = vmAddressTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read Vm.phoneNumber
                        vmPhoneNumber = vm.getPhoneNumber();
                    }
                    updateRegistration(11, vmPhoneNumber);


                    if (vmPhoneNumber != null) {
                        // read Vm.phoneNumber.get()
                        vmPhoneNumberGet = vmPhoneNumber.get();
                    }
            }
        }
        // The write phase uses the same masks as the reads, so a view is touched only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressAdditionalInfo, vmAdditionalInfoGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The container and mboundView12 share one value, so they are shown or hidden
            // together.
            this.addressAdditionalInfoContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmAdditionalInfoIsEmptyGet);
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmAdditionalInfoIsEmptyGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDoorCode, vmDoorCodeGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // For example, doorCodeIsEmpty holding 8 (View.GONE) hides both the door-code
            // container and mboundView9.
            this.addressDoorCodeContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmDoorCodeIsEmptyGet);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmDoorCodeIsEmptyGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressFlatOffice, vmApartmentGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.addressFlatOfficeContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmApartmentIsEmptyGet);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmApartmentIsEmptyGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, vmUsernameGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressPhone, vmPhoneNumberGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // addressTitle feeds both the read-only TextView and the editable text field, and the
            // text field also writes edits back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTitle, vmAddressTitleGet);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.textFieldItemOrderAddressSelectedAddress, vmAddressTitleGet);
        }
        // Only bit 0x2000 attaches the click callbacks and the text listener, so this runs after
        // invalidateAll but not after setVm alone. The listeners read mVm when they fire, so a new
        // model needs no reattachment.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView2.setOnClickListener(mCallback80);
            this.textFieldItemOrderAddressSelectedAddress.setOnClickListener(mCallback79);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.textFieldItemOrderAddressSelectedAddress, textFieldItemOrderAddressSelectedAddresstextFieldTextAttrChanged);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The card's visibility is independent of the text field's, which follows
            // addressInputVisibility below.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmAddressDetailVisibilityGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // addressLabel becomes the hint of the text field, not its text.
            this.textFieldItemOrderAddressSelectedAddress.setHint(vmAddressLabelGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.textFieldItemOrderAddressSelectedAddress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmAddressInputVisibilityGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Final fields assigned in the constructor: mCallback79 reports source id 1 from the text
     * field, and mCallback80 reports source id 2 from the card mboundView2.
     */
    private final android.view.View.OnClickListener mCallback80;
        /**
         * A click made while mVm is null does nothing, and a source id other than 1 or 2 falls
         * through the switch.
         */
        @Override
        public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            // localize variables for thread safety
            // vm
            io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            switch(sourceId) {
                // Source 1 comes from clicks on the text field.
                case 1: {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vm.setOnOrderAddressClick();
                    }
                    break;
                }
                // Source 2 comes from clicks on the card mboundView2.
                case 2: {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vm.setOnOrderAddressDetailClick();
                    }
                    break;
                }
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.doorCodeIsEmpty
        flag 1 (0x2L): vm.addressInputVisibility
        flag 2 (0x4L): vm.additionalInfo
        flag 3 (0x8L): vm.apartmentIsEmpty
        flag 4 (0x10L): vm.addressLabel
        flag 5 (0x20L): vm.additionalInfoIsEmpty
        flag 6 (0x40L): vm.addressDetailVisibility
        flag 7 (0x80L): vm.username
        flag 8 (0x100L): vm.apartment
        flag 9 (0x200L): vm.doorCode
        flag 10 (0x400L): vm.addressTitle
        flag 11 (0x800L): vm.phoneNumber
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
}
