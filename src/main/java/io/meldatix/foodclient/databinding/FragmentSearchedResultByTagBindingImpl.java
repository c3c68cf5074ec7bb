/*
 * Binds a search-by-tag view model to a layout that holds a no-data placeholder and a grid list. A
 * bitmask in mDirtyFlags records what has changed: bits 0 to 3 stand for the four observable
 * fields of the view model, bit 4 for the view model itself and bit 5 for a full refresh. setVm
 * and the field-change callbacks only set bits and request a rebind. executeBindings later takes
 * and clears the mask under the lock. It re-reads and re-registers only the fields whose bits are
 * set, then pushes the values into the views through the binding adapter functions.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchedResultByTagBindingImpl extends FragmentSearchedResultByTagBinding  {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because every view that is mapped here is found through its binding tag, not by
     * its id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills three slots from the view tree: 0 is the root ConstraintLayout, 1 is the
     * GridRecycler and 2 is the NoDataView.
     */
    public FragmentSearchedResultByTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchedResultByTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can listen to, matching local
        // field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (io.meldatix.foodclient.ui.widgets.nodataview.NoDataView) bindings[2]
            , (io.meldatix.foodclient.ui.widgets.recycler.GridRecycler) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.noDataView.setTag(null);
        this.searchResultList.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass that sets every view before anything else has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is part of every mask in executeBindings, so the next pass runs all
                // branches no matter what else is set.
                mDirtyFlags = 0x20L;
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
        // 10 is the variable id of vm. Any other id returns false, which tells the caller this
        // binding did not take the variable.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.search.SearchedResultByTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.search.SearchedResultByTagViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 is in every field mask as well, so a new view model causes all four fields to
            // be read again and their listeners to be moved to the new observables.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own vm property before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration for that observable. An
        // unknown slot returns false and sets no bits.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoDataImageRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmNoDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSearchedResultUiModels((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.search.common.SearchedResultUiModel>>) object, fieldId);
            case 3 :
                return onChangeVmNoData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoDataImageRes(androidx.databinding.ObservableField<java.lang.Integer> VmNoDataImageRes, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the field dirty. Any other id
        // returns false, so no rebind follows.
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
    private boolean onChangeVmSearchedResultUiModels(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.search.common.SearchedResultUiModel>> VmSearchedResultUiModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoData(androidx.databinding.ObservableBoolean VmNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change that arrives while the views
        // are being set will raise new bits and cause another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.search.common.SearchedResultUiModel>> VmSearchedResultUiModelsGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmNoDataText = null;
        java.util.List<io.meldatix.foodclient.ui.module.search.common.SearchedResultUiModel> VmSearchedResultUiModelsGetJavaUtilList = null;
        java.lang.Integer VmNoDataImageResGet = null;
        androidx.databinding.ObservableBoolean VmNoData = null;
        java.lang.String VmNoDataTextGet = null;
        boolean VmNoDataGet = false;
        io.meldatix.foodclient.ui.module.search.SearchedResultByTagViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> VmNoDataImageRes = null;

        // 0x31 is field bit 0, the vm bit or the refresh bit. For example, if only noDataImageRes
        // changes, the flags are 0x1. This block and setImageRes run, and the text, list and
        // visibility steps are skipped.
        if ((dirtyFlags & 0x31L) != 0) {



                if (Vm != null) {
                    // read Vm.noDataImageRes
                    VmNoDataImageRes = Vm.getNoDataImageRes();
                }
                // This is called even when the field is null. In that case the slot points at
                // nothing, so the observable of an earlier view model no longer triggers rebinds.
                updateRegistration(0, VmNoDataImageRes);


                if (VmNoDataImageRes != null) {
                    // read Vm.noDataImageRes.get()
                    VmNoDataImageResGet = VmNoDataImageRes.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (Vm != null) {
                    // read Vm.noDataText
                    VmNoDataText = Vm.getNoDataText();
                }
                updateRegistration(1, VmNoDataText);


                if (VmNoDataText != null) {
                    // read Vm.noDataText.get()
                    VmNoDataTextGet = VmNoDataText.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (Vm != null) {
                    // read Vm.searchedResultUiModels
                    VmSearchedResultUiModelsGet = Vm.getSearchedResultUiModels();
                }
                updateRegistration(2, VmSearchedResultUiModelsGet);


                if (VmSearchedResultUiModelsGet != null) {
                    // read Vm.searchedResultUiModels.get()
                    VmSearchedResultUiModelsGetJavaUtilList = VmSearchedResultUiModelsGet.get();
                }
        }
        // noData is read once here, and that single value drives both the placeholder and the list
        // below.
        if ((dirtyFlags & 0x38L) != 0) {



                if (Vm != null) {
                    // read Vm.noData
                    VmNoData = Vm.getNoData();
                }
                updateRegistration(3, VmNoData);


                if (VmNoData != null) {
                    // read Vm.noData.get()
                    VmNoDataGet = VmNoData.get();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            io.meldatix.foodclient.ui.widgets.nodataview.NoDataViewKt.setImageRes(this.noDataView, VmNoDataImageResGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            io.meldatix.foodclient.ui.widgets.nodataview.NoDataViewKt.setText(this.noDataView, VmNoDataTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The same boolean goes to setVisible on the placeholder and to setGone on the list,
            // so the two views are always updated together from one read.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.noDataView, VmNoDataGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.searchResultList, VmNoDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.searchResultList, VmSearchedResultUiModelsGetJavaUtilList);
        }
        // 0x30 fires only when the vm is replaced or on a full refresh. A change inside one of its
        // fields never passes the view model to the list again.
        if ((dirtyFlags & 0x30L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.searchResultList, Vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.noDataImageRes
        flag 1 (0x2L): vm.noDataText
        flag 2 (0x4L): vm.searchedResultUiModels
        flag 3 (0x8L): vm.noData
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
