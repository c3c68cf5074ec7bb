/*
 * Binds a shopping-cart screen to a ShoppingCartViewModel: the app bar title and back action, the
 * cart list, and the checkout button's text and click. mDirtyFlags holds four bits: 0x1 for the
 * cart-list observable, 0x2 for the button-text observable, 0x4 for a new view model and 0x8 for a
 * full rebind. setVm, onFieldChange and invalidateAll set these bits. executeBindings reads and
 * clears them, then runs only the branches whose mask overlaps. Two listener objects built once in
 * the constructor route the back press to goBack and the button click to checkout, reading mVm at
 * the moment of the event.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.R;

public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding implements io.meldatix.foodclient.generated.callback.Function0.Listener, io.meldatix.foodclient.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // top_view, bottom_view and loading_view are found by id into slots 4, 5 and 6; slots 0 to
        // 3 come from binding tags.
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.bottom_view, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
    }
    /**
     * The root CoordinatorLayout from slot 0, kept here since the base class has no field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback92;
    /**
     * Checkout click listener, built with source id 2 and this class as its listener, then handed
     * to setButtonClickListener.
     */
    @Nullable
    private final java.lang.Runnable mCallback93;

    public FragmentShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 app bar, 2 list, 3 order button, 4 top view, 5 bottom view, 6
        // loading view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the cart list field and slot 1 for the
        // checkout button text field.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[1]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingView) bindings[6]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[3]
            , (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.customAppBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderButton.setTag(null);
        this.shoppingCartUiList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new io.meldatix.foodclient.generated.callback.Function0(this, 1);
        // Both listeners exist before invalidateAll schedules the first pass, and they are
        // attached only in passes where bit 0x8 is set.
        mCallback93 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which every mask in executeBindings
                // includes.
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
            // 0x4 lies in 0xd, 0xc and 0xe, so a new view model refreshes the list, title,
            // recycler view model and button text. The listeners are not re-attached, since they
            // read mVm when fired.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the cart list
        // field and 1 the button text field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShoppingCartUiModelList((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartUiModel>>) object, fieldId);
            case 1 :
                return onChangeVmCheckoutButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShoppingCartUiModelList(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartUiModel>> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckoutButtonText(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // As with the list, only field id 0 (a set on the ObservableField) marks its bit, here
        // 0x2; returning true schedules a rebind.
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
            // Snapshot and clear under the lock so that changes arriving mid-pass are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartUiModel>> vmShoppingCartUiModelList = null;
        java.lang.String vmScreenTitle = null;
        io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel vm = mVm;
        java.util.List<io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartUiModel> vmShoppingCartUiModelListGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCheckoutButtonText = null;
        java.lang.String vmCheckoutButtonTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8|0x4|0x1: the cart list is read on a full rebind, on a new view model, or
            // when the list field fires.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.shoppingCartUiModelList
                        vmShoppingCartUiModelList = vm.getShoppingCartUiModelList();
                    }
                    updateRegistration(0, vmShoppingCartUiModelList);

                    if (vmShoppingCartUiModelList != null) {
                        // read vm.shoppingCartUiModelList.get()
                        vmShoppingCartUiModelListGet = vmShoppingCartUiModelList.get();
                    }
            }
            // 0xc is 0x8|0x4: the title comes from a plain getter with no observer registered, so
            // it is re-read only on a new view model or a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.screenTitle
                        vmScreenTitle = vm.getScreenTitle();
                    }
            }
            // 0xe is 0x8|0x4|0x2. Example: checkoutButtonText.set(...) sets only 0x2, so of the
            // update steps only this read and setButtonText run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.checkoutButtonText
                        vmCheckoutButtonText = vm.getCheckoutButtonText();
                    }
                    // Slot 1 now watches the current text field, or nothing when vm is null.
                    updateRegistration(1, vmCheckoutButtonText);

                    if (vmCheckoutButtonText != null) {
                        // read vm.checkoutButtonText.get()
                        vmCheckoutButtonTextGet = vmCheckoutButtonText.get();
                    }
            }
        }
        // The listeners are attached only on a full rebind, because neither depends on which view
        // model is set.
        if ((dirtyFlags & 0x8L) != 0) {

            io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBarBindingsKt.setOnBackPressed(this.customAppBar, mCallback92);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.orderButton, mCallback93);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBarBindingsKt.setTitle(this.customAppBar, vmScreenTitle);
            // setViewModel shares the title's mask, so it runs only for a new view model or a full
            // rebind.
            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.shoppingCartUiList, vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonText(this.orderButton, vmCheckoutButtonTextGet);
        }
        // Runs for list changes too. The items are null when vm, the field or its value is null.
        if ((dirtyFlags & 0xdL) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.shoppingCartUiList, vmShoppingCartUiModelListGet);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // sourceId is not read. Each invocation calls goBack on the current view model and returns
        // null as the Unit result, and the press is ignored while no view model is set.
        io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.goBack();
        }
        return null;
    }
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // Same pattern for the checkout click: sourceId is not read, and nothing happens while mVm
        // is null.
        io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.checkout();
        }
    }
    // dirty flags: 0x1L vm.shoppingCartUiModelList, 0x2L vm.checkoutButtonText, 0x4L vm, 0x8L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
