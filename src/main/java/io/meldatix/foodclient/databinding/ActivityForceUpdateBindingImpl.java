/*
 * Binds the force-update layout, a linear root with one update button, to a ForceUpdateViewModel
 * held in mVm. No observable fields are watched. mDirtyFlags holds 0x1 when a vm is set and 0x2 on
 * full invalidation. executeBindings attaches updateCallback to the button only on invalidation. A
 * click ends in _internalCallbackRun, which calls vm.update when a vm is present.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityForceUpdateBindingImpl extends ActivityForceUpdateBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; both are found by binding tag, the root at index 0 and the
        // button at index 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final java.lang.Runnable updateCallback;
    private long mDirtyFlags = -1L;

    public ActivityForceUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityForceUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateButton.setTag(null);
        setRootTag(root);
        // listeners
        updateCallback = new io.meldatix.foodclient.generated.callback.Runnable(this, 1);
        // Comes after updateCallback exists because the first pass hands it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on.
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
        // 10 is the id of the "vm" variable
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.forceupdate.ForceUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.forceupdate.ForceUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // The rebind this causes changes no view, since 0x1 & 0x2 is zero; the click handler
            // reads the new vm from mVm when it fires.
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
            // Taken and cleared under the lock so later requests start from zero.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        io.meldatix.foodclient.ui.module.forceupdate.ForceUpdateViewModel vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.updateButton, this.updateCallback);
        }
    }
    // callback impls
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        io.meldatix.foodclient.ui.module.forceupdate.ForceUpdateViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set, a click does nothing.
        if (vmJavaLangObjectNull) {
            vm.update();
        }
    }
}
