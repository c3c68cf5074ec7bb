/*
 * Keeps a Recycler in step with a ShoppingCartViewModel. setVm sets bit 0x2. The vm's items
 * ObservableArrayList is registered as local field 0, so its change notifications reach
 * onFieldChange and set bit 0x1. executeBindings then reads vm.items again, registers it again,
 * and passes the list and the vm to the Recycler binding adapters.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShoppingCartItemsBindingImpl extends ItemShoppingCartItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemShoppingCartItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one binding slot because the root view is the Recycler itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the vm.items list registered in executeBindings.
        super(bindingComponent, root, 1
            , (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[0]
            );
        this.shoppingCartItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both blocks in executeBindings test masks that
                // include it.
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
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot, the items list registered with
                // updateRegistration(0, ...).
                return onChangeVmItems((androidx.databinding.ObservableArrayList<io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartItemUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartItemUiModel> VmItems, int fieldId) {
        // Only field id 0 marks the list dirty and asks for a rebind. Any other id returns false,
        // so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel vm = mVm;
        androidx.databinding.ObservableArrayList<io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartItemUiModel> vmItems = null;

        // 0x7 covers a list change, a vm change or a full rebind. With a null vm, vmItems stays
        // null and the registration below detaches any list observed before.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // The list is registered again on each pass so that the list the current vm holds
                // is the one observed. If the vm returns a new list instance, the listener moves
                // to it.
                updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.shoppingCartItems, vmItems);
        }
        // 0x6 skips list-only changes. For example, a list notification sets 0x1: 0x1 & 0x7 is
        // nonzero, so setItems runs, but 0x1 & 0x6 is 0, so setViewModel is not called again.
        if ((dirtyFlags & 0x6L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.shoppingCartItems, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
