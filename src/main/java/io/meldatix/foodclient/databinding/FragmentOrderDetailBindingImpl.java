/*
 * Binds an order-detail screen's views to an OrderDetailViewModel. setVm, or a change in one of
 * three observables on that view model, sets bits in mDirtyFlags, and executeBindings later
 * consumes those bits to update only the affected views. The three observables are registered in
 * slots 0 to 2 through updateRegistration, and their change reports reach onFieldChange, which
 * maps each slot to one flag bit. Four listener objects are built once in the constructor, each
 * with this binding as listener and a source id that _internalCallbackRun or
 * _internalCallbackInvoke switch on. They call whichever view model is bound at that moment.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.generated.callback.Function0;

import kotlin.Unit;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener, Function0.Listener {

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
    @NonNull
    private final LinearLayout mboundView4;
    // callbacks
    @Nullable
    private final java.lang.Runnable mCallback69;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback68;
    @Nullable
    private final java.lang.Runnable mCallback70;
    @Nullable
    private final java.lang.Runnable mCallback71;

    public FragmentOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views located by mapBindings, indexed 0 to 6: index 0 is the root
     * CoordinatorLayout, and index 4 is the LinearLayout whose visibility follows isFinished.
     */
    private FragmentOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the localFieldId cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[3]
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[1]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[5]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // The tags were only needed by mapBindings to locate each view, so they are cleared once
        // the references are held.
        this.container.setTag(null);
        this.customAppBar.setTag(null);
        this.deleteOrderButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.repeatOrderButton.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        // Source ids 2, 3 and 4 on the Runnable callbacks match the cases of _internalCallbackRun,
        // and id 1 goes with the Function0 that _internalCallbackInvoke handles.
        mCallback68 = new Function0(this, 1);
        mCallback70 = new io.meldatix.foodclient.generated.callback.Runnable(this, 3);
        mCallback71 = new io.meldatix.foodclient.generated.callback.Runnable(this, 4);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by the single 0x10 bit before any binding pass.
        invalidateAll();
    }

    /**
     * Every guard mask in executeBindings includes 0x10, so this one bit makes the next pass
     * attach listeners and read all three observables; requestRebind schedules that pass rather
     * than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by setVm, invalidateAll or an observable change still waits for
     * executeBindings.
     */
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
     * Only variable id 10, the id that setVm also announces with notifyPropertyChanged, is
     * accepted; any other id returns false and changes nothing. A value of another type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of the masks 0x19, 0x1a, 0x1c and 0x18, so the next pass re-reads and
     * re-registers all three observables from the new view model. It does not re-attach listeners,
     * because those read mVm only when fired.
     */
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateRegistration in executeBindings; returning
     * true tells ViewDataBinding a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmOrderDetailItems((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailItemUiModel>>) object, fieldId);
            case 2 :
                return onChangeVmIsRepeatable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableBoolean and ObservableField report when their value changes; any
     * other id returns false, so no rebind follows.
     */
    private boolean onChangeVmIsFinished(androidx.databinding.ObservableBoolean VmIsFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderDetailItems(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailItemUiModel>> VmOrderDetailItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRepeatable(androidx.databinding.ObservableBoolean VmIsRepeatable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock first, so a change that arrives during this pass
     * sets a fresh bit for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsFinished = null;
        // vm is read once, so every step of this pass uses the same view model even if setVm runs
        // meanwhile.
        io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailItemUiModel>> vmOrderDetailItems = null;
        boolean vmIsFinishedGet = false;
        java.util.List<io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailItemUiModel> vmOrderDetailItemsGet = null;
        androidx.databinding.ObservableBoolean vmIsRepeatable = null;
        boolean vmIsRepeatableGet = false;

        // 0x1f covers all five bits, and each inner mask joins 0x10 (full refresh) and 0x8 (new
        // vm) with one observable bit. Example: if only isRepeatable changed, dirtyFlags is 0x4,
        // so only the 0x1c block reads it, and below only repeatOrderButton's visibility is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.isFinished
                        vmIsFinished = vm.isFinished();
                    }
                    // Registration also runs with null, which drops the listener on the previous
                    // view model's observable in slot 0; with a null vm, vmIsFinishedGet stays
                    // false.
                    updateRegistration(0, vmIsFinished);


                    if (vmIsFinished != null) {
                        // read vm.isFinished.get()
                        vmIsFinishedGet = vmIsFinished.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.orderDetailItems
                        vmOrderDetailItems = vm.getOrderDetailItems();
                    }
                    // setItems below receives null when vm, the field or its current value is
                    // null.
                    updateRegistration(1, vmOrderDetailItems);


                    if (vmOrderDetailItems != null) {
                        // read vm.orderDetailItems.get()
                        vmOrderDetailItemsGet = vmOrderDetailItems.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.isRepeatable
                        vmIsRepeatable = vm.isRepeatable();
                    }
                    updateRegistration(2, vmIsRepeatable);


                    if (vmIsRepeatable != null) {
                        // read vm.isRepeatable.get()
                        vmIsRepeatableGet = vmIsRepeatable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.container, vmOrderDetailItemsGet);
        }
        // The recycler gets the view model only on full refresh or when vm itself changes, not on
        // observable changes.
        if ((dirtyFlags & 0x18L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.container, vm);
        }
        // Listeners are attached only on full invalidation; they stay attached across setVm
        // because they look up mVm when fired.
        if ((dirtyFlags & 0x10L) != 0) {

            io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBarBindingsKt.setOnBackPressed(this.customAppBar, mCallback68);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.deleteOrderButton, mCallback70);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.repeatOrderButton, mCallback71);
            io.meldatix.foodclient.ui.common.binding.SwipeRefreshLayoutBindingsKt.setOnRefresh(this.swipeRefreshLayout, mCallback69);
        }
        // If vm or its isFinished observable is null, false is passed here.
        if ((dirtyFlags & 0x19L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView4, vmIsFinishedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.repeatOrderButton, vmIsRepeatableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no view model bound, refresh, delete and repeat events are ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Id 2 comes from the swipe-refresh callback, 3 from deleteOrderButton and 4 from
            // repeatOrderButton, as paired in the constructor and executeBindings; other ids do
            // nothing.
            switch(sourceId) {
                case 2: {
                    // vm.fetchStatusUpdate()
                    vm.fetchStatusUpdate();
                    break;
                }
                case 3: {
                    // vm.deleteOrder()
                    vm.deleteOrder();
                    break;
                }
                case 4: {
                    // vm.repeatOrder()
                    vm.repeatOrder();
                    break;
                }
            }
        }
    }
    /**
     * Handles the app bar's back action (id 1, mCallback68); goBack runs only when a view model is
     * bound, and null is returned in both cases.
     */
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vm = mVm;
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
        flag 0 (0x1L): vm.isFinished
        flag 1 (0x2L): vm.orderDetailItems
        flag 2 (0x4L): vm.isRepeatable
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
