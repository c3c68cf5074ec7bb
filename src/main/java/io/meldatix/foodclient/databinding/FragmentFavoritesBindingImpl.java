/*
 * Keeps the favorites screen's views in step with a FavoritesViewModel. setVm and the
 * observable-field handlers set bits in mDirtyFlags, and executeBindings later takes and clears
 * those bits, re-reads only the matching view-model values and pushes them into the list and the
 * no-data view. onFieldChange routes each observable's change by the local id that executeBindings
 * passed to updateRegistration, so ids 0 to 4 must stay matched between the two. The methods here
 * update mDirtyFlags under the binding's own lock. _internalCallbackRun, the listener method
 * paired with mCallback1, forwards to the current view model's onNoDataViewButtonClick when one is
 * set.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.R;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped straight to slots 3 and 4 of the
     * bindings array; mapBindings fills slots 0 to 2 from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_app_bar, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The list view that receives both the favorite item models and the view model itself.
     */
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.recycler.Recycler mboundView1;
    /**
     * Built once in the constructor and handed to the no-data view only on a full rebind (bit
     * 0x40).
     */
    @Nullable
    private final java.lang.Runnable mCallback1;

    /**
     * mapBindings fills a 5-slot array, and the private constructor casts each slot, so slot
     * indices must agree with sViewsWithIds and with the superclass parameter order.
     */
    public FragmentFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable local ids (0 to 4) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[3]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingView) bindings[4]
            , (io.meldatix.foodclient.ui.widgets.nodataview.NoDataView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags used to find bound views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[1];
        this.mboundView1.setTag(null);
        this.noDataView.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new io.meldatix.foodclient.generated.callback.Runnable(this, 1);
        // Called last so that the first executeBindings does a full pass, including setting the
        // button callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the bits with 0x40; every mask tested in
                // executeBindings contains 0x40, so the next pass rebinds everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new vm or invalidateAll, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 10, so a caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 10 is the binding id of "vm"
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel Vm) {
        // Bit 0x20 is part of all five field masks, so a new vm makes the next pass re-read every
        // observable and re-register to the new ones; 0x40 is not set, so the button callback is
        // not rebound.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its vm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells data binding that a rebind is needed; an unknown local id returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoDataImageRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmNoDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFavoriteItemUiModels((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.favorites.common.FavoritesItemUiModel>>) object, fieldId);
            case 3 :
                return onChangeVmNoDataButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNoData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoDataImageRes(androidx.databinding.ObservableField<java.lang.Integer> VmNoDataImageRes, int fieldId) {
        // Field id 0 signals that the whole observable value changed; other field ids are ignored.
        // Each handler below works the same way with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoDataText(androidx.databinding.ObservableField<java.lang.String> VmNoDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFavoriteItemUiModels(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.favorites.common.FavoritesItemUiModel>> VmFavoriteItemUiModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoDataButtonText(androidx.databinding.ObservableField<java.lang.String> VmNoDataButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoData(androidx.databinding.ObservableBoolean VmNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are updated sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null vm every value below stays null or false, and each view receives that null
        // or false.
        java.lang.Integer vmNoDataImageRes = null;
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.favorites.common.FavoritesItemUiModel>> vmFavoriteItemUiModels = null;
        java.lang.String vmNoDataText = null;
        java.lang.String vmNoDataButtonText = null;
        io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel vm = mVm;
        java.util.List<io.meldatix.foodclient.ui.module.favorites.common.FavoritesItemUiModel> vmFavoriteItemUiModelsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmNoDataImageRes1 = null;
        boolean vmNoDataGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmNoDataText1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmNoDataButtonText1 = null;
        androidx.databinding.ObservableBoolean vmNoData = null;

        // 0x7f covers all seven flags; if none is set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is this field's own bit 0x1 plus a new vm (0x20) or invalidateAll (0x40); e.g.
            // a change to noDataText sets only 0x2, so this block is skipped and only the 0x62
            // block runs.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.noDataImageRes
                        vmNoDataImageRes1 = vm.getNoDataImageRes();
                    }
                    // Ties the observable to local id 0 so its changes reach onFieldChange case 0;
                    // passing null drops any earlier registration for that id.
                    updateRegistration(0, vmNoDataImageRes1);

                if (vmNoDataImageRes1 != null) {
                    // read vm.noDataImageRes.get()
                    vmNoDataImageRes = vmNoDataImageRes1.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.noDataText
                        vmNoDataText1 = vm.getNoDataText();
                    }
                    updateRegistration(1, vmNoDataText1);

                if (vmNoDataText1 != null) {
                    // read vm.noDataText.get()
                    vmNoDataText = vmNoDataText1.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.favoriteItemUiModels
                        vmFavoriteItemUiModels = vm.getFavoriteItemUiModels();
                    }
                    updateRegistration(2, vmFavoriteItemUiModels);

                if (vmFavoriteItemUiModels != null) {
                    // read vm.favoriteItemUiModels.get()
                    vmFavoriteItemUiModelsGet = vmFavoriteItemUiModels.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.noDataButtonText
                        vmNoDataButtonText1 = vm.getNoDataButtonText();
                    }
                    updateRegistration(3, vmNoDataButtonText1);

                if (vmNoDataButtonText1 != null) {
                    // read vm.noDataButtonText.get()
                    vmNoDataButtonText = vmNoDataButtonText1.get();
                }
            }
            // noData is an ObservableBoolean, so with no vm or no field its value stays false.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.noData
                        vmNoData = vm.getNoData();
                    }
                    updateRegistration(4, vmNoData);

                if (vmNoData != null) {
                    // read vm.noData.get()
                    vmNoDataGet = vmNoData.get();
                }
            }
        }
        // The list and the no-data view receive the same flag, so they switch together; e.g.
        // noData true gives setGone(list, true) and setVisible(noDataView, true).
        if ((dirtyFlags & 0x70L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.mboundView1, vmNoDataGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.noDataView, vmNoDataGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.mboundView1, vmFavoriteItemUiModelsGet);
        }
        // 0x60 has no field bit, so the list gets the view model only when vm is replaced or all
        // is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.mboundView1, vm);
        }
        // 0x40 is set only by invalidateAll, so the callback is attached on the first pass and on
        // later full rebinds.
        if ((dirtyFlags & 0x40L) != 0) {

            io.meldatix.foodclient.ui.widgets.nodataview.NoDataViewKt.setButtonData(this.noDataView, mCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            io.meldatix.foodclient.ui.widgets.nodataview.NoDataViewKt.setButtonText(this.noDataView, vmNoDataButtonText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            io.meldatix.foodclient.ui.widgets.nodataview.NoDataViewKt.setImageRes(this.noDataView, vmNoDataImageRes);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            io.meldatix.foodclient.ui.widgets.nodataview.NoDataViewKt.setText(this.noDataView, vmNoDataText);
        }
    }
    // callback impls
    public final void _internalCallbackRun(int sourceId) {
        // vm
        io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read at click time, so the view model current when the button fires is used;
        // sourceId is ignored because this binding has a single callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onNoDataViewButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.noDataImageRes
        flag 1 (0x2L): vm.noDataText
        flag 2 (0x4L): vm.favoriteItemUiModels
        flag 3 (0x8L): vm.noDataButtonText
        flag 4 (0x10L): vm.noData
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
