/*
 * Keeps the product grid in step with a ProductListViewModel. It observes the model's
 * filteredProducts field and hands both that list and the model itself to the grid through the
 * recycler binding helpers. Changes OR bits into mDirtyFlags (0x1 for the list, 0x2 for the view
 * model, 0x4 for a full refresh) and request a rebind. executeBindings reads the bits and clears
 * them under the lock, then applies only what changed.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProductListBindingImpl extends FragmentProductListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; the one bound view is found from its binding tag.
        sViewsWithIds = null;
    }

    public FragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array that holds only the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (io.meldatix.foodclient.ui.widgets.recycler.GridRecycler) bindings[0]
            );
        this.productList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so this triggers a complete first
                // bind.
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
        // 10 is the vm variable id; it matches the id passed to notifyPropertyChanged in setVm.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.shop.detail.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.shop.detail.ProductListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside both the 0x7 and 0x6 masks, so a new view model re-reads its list
            // and is also handed to the grid.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made for filteredProducts in executeBindings.
                return onChangeVmFilteredProducts((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.Product>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFilteredProducts(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.Product>> VmFilteredProducts, int fieldId) {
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
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.Product>> vmFilteredProducts = null;
        java.util.List<io.meldatix.foodclient.models.Product> vmFilteredProductsGet = null;
        io.meldatix.foodclient.ui.module.shop.detail.ProductListViewModel vm = mVm;

        // 0x7 covers all three flags, so the list is re-read on a list change, a new view model or
        // a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.filteredProducts
                    vmFilteredProducts = vm.getFilteredProducts();
                }
                // Moves the listener to the current filteredProducts observable, or drops it when
                // vm or the field is null; in that case setItems receives null.
                updateRegistration(0, vmFilteredProducts);


                if ((dirtyFlags & 0x7L) != 0) {

                        if (vmFilteredProducts != null) {
                            // read vm.filteredProducts.get()
                            vmFilteredProductsGet = vmFilteredProducts.get();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.productList, vmFilteredProductsGet);
        }
        // 0x6 leaves out the list bit. For example, a list change alone gives dirtyFlags 0x1,
        // which updates the items but does not pass the view model to the grid again.
        if ((dirtyFlags & 0x6L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.productList, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.filteredProducts
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
