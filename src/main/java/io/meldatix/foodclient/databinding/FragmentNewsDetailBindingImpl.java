/*
 * Binds the news-detail screen to a NewsDetailViewModel through androidx.databinding. The
 * constructor maps the inflated view tree into a bindings array, caches the views and calls
 * invalidateAll, so the first pass binds everything. Setting the view model, or a change in one of
 * three observed values, sets a bit in mDirtyFlags and requests a rebind. Those values are the
 * news ObservableField, the News it currently holds and the showButton ObservableBoolean.
 * executeBindings takes and clears those bits under the lock and touches only the views they
 * cover. A submit-button click reaches _internalCallbackRun through a Runnable callback and calls
 * vm.submit().
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.R;

public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener {

    /**
     * Null: mapBindings gets no included-layout table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps ids of views that carry no binding expressions to their slots in the bindings
        // array. Slots 8 to 11 are the ones the private constructor casts to the app bar, card
        // view, web view and loading view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_app_bar, 8);
        sViewsWithIds.put(R.id.news_container, 9);
        sViewsWithIds.put(R.id.web_view, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final java.lang.Runnable mCallback146;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the view tree into an array of 12 slots (0 to 11), covering both the expression-bound
     * views and the id-only views in sViewsWithIds.
     */
    public FragmentNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used with updateRegistration: 0 for the news field,
        // 1 for showButton, 2 for the current News object.
        super(bindingComponent, root, 3
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[8]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[9]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[7]
            , (android.webkit.WebView) bindings[10]
            );
        // Each bound view's tag is reset to null after mapBindings has used the tags to find the
        // views.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.newsBanner.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new io.meldatix.foodclient.generated.callback.Runnable(this, 1);
        // Schedules the first full bind, so views and the click listener are set before any view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10. That bit lies inside every mask in executeBindings
                // (0x1f, 0x1d, 0x1a and 0x10), so one pass refreshes all views and reattaches the
                // click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id this binding treats as vm. Any other id returns false, telling the
        // caller the layout has no such variable.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.news.detail.NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.news.detail.NewsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is inside both 0x1d and 0x1a, so a new view model refreshes the news views
            // and the button visibility. It does not reattach the click listener (0x10), since the
            // callback reads mVm at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNews((androidx.databinding.ObservableField<io.meldatix.foodclient.models.News>) object, fieldId);
            case 1 :
                return onChangeVmShowButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmNewsGet((io.meldatix.foodclient.models.News) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNews(androidx.databinding.ObservableField<io.meldatix.foodclient.models.News> VmNews, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the news field dirty; any other
        // fieldId is ignored and returns false.
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmNews, but for showButton, which sets bit 0x2.
     */
    private boolean onChangeVmShowButton(androidx.databinding.ObservableBoolean VmShowButton, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the News object itself, setting bit 0x4.
     */
    private boolean onChangeVmNewsGet(io.meldatix.foodclient.models.News VmNewsGet, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A change arriving during this pass then
        // sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmNewsGetNotNull = false;
        boolean vmNewsGetBannerNotNull = false;
        boolean vmShowButtonGet = false;
        java.lang.String vmNewsGetTitle = null;
        androidx.databinding.ObservableBoolean vmShowButton = null;
        java.lang.String vmNewsGetCreated = null;
        java.lang.String vmNewsGetButtonText = null;
        java.lang.String vmNewsGetPartnerName = null;
        io.meldatix.foodclient.ui.module.news.detail.NewsDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<io.meldatix.foodclient.models.News> vmNews = null;
        io.meldatix.foodclient.models.News vmNewsGet = null;
        java.lang.String vmNewsGetBanner = null;
        java.lang.String vmNewsGetTitleColor = null;
        java.lang.String vmNewsGetPartnerLogo = null;

        // 0x1f covers all five bits: 0x1 news field, 0x2 showButton, 0x4 News object, 0x8 vm, 0x10
        // full invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x1d is every bit except 0x2. For example, a showButton toggle sets only 0x2,
                // and 0x2 & 0x1d is 0, so the news getters are not read again.
                if ((dirtyFlags & 0x1dL) != 0) {
                        if (vm != null) {
                            // read vm.news
                            vmNews = vm.getNews();
                        }
                        // Moves the observer onto the current news field, or drops it when vmNews
                        // is null, so a field from a replaced view model stops triggering rebinds.
                        updateRegistration(0, vmNews);


                        if (vmNews != null) {
                            // read vm.news.get()
                            vmNewsGet = vmNews.get();
                        }
                        // Observing the News instance as well lets a change on the object itself,
                        // not just a new value in the field, mark bit 0x4.
                        updateRegistration(2, vmNewsGet);


                        // Each getter below is guarded the same way, so with no News every text
                        // value stays null and both not-null flags stay false.
                        if (vmNewsGet != null) {
                            // read vm.news.get().title
                            vmNewsGetTitle = vmNewsGet.getTitle();
                        }
                        if (vmNewsGet != null) {
                            // read vm.news.get().partnerLogo
                            vmNewsGetPartnerLogo = vmNewsGet.getPartnerLogo();
                        }
                        if (vmNewsGet != null) {
                            // read vm.news.get().created
                            vmNewsGetCreated = vmNewsGet.getCreated();
                        }

                        // read vm.news.get() != null
                        vmNewsGetNotNull = (vmNewsGet) != (null);

                        if (vmNewsGet != null) {
                            // read vm.news.get().buttonText
                            vmNewsGetButtonText = vmNewsGet.getButtonText();
                        }
                        if (vmNewsGet != null) {
                            // read vm.news.get().partnerName
                            vmNewsGetPartnerName = vmNewsGet.getPartnerName();
                        }
                        if (vmNewsGet != null) {
                            // read vm.news.get().titleColor
                            vmNewsGetTitleColor = vmNewsGet.getTitleColor();
                        }
                        // The banner flag below depends only on the banner URL, so a News without
                        // a banner hides the banner view even though the rest of the card shows.
                        if (vmNewsGet != null) {
                            // read vm.news.get().banner
                            vmNewsGetBanner = vmNewsGet.getBanner();
                        }

                        // read vm.news.get().banner != null
                        vmNewsGetBannerNotNull = (vmNewsGetBanner) != (null);
                }
                // 0x1a is showButton, vm or full invalidation; news changes alone skip this read.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (vm != null) {
                            // read vm.showButton
                            vmShowButton = vm.getShowButton();
                        }
                        // Same re-registration as the news field, on slot 1.
                        updateRegistration(1, vmShowButton);


                        if (vmShowButton != null) {
                            // read vm.showButton.get()
                            vmShowButtonGet = vmShowButton.get();
                        }
                }
        }
        // Uses the same mask as the reads above, so every value applied here was computed in this
        // pass rather than left at its default.
        if ((dirtyFlags & 0x1dL) != 0) {

            // The container holding the partner logo, name and date is shown only when a News is
            // present.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView1, vmNewsGetNotNull);
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.mboundView2, vmNewsGetPartnerLogo, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNewsGetPartnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNewsGetCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNewsGetTitle);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.setTextColorHex(this.mboundView6, vmNewsGetTitleColor);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.newsBanner, vmNewsGetBannerNotNull);
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.newsBanner, vmNewsGetBanner, false);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonText(this.submitButton, vmNewsGetButtonText);
        }
        // The click callback never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.submitButton, mCallback146);
        }
        // With no view model or no showButton field, vmShowButtonGet stays false and the button is
        // hidden.
        if ((dirtyFlags & 0x1aL) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.submitButton, vmShowButtonGet);
        }
    }

    /**
     * Runs when the submit button is clicked. sourceId is not checked because this binding creates
     * only one callback, with id 1. With no view model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.news.detail.NewsDetailViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.submit();
        }
    }
}
