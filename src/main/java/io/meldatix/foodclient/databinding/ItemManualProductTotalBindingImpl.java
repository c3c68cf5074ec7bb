/*
 * Shows a shop's delivery price from a ShopDetailViewModel in deliveryValue, and keeps it current
 * as the view model or its observable shop changes. setVm, the shop observer and invalidateAll
 * each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes those bits, reads
 * vm.shop, watches it and formats the price.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt;

public class ItemManualProductTotalBindingImpl extends ItemManualProductTotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expression get fixed slots 2 to 4 in the bindings
        // array; slot 0 is the root and slot 1 is deliveryValue.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sumTitle, 2);
        sViewsWithIds.put(R.id.deliveryView, 3);
        sViewsWithIds.put(R.id.deliveryTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemManualProductTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, deliveryValue and the three ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemManualProductTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for watching vm.shop; the superclass takes the views in
        // the order deliveryTitle, deliveryValue, deliveryView, sumTitle, hence slots 4, 1, 3, 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.deliveryValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything; it lies inside the 0x7 mask tested in executeBindings,
                // so setting it alone forces a full refresh.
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
            setVm((io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel Vm) {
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
                // Local field 0 is the vm.shop observable registered in executeBindings.
                return onChangeVmShop((androidx.databinding.ObservableField<io.meldatix.foodclient.models.Shop>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShop(androidx.databinding.ObservableField<io.meldatix.foodclient.models.Shop> VmShop, int fieldId) {
        // Only fieldId 0, a change of the whole held value, marks the shop dirty; returning true
        // lets the base class schedule a rebind.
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
            // Reading and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model or no shop, the price stays 0f and is still formatted.
        float shopDeliveryPrice = 0f;
        io.meldatix.foodclient.models.Shop shop = null;
        androidx.databinding.ObservableField<io.meldatix.foodclient.models.Shop> vmShop = null;
        io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.shop
                    vmShop = vm.getShop();
                }
                // Points slot 0's listener at the current observable; when vm is null this passes
                // null and drops the old listener.
                updateRegistration(0, vmShop);


                if (vmShop != null) {
                    // read vm.shop.get()
                    shop = vmShop.get();
                }


                if (shop != null) {
                    // read vm.shop.get().getDeliveryPrice()
                    shopDeliveryPrice = shop.getDeliveryPrice();
                }
        }
        // Example: only the shop's value changes, so the flags are 0x1; 0x1 & 0x7 is non-zero, so
        // the price is read and formatted again.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingsKt.formatAmount(this.deliveryValue, shopDeliveryPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shop
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
