/*
 * Drives the "add manual product" card: the ConstraintLayout inside the card is the click target,
 * and a click calls onAddManualProduct on the current view model. The only view work in
 * executeBindings is attaching that listener on a full bind (flag 0x2). Setting vm just sets 0x1
 * and requests a rebind, since the click reads mVm when it happens. No observable fields are
 * tracked, so onFieldChange always returns false.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.R;

public class ItemManualProductAddBindingImpl extends ItemManualProductAddBinding  implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the plus icon's id to index 2, so mapBindings places it at bindings[2] next to the
        // card (0) and the layout (1), three slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_plus, 2);
    }
    // views
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Source id 1 identifies this listener to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemManualProductAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemManualProductAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 10 (vm) applies; anything else returns false.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 never matches the 0x2 check in executeBindings, so a vm change alone updates no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel Vm = mVm;
        // Runs only after invalidateAll, so the listener is set once per full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel Vm = mVm;



        // A click before any vm is set is ignored.
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {


            Vm.onAddManualProduct();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
