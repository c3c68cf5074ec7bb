/*
 * Binds the order-history screen's views to an OrdersViewModel. setVm, and changes in three
 * observables (endlessScrollReset, orders, noData), set bits in mDirtyFlags. executeBindings
 * clears those bits under a lock and updates only the views they affect, registering each
 * observable in slot 0, 1 or 2 so its changes come back through onFieldChange. Three listener
 * objects are built once in the constructor with source ids and attached on full invalidation
 * only. Through _internalCallbackRun or _internalCallbackInvoke, they call whichever view model is
 * bound when they fire.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.generated.callback.Function0;

import kotlin.Unit;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener, Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // callbacks
    @Nullable
    private final java.lang.Runnable mCallback83;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback81;
    @Nullable
    private final java.lang.Runnable mCallback82;

    public FragmentOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings has five entries from mapBindings: 0 is the root CoordinatorLayout, 1 the app bar,
     * 2 the swipe-refresh layout, 3 the orders recycler and 4 the no-data view. The 3 passed up is
     * the number of observable slots.
     */
    private FragmentOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[1]
            , (io.meldatix.foodclient.ui.widgets.nodataview.NoDataView) bindings[4]
            , (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // The tags only served mapBindings to find the views, so they are cleared.
        this.customAppBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataView.setTag(null);
        this.orders.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new io.meldatix.foodclient.generated.callback.Runnable(this, 3);
        // The ids pair each callback with a case: 3 (mCallback83) is endless scroll, 2
        // (mCallback82) is refresh and 1 (mCallback81) is back.
        mCallback81 = new Function0(this, 1);
        mCallback82 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        // This replaces the all-ones start value with only 0x10, so the first pass attaches the
        // listeners and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it immediately.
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

    /**
     * Accepts only id 10, which setVm also passes to notifyPropertyChanged; other ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.profile.orders.history.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every guard mask except the bare 0x10 one. The next pass therefore re-reads
     * and re-registers all three observables and passes the new vm to the recycler, while the
     * listeners stay as they are.
     */
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.profile.orders.history.OrdersViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used with updateRegistration; a true result requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndlessScrollReset((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmOrders((androidx.databinding.ObservableArrayList<io.meldatix.foodclient.ui.module.profile.orders.history.OrderHistoryItemUiModel>) object, fieldId);
            case 2 :
                return onChangeVmNoData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndlessScrollReset(androidx.databinding.ObservableBoolean VmEndlessScrollReset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A report with fieldId 0 sets bit 0x2, so a later pass hands the list to setItems again.
     */
    private boolean onChangeVmOrders(androidx.databinding.ObservableArrayList<io.meldatix.foodclient.ui.module.profile.orders.history.OrderHistoryItemUiModel> VmOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoData(androidx.databinding.ObservableBoolean VmNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are taken and zeroed under the lock, so changes that arrive during the pass set fresh
     * bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmEndlessScrollReset = null;
        androidx.databinding.ObservableBoolean vmNoData = null;
        androidx.databinding.ObservableArrayList<io.meldatix.foodclient.ui.module.profile.orders.history.OrderHistoryItemUiModel> vmOrders = null;
        // Read once, so the whole pass uses one view model.
        io.meldatix.foodclient.ui.module.profile.orders.history.OrdersViewModel vm = mVm;
        boolean vmNoDataGet = false;
        boolean vmEndlessScrollResetGet = false;

        // Example: after only setVm, dirtyFlags is 0x8. 0x8 masked with 0x19, 0x1a and 0x1c is
        // nonzero each time, so all three observables are read and the 0x18 block passes vm to the
        // recycler. The 0x10 listener block is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.endlessScrollReset
                        vmEndlessScrollReset = vm.getEndlessScrollReset();
                    }
                    updateRegistration(0, vmEndlessScrollReset);


                    if (vmEndlessScrollReset != null) {
                        // read vm.endlessScrollReset.get()
                        vmEndlessScrollResetGet = vmEndlessScrollReset.get();
                    }
            }
            // Unlike the booleans, orders is not unwrapped with get(): the list object itself goes
            // to setItems, and registering it lets in-place list edits trigger a rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.orders
                        vmOrders = vm.getOrders();
                    }
                    updateRegistration(1, vmOrders);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.noData
                        vmNoData = vm.getNoData();
                    }
                    // Registering null, when vm or noData is missing, drops the listener on the
                    // old observable and leaves vmNoDataGet false.
                    updateRegistration(2, vmNoData);


                    if (vmNoData != null) {
                        // read vm.noData.get()
                        vmNoDataGet = vmNoData.get();
                    }
            }
        }
        // Listeners are attached only on full refresh; they read mVm when fired, so setVm needs no
        // re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBarBindingsKt.setOnBackPressed(this.customAppBar, mCallback81);
            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.addEndlessScroll(this.orders, mCallback83);
            io.meldatix.foodclient.ui.common.binding.SwipeRefreshLayoutBindingsKt.setOnRefresh(this.swipeRefreshLayout, mCallback82);
        }
        // One flag drives both views: noDataView receives it through setVisible and orders through
        // setGone.
        if ((dirtyFlags & 0x1cL) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.noDataView, vmNoDataGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.orders, vmNoDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.orders, vmOrders);
        }
        // vmEndlessScrollResetGet is false when vm or its observable is null.
        if ((dirtyFlags & 0x19L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.resetEndlessScrollState(this.orders, vmEndlessScrollResetGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.orders, vm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.profile.orders.history.OrdersViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model bound, refresh and scroll events are ignored.
        if (vmJavaLangObjectNull) {




            // Id 2 is the swipe-refresh callback and id 3 the endless-scroll callback attached to
            // orders; other ids do nothing.
            switch(sourceId) {
                case 2: {
                    // vm.onRefresh()
                    vm.onRefresh();
                    break;
                }
                case 3: {
                    // vm.onScroll()
                    vm.onScroll();
                    break;
                }
            }
        }
    }
    /**
     * Handles the back action from the app bar (id 1); goBack runs only when a view model is
     * bound, and null is returned either way.
     */
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.profile.orders.history.OrdersViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goBack();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.endlessScrollReset
        flag 1 (0x2L): vm.orders
        flag 2 (0x4L): vm.noData
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
