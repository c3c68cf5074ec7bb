/*
 * Binds one address row. The Address title goes into the text view, and a tap anywhere on the
 * row's root layout hands the current Address to the view model's onAddressSelected. Setters
 * record dirty bits and request a rebind. executeBindings takes and clears those bits under the
 * object lock, attaches the click listener on a full bind, and rewrites the title when a new item
 * or a full invalidation is pending.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemResolveAddressBindingImpl extends ItemResolveAddressBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallback89;

    public ItemResolveAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemResolveAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which both the 0x4 and 0x6 masks include, so the
                // listener and the title are set in the same pass.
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
        // Variable ids 10 and 4 select vm and item; any other id returns false.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveViewModel) variable);
        }
        else if (4 == variableId) {
            setItem((io.meldatix.foodclient.models.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in no mask used by executeBindings, so a new vm changes no view; vm is
            // only read when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable io.meldatix.foodclient.models.Address Item) {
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
            // Copying and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveViewModel vm = mVm;
        io.meldatix.foodclient.models.Address item = mItem;
        java.lang.String itemTitle = null;

        // Example: setItem sets 0x2, and 0x2 & 0x6 is nonzero, so the title is read; a null item
        // leaves itemTitle null and setText receives null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveViewModel vm = mVm;
        io.meldatix.foodclient.models.Address item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        // A tap before setVm is ignored; item may still be null and is passed through unchanged.
        if (vmJavaLangObjectNull) {


            vm.onAddressSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
