/*
 * Binds the map search layout to a MapSearchViewModel, pushing the model's resolved address list,
 * save-button enabled state and entered address text into the views. Each of the model's three
 * observables is watched under a numbered registration. A change sets one bit in mDirtyFlags, and
 * the next executeBindings pass rereads and reapplies only the parts whose bits are set. Text
 * typed into the phone field flows back into enteredAddress through an inverse listener. The back
 * and save handlers forward to goBack and confirm on whichever model is current when they fire.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMapSearchBindingImpl extends FragmentMapSearchBinding implements io.meldatix.foodclient.generated.callback.Function0.Listener, io.meldatix.foodclient.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no sub-layouts and needs no id-only lookups,
        // so every bindings slot is filled from the views' binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Kept privately, outside the base class's public fields, so executeBindings can push the
     * address rows into it.
     */
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.list.ListView mboundView3;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback74;
    /**
     * Source id 2, so running it lands in _internalCallbackRun.
     */
    @Nullable
    private final java.lang.Runnable mCallback75;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phonetextFieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the phone field reports a text change and copies its current text into
        // Vm.enteredAddress. If no model is set, or the model returns a null enteredAddress, the
        // typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of Vm.enteredAddress.get()
            java.lang.String enteredAddress = io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.getTextFieldText(phone);
            // Vm.enteredAddress
            androidx.databinding.ObservableField<java.lang.String> VmEnteredAddress = null;
            // Vm.enteredAddress != null
            boolean VmEnteredAddressJavaLangObjectNull = false;
            // Vm != null
            boolean VmEnteredAddressJavaLangObjectNullVm1 = false;
            // Vm
            io.meldatix.foodclient.ui.module.map.search.MapSearchViewModel Vm = mVm;

            // mVm is read once into a local, so a setVm on another thread cannot swap the model
            // between the null check and the write.
            VmEnteredAddressJavaLangObjectNullVm1 = (Vm) != (null);
            if (VmEnteredAddressJavaLangObjectNullVm1) {


                VmEnteredAddress = Vm.getEnteredAddress();

                VmEnteredAddressJavaLangObjectNull = (VmEnteredAddress) != (null);
                if (VmEnteredAddressJavaLangObjectNull) {




                    VmEnteredAddress.set(((java.lang.String) (enteredAddress)));
                }
            }
        }
    };

    public FragmentMapSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slots 0 to 4 are the root, app bar, text field,
        // list and button used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMapSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable registrations, local ids 0 to 2, which onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[4]
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[1]
            , (io.meldatix.foodclient.ui.widgets.textfield.TextField) bindings[2]
            );
        // Clears the tags the layout used to locate these views, once they have been mapped into
        // fields.
        this.addressSaveButton.setTag(null);
        this.customAppBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (io.meldatix.foodclient.ui.widgets.list.ListView) bindings[3];
        this.mboundView3.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new io.meldatix.foodclient.generated.callback.Function0(this, 1);
        mCallback75 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        // Queues a first pass that applies every value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it is enough. Every mask in executeBindings (0x1f,
                // 0x19, 0x1a, 0x1c and 0x10) contains it, so the pass rereads all values and
                // reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The field starts as all ones, so this is true
            // before the first pass too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for vm. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.map.search.MapSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.map.search.MapSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c. A new model therefore rereads and
            // re-registers all three observables, but does not reattach the click handlers, which
            // read mVm only when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateRegistration in executeBindings:
        // 0 is addressesResolve, 1 is buttonEnabled, 2 is enteredAddress. Returning true asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddressesResolve((androidx.databinding.ObservableArrayList<io.meldatix.foodclient.models.Address>) object, fieldId);
            case 1 :
                return onChangeVmButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmEnteredAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddressesResolve(androidx.databinding.ObservableArrayList<io.meldatix.foodclient.models.Address> VmAddressesResolve, int fieldId) {
        // fieldId 0 is the whole-object change id. Changes reported under any other property id
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonEnabled(androidx.databinding.ObservableBoolean VmButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredAddress(androidx.databinding.ObservableField<java.lang.String> VmEnteredAddress, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives mid-pass
            // sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Vm.addressesResolve
        androidx.databinding.ObservableArrayList<io.meldatix.foodclient.models.Address> VmAddressesResolve = null;
        // Vm.buttonEnabled.get()
        boolean VmButtonEnabledGet = false;
        // Vm.enteredAddress
        androidx.databinding.ObservableField<java.lang.String> VmEnteredAddress = null;
        // Vm.enteredAddress.get()
        java.lang.String VmEnteredAddressGet = null;
        // Vm.buttonEnabled
        androidx.databinding.ObservableBoolean VmButtonEnabled = null;
        // Vm
        io.meldatix.foodclient.ui.module.map.search.MapSearchViewModel Vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is addressesResolve (0x1), Vm (0x8) and full rebind (0x10). For example, setVm
            // leaves 0x8, and 0x8 & 0x19 is nonzero, so the list is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                if (Vm != null) {
                    // read Vm.addressesResolve
                    VmAddressesResolve = Vm.getAddressesResolve();
                }
                // With no model this registers null, which drops the listener on the previous
                // model's list.
                updateRegistration(0, VmAddressesResolve);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Vm != null) {
                    // read Vm.buttonEnabled
                    VmButtonEnabled = Vm.getButtonEnabled();
                }
                updateRegistration(1, VmButtonEnabled);


                // If the model or its field is null, VmButtonEnabledGet keeps its default of false
                // and the button is bound as disabled.
                if (VmButtonEnabled != null) {
                    // read Vm.buttonEnabled.get()
                    VmButtonEnabledGet = VmButtonEnabled.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (Vm != null) {
                    // read Vm.enteredAddress
                    VmEnteredAddress = Vm.getEnteredAddress();
                }
                updateRegistration(2, VmEnteredAddress);


                // If the model or its field is null, the text field is bound with null.
                if (VmEnteredAddress != null) {
                    // read Vm.enteredAddress.get()
                    VmEnteredAddressGet = VmEnteredAddress.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonEnabled(this.addressSaveButton, VmButtonEnabledGet);
        }
        // Bit 0x10 is only set by invalidateAll or the all-ones start value. The click, back and
        // text-change listeners are therefore attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.addressSaveButton, mCallback75);
            io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBarBindingsKt.setOnBackPressed(this.customAppBar, mCallback74);
            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldTextAttrListener(this.phone, phonetextFieldTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the address list or the model changes. The list view receives the
            // observable list itself, the row layout and the model.
            io.meldatix.foodclient.ui.widgets.list.ListViewBindingsKt.setItems(this.mboundView3, VmAddressesResolve, io.meldatix.foodclient.R.layout.item_resolve_address, Vm);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            io.meldatix.foodclient.ui.widgets.textfield.TextFieldKt.setTextFieldText(this.phone, VmEnteredAddressGet);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // Vm
        io.meldatix.foodclient.ui.module.map.search.MapSearchViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // The model is read at press time, so back presses reach the current model and do nothing
        // while none is set. sourceId is not checked because mCallback74 is the only Function0
        // wired here, and the method always returns null.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            Vm.goBack();
        }
        return null;
    }
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // Vm
        io.meldatix.foodclient.ui.module.map.search.MapSearchViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;

        // Runs from the save button and calls confirm on the current model, or does nothing if no
        // model is set.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            Vm.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.addressesResolve
        flag 1 (0x2L): Vm.buttonEnabled
        flag 2 (0x4L): Vm.enteredAddress
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
    flag mapping end*/
}
