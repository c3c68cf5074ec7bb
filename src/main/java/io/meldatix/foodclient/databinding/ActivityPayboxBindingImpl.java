/*
 * Connects the payment screen's view model to its views. The model's observable loading status
 * drives the loading view, and the app bar's back action calls the model's goBack. setVm and a
 * change to the loading field set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads the flagged values under the same bits. The back callback is attached only on a full
 * invalidation and reads the current model each time it fires.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.R;

public class ActivityPayboxBindingImpl extends ActivityPayboxBinding implements io.meldatix.foodclient.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view is found by id into slot 3, and it receives no bound values from this
        // class.
        sViewsWithIds.put(R.id.paybox_web_view, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final io.meldatix.foodclient.generated.callback.Function0 mCallback135;

    public ActivityPayboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: the root, the app bar, the loading view and the
        // web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPayboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is tracked, matching case 0 in onFieldChange and
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[1]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.customAppBar.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new io.meldatix.foodclient.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits in both masks, 0x7 and 0x4, so a full invalidation re-reads loading
                // and reattaches the back handler.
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
            setVm((io.meldatix.foodclient.ui.module.paybox.PayBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.paybox.PayBoxViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 re-reads loading, because 0x2 & 0x7 is not 0, but leaves the back handler
            // alone, because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((androidx.databinding.ObservableField<io.meldatix.foodclient.ui.common.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableField<io.meldatix.foodclient.ui.common.Status> VmLoading, int fieldId) {
        // fieldId 0 is the whole-value change raised by ObservableField.set, and only that marks
        // the loading bit.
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
            // Snapshot and clear are done together under the lock, so a change during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.ui.module.paybox.PayBoxViewModel vm = mVm;
        io.meldatix.foodclient.ui.common.Status vmLoadingGet = null;

        // Any of the three bits triggers the read. For example, a loading change sets 0x1, and 0x1
        // & 0x7 is not 0, so loading is re-read and pushed, while the back handler block is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.ObservableField<io.meldatix.foodclient.ui.common.Status> vmLoading = null;
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // This moves slot 0 to the current model's loading field, or drops it when vm is
                // null.
                updateRegistration(0, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBarBindingsKt.setOnBackPressed(this.customAppBar, mCallback135);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null status is passed through when there is no model or the field holds nothing.
            io.meldatix.foodclient.ui.widgets.loadingview.LoadingViewKt.setLoading(this.loadingView, vmLoadingGet);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.paybox.PayBoxViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The model is copied to a local so a concurrent setVm cannot null it between the check
        // and the call. Without a model the back action does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goBack();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
