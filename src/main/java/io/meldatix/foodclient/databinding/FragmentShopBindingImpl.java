/*
 * Concrete binding for the shop layout that keeps the category Recycler in step with
 * ShopCategoryViewModel. Bit 0 of mDirtyFlags marks the category list field, bit 1 a new view
 * model and bit 2 a full refresh. setVm and onFieldChange set bits and request a rebind.
 * executeBindings consumes the bits and feeds the list and the view model to the Recycler, and on
 * a full refresh wires the app bar's back action. That back action is a Function0 callback routed
 * to _internalCallbackInvoke, which calls goBack on the current view model.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

public class FragmentShopBindingImpl extends FragmentShopBinding implements io.meldatix.foodclient.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The loading view is located by its id and placed in slot 3, since it has no binding tag
        // of its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback37;

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root CoordinatorLayout, 1 the app bar, 2 the Recycler and 3 the
        // loading view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field can be registered, namely the category list at local id 0.
        super(bindingComponent, root, 1
            , (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[2]
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[1]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingView) bindings[3]
            );
        // Clears the tags used to find the bound views. The loading view was found by id, so its
        // tag is not cleared.
        this.cafeUiList.setTag(null);
        this.customAppBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new io.meldatix.foodclient.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is part of all three masks in executeBindings, so this refresh runs
                // every step.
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
            setVm((io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting bit 1 re-reads the list and re-registers it against the new view model. It
            // does not touch the back callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShopCategoryUiModelList((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.shop.common.CategoryItemUiModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShopCategoryUiModelList(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.shop.common.CategoryItemUiModel>> VmShopCategoryUiModelList, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the list dirty. Other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel Vm = mVm;
        java.util.List<io.meldatix.foodclient.ui.module.shop.common.CategoryItemUiModel> VmShopCategoryUiModelListGet = null;
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.shop.common.CategoryItemUiModel>> VmShopCategoryUiModelList = null;

        // 0x7 covers a list change, a new vm or a refresh. For example, if only the list changes
        // the flags are 0x1, and only setItems runs afterward.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.shopCategoryUiModelList
                    VmShopCategoryUiModelList = Vm.getShopCategoryUiModelList();
                }
                // Registering a null field drops the listener on the observable of a previous view
                // model.
                updateRegistration(0, VmShopCategoryUiModelList);


                if (VmShopCategoryUiModelList != null) {
                    // read Vm.shopCategoryUiModelList.get()
                    VmShopCategoryUiModelListGet = VmShopCategoryUiModelList.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.cafeUiList, VmShopCategoryUiModelListGet);
        }
        // 0x6 means the vm was replaced or a full refresh was requested. A change of the list
        // alone leaves the Recycler's view model as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.cafeUiList, Vm);
        }
        // Only a full refresh sets the back callback, because mCallback37 is the same object for
        // the life of this binding.
        if ((dirtyFlags & 0x4L) != 0) {

            io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBarBindingsKt.setOnBackPressed(this.customAppBar, mCallback37);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel vm = mVm;



        // When no view model is bound, a back press does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goBack();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shopCategoryUiModelList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
