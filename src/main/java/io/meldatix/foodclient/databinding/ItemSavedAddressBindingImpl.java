/*
 * Concrete binding for the saved-address row. It fills six address text views, plus a header name,
 * from a UserAddress and wires the delete and edit areas to an AddressListViewModel. setItem and
 * setVm set dirty bits, and executeBindings copies the item's fields only when the item bit or the
 * full-invalidate bit is set. No observables are registered, so views refresh only through setItem
 * or invalidateAll. Clicks read mVm and mItem when they happen, so a model set after binding is
 * still used.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.generated.callback.OnClickListener;

public class ItemSavedAddressBindingImpl extends ItemSavedAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these layout ids land in slots 10 to 22; slots 0 to 9 are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_address_container, 10);
        sViewsWithIds.put(R.id.address_name_container, 11);
        sViewsWithIds.put(R.id.address_name_hint, 12);
        sViewsWithIds.put(R.id.address_phone_container, 13);
        sViewsWithIds.put(R.id.address_phone_hint, 14);
        sViewsWithIds.put(R.id.address_title_container, 15);
        sViewsWithIds.put(R.id.address_title_hint, 16);
        sViewsWithIds.put(R.id.address_flat_office_container, 17);
        sViewsWithIds.put(R.id.address_flat_office_hint, 18);
        sViewsWithIds.put(R.id.address_door_code_container, 19);
        sViewsWithIds.put(R.id.address_door_code_hint, 20);
        sViewsWithIds.put(R.id.address_additional_info_container, 21);
        sViewsWithIds.put(R.id.address_additional_info_hint, 22);
    }
    // views
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView cardView;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final FrameLayout deleteContainer;
    @NonNull
    private final FrameLayout editContainer;
    // listeners
    private final View.OnClickListener mEditAddressListener;
    private final View.OnClickListener mDeleteAddressListener;

    public ItemSavedAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 view slots, indices 0 to 22, covering both the table above and the nine views below
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemSavedAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange always returning false; the views are
        // passed by slot, for example the name text is bindings[4], its container bindings[11] and
        // its hint bindings[12].
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[10]
            );
        // Only views that receive text or listeners have their tags cleared; the id-matched
        // containers and hints are left as they are.
        this.addressAdditionalInfo.setTag(null);
        this.addressDoorCode.setTag(null);
        this.addressFlatOffice.setTag(null);
        this.addressName.setTag(null);
        this.addressPhone.setTag(null);
        this.addressTitle.setTag(null);
        this.cardView = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.deleteContainer = (FrameLayout) bindings[2];
        this.deleteContainer.setTag(null);
        this.editContainer = (FrameLayout) bindings[3];
        this.editContainer.setTag(null);
        setRootTag(root);
        // listeners
        mEditAddressListener = new OnClickListener(this, 2);
        mDeleteAddressListener = new OnClickListener(this, 1);
        // Sets bit 0x4, which both installs the listeners and passes the 0x5 text check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4; since 0x5 & 0x4 = 0x4, a full invalidate also
                // refreshes every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Id 4 is item and id 10 is vm; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: item, 10: vm
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.models.UserAddress) variable);
        }
        else if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.profile.address.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable io.meldatix.foodclient.models.UserAddress Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every item field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.profile.address.AddressListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so a new model triggers a pass that
            // changes no view; the click handlers pick up mVm when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered (field count 0), so no change notification can ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock so that a setItem arriving mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhone = null;
        java.lang.String itemAddress = null;
        java.lang.String itemFlatOffice = null;
        io.meldatix.foodclient.models.UserAddress item = mItem;
        java.lang.String itemAdditionalInfo = null;
        java.lang.String itemName = null;
        java.lang.String itemDoorCode = null;

        // 0x5 = item bit 0x1 | full bit 0x4; a setVm alone (0x2) skips this.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, all six strings stay null and each text view receives null.
                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.flatOffice
                    itemFlatOffice = item.getFlatOffice();
                    // read item.additionalInfo
                    itemAdditionalInfo = item.getAdditionalInfo();
                    // read item.name
                    itemName = item.getName();
                    // read item.doorCode
                    itemDoorCode = item.getDoorCode();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressAdditionalInfo, itemAdditionalInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDoorCode, itemDoorCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressFlatOffice, itemFlatOffice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressPhone, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTitle, itemAddress);
            // The item's name fills both the name field and the header text, so the two always
            // show the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
        // Only invalidateAll sets 0x4, so the listeners are set once and are not reset by setItem
        // or setVm.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteContainer.setOnClickListener(mDeleteAddressListener);
            this.editContainer.setOnClickListener(mEditAddressListener);
        }
    }
    // callback impls; source 1 deletes the address, source 2 edits it
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases copy mVm and mItem before use; only vm is null-checked, and item is passed on
        // as-is, even when null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                io.meldatix.foodclient.ui.module.profile.address.AddressListViewModel vm = mVm;
                // item
                io.meldatix.foodclient.models.UserAddress item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Receives the row's current item at click time, not the one bound when the
                    // listener was installed.
                    vm.editAddress(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // item
                io.meldatix.foodclient.models.UserAddress item = mItem;
                // vm
                io.meldatix.foodclient.ui.module.profile.address.AddressListViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Runs only with a model present; a null item still reaches deleteAddress.
                    vm.deleteAddress(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
