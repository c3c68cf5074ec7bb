/*
 * Keeps a shop-list screen's recycler in step with a ShopListViewModel. Each change is recorded as
 * a bit in mDirtyFlags. setVm sets 0x2, a set on the view model's shops observable sets 0x1
 * through onFieldChange, and invalidateAll sets 0x4. Any recorded change makes the base class
 * schedule executeBindings. That pass takes and clears the bits under the lock, re-reads
 * vm.getShops(), re-registers the observer on it, and pushes the list and the view model into the
 * recycler. The constructor ends with invalidateAll so that the first pass covers every binding.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.R;

public class FragmentShopListBindingImpl extends FragmentShopListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only loading_view is found by its id, into slot 2; mapBindings fills slots 0 and 1 from
        // the layout's binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.loading_view, 2);
    }

    public FragmentShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 3-slot array: 0 is the CoordinatorLayout, 1 the
        // recycler and 2 the loading view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, slot 0, and it watches vm.shops.
        super(bindingComponent, root, 1
            , (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[1]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.filteredCafeList.setTag(null);
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Sets only the rebind-all bit and schedules a pass; 0x4 falls inside every mask in
        // executeBindings, so every binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 already covers any bits that were
                // pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this is true even before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.shop.list.ShopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.shop.list.ShopListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new view model sets 0x2, which lies in both 0x7 and 0x6, so the shops list is
            // re-read and setViewModel runs again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShops((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.shop.common.ShopUiModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShops(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.shop.common.ShopUiModel>> Vm, int fieldId) {
        // ObservableField.set notifies with field id 0. Returning true tells the base class to
        // schedule a rebind, and any other field id is ignored.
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
            // Taking and clearing the bits in one locked step means a change that lands while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<io.meldatix.foodclient.ui.module.shop.common.ShopUiModel> vmShopsGet = null;
        io.meldatix.foodclient.ui.module.shop.list.ShopListViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.shop.common.ShopUiModel>> vmShops = null;

        // Example: after only shops.set(...), dirtyFlags is 0x1. Then 0x1 & 0x7 is nonzero, so the
        // items are re-read and set, while 0x1 & 0x6 is zero and setViewModel is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.shops
                    vmShops = vm.getShops();
                }
                // Points listener slot 0 at the current observable; when vm is null, vmShops is
                // null and the slot's old listener is dropped.
                updateRegistration(0, vmShops);

                if (vmShops != null) {
                    // read vm.shops.get()
                    vmShopsGet = vmShops.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmShopsGet stays null when vm, its shops field or the field's value is null, and
            // that null is handed to setItems.
            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.filteredCafeList, vmShopsGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.filteredCafeList, vm);
        }
    }
    // dirty flags: 0x1L vm.shops, 0x2L vm, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
