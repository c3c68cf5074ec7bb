/*
 * Binds the recommendations section, showing the view model's recommendTitle in a text view and
 * feeding its recommendedItems list and the view model itself to the Recycler. Both values are
 * observable fields, so executeBindings registers them in slots 0 and 1. onFieldChange sets dirty
 * bit 0x1 or 0x2 when either field reports a change, and setVm sets 0x4, which re-reads both
 * fields. Dirty bits are taken and cleared under the object lock, and each view is updated only
 * when one of its relevant bits is set.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecommendedProductsBindingImpl extends ItemRecommendedProductsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRecommendedProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the title text and the Recycler at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecommendedProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the updateRegistration calls for recommendedItems (0) and
        // recommendTitle (1).
        super(bindingComponent, root, 2
            , (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recommendedItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8; the masks 0xf, 0xd, 0xe and 0xc all include 0x8,
                // so a full invalidation refreshes the title, the list and the Recycler's view
                // model.
                mDirtyFlags = 0x8L;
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

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in the 0xd, 0xe and 0xc masks, so a new vm re-reads both fields, moves the
            // watches to the new vm's fields and resets the Recycler's view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters and a rebind should follow;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecommendedItems((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartItemUiModel>>) object, fieldId);
            case 1 :
                return onChangeVmRecommendTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecommendedItems(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartItemUiModel>> VmRecommendedItems, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommendTitle(androidx.databinding.ObservableField<java.lang.String> VmRecommendTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String vmRecommendTitleGet = null;
        java.util.List<io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartItemUiModel> vmRecommendedItemsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRecommendTitle = null;
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartItemUiModel>> vmRecommendedItems = null;

        // 0xf covers every bit, so this block runs for any pending change, and the inner masks
        // pick which field to re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a recommendTitle change sets only 0x2; 0x2 & 0xd is zero, so the list is
            // neither re-read nor pushed, while 0x2 & 0xe is nonzero and the title is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.recommendedItems
                        vmRecommendedItems = vm.getRecommendedItems();
                    }
                    // Runs even when vm is null, passing null, which drops the watch on a previous
                    // vm's field so its changes stop reaching this binding.
                    updateRegistration(0, vmRecommendedItems);


                    // A missing field or a field holding null leaves the list null, and setItems
                    // then receives null.
                    if (vmRecommendedItems != null) {
                        // read vm.recommendedItems.get()
                        vmRecommendedItemsGet = vmRecommendedItems.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.recommendTitle
                        vmRecommendTitle = vm.getRecommendTitle();
                    }
                    // Same as for the list: slot 1 now follows the current vm's title field, or
                    // nothing if there is none.
                    updateRegistration(1, vmRecommendTitle);


                    if (vmRecommendTitle != null) {
                        // read vm.recommendTitle.get()
                        vmRecommendTitleGet = vmRecommendTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmRecommendTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.recommendedItems, vmRecommendedItemsGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The view model reaches the Recycler only on a vm change or a full invalidation, not
            // when the list or title changes.
            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.recommendedItems, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recommendedItems
        flag 1 (0x2L): vm.recommendTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
