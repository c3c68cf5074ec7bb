/*
 * Keeps a courier address form's text fields in two-way sync with a CourierViewModel. The view
 * model's observable fields are watched under numbered local ids, and each change sets one bit in
 * mDirtyFlags. A later executeBindings pass reads only the marked observables and pushes text,
 * errors, hints and visibility into the TextField views. In the other direction, an
 * InverseBindingListener per editable field copies the field's text back into the matching
 * observable whenever the field reports a change. setVm and invalidateAll set the high bits that
 * force every observable to be re-read, and every access to mDirtyFlags goes through a
 * synchronized(this) block.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.common.binding.ViewBindingsKt;

/**
 * Keeps the dirty-bit state and fourteen inverse listeners, while mVm and the view fields it reads
 * and writes are assigned through the superclass. Two pairs of views share one observable each:
 * expandedFromAddress and fromAddress both edit enteredFromAddress, and expandedToAddress and
 * toAddress both edit enteredToAddress.
 */
public class ItemCourierAddressBindingImpl extends ItemCourierAddressBinding {

    /**
     * Null because the layout pulls in no included layouts; mapBindings accepts null for this
     * argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for a view that has an id but no binding
     * expression, so mapBindings can still place it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read afterwards, by each constructor call
        // through mapBindings.
        sViewsWithIds = new SparseIntArray();
        // The container with this id lands in slot 15 of the 16-slot array, which is the
        // LinearLayout passed to the superclass constructor; no expression in executeBindings
        // touches it.
        sViewsWithIds.put(R.id.item_checkout_address_container, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener expandedFromAdditionalInfotextFieldTextAttrChanged = new InverseBindingListener() {
        // Called when expandedFromAdditionalInfo reports a text change through the listener
        // attached in executeBindings; it copies the field's text into vm.enteredFromAddressInfo.
        // Once that observable is registered under local id 21, the set reaches onFieldChange,
        // marks bit 0x200000 and schedules a rebind that writes the value back to this same field.
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredFromAddressInfo.get()
            //         is viewModel.enteredFromAddressInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(expandedFromAdditionalInfo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enteredFromAddressInfo != null
            boolean viewModelEnteredFromAddressInfoJavaLangObjectNull = false;
            // viewModel
            io.meldatix.foodclient.ui.module.courier.CourierViewModel viewModel = mVm;
            // viewModel.enteredFromAddressInfo
            androidx.databinding.ObservableField<java.lang.String> viewModelEnteredFromAddressInfo = null;



            // With no view model bound yet, the typed text is not stored anywhere; the field keeps
            // showing it, but the next full pass after setVm overwrites it from the new view
            // model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called on every keystroke-driven change, so the listener always
                // writes to whatever observable the current view model returns, even if it differs
                // from the one executeBindings registered.
                viewModelEnteredFromAddressInfo = viewModel.getEnteredFromAddressInfo();

                viewModelEnteredFromAddressInfoJavaLangObjectNull = (viewModelEnteredFromAddressInfo) != (null);
                // A view model whose enteredFromAddressInfo is null also discards the edit, just
                // as a null view model does.
                if (viewModelEnteredFromAddressInfoJavaLangObjectNull) {




                    // Only the observable is written here; the field itself is updated later by
                    // executeBindings.
                    viewModelEnteredFromAddressInfo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies expandedFromAddress text into vm.enteredFromAddress (local id 7, bit 0x80).
     * fromAddress writes the same observable, so typing in either field makes the next pass push
     * the text into both, because the bit 0x80 write block updates the two views together.
     */
    private InverseBindingListener expandedFromAddresstextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredFromAddress.get()
            //         is viewModel.enteredFromAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(expandedFromAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enteredFromAddress != null
            boolean viewModelEnteredFromAddressJavaLangObjectNull = false;
            // viewModel
            io.meldatix.foodclient.ui.module.courier.CourierViewModel viewModel = mVm;
            // viewModel.enteredFromAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelEnteredFromAddress = null;



            // The view model is read once into a local, so the null check and the getter call
            // below work on the same object even if setVm runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnteredFromAddress = viewModel.getEnteredFromAddress();

