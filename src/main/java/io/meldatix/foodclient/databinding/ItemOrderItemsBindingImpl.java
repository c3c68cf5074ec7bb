/*
 * Concrete binding for the order-items list, passing the view model and its observable item list
 * to the Recycler. setVm stores the model and marks bit 0x2. executeBindings reads vm.getItems(),
 * registers this binding on that ObservableField and hands its current list to the Recycler. When
 * the field changes, onFieldChange marks bit 0x1, and the next pass resends only the list; a new
 * view model or an invalidate-all also resends the model.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderItemsBindingImpl extends ItemOrderItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOrderItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrderItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the vm.items field that is watched through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[0]
            );
        this.orderItems.setTag(null);
        setRootTag(root);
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
        // Accepts only id 10, the same id setVm announces; any other id returns false.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.order.BaseProduct>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.order.BaseProduct>> VmItems, int fieldId) {
        // 0 is the "all properties" field id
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
            // Copying and zeroing the flags under the lock keeps changes that arrive during the
            // pass for the next one.
            mDirtyFlags = 0;
        }
        java.util.List<io.meldatix.foodclient.models.order.BaseProduct> vmItemsGet = null;
        io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.order.BaseProduct>> vmItems = null;

        // 0x7 covers items changed, vm changed and invalidate all, so the list is reread in every
        // case; with a null vm the Recycler receives a null list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Registering the current field replaces the listener on any earlier one; a null
                // field clears slot 0, so an old list no longer triggers passes.
                updateRegistration(0, vmItems);


                if (vmItems != null) {
                    // read vm.items.get()
                    vmItemsGet = vmItems.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.orderItems, vmItemsGet);
        }
        // For example, after the items field fires the flags are 0x1, and 0x1 & 0x6 is 0, so
        // setViewModel is skipped and only setItems runs.
        if ((dirtyFlags & 0x6L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.orderItems, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
