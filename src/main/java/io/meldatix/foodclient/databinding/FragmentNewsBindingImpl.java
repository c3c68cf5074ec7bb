/*
 * Binds the news list layout to a NewsViewModel, pushing the model's banner list into the banner
 * pager and its news list and the model itself into the recycler. The constructor locates six
 * views, some by tag and some by id. The model's two observable fields are watched under
 * registration ids 0 and 1, and each change sets one dirty bit. executeBindings then refreshes
 * only the view that bit affects. Bit 0x4 marks a new model and 0x8 a full invalidation, and both
 * reach every view.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have no bound values, so they are found by id. The numbers are their
        // slots in the bindings array, which the constructor reads back as indexes 3, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.meldatix.foodclient.R.id.custom_app_bar, 3);
        sViewsWithIds.put(io.meldatix.foodclient.R.id.scroll_view, 4);
        sViewsWithIds.put(io.meldatix.foodclient.R.id.loading_view, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.recycler.Recycler mboundView2;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 banner pager, 2 recycler, and 3 to 5 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable registrations: 0 for news, 1 for banners.
        super(bindingComponent, root, 2
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[3]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        // Tags are cleared only on views that were found by tag. The id-located views keep theirs.
        this.bannerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in masks 0xd, 0xe and 0xc, so one bit rereads both lists and rebinds
                // the model.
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
        // 10 is the vm variable id. Other ids return false.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.news.list.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.news.list.NewsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 also falls in 0xd, 0xe and 0xc. A new model therefore re-registers both fields
            // and is handed to the recycler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the first argument of updateRegistration: 0 is news, 1 is banners.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNews((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.News>>) object, fieldId);
            case 1 :
                return onChangeVmBanners((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.NewsBanner>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNews(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.News>> VmNews, int fieldId) {
        // Only whole-object changes (fieldId 0) mark the news list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBanners(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.NewsBanner>> VmBanners, int fieldId) {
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
        // Bits are taken and cleared under the lock, so changes during this pass trigger another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Vm.news
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.News>> VmNews = null;
        // Vm.banners
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.NewsBanner>> VmBanners = null;
        // Vm.news.get()
        java.util.List<io.meldatix.foodclient.models.News> VmNewsGet = null;
        // Vm.banners.get()
        java.util.List<io.meldatix.foodclient.models.NewsBanner> VmBannersGet = null;
        // Vm
        io.meldatix.foodclient.ui.module.news.list.NewsViewModel Vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is news (0x1), Vm (0x4) and full (0x8). A banner-only change (0x2) gives 0x2 &
            // 0xd = 0, so the news list is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read Vm.news
                    VmNews = Vm.getNews();
                }
                // Registering null when the model is absent drops the listener on the old field.
                updateRegistration(0, VmNews);


                if (VmNews != null) {
                    // read Vm.news.get()
                    VmNewsGet = VmNews.get();
                }
            }
            // 0xe is banners (0x2), Vm (0x4) and full (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read Vm.banners
                    VmBanners = Vm.getBanners();
                }
                updateRegistration(1, VmBanners);


                if (VmBanners != null) {
                    // read Vm.banners.get()
                    VmBannersGet = VmBanners.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // If the model or its banners field is null, the pager is bound with a null list.
            io.meldatix.foodclient.ui.common.binding.BannerViewPagerBindingsKt.setItems(this.bannerView, VmBannersGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.mboundView2, VmNewsGet);
        }
        // 0xc is only Vm and full rebind, so a change to either list does not pass the model to
        // the recycler again.
        if ((dirtyFlags & 0xcL) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.mboundView2, Vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.news
        flag 1 (0x2L): Vm.banners
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
    flag mapping end*/
}
