/*
 * Binds the views of a layout to a ShopCategoryListViewModel and updates only the views whose
 * inputs changed. Changes are recorded as bits in mDirtyFlags: setVm sets the vm bit,
 * onFieldChange sets the bit for selectedTab, tagImageRes or initialized when that observable
 * reports a change, and invalidateAll sets the full-refresh bit. executeBindings later takes and
 * clears those bits under the object lock. It then re-reads and re-registers only the affected
 * observables and pushes their values to the app bar, toolbar, tag image and content. The
 * toolbar's back button runs mCallback78, which calls vm.goBack when a view model is set.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

/**
 * Also acts as the listener for its own Runnable callback, so the toolbar handler routes back into
 * _internalCallbackRun.
 */
public class FragmentShopCategoryListBindingImpl extends FragmentShopCategoryListBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with source id 1 and handed to the toolbar on every full
     * refresh.
     */
    @Nullable
    private final java.lang.Runnable mCallback78;
    /**
     * Bit layout follows the flag mapping at the end of the class. The all-ones start value is
     * replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // Maps views without binding expressions to their slots in the bindings array. Slots 6 to
        // 8 here are the tab layout, view pager and loading view that the super call reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.categories_view_pager, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
    }

    public FragmentShopCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 view slots: indices 0 to 5 come from tagged views in the layout,
        // and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShopCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observable slots, matching registrations 0 to 2
        // in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the binding tags set on these views in the layout once they have been located.
        this.appBarLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.content.setTag(null);
        this.mainContainer.setTag(null);
        this.tagImage.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new io.meldatix.foodclient.generated.callback.Runnable(this, 1);
        // Schedules the first bind so that all views receive their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-refresh bit 0x10. Each mask tested in executeBindings includes 0x10, so
                // every branch still runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this binding.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.shop.list.ShopCategoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.shop.list.ShopCategoryListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only the vm bit 0x8. Every observable mask in executeBindings includes 0x8, so
            // replacing the view model re-reads selectedTab, tagImageRes and initialized from the
            // new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is selectedTab, 1 is tagImageRes
        // and 2 is initialized. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedTab((androidx.databinding.ObservableField<io.meldatix.foodclient.ui.module.shop.common.TabUiModel>) object, fieldId);
            case 1 :
                return onChangeVmTagImageRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmInitialized((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedTab(androidx.databinding.ObservableField<io.meldatix.foodclient.ui.module.shop.common.TabUiModel> Vm, int fieldId) {
        // Only field id 0, which observable fields report when their whole value is set, marks the
        // view dirty. Other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTagImageRes(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmInitialized(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A change that arrives while
            // binding runs sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectedTabGetImage = null;
        java.lang.String vmSelectedTabGetTitle = null;
        io.meldatix.foodclient.ui.module.shop.common.TabUiModel vmSelectedTabGet = null;
        androidx.databinding.ObservableField<io.meldatix.foodclient.ui.module.shop.common.TabUiModel> vmSelectedTab = null;
        io.meldatix.foodclient.ui.module.shop.list.ShopCategoryListViewModel vm = mVm;
        java.lang.Integer vmTagImageRes = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmTagImageRes1 = null;
        boolean vmInitializedGet = false;
        androidx.databinding.ObservableBoolean vmInitialized = null;

        // 0x1f covers all five bits, so the view-model reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 or 0x08 or 0x01. For example, after setVm alone the flags are 0x08, and
            // 0x08 & 0x19 is nonzero, so selectedTab is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.selectedTab
                        vmSelectedTab = vm.getSelectedTab();
                    }
                    // Runs even when vm is null. The null observable then replaces any previous
                    // registration in slot 0, so a discarded view model no longer triggers
                    // rebinds.
                    updateRegistration(0, vmSelectedTab);


                    if (vmSelectedTab != null) {
                        // read vm.selectedTab.get()
                        vmSelectedTabGet = vmSelectedTab.get();
                    }


                    // When the selected tab or vm is null, the title and image URL remain null and
                    // are still applied below.
                    if (vmSelectedTabGet != null) {
                        // read vm.selectedTab.get().image
                        vmSelectedTabGetImage = vmSelectedTabGet.getImage();
                        // read vm.selectedTab.get().title
                        vmSelectedTabGetTitle = vmSelectedTabGet.getTitle();
                    }
            }
            // 0x1a is 0x10 or 0x08 or 0x02: a full refresh, a new vm, or a tagImageRes change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.tagImageRes
                        vmTagImageRes1 = vm.getTagImageRes();
                    }
                    updateRegistration(1, vmTagImageRes1);


                    if (vmTagImageRes1 != null) {
                        // read vm.tagImageRes.get()
                        vmTagImageRes = vmTagImageRes1.get();
                    }
            }
            // 0x1c is 0x10 or 0x08 or 0x04. A null vm or initialized field leaves the flag false,
            // which is passed to setVisible for the app bar and content.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.initialized
                        vmInitialized = vm.getInitialized();
                    }
                    updateRegistration(2, vmInitialized);


                    if (vmInitialized != null) {
                        // read vm.initialized.get()
                        vmInitializedGet = vmInitialized.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.appBarLayout, vmInitializedGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.content, vmInitializedGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.collapsingToolbar.setTitle(vmSelectedTabGetTitle);
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.tagImage, vmSelectedTabGetImage, false);
        }
        // Bit 0x10 is set only by invalidateAll, so the color filter, back handler and navigation
        // icon are applied on a full refresh but not on setVm or observable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.setColorFilter(this.tagImage, getColorFromResource(tagImage, R.color.darkTransparent));
            io.meldatix.foodclient.ui.common.binding.ToolbarBindingsKt.setBackButtonHandler(this.toolbar, mCallback78);
            io.meldatix.foodclient.ui.common.binding.ToolbarBindingsKt.setNavigationIcon(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_arrow_back_white));
        }
        // Calls loadRes on the same tagImage that loadUrl targets above, and it runs after loadUrl
        // when both masks match.
        if ((dirtyFlags & 0x1aL) != 0) {

            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadRes(this.tagImage, vmTagImageRes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.shop.list.ShopCategoryListViewModel vm = mVm;



        // sourceId is ignored because only one callback, id 1, exists. With no view model set,
        // pressing back does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.goBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.selectedTab
        flag 1 (0x2L): vm.tagImageRes
        flag 2 (0x4L): vm.initialized
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
