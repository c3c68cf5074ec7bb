/*
 * Concrete binding for the cafe list screen: it fills the base class view fields from the layout,
 * watches four observables on the CafeListViewModel, and pushes their values to the app bar,
 * content, collapsing toolbar title and header image. Changes come in through setVm or
 * onFieldChange; each sets a bit in mDirtyFlags under this object's lock and leads to a rebind
 * request. executeBindings takes and clears the bits, rereads only the properties whose bits are
 * set, and applies them. The toolbar back button runs mCallback21, which ends in
 * _internalCallbackRun and calls goBack on the current view model.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.R;

public class FragmentCafeListBindingImpl extends FragmentCafeListBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places the tab layout, the pager and the loading view at slots 6, 7 and 8 of the array
        // that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.filtered_cafes_view_pager, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
    }
    // variables
    @Nullable
    private final java.lang.Runnable mCallback21;

    public FragmentCafeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8; sIncludes is null because this layout
        // includes no other bound layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCafeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables tracked, matching local ids 0 to 3 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // mapBindings has already put these views into the array, so their tags are cleared.
        this.appBarLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.content.setTag(null);
        this.mainContainer.setTag(null);
        this.tagImage.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback21 = new io.meldatix.foodclient.generated.callback.Runnable(this, 1);
        // Runs after mCallback21 exists, because the first executeBindings hands that callback to
        // the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing in the bit, so only 0x20 stays set. Every property mask
                // (0x31, 0x32, 0x34, 0x38) includes 0x20. With dirtyFlags 0x20, the next pass
                // rereads all four observables, reregisters them and also runs the one-time
                // toolbar and image setup.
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
        // 10 is the id of the vm variable; any other id is ignored and reported as not set.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.cafe.list.CafeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.cafe.list.CafeListViewModel Vm) {
        // Bit 0x10 is in all four property masks, so a new model has all its observables reread
        // and rewatched. It is not in 0x20, so the toolbar setup is not repeated.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 tagImageRes, 1 isInitialized, 2
        // tagTitle, 3 tagImage. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTagImageRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsInitialized((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTagTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTagImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTagImageRes(androidx.databinding.ObservableField<java.lang.Integer> VmTagImageRes, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes. Only bit 0x1 is
        // set, so the next pass rebinds just the image resource.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsInitialized(androidx.databinding.ObservableBoolean VmIsInitialized, int fieldId) {
        // Bit 0x2 reruns only the visibility of the app bar and the content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTagTitle(androidx.databinding.ObservableField<java.lang.String> VmTagTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTagImage(androidx.databinding.ObservableField<java.lang.String> VmTagImage, int fieldId) {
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
        // Taking and clearing the bits inside the lock means a change that arrives while binding
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTagTitleGet = null;
        java.lang.Integer tagImageResGet = null;
        java.lang.String vmTagImageGet = null;
        io.meldatix.foodclient.ui.module.cafe.list.CafeListViewModel vm = mVm;
        boolean vmIsInitializedGet = false;

        // 0x3f covers all six bits, so this block is skipped only when no observable needs
        // reading.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmTagImageRes = null;
                if (vm != null) {
                    // read vm.tagImageRes
                    vmTagImageRes = vm.getTagImageRes();
                }
                // Moves the listener in slot 0 to the current observable, or drops it when that is
                // null, so an old model's field no longer triggers rebinds.
                updateRegistration(0, vmTagImageRes);
                if (vmTagImageRes != null) {
                    // When the model or its field is null, tagImageResGet stays null and that null
                    // is passed to loadRes.
                    tagImageResGet = vmTagImageRes.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableBoolean vmIsInitialized = null;
                if (vm != null) {
                    // read vm.isInitialized
                    vmIsInitialized = vm.isInitialized();
                }
                updateRegistration(1, vmIsInitialized);
                if (vmIsInitialized != null) {
                    // Stays false when there is no model, which hides the app bar and the content
                    // below.
                    vmIsInitializedGet = vmIsInitialized.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTagTitle = null;
                if (vm != null) {
                    // read vm.tagTitle
                    vmTagTitle = vm.getTagTitle();
                }
                updateRegistration(2, vmTagTitle);
                if (vmTagTitle != null) {
                    vmTagTitleGet = vmTagTitle.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTagImage = null;
                if (vm != null) {
                    // read vm.tagImage
                    vmTagImage = vm.getTagImage();
                }
                updateRegistration(3, vmTagImage);
                if (vmTagImage != null) {
                    vmTagImageGet = vmTagImage.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.appBarLayout, vmIsInitializedGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.content, vmIsInitializedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.collapsingToolbar.setTitle(vmTagTitleGet);
        }
        // Only the invalidateAll bit selects this, so the color filter, back handler and icon are
        // applied once and not on later model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.setColorFilter(this.tagImage, getColorFromResource(this.tagImage, R.color.darkTransparent));
            io.meldatix.foodclient.ui.common.binding.ToolbarBindingsKt.setBackButtonHandler(this.toolbar, mCallback21);
            io.meldatix.foodclient.ui.common.binding.ToolbarBindingsKt.setNavigationIcon(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_arrow_back_white));
        }
        // Both this call and loadUrl below write tagImage. When both bits are set, for example
        // after setVm, which sets 0x10 for both masks, loadRes runs first and loadUrl second.
        if ((dirtyFlags & 0x31L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadRes(this.tagImage, tagImageResGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.tagImage, vmTagImageGet, false);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        io.meldatix.foodclient.ui.module.cafe.list.CafeListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, the back press does nothing; sourceId is not checked because
        // this binding has only one Runnable callback.
        if (vmJavaLangObjectNull) {


            vm.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tagImageRes
        flag 1 (0x2L): vm.isInitialized
        flag 2 (0x4L): vm.tagTitle
        flag 3 (0x8L): vm.tagImage
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
