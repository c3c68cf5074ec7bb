/*
 * Connects an OtherShopListViewModel to the shop-list screen. It watches four observable fields of
 * the model (title, image, shops, initialized) and pushes their values into the collapsing toolbar
 * title, the tag image, the recycler and the visibility of the app bar and content. Each change
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes the bits and
 * clears them under the lock, then updates only the views whose inputs changed. The toolbar's back
 * button is wired to a Runnable callback that calls goBack on whichever view model is current at
 * the time of the click.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.R;

public class FragmentOtherShopListBindingImpl extends FragmentOtherShopListBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // loading_view has an id but no bound expression, so it is placed in bindings slot 7
        // through this id table rather than through a binding tag.
        sViewsWithIds.put(R.id.loading_view, 7);
    }
    // views
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.recycler.Recycler mboundView6;
    // callbacks
    @Nullable
    private final java.lang.Runnable mCallback178;

    /**
     * mapBindings walks the root's tree and fills an 8-slot array, indexes 0 to 6 from the
     * layout's binding tags and index 7 from sViewsWithIds.
     */
    public FragmentOtherShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOtherShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of watched observables, matching local field ids 0 to 3 in
        // onFieldChange. Slot 0 is the root CoordinatorLayout, and slot 6 is the recycler, which
        // is kept privately because it has no public field.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find each view, so these views carry no
        // leftover tag.
        this.appBarLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.content.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView6 = (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[6];
        this.mboundView6.setTag(null);
        this.tagImage.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback178 = new io.meldatix.foodclient.generated.callback.Runnable(this, 1);
        // The first executeBindings therefore runs with flag 0x20, which every block in it tests,
        // so the whole screen is populated once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so this
                // one bit already forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field change, a new view model
            // or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the vm variable, the same id that setVm passes to notifyPropertyChanged.
        // Any other id returns false to show that this layout has no such variable.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.shop.other.OtherShopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.shop.other.OtherShopListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 appears in the masks 0x31, 0x34, 0x32, 0x38 and 0x30, so a new view model
            // re-reads all four fields and moves each listener to the new observables. It is not
            // in the 0x20 toolbar block, so the back handler is left as it was.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
        // image, 2 shops, 3 initialized.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmShops((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.shop.common.ShopUiModel>>) object, fieldId);
            case 3 :
                return onChangeVmInitialized((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Field id 0 is what an observable reports when its whole value is set. Other ids are
        // ignored and return false, so they cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShops(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.shop.common.ShopUiModel>> VmShops, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInitialized(androidx.databinding.ObservableBoolean VmInitialized, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one locked step, so a change that arrives
            // while views are being updated sets a new bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.shop.common.ShopUiModel>> vmShops = null;
        java.util.List<io.meldatix.foodclient.ui.module.shop.common.ShopUiModel> vmShopsGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmImage = null;
        android.graphics.drawable.Drawable vmImageGet = null;
        androidx.databinding.ObservableBoolean vmInitialized = null;
        boolean vmInitializedGet = false;
        io.meldatix.foodclient.ui.module.shop.other.OtherShopListViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0x3f covers all six flags. For example, if only the image changed, dirtyFlags is 0x2 and
        // only the 0x32 read and the image update below run.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is title (0x1), view model (0x10) and full refresh (0x20).
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        // Moves the listener for slot 0 to the current title observable; when vm
                        // or its title is null, the old listener is dropped and the title falls
                        // back to null.
                        updateRegistration(0, vmTitle);

                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.shops
                            vmShops = vm.getShops();
                        }
                        // Same pattern for slot 2: the shop list is re-read when shops (0x4), the
                        // view model or a full refresh is dirty.
                        updateRegistration(2, vmShops);

                        if (vmShops != null) {
                            // read vm.shops.get()
                            vmShopsGet = vmShops.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.image
                            vmImage = vm.getImage();
                        }
                        updateRegistration(1, vmImage);

                        if (vmImage != null) {
                            // read vm.image.get()
                            vmImageGet = vmImage.get();
                        }
                }
                // If vm or initialized is null, vmInitializedGet stays false, and false is passed
                // to setVisible for both views.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.initialized
                            vmInitialized = vm.getInitialized();
                        }
                        updateRegistration(3, vmInitialized);

                        if (vmInitialized != null) {
                            // read vm.initialized.get()
                            vmInitializedGet = vmInitialized.get();
                        }
                }
        }
        // The app bar and the content share one flag, so they always receive the same visibility
        // value.
        if ((dirtyFlags & 0x38L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.appBarLayout, vmInitializedGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.content, vmInitializedGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.collapsingToolbar.setTitle(vmTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.mboundView6, vmShopsGet);
        }
        // 0x30 omits the field bits, so the recycler receives the view model again only when the
        // model is replaced or on a full refresh, not on list changes.
        if ((dirtyFlags & 0x30L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.mboundView6, vm);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tagImage, vmImageGet);
        }
        // Bit 0x20 is set only by invalidateAll, so the back handler and the arrow icon are
        // applied on the first bind and on later full invalidations.
        if ((dirtyFlags & 0x20L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ToolbarBindingsKt.setBackButtonHandler(this.toolbar, this.mCallback178);
            io.meldatix.foodclient.ui.common.binding.ToolbarBindingsKt.setNavigationIcon(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_arrow_back_white));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        io.meldatix.foodclient.ui.module.shop.other.OtherShopListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied to a local so that the null check and the goBack call act on the same
        // object; a click made while no view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.image
        flag 2 (0x4L): vm.shops
        flag 3 (0x8L): vm.initialized
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
