/*
 * Fills the popup address row from a UserAddress and sends its two taps to a
 * BaseAddressResolveViewModel. setVm and setItem set bits in mDirtyFlags and request a rebind.
 * executeBindings writes the item's user info label and address into the two text views, and
 * attaches the tap listeners on the first pass only. Both tap paths read mVm and mItem when the
 * tap happens, so they act on whatever item is bound at that moment.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPopupAddressBindingImpl extends ItemPopupAddressBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every mapped view in this row is found through its binding tag, none by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout savedAddressRow;
    @NonNull
    private final FrameLayout editButton;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // 0x1L: vm, 0x2L: item, 0x4L: initial binding
    private long mDirtyFlags = -1L;

    public ItemPopupAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are row 0, clientInfo 1, selectedAddress 2 and edit button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPopupAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clientInfo.setTag(null);
        this.savedAddressRow = (android.widget.LinearLayout) bindings[0];
        this.savedAddressRow.setTag(null);
        this.editButton = (android.widget.FrameLayout) bindings[3];
        this.editButton.setTag(null);
        this.selectedAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 2);
        mCallback9 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x4, so the first pass writes both texts and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Variable id 10 is vm and 4 is item; any other id returns false.
            if (10 == variableId) {
                setVm((io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveViewModel) variable);
            }
            else if (4 == variableId) {
                setItem((io.meldatix.foodclient.models.UserAddress) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveViewModel Vm) {
        // Bit 0x1 is in neither the 0x6 nor the 0x4 test, so a new vm alone updates no view; the
        // tap paths pick it up from mVm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable io.meldatix.foodclient.models.UserAddress Item) {
        // Bit 0x2 passes the 0x6 test, so the next pass rewrites both texts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddress = null;
        java.lang.String itemUserInfoLabel = null;
        io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveViewModel vm = mVm;
        io.meldatix.foodclient.models.UserAddress item = mItem;

        // Example: setItem on a row already shown leaves the mask at 0x2, and 0x2 & 0x6 is
        // nonzero, so the texts refresh while the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both strings null, and both text views are set to null.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.userInfoLabel
                    itemUserInfoLabel = item.getUserInfoLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientInfo, itemUserInfoLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedAddress, itemAddress);
        }
        // Only the first pass attaches the listeners, since the tap paths read their inputs at tap
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

                this.savedAddressRow.setOnClickListener(mCallback9);
                this.editButton.setOnClickListener(mCallback10);
        }
    }
    // callback 1: saved address row click, callback 2: edit button click
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {

                io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveViewModel vm = mVm;

                io.meldatix.foodclient.models.UserAddress item = mItem;

                // With no view model the tap is ignored; a null item is passed on as it is.
                if (vm != null) {
                    vm.onEditAddressClicked(item);
                }
                break;
            }
            case 1: {

                io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveViewModel vm = mVm;

                io.meldatix.foodclient.models.UserAddress item = mItem;

                if (vm != null) {
                    vm.onSavedAddressSelected(item);
                }
                break;
            }
        }
    }
}