                viewModelEnteredFromAddressJavaLangObjectNull = (viewModelEnteredFromAddress) != (null);
                if (viewModelEnteredFromAddressJavaLangObjectNull) {




                    // This set is what lets fromAddress follow edits made in expandedFromAddress:
                    // the change marks bit 0x80 and the following pass writes the value into both
                    // views.
                    viewModelEnteredFromAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies expandedFromFlatOffice text into vm.enteredFromFlatOffice, registered under local id
     * 16 with dirty bit 0x10000.
     */
    private InverseBindingListener expandedFromFlatOfficetextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredFromFlatOffice.get()
            //         is viewModel.enteredFromFlatOffice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(expandedFromFlatOffice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enteredFromFlatOffice != null
            boolean viewModelEnteredFromFlatOfficeJavaLangObjectNull = false;
            // viewModel
            io.meldatix.foodclient.ui.module.courier.CourierViewModel viewModel = mVm;
            // viewModel.enteredFromFlatOffice
            androidx.databinding.ObservableField<java.lang.String> viewModelEnteredFromFlatOffice = null;



            // As in the other listeners, no view model means the edit is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnteredFromFlatOffice = viewModel.getEnteredFromFlatOffice();

                viewModelEnteredFromFlatOfficeJavaLangObjectNull = (viewModelEnteredFromFlatOffice) != (null);
                if (viewModelEnteredFromFlatOfficeJavaLangObjectNull) {




                    // After this set, bit 0x10000 causes the next pass to re-read
                    // enteredFromFlatOffice and call setTextFieldText on expandedFromFlatOffice
                    // with it.
                    viewModelEnteredFromFlatOffice.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies expandedFromFloor text into vm.enteredFromFloorDoorCode, local id 13 and dirty bit
     * 0x2000; the view and observable names differ, so a search by name alone will not link them.
     */
    private InverseBindingListener expandedFromFloortextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredFromFloorDoorCode.get()
            //         is viewModel.enteredFromFloorDoorCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(expandedFromFloor);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enteredFromFloorDoorCode != null
            boolean viewModelEnteredFromFloorDoorCodeJavaLangObjectNull = false;
            // viewModel
            io.meldatix.foodclient.ui.module.courier.CourierViewModel viewModel = mVm;
            // viewModel.enteredFromFloorDoorCode
            androidx.databinding.ObservableField<java.lang.String> viewModelEnteredFromFloorDoorCode = null;



            // Missing view model discards the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnteredFromFloorDoorCode = viewModel.getEnteredFromFloorDoorCode();

                viewModelEnteredFromFloorDoorCodeJavaLangObjectNull = (viewModelEnteredFromFloorDoorCode) != (null);
                if (viewModelEnteredFromFloorDoorCodeJavaLangObjectNull) {




                    // The bit 0x2000 pass then writes the same text back into expandedFromFloor.
                    viewModelEnteredFromFloorDoorCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies expandedFromName text into vm.enteredFromName, local id 12 and dirty bit 0x1000. The
     * error shown on this field comes from a different observable, nameFromError, which this
     * listener never writes.
     */
    private InverseBindingListener expandedFromNametextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredFromName.get()
            //         is viewModel.enteredFromName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(expandedFromName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enteredFromName != null
            boolean viewModelEnteredFromNameJavaLangObjectNull = false;
            // viewModel
            io.meldatix.foodclient.ui.module.courier.CourierViewModel viewModel = mVm;
            // viewModel.enteredFromName
            androidx.databinding.ObservableField<java.lang.String> viewModelEnteredFromName = null;



            // Missing view model discards the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnteredFromName = viewModel.getEnteredFromName();

                viewModelEnteredFromNameJavaLangObjectNull = (viewModelEnteredFromName) != (null);
                if (viewModelEnteredFromNameJavaLangObjectNull) {




                    // A set here marks bit 0x1000 only; nameFromError, and so the field's error
                    // text, is left unchanged by this listener.
                    viewModelEnteredFromName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies expandedFromPhone text into vm.enteredFromPhoneNumber, local id 20 and dirty bit
     * 0x100000, whose read mask in executeBindings is 0xd00000.
     */
    private InverseBindingListener expandedFromPhonetextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredFromPhoneNumber.get()
            //         is viewModel.enteredFromPhoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(expandedFromPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enteredFromPhoneNumber != null
            boolean viewModelEnteredFromPhoneNumberJavaLangObjectNull = false;
            // viewModel
            io.meldatix.foodclient.ui.module.courier.CourierViewModel viewModel = mVm;
            // viewModel.enteredFromPhoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelEnteredFromPhoneNumber = null;



            // Missing view model discards the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnteredFromPhoneNumber = viewModel.getEnteredFromPhoneNumber();

                viewModelEnteredFromPhoneNumberJavaLangObjectNull = (viewModelEnteredFromPhoneNumber) != (null);
                if (viewModelEnteredFromPhoneNumberJavaLangObjectNull) {




                    // phoneFromError, which drives this field's error text, is a separate
                    // observable and is not touched here.
                    viewModelEnteredFromPhoneNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies expandedToAdditionalInfo text into vm.enteredToAddressInfo, local id 6 and dirty bit
     * 0x40.
     */
    private InverseBindingListener expandedToAdditionalInfotextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredToAddressInfo.get()
            //         is viewModel.enteredToAddressInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(expandedToAdditionalInfo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enteredToAddressInfo != null
            boolean viewModelEnteredToAddressInfoJavaLangObjectNull = false;
            // viewModel
            io.meldatix.foodclient.ui.module.courier.CourierViewModel viewModel = mVm;
            // viewModel.enteredToAddressInfo
            androidx.databinding.ObservableField<java.lang.String> viewModelEnteredToAddressInfo = null;



            // Missing view model discards the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnteredToAddressInfo = viewModel.getEnteredToAddressInfo();

                viewModelEnteredToAddressInfoJavaLangObjectNull = (viewModelEnteredToAddressInfo) != (null);
                if (viewModelEnteredToAddressInfoJavaLangObjectNull) {




                    // The bit 0x40 pass then rewrites expandedToAdditionalInfo with this value.
                    viewModelEnteredToAddressInfo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies expandedToAddress text into vm.enteredToAddress (local id 11, bit 0x800). toAddress
     * writes the same observable, and the bit 0x800 write block updates both views, so the two
     * stay equal after each pass.
     */
    private InverseBindingListener expandedToAddresstextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredToAddress.get()
            //         is viewModel.enteredToAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(expandedToAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enteredToAddress != null
            boolean viewModelEnteredToAddressJavaLangObjectNull = false;
            // viewModel
            io.meldatix.foodclient.ui.module.courier.CourierViewModel viewModel = mVm;
            // viewModel.enteredToAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelEnteredToAddress = null;



            // Missing view model discards the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnteredToAddress = viewModel.getEnteredToAddress();

                viewModelEnteredToAddressJavaLangObjectNull = (viewModelEnteredToAddress) != (null);
                if (viewModelEnteredToAddressJavaLangObjectNull) {




                    // This set is what carries the text from expandedToAddress into toAddress on
                    // the next pass.
                    viewModelEnteredToAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies expandedToFlatOffice text into vm.enteredToFlatOffice, local id 5 and dirty bit 0x20.
     */
    private InverseBindingListener expandedToFlatOfficetextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredToFlatOffice.get()
            //         is viewModel.enteredToFlatOffice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(expandedToFlatOffice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enteredToFlatOffice != null
            boolean viewModelEnteredToFlatOfficeJavaLangObjectNull = false;
            // viewModel
            io.meldatix.foodclient.ui.module.courier.CourierViewModel viewModel = mVm;
            // viewModel.enteredToFlatOffice
            androidx.databinding.ObservableField<java.lang.String> viewModelEnteredToFlatOffice = null;



            // Missing view model discards the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnteredToFlatOffice = viewModel.getEnteredToFlatOffice();

                viewModelEnteredToFlatOfficeJavaLangObjectNull = (viewModelEnteredToFlatOffice) != (null);
                if (viewModelEnteredToFlatOfficeJavaLangObjectNull) {




                    // The bit 0x20 pass then rewrites expandedToFlatOffice with this value.
                    viewModelEnteredToFlatOffice.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies expandedToFloor text into vm.enteredToFloorDoorCode, local id 8 and dirty bit 0x100.
     * The locals are declared in a different order from the other listeners, which does not change
     * behaviour.
     */
    private InverseBindingListener expandedToFloortextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredToFloorDoorCode.get()
            //         is viewModel.enteredToFloorDoorCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(expandedToFloor);
            // localize variables for thread safety
            // viewModel.enteredToFloorDoorCode != null
            boolean viewModelEnteredToFloorDoorCodeJavaLangObjectNull = false;
            // viewModel
            io.meldatix.foodclient.ui.module.courier.CourierViewModel viewModel = mVm;
            // viewModel.enteredToFloorDoorCode
            androidx.databinding.ObservableField<java.lang.String> viewModelEnteredToFloorDoorCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Missing view model discards the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnteredToFloorDoorCode = viewModel.getEnteredToFloorDoorCode();

                viewModelEnteredToFloorDoorCodeJavaLangObjectNull = (viewModelEnteredToFloorDoorCode) != (null);
                if (viewModelEnteredToFloorDoorCodeJavaLangObjectNull) {




                    // The bit 0x100 pass then rewrites expandedToFloor with this value.
                    viewModelEnteredToFloorDoorCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies expandedToName text into vm.enteredToName, local id 14 and dirty bit 0x4000; its
     * error text comes separately from nameToError.
     */
    private InverseBindingListener expandedToNametextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredToName.get()
            //         is viewModel.enteredToName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(expandedToName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enteredToName != null
            boolean viewModelEnteredToNameJavaLangObjectNull = false;
            // viewModel
            io.meldatix.foodclient.ui.module.courier.CourierViewModel viewModel = mVm;
            // viewModel.enteredToName
            androidx.databinding.ObservableField<java.lang.String> viewModelEnteredToName = null;



            // Missing view model discards the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnteredToName = viewModel.getEnteredToName();

                viewModelEnteredToNameJavaLangObjectNull = (viewModelEnteredToName) != (null);
                if (viewModelEnteredToNameJavaLangObjectNull) {




                    // The bit 0x4000 pass then rewrites expandedToName with this value.
                    viewModelEnteredToName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies expandedToPhone text into vm.enteredToPhoneNumber, which holds local id 0 and the
     * lowest dirty bit, 0x1.
     */
    private InverseBindingListener expandedToPhonetextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredToPhoneNumber.get()
            //         is viewModel.enteredToPhoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(expandedToPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enteredToPhoneNumber != null
            boolean viewModelEnteredToPhoneNumberJavaLangObjectNull = false;
            // viewModel
            io.meldatix.foodclient.ui.module.courier.CourierViewModel viewModel = mVm;
            // viewModel.enteredToPhoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelEnteredToPhoneNumber = null;



            // Missing view model discards the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnteredToPhoneNumber = viewModel.getEnteredToPhoneNumber();

                viewModelEnteredToPhoneNumberJavaLangObjectNull = (viewModelEnteredToPhoneNumber) != (null);
                if (viewModelEnteredToPhoneNumberJavaLangObjectNull) {




                    // The bit 0x1 pass then rewrites expandedToPhone with this value; its error
                    // comes from phoneToError instead.
                    viewModelEnteredToPhoneNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies fromAddress text into vm.enteredFromAddress, the same observable expandedFromAddress
     * writes. Whichever of the two fields fires last decides the stored value, and the next bit
     * 0x80 pass copies it into both.
     */
    private InverseBindingListener fromAddresstextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredFromAddress.get()
            //         is viewModel.enteredFromAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(fromAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enteredFromAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelEnteredFromAddress = null;
            // viewModel
            io.meldatix.foodclient.ui.module.courier.CourierViewModel viewModel = mVm;
            // viewModel.enteredFromAddress != null
            boolean viewModelEnteredFromAddressJavaLangObjectNull = false;



            // Missing view model discards the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnteredFromAddress = viewModel.getEnteredFromAddress();

                viewModelEnteredFromAddressJavaLangObjectNull = (viewModelEnteredFromAddress) != (null);
                if (viewModelEnteredFromAddressJavaLangObjectNull) {




                    // Shares local id 7 with the expandedFromAddress listener, so both views end
                    // up with identical text after the following pass.
                    viewModelEnteredFromAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies toAddress text into vm.enteredToAddress, the same observable expandedToAddress
     * writes; the last field to fire decides the value shown in both.
     */
    private InverseBindingListener toAddresstextFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredToAddress.get()
            //         is viewModel.enteredToAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(toAddress);
            // localize variables for thread safety
            // viewModel.enteredToAddress != null
            boolean viewModelEnteredToAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            io.meldatix.foodclient.ui.module.courier.CourierViewModel viewModel = mVm;
            // viewModel.enteredToAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelEnteredToAddress = null;



            // Missing view model discards the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnteredToAddress = viewModel.getEnteredToAddress();

                viewModelEnteredToAddressJavaLangObjectNull = (viewModelEnteredToAddress) != (null);
                if (viewModelEnteredToAddressJavaLangObjectNull) {




                    // Shares local id 11 with the expandedToAddress listener; the bit 0x800 pass
                    // writes the value into both views.
                    viewModelEnteredToAddress.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the hierarchy under root and fills a 16-slot array,
     * with slot 15 placed through sViewsWithIds and the other slots taken from the views the
     * layout marks for binding.
     */
    public ItemCourierAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 22 tells the base class how many observable registrations to keep, matching local ids 0
     * to 21 used by updateRegistration and onFieldChange. The casts decide which array slot
     * becomes which superclass view field, so their order must follow the superclass constructor's
     * parameters.
     */
    private ItemCourierAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[7]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[4]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[5]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[6]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[2]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[3]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[14]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[11]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[12]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[13]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[9]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[10]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[8]
            );
        // Each view's tag is cleared once it has been captured from the bindings array.
        this.expandedFromAdditionalInfo.setTag(null);
        this.expandedFromAddress.setTag(null);
        this.expandedFromFlatOffice.setTag(null);
        this.expandedFromFloor.setTag(null);
        this.expandedFromName.setTag(null);
        this.expandedFromPhone.setTag(null);
        this.expandedToAdditionalInfo.setTag(null);
        this.expandedToAddress.setTag(null);
        this.expandedToFlatOffice.setTag(null);
        this.expandedToFloor.setTag(null);
        this.expandedToName.setTag(null);
        this.expandedToPhone.setTag(null);
        this.fromAddress.setTag(null);
        // The root ScrollView in slot 0 is kept here only; no expression binds to it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.toAddress.setTag(null);
        // Associates this binding object with the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Replaces the initial -1L in mDirtyFlags with the full-refresh bit and schedules the
        // first pass, so that pass reads every observable and attaches all fourteen inverse
        // listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 23 (0x800000), by assignment rather than OR. Every read mask in
     * executeBindings contains that bit, for example 0xc00001 & 0x800000 is nonzero, so this one
     * bit forces all 22 observables to be re-read and re-registered; it is also the only bit that
     * re-attaches the inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Called after leaving the lock, so scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1L that exists before the
        // constructor's invalidateAll replaces it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Zero means the last executeBindings consumed every change and none arrived since.
        return false;
    }

    /**
     * Routes variable id 10 to setVm and reports true; any other id changes nothing and returns
     * false, so a caller can tell this layout has no such variable. Variable ids are a separate
     * number space from local field ids, even though local id 10 is phoneFromError. A value that
     * is not a CourierViewModel fails the cast with ClassCastException; null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of the "vm" variable
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.courier.CourierViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the new view model and ORs in bit 22 (0x400000), so changes already pending stay
     * pending. Every read mask contains 0x400000, so the next pass fetches all 22 observables from
     * the new view model and moves each registration to them; bit 23 is not set, so the inverse
     * listeners stay as they were.
     */
    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.courier.CourierViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Notifies anything observing this binding that the variable with id 10 changed.
        notifyPropertyChanged(10);
        // Schedules executeBindings; several setVm or observable changes before it runs are merged
        // into one pass through the accumulated bits.
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable notifies. localFieldId is the number
     * that observable was given in updateRegistration, so the case order here, the registration
     * ids in executeBindings and the flag table must all agree. A true result lets the base class
     * schedule a rebind; an id outside 0 to 21 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnteredToPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserToInfoLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAddressToError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowToExpandedAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmNameToError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmEnteredToFlatOffice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEnteredToAddressInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmEnteredFromAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmEnteredToFloorDoorCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmNameFromError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmPhoneFromError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmEnteredToAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmEnteredFromName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmEnteredFromFloorDoorCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmEnteredToName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmAddressFromError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmEnteredFromFlatOffice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmShowFromExpandedAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeVmPhoneToError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmUserFromInfoLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmEnteredFromPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmEnteredFromAddressInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0. Only property id 0, which ObservableField reports for a set, marks bit 0x1; that
     * bit later refreshes expandedToPhone's text. Any other property id returns false and
     * schedules nothing.
     */
    private boolean onChangeVmEnteredToPhoneNumber(androidx.databinding.ObservableField<java.lang.String> VmEnteredToPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2; the only view it affects is toAddress, whose hint is taken from
     * userToInfoLabel.
     */
    private boolean onChangeVmUserToInfoLabel(androidx.databinding.ObservableField<java.lang.String> VmUserToInfoLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4; one change updates the error text of both expandedToAddress and
     * toAddress.
     */
    private boolean onChangeVmAddressToError(androidx.databinding.ObservableField<java.lang.String> VmAddressToError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8, for an ObservableBoolean; it drives setVisible on expandedToAddress,
     * expandedToFlatOffice and expandedToFloor and setGone on toAddress.
     */
    private boolean onChangeVmShowToExpandedAddress(androidx.databinding.ObservableBoolean VmShowToExpandedAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10; affects only the error text of expandedToName.
     */
    private boolean onChangeVmNameToError(androidx.databinding.ObservableField<java.lang.String> VmNameToError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20; affects only the text of expandedToFlatOffice.
     */
    private boolean onChangeVmEnteredToFlatOffice(androidx.databinding.ObservableField<java.lang.String> VmEnteredToFlatOffice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40; affects only the text of expandedToAdditionalInfo.
     */
    private boolean onChangeVmEnteredToAddressInfo(androidx.databinding.ObservableField<java.lang.String> VmEnteredToAddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80; refreshes the text of both expandedFromAddress and fromAddress, which
     * is how the two stay equal.
     */
    private boolean onChangeVmEnteredFromAddress(androidx.databinding.ObservableField<java.lang.String> VmEnteredFromAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100; affects only the text of expandedToFloor.
     */
    private boolean onChangeVmEnteredToFloorDoorCode(androidx.databinding.ObservableField<java.lang.String> VmEnteredToFloorDoorCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200; affects only the error text of expandedFromName.
     */
    private boolean onChangeVmNameFromError(androidx.databinding.ObservableField<java.lang.String> VmNameFromError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400; affects only the error text of expandedFromPhone.
     */
    private boolean onChangeVmPhoneFromError(androidx.databinding.ObservableField<java.lang.String> VmPhoneFromError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800; refreshes the text of both expandedToAddress and toAddress.
     */
    private boolean onChangeVmEnteredToAddress(androidx.databinding.ObservableField<java.lang.String> VmEnteredToAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000; affects only the text of expandedFromName.
     */
    private boolean onChangeVmEnteredFromName(androidx.databinding.ObservableField<java.lang.String> VmEnteredFromName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, bit 0x2000; affects only the text of expandedFromFloor.
     */
    private boolean onChangeVmEnteredFromFloorDoorCode(androidx.databinding.ObservableField<java.lang.String> VmEnteredFromFloorDoorCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000; affects only the text of expandedToName.
     */
    private boolean onChangeVmEnteredToName(androidx.databinding.ObservableField<java.lang.String> VmEnteredToName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, bit 0x8000; one change updates the error text of both expandedFromAddress and
     * fromAddress.
     */
    private boolean onChangeVmAddressFromError(androidx.databinding.ObservableField<java.lang.String> VmAddressFromError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, bit 0x10000; affects only the text of expandedFromFlatOffice.
     */
    private boolean onChangeVmEnteredFromFlatOffice(androidx.databinding.ObservableField<java.lang.String> VmEnteredFromFlatOffice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, bit 0x20000, for an ObservableBoolean; it drives setVisible on the three
     * expanded "from" address fields and setGone on fromAddress.
     */
    private boolean onChangeVmShowFromExpandedAddress(androidx.databinding.ObservableBoolean VmShowFromExpandedAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, bit 0x40000; affects only the error text of expandedToPhone.
     */
    private boolean onChangeVmPhoneToError(androidx.databinding.ObservableField<java.lang.String> VmPhoneToError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19, bit 0x80000; affects only the hint of fromAddress.
     */
    private boolean onChangeVmUserFromInfoLabel(androidx.databinding.ObservableField<java.lang.String> VmUserFromInfoLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20, bit 0x100000; affects only the text of expandedFromPhone.
     */
    private boolean onChangeVmEnteredFromPhoneNumber(androidx.databinding.ObservableField<java.lang.String> VmEnteredFromPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21, bit 0x200000, the highest observable bit; affects only the text of
     * expandedFromAdditionalInfo.
     */
    private boolean onChangeVmEnteredFromAddressInfo(androidx.databinding.ObservableField<java.lang.String> VmEnteredFromAddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass: first it reads each observable whose bit is set,
     * registering it for later notifications, then it writes the read values into the views. Each
     * read block and the write block that uses its value test the same mask, so a view is never
     * given a value that was not read in this pass; changing one mask means changing the other.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change arriving during the pass sets
        // bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below sees the same view model even if setVm runs during the
        // pass.
        io.meldatix.foodclient.ui.module.courier.CourierViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredToPhoneNumber = null;
        java.lang.String vmEnteredToPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserToInfoLabel = null;
        java.lang.String vmUserToInfoLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressToError = null;
        java.lang.String vmAddressToErrorGet = null;
        androidx.databinding.ObservableBoolean vmShowToExpandedAddress = null;
        boolean vmShowToExpandedAddressGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmNameToError = null;
        java.lang.String vmNameToErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredToFlatOffice = null;
        java.lang.String vmEnteredToFlatOfficeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredToAddressInfo = null;
        java.lang.String vmEnteredToAddressInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredFromAddress = null;
        java.lang.String vmEnteredFromAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredToFloorDoorCode = null;
        java.lang.String vmEnteredToFloorDoorCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNameFromError = null;
        java.lang.String vmNameFromErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneFromError = null;
        java.lang.String vmPhoneFromErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredToAddress = null;
        java.lang.String vmEnteredToAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredFromName = null;
        java.lang.String vmEnteredFromNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredFromFloorDoorCode = null;
        java.lang.String vmEnteredFromFloorDoorCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredToName = null;
        java.lang.String vmEnteredToNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressFromError = null;
        java.lang.String vmAddressFromErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredFromFlatOffice = null;
        java.lang.String vmEnteredFromFlatOfficeGet = null;
        androidx.databinding.ObservableBoolean vmShowFromExpandedAddress = null;
        boolean vmShowFromExpandedAddressGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneToError = null;
        java.lang.String vmPhoneToErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserFromInfoLabel = null;
        java.lang.String vmUserFromInfoLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredFromPhoneNumber = null;
        java.lang.String vmEnteredFromPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredFromAddressInfo = null;
        java.lang.String vmEnteredFromAddressInfoGet = null;

        // 0xffffff covers bits 0 to 23, every bit the class uses; with none set, no observable is
        // read, though the write checks below still run and all fail.
        if (((dirtyFlags & 0xffffffL) != 0)) {



                // Mask 0xc00001 is bit 0 plus bit 22 (setVm) plus bit 23 (invalidateAll). Trace:
                // if only enteredToPhoneNumber changed, dirtyFlags is 0x1, 0x1 & 0xc00001 is
                // nonzero and this block runs, while 0x1 & 0xc00002 is zero, so userToInfoLabel is
                // not re-read.
                if (((dirtyFlags & 0xc00001L) != 0)) {

                        if (vm != null) {
                            // read vm.enteredToPhoneNumber
                            vmEnteredToPhoneNumber = vm.getEnteredToPhoneNumber();
                        }
                        // Watches this observable under local id 0 so its later sets reach
                        // onFieldChange. Passing null, when there is no view model or it returns
                        // no field, drops any earlier registration for that id; passing the object
                        // already registered keeps the existing one.
                        updateRegistration(0, vmEnteredToPhoneNumber);


                        // When the observable is null the value stays null, and expandedToPhone
                        // later receives null text.
                        if (vmEnteredToPhoneNumber != null) {
                            // read vm.enteredToPhoneNumber.get()
                            vmEnteredToPhoneNumberGet = vmEnteredToPhoneNumber.get();
                        }
                }
                // Bit 1 plus the two full-refresh bits; the hint value read here is used only for
                // toAddress.
                if (((dirtyFlags & 0xc00002L) != 0)) {

                        if (vm != null) {
                            // read vm.userToInfoLabel
                            vmUserToInfoLabel = vm.getUserToInfoLabel();
                        }
                        updateRegistration(1, vmUserToInfoLabel);


                        if (vmUserToInfoLabel != null) {
                            // read vm.userToInfoLabel.get()
                            vmUserToInfoLabelGet = vmUserToInfoLabel.get();
                        }
                }
                // Bit 2 plus the full-refresh bits; one read serves the error text of two views.
                if (((dirtyFlags & 0xc00004L) != 0)) {

                        if (vm != null) {
                            // read vm.addressToError
                            vmAddressToError = vm.getAddressToError();
                        }
                        updateRegistration(2, vmAddressToError);


                        if (vmAddressToError != null) {
                            // read vm.addressToError.get()
                            vmAddressToErrorGet = vmAddressToError.get();
                        }
                }
                // Bit 3 plus the full-refresh bits.
                if (((dirtyFlags & 0xc00008L) != 0)) {

                        if (vm != null) {
                            // read vm.showToExpandedAddress
                            vmShowToExpandedAddress = vm.getShowToExpandedAddress();
                        }
                        updateRegistration(3, vmShowToExpandedAddress);


                        // With no view model or no observable, the flag stays false, and that
                        // false is what the four visibility setters receive.
                        if (vmShowToExpandedAddress != null) {
                            // read vm.showToExpandedAddress.get()
                            vmShowToExpandedAddressGet = vmShowToExpandedAddress.get();
                        }
                }
                // Bit 4 plus the full-refresh bits.
                if (((dirtyFlags & 0xc00010L) != 0)) {

                        if (vm != null) {
                            // read vm.nameToError
                            vmNameToError = vm.getNameToError();
                        }
                        updateRegistration(4, vmNameToError);


                        if (vmNameToError != null) {
                            // read vm.nameToError.get()
                            vmNameToErrorGet = vmNameToError.get();
                        }
                }
                // Bit 5 plus the full-refresh bits.
                if (((dirtyFlags & 0xc00020L) != 0)) {

                        if (vm != null) {
                            // read vm.enteredToFlatOffice
                            vmEnteredToFlatOffice = vm.getEnteredToFlatOffice();
                        }
                        updateRegistration(5, vmEnteredToFlatOffice);


                        if (vmEnteredToFlatOffice != null) {
                            // read vm.enteredToFlatOffice.get()
                            vmEnteredToFlatOfficeGet = vmEnteredToFlatOffice.get();
                        }
                }
                // Bit 6 plus the full-refresh bits.
                if (((dirtyFlags & 0xc00040L) != 0)) {

                        if (vm != null) {
                            // read vm.enteredToAddressInfo
                            vmEnteredToAddressInfo = vm.getEnteredToAddressInfo();
                        }
                        updateRegistration(6, vmEnteredToAddressInfo);


                        if (vmEnteredToAddressInfo != null) {
                            // read vm.enteredToAddressInfo.get()
                            vmEnteredToAddressInfoGet = vmEnteredToAddressInfo.get();
                        }
                }
                // Bit 7 plus the full-refresh bits; the value read here feeds two views.
                if (((dirtyFlags & 0xc00080L) != 0)) {

                        if (vm != null) {
                            // read vm.enteredFromAddress
                            vmEnteredFromAddress = vm.getEnteredFromAddress();
                        }
                        updateRegistration(7, vmEnteredFromAddress);


                        if (vmEnteredFromAddress != null) {
                            // read vm.enteredFromAddress.get()
                            vmEnteredFromAddressGet = vmEnteredFromAddress.get();
                        }
                }
                // Bit 8 plus the full-refresh bits.
                if (((dirtyFlags & 0xc00100L) != 0)) {

                        if (vm != null) {
                            // read vm.enteredToFloorDoorCode
                            vmEnteredToFloorDoorCode = vm.getEnteredToFloorDoorCode();
                        }
                        updateRegistration(8, vmEnteredToFloorDoorCode);


                        if (vmEnteredToFloorDoorCode != null) {
                            // read vm.enteredToFloorDoorCode.get()
                            vmEnteredToFloorDoorCodeGet = vmEnteredToFloorDoorCode.get();
                        }
                }
                // Bit 9 plus the full-refresh bits.
                if (((dirtyFlags & 0xc00200L) != 0)) {

                        if (vm != null) {
                            // read vm.nameFromError
                            vmNameFromError = vm.getNameFromError();
                        }
                        updateRegistration(9, vmNameFromError);


                        if (vmNameFromError != null) {
                            // read vm.nameFromError.get()
                            vmNameFromErrorGet = vmNameFromError.get();
                        }
                }
                // Bit 10 plus the full-refresh bits.
                if (((dirtyFlags & 0xc00400L) != 0)) {

                        if (vm != null) {
                            // read vm.phoneFromError
                            vmPhoneFromError = vm.getPhoneFromError();
                        }
                        updateRegistration(10, vmPhoneFromError);


                        if (vmPhoneFromError != null) {
                            // read vm.phoneFromError.get()
                            vmPhoneFromErrorGet = vmPhoneFromError.get();
                        }
                }
                // Bit 11 plus the full-refresh bits; the value read here feeds both
                // expandedToAddress and toAddress.
                if (((dirtyFlags & 0xc00800L) != 0)) {

                        if (vm != null) {
                            // read vm.enteredToAddress
                            vmEnteredToAddress = vm.getEnteredToAddress();
                        }
                        updateRegistration(11, vmEnteredToAddress);


                        if (vmEnteredToAddress != null) {
                            // read vm.enteredToAddress.get()
                            vmEnteredToAddressGet = vmEnteredToAddress.get();
                        }
                }
                // Bit 12 plus the full-refresh bits.
                if (((dirtyFlags & 0xc01000L) != 0)) {

                        if (vm != null) {
                            // read vm.enteredFromName
                            vmEnteredFromName = vm.getEnteredFromName();
                        }
                        updateRegistration(12, vmEnteredFromName);


                        if (vmEnteredFromName != null) {
                            // read vm.enteredFromName.get()
                            vmEnteredFromNameGet = vmEnteredFromName.get();
                        }
                }
                // Bit 13 plus the full-refresh bits.
                if (((dirtyFlags & 0xc02000L) != 0)) {

                        if (vm != null) {
                            // read vm.enteredFromFloorDoorCode
                            vmEnteredFromFloorDoorCode = vm.getEnteredFromFloorDoorCode();
                        }
                        updateRegistration(13, vmEnteredFromFloorDoorCode);


                        if (vmEnteredFromFloorDoorCode != null) {
                            // read vm.enteredFromFloorDoorCode.get()
                            vmEnteredFromFloorDoorCodeGet = vmEnteredFromFloorDoorCode.get();
                        }
                }
                // Bit 14 plus the full-refresh bits.
                if (((dirtyFlags & 0xc04000L) != 0)) {

                        if (vm != null) {
                            // read vm.enteredToName
                            vmEnteredToName = vm.getEnteredToName();
                        }
                        updateRegistration(14, vmEnteredToName);


                        if (vmEnteredToName != null) {
                            // read vm.enteredToName.get()
                            vmEnteredToNameGet = vmEnteredToName.get();
                        }
                }
                // Bit 15 plus the full-refresh bits; one read serves two error displays.
                if (((dirtyFlags & 0xc08000L) != 0)) {

                        if (vm != null) {
                            // read vm.addressFromError
                            vmAddressFromError = vm.getAddressFromError();
                        }
                        updateRegistration(15, vmAddressFromError);


                        if (vmAddressFromError != null) {
                            // read vm.addressFromError.get()
                            vmAddressFromErrorGet = vmAddressFromError.get();
                        }
                }
                // Bit 16 plus the full-refresh bits.
                if (((dirtyFlags & 0xc10000L) != 0)) {

                        if (vm != null) {
                            // read vm.enteredFromFlatOffice
                            vmEnteredFromFlatOffice = vm.getEnteredFromFlatOffice();
                        }
                        updateRegistration(16, vmEnteredFromFlatOffice);


                        if (vmEnteredFromFlatOffice != null) {
                            // read vm.enteredFromFlatOffice.get()
                            vmEnteredFromFlatOfficeGet = vmEnteredFromFlatOffice.get();
                        }
                }
                // Bit 17 plus the full-refresh bits: 0x20000 | 0x400000 | 0x800000 = 0xc20000.
                if (((dirtyFlags & 0xc20000L) != 0)) {

                        if (vm != null) {
                            // read vm.showFromExpandedAddress
                            vmShowFromExpandedAddress = vm.getShowFromExpandedAddress();
                        }
                        updateRegistration(17, vmShowFromExpandedAddress);


                        if (vmShowFromExpandedAddress != null) {
                            // read vm.showFromExpandedAddress.get()
                            vmShowFromExpandedAddressGet = vmShowFromExpandedAddress.get();
                        }
                }
                // Bit 18 plus the full-refresh bits.
                if (((dirtyFlags & 0xc40000L) != 0)) {

                        if (vm != null) {
                            // read vm.phoneToError
                            vmPhoneToError = vm.getPhoneToError();
                        }
                        updateRegistration(18, vmPhoneToError);


                        if (vmPhoneToError != null) {
                            // read vm.phoneToError.get()
                            vmPhoneToErrorGet = vmPhoneToError.get();
                        }
                }
                // Bit 19 plus the full-refresh bits.
                if (((dirtyFlags & 0xc80000L) != 0)) {

                        if (vm != null) {
                            // read vm.userFromInfoLabel
                            vmUserFromInfoLabel = vm.getUserFromInfoLabel();
                        }
                        updateRegistration(19, vmUserFromInfoLabel);


                        if (vmUserFromInfoLabel != null) {
                            // read vm.userFromInfoLabel.get()
                            vmUserFromInfoLabelGet = vmUserFromInfoLabel.get();
                        }
                }
                // The mask looks different only because of the carry into the top hex digit:
                // 0x100000 | 0x400000 | 0x800000 = 0xd00000.
                if (((dirtyFlags & 0xd00000L) != 0)) {

                        if (vm != null) {
                            // read vm.enteredFromPhoneNumber
                            vmEnteredFromPhoneNumber = vm.getEnteredFromPhoneNumber();
                        }
                        updateRegistration(20, vmEnteredFromPhoneNumber);


                        if (vmEnteredFromPhoneNumber != null) {
                            // read vm.enteredFromPhoneNumber.get()
                            vmEnteredFromPhoneNumberGet = vmEnteredFromPhoneNumber.get();
                        }
                }
                // Likewise 0x200000 | 0x400000 | 0x800000 = 0xe00000. The matching write that
                // follows pushes the value into expandedFromAdditionalInfo under the same mask.
                if (((dirtyFlags & 0xe00000L) != 0)) {

                        if (vm != null) {
                            // read vm.enteredFromAddressInfo
                            vmEnteredFromAddressInfo = vm.getEnteredFromAddressInfo();
                        }
                        updateRegistration(21, vmEnteredFromAddressInfo);


                        if (vmEnteredFromAddressInfo != null) {
                            // read vm.enteredFromAddressInfo.get()
                            vmEnteredFromAddressInfoGet = vmEnteredFromAddressInfo.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xe00000L) != 0) {
            // api target 1

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.expandedFromAdditionalInfo, vmEnteredFromAddressInfoGet);
        }
        // Runs only when bit 23 is set, that is, after invalidateAll, including the constructor's
        // call. A pass caused only by setVm or an observable change skips this block, so the
        // listeners attached earlier stay in place and are not attached again.
        if ((dirtyFlags & 0x800000L) != 0) {
            // api target 1

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.expandedFromAdditionalInfo, expandedFromAdditionalInfotextFieldTextAttrChanged);
            // Both address views in the "from" group get their own listener, and both listeners
            // write enteredFromAddress.
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.expandedFromAddress, expandedFromAddresstextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.expandedFromFlatOffice, expandedFromFlatOfficetextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.expandedFromFloor, expandedFromFloortextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.expandedFromName, expandedFromNametextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.expandedFromPhone, expandedFromPhonetextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.expandedToAdditionalInfo, expandedToAdditionalInfotextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.expandedToAddress, expandedToAddresstextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.expandedToFlatOffice, expandedToFlatOfficetextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.expandedToFloor, expandedToFloortextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.expandedToName, expandedToNametextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.expandedToPhone, expandedToPhonetextFieldTextAttrChanged);
            // fromAddress also gets a listener even when setGone has been applied to it, so text
            // it reports still reaches the shared observable.
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.fromAddress, fromAddresstextFieldTextAttrChanged);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.toAddress, toAddresstextFieldTextAttrChanged);
        }
        // One boolean drives setVisible on three expanded "from" fields and setGone on the compact
        // fromAddress, so changing showFromExpandedAddress switches the group as a whole;
        // expandedFromName, expandedFromPhone and expandedFromAdditionalInfo are not part of it.
        if ((dirtyFlags & 0xc20000L) != 0) {
            // api target 1

            ViewBindingsKt.setVisible(this.expandedFromAddress, vmShowFromExpandedAddressGet);
            ViewBindingsKt.setVisible(this.expandedFromFlatOffice, vmShowFromExpandedAddressGet);
            ViewBindingsKt.setVisible(this.expandedFromFloor, vmShowFromExpandedAddressGet);
            ViewBindingsKt.setGone(this.fromAddress, vmShowFromExpandedAddressGet);
        }
        // A single address error is shown on both the expanded and the compact "from" address
        // views.
        if ((dirtyFlags & 0xc08000L) != 0) {
            // api target 1

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.expandedFromAddress, vmAddressFromErrorGet);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.fromAddress, vmAddressFromErrorGet);
        }
        // Both "from" address views receive the same text, keeping them equal whichever one was
        // edited.
        if ((dirtyFlags & 0xc00080L) != 0) {
            // api target 1

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.expandedFromAddress, vmEnteredFromAddressGet);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.fromAddress, vmEnteredFromAddressGet);
        }
        // Each remaining block updates one view from one observable; the mask is again the
        // observable's bit plus 0xc00000.
        if ((dirtyFlags & 0xc10000L) != 0) {
            // api target 1

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.expandedFromFlatOffice, vmEnteredFromFlatOfficeGet);
        }
        // expandedFromFloor shows enteredFromFloorDoorCode, read under mask 0xc02000.
        if ((dirtyFlags & 0xc02000L) != 0) {
            // api target 1

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.expandedFromFloor, vmEnteredFromFloorDoorCodeGet);
        }
        // Error for expandedFromName comes from nameFromError, not from the name text itself.
        if ((dirtyFlags & 0xc00200L) != 0) {
            // api target 1

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.expandedFromName, vmNameFromErrorGet);
        }
        // Text for expandedFromName, read under the matching mask 0xc01000.
        if ((dirtyFlags & 0xc01000L) != 0) {
            // api target 1

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.expandedFromName, vmEnteredFromNameGet);
        }
        // Error for expandedFromPhone comes from phoneFromError.
        if ((dirtyFlags & 0xc00400L) != 0) {
            // api target 1

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.expandedFromPhone, vmPhoneFromErrorGet);
        }
        // Uses 0xd00000, the same mask as the enteredFromPhoneNumber read, so the value written
        // was read in this pass.
        if ((dirtyFlags & 0xd00000L) != 0) {
            // api target 1

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.expandedFromPhone, vmEnteredFromPhoneNumberGet);
        }
        // Text for expandedToAdditionalInfo from enteredToAddressInfo.
        if ((dirtyFlags & 0xc00040L) != 0) {
            // api target 1

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.expandedToAdditionalInfo, vmEnteredToAddressInfoGet);
        }
        // Mirror of the "from" visibility block for the "to" group: one flag drives setVisible on
        // three expanded fields and setGone on toAddress.
        if ((dirtyFlags & 0xc00008L) != 0) {
            // api target 1

            ViewBindingsKt.setVisible(this.expandedToAddress, vmShowToExpandedAddressGet);
            ViewBindingsKt.setVisible(this.expandedToFlatOffice, vmShowToExpandedAddressGet);
            ViewBindingsKt.setVisible(this.expandedToFloor, vmShowToExpandedAddressGet);
            ViewBindingsKt.setGone(this.toAddress, vmShowToExpandedAddressGet);
        }
        // One address error is shown on both the expanded and the compact "to" address views.
        if ((dirtyFlags & 0xc00004L) != 0) {
            // api target 1

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.expandedToAddress, vmAddressToErrorGet);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.toAddress, vmAddressToErrorGet);
        }
        // Both "to" address views receive the same enteredToAddress text.
        if ((dirtyFlags & 0xc00800L) != 0) {
            // api target 1

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.expandedToAddress, vmEnteredToAddressGet);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.toAddress, vmEnteredToAddressGet);
        }
        // Text for expandedToFlatOffice from enteredToFlatOffice.
        if ((dirtyFlags & 0xc00020L) != 0) {
            // api target 1

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.expandedToFlatOffice, vmEnteredToFlatOfficeGet);
        }
        // Text for expandedToFloor from enteredToFloorDoorCode.
        if ((dirtyFlags & 0xc00100L) != 0) {
            // api target 1

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.expandedToFloor, vmEnteredToFloorDoorCodeGet);
        }
        // Error for expandedToName from nameToError.
        if ((dirtyFlags & 0xc00010L) != 0) {
            // api target 1

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.expandedToName, vmNameToErrorGet);
        }
        // Text for expandedToName from enteredToName.
        if ((dirtyFlags & 0xc04000L) != 0) {
            // api target 1

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.expandedToName, vmEnteredToNameGet);
        }
        // Error for expandedToPhone from phoneToError.
        if ((dirtyFlags & 0xc40000L) != 0) {
            // api target 1

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldError(this.expandedToPhone, vmPhoneToErrorGet);
        }
        // Text for expandedToPhone from enteredToPhoneNumber, the observable with local id 0.
        if ((dirtyFlags & 0xc00001L) != 0) {
            // api target 1

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.expandedToPhone, vmEnteredToPhoneNumberGet);
        }
        // Only fromAddress gets a hint; the expanded "from" fields are not given one by this
        // class.
        if ((dirtyFlags & 0xc80000L) != 0) {
            // api target 1

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldHint(this.fromAddress, vmUserFromInfoLabelGet);
        }
        // Only toAddress gets a hint, from userToInfoLabel; with no view model the hint passed is
        // null.
        if ((dirtyFlags & 0xc00002L) != 0) {
            // api target 1

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldHint(this.toAddress, vmUserToInfoLabelGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.enteredToPhoneNumber
        flag 1 (0x2L): vm.userToInfoLabel
        flag 2 (0x4L): vm.addressToError
        flag 3 (0x8L): vm.showToExpandedAddress
        flag 4 (0x10L): vm.nameToError
        flag 5 (0x20L): vm.enteredToFlatOffice
        flag 6 (0x40L): vm.enteredToAddressInfo
        flag 7 (0x80L): vm.enteredFromAddress
        flag 8 (0x100L): vm.enteredToFloorDoorCode
        flag 9 (0x200L): vm.nameFromError
        flag 10 (0x400L): vm.phoneFromError
        flag 11 (0x800L): vm.enteredToAddress
        flag 12 (0x1000L): vm.enteredFromName
        flag 13 (0x2000L): vm.enteredFromFloorDoorCode
        flag 14 (0x4000L): vm.enteredToName
        flag 15 (0x8000L): vm.addressFromError
        flag 16 (0x10000L): vm.enteredFromFlatOffice
        flag 17 (0x20000L): vm.showFromExpandedAddress
        flag 18 (0x40000L): vm.phoneToError
        flag 19 (0x80000L): vm.userFromInfoLabel
        flag 20 (0x100000L): vm.enteredFromPhoneNumber
        flag 21 (0x200000L): vm.enteredFromAddressInfo
        flag 22 (0x400000L): vm
        flag 23 (0x800000L): null
    flag mapping end*/
}
