/*
 * Binds a CafeViewModel to the cafe screen: the list view receives both the view model's item list
 * and the view model itself, and the app bar's back action calls goBack on the view model. The
 * mDirtyFlags field records what changed, with 0x1 for the list field, 0x2 for a replaced view
 * model and 0x4 for a full rebind. invalidateAll, setVm and onChangeVmCafeUiModelList set these
 * bits under the instance lock and request a rebind. executeBindings later takes the bits, clears
 * them and pushes only the affected values. It also registers a listener on the list
 * ObservableField at slot 0, so later changes to that field come back through onFieldChange.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.generated.callback.Function0;

public class FragmentCafeBindingImpl extends FragmentCafeBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // loading_view goes to index 3, which is the bindings[3] slot passed to super as the
        // LoadingView; mapBindings is told there are 4 slots (0 to 3).
        sViewsWithIds.put(R.id.loading_view, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentCafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model's list field,
        // is ever registered.
        super(bindingComponent, root, 1
            , (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[2]
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[1]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingView) bindings[3]
            );
        this.cafeUiList.setTag(null);
        this.customAppBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new Function0(this, 1);
        // This must run after every field is assigned, because the bind it requests reads
        // cafeUiList, customAppBar and mCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial -1. The value 0x4 passes all
                // three masks in executeBindings (0x7, 0x6, 0x4), so every binding runs.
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
        // 10: id of the "vm" variable
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel) variable);
        }
        else {
            // Any id other than 10 is rejected, and false tells the caller the variable was not
            // consumed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel Vm) {

        this.mVm = Vm;
        synchronized(this) {
            // Only the 0x2 bit is set, so executeBindings reruns setItems and setViewModel but not
            // setOnBackPressed.
            mDirtyFlags |= 0x2L;
        }
        // This uses the same id 10 that setVariable accepts for the view model.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; it relies on slot 0 being registered only with the list
                // ObservableField in executeBindings.
                return onChangeVmCafeUiModelList((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCafeUiModelList(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel>> VmCafeUiModelList, int fieldId) {
        // 0: change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0, a change to the whole field, marks the list dirty. Any other
                    // id returns false and causes no rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while binding
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel> javaUtilListCafeUiModel = null;
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel>> VmCafeUiModelList = null;
        io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel Vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.cafeUiModelList
                    VmCafeUiModelList = Vm.getCafeUiModelList();
                }
                // Registering runs even when the value is null, which drops the listener on the
                // previous view model's field. Swapping view models therefore moves observation to
                // the new field.
                updateRegistration(0, VmCafeUiModelList);


                if (VmCafeUiModelList != null) {
                    // read Vm.cafeUiModelList.get()
                    javaUtilListCafeUiModel = VmCafeUiModelList.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // When Vm or its field is null, setItems receives null rather than an empty list.
            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.cafeUiList, javaUtilListCafeUiModel);
        }
        // Mask 0x6 skips a list-only change. For example, dirtyFlags 0x1 gives 0x1 & 0x7 = 1, so
        // setItems runs, but 0x1 & 0x6 = 0, so setViewModel does not.
        if ((dirtyFlags & 0x6L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.cafeUiList, Vm);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback is attached only on a full rebind. This is enough because
            // _internalCallbackInvoke reads mVm at click time, so it always reaches the current
            // view model.
            io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBarBindingsKt.setOnBackPressed(this.customAppBar, mCallback);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // localize variables for thread safety
        // Vm
        io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel Vm = mVm;
        // Vm != null
        boolean javaLangObjectNull = false;



        // With no view model bound, the back action does nothing. It returns null in place of
        // kotlin.Unit either way.
        javaLangObjectNull = (Vm) != (null);
        if (javaLangObjectNull) {


            Vm.goBack();
        }
        return null;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.cafeUiModelList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
