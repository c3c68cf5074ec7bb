/*
 * Binds the Elsom screen's layout to an ElsomViewModel held in mVm. The layout has a coordinator
 * root, a custom app bar, a loading view and a web view. Pending work is tracked as bits in
 * mDirtyFlags: 0x1 when the watched vm.loading field changes, 0x2 when setVm runs, and 0x4 on full
 * invalidation. executeBindings takes and clears these bits under the lock, refreshes the loading
 * view, and wires the app bar's back callback on invalidation. A back press reaches
 * _internalCallbackInvoke, which calls vm.goBack.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.R;

public class ActivityElsomBindingImpl extends ActivityElsomBinding implements io.meldatix.foodclient.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view is the one view found by resource id, at bindings index 3; indexes 0 to 2
        // are views located through their binding tags.
        sViewsWithIds.put(R.id.elsom_web_view, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback;
    /**
     * All bits set at construction; invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityElsomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityElsomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0 holds vm.loading once executeBindings registers it.
        super(bindingComponent, root, 1
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[1]
            , (android.webkit.WebView) bindings[3]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingView) bindings[2]
            );
        this.customAppBar.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new io.meldatix.foodclient.generated.callback.Function0(this, 1);
        // Placed after mCallback is built because the first binding pass passes mCallback to the
        // app bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits, yet 0x4 alone satisfies both masks in
                // executeBindings, so the whole layout is refreshed.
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
        // 10 is the id of the "vm" variable
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.elsom.ElsomViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false; a vm of another type fails
            // the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.elsom.ElsomViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Loading must be read again from the new vm; the app bar callback is not rebound
            // because it reads mVm at press time.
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
        // 0 means the whole observable changed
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
            // Swapping the flags out under the lock lets changes that arrive while views update
            // mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        io.meldatix.foodclient.ui.module.elsom.ElsomViewModel vm = mVm;
        androidx.databinding.ObservableField<io.meldatix.foodclient.ui.common.Status> vmLoading = null;
        io.meldatix.foodclient.ui.common.Status vmLoadingGet = null;

        // Example: a loading change alone gives 0x1, so 0x1 & 0x7 reads loading again, while 0x1 &
        // 0x4 is zero and the back callback stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // A null field still goes through, which stops observing the loading field of a vm
                // that was replaced.
                updateRegistration(0, vmLoading);
                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBarBindingsKt.setOnBackPressed(this.customAppBar, mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null vm or loading field leaves vmLoadingGet null, and setLoading gets that null.
            io.meldatix.foodclient.ui.widgets.loadingview.LoadingViewKt.setLoading(this.loadingView, vmLoadingGet);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        io.meldatix.foodclient.ui.module.elsom.ElsomViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // A back press without a vm is ignored; the method returns null in place of Unit.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.goBack();
        }
        return null;
    }
}
