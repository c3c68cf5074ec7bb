/*
 * Connects the promos layout to a PromosViewModel: the view model's list of PromosItemUiModel
 * entries goes into the cafeUiList recycler, and the view model itself is handed to the recycler
 * too. Three bits drive updates: 0x1 when the list observable changes, 0x2 when setVm runs and 0x4
 * for invalidateAll. executeBindings clears them and reapplies what they mark; the layout has no
 * click or inverse listeners.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

public class FragmentPromosBindingImpl extends FragmentPromosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // custom_app_bar and loading_view are found by id in slots 2 and 3 of the 4-slot array, so
        // they are not re-tagged below; slots 0 and 1 hold the root and the recycler.
        sViewsWithIds.put(R.id.custom_app_bar, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPromosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPromosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables watched: the items field, local id 0.
        super(bindingComponent, root, 1
            , (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[1]
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[2]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingView) bindings[3]
            );
        this.cafeUiList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones start value with 0x4, which both masks below include,
                // makes the first pass set the items and the view model.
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
            setVm((io.meldatix.foodclient.ui.module.promos.PromosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.promos.PromosViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass reread the items observable from the new view model,
            // re-register on it and pass the new view model to the recycler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPromosItemUiModels((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.promos.common.PromosItemUiModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPromosItemUiModels(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.promos.common.PromosItemUiModel>> VmPromosItemUiModels, int fieldId) {
        // fieldId 0 is the whole-field change ObservableField raises on set; it marks 0x1, which
        // refreshes the items but not setViewModel.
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
        // Copying and clearing the flags under the lock lets a change during this pass schedule
        // another pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<io.meldatix.foodclient.ui.module.promos.common.PromosItemUiModel> vmPromosItemUiModelsGet = null;
        io.meldatix.foodclient.ui.module.promos.PromosViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.promos.common.PromosItemUiModel>> vmPromosItemUiModels = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.promosItemUiModels
                    vmPromosItemUiModels = vm != null ? vm.getPromosItemUiModels() : null;
                    // Points listener slot 0 at the current observable; with a null vm the slot
                    // receives null and null items are passed to setItems below.
                    updateRegistration(0, vmPromosItemUiModels);


                    if (vmPromosItemUiModels != null) {
                        // read vm.promosItemUiModels.get()
                        vmPromosItemUiModelsGet = vmPromosItemUiModels.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.cafeUiList, vmPromosItemUiModelsGet);
        }
        // 0x6 leaves out 0x1, so a new list alone does not pass the view model again; for example
        // flags 0x1 give 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.cafeUiList, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
