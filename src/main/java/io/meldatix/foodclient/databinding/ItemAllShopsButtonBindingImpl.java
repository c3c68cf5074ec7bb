/*
 * Implements the all-shops button binding with two mapped views: the LinearLayout root at slot 0
 * and one TextView for the shop count label. setVm and setItem store the value, set dirty bit 0x1
 * or 0x2, notify the matching property id and request a rebind. executeBindings takes a snapshot
 * of the bits, clears them and updates only what they touch. Clicks on the root go through one
 * callback object to _internalCallbackOnClick, which calls openAllPlaces on the view model held at
 * that moment.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAllShopsButtonBindingImpl extends ItemAllShopsButtonBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback77;

    public ItemAllShopsButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, the root at 0 and the label TextView at 1. Both id maps are null,
        // so no other views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAllShopsButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.buttonAllCafes.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The listener is created once per binding, and its 1 comes back as sourceId on every
        // click.
        mCallback77 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 test, so the first pass sets both the label and the
                // listener.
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
          // Variable ids 10 and 4 map to vm and item; any other id returns false. A value of
          // another type throws ClassCastException at the cast.
          if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel) variable);
        }
        else if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.module.shop.common.CategoryItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable io.meldatix.foodclient.ui.module.shop.common.CategoryItemUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 4 matches the id that setVariable maps to item.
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
        java.lang.String itemShopsCountLabel = null;

        synchronized(this) {
            // Read and reset together under the lock, so bits that a concurrent setter sets after
            // this point start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel vm = mVm;
        io.meldatix.foodclient.ui.module.shop.common.CategoryItemUiModel item = mItem;
        // For example, setItem alone gives 0x2 & 0x6 = 2, so the label is read; setVm alone gives
        // 0x1 & 0x6 = 0, so nothing is read. A null item leaves the label null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (item != null) {
                // read item.shopsCountLabel
                itemShopsCountLabel = item.getShopsCountLabel();
            }
        }
        // Bit 0x4 is set only by invalidateAll, so the listener is attached on the first bind or a
        // forced full bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAllCafes.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs whenever the item or initial-bind bit is set, and passes null text when there
            // is no item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShopsCountLabel);
        }
    }
    /**
     * Every sourceId is handled the same way; without a vm the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel vm_1 = mVm;



        vmJavaLangObjectNull = (vm_1) != (null);
        if (vmJavaLangObjectNull) {


            vm_1.openAllPlaces();
        }
    }
    // dirty flag bits: 0x1L vm, 0x2L item, 0x4L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
