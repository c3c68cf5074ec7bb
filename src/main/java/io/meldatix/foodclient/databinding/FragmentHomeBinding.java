/*
 * Declares the typed binding for the home layout: it holds final references to the banner pager,
 * the app bar, the loading view and the service tiles, plus the HomeViewModel field that a
 * subclass binds through setVm. The constructor only stores the views it is given, and the static
 * inflate and bind methods create or attach the binding for fragment_home through ViewDataBinding.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Banner pager from the zhpan bannerview library.
     */
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerView;
    /**
     * Each service is a FrameLayout with a rounded image and a title; food, pharmacy and shop also
     * have a description view, while courier and flowers-gifts have none.
     */
    @NonNull
    public final android.widget.FrameLayout courierService;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView courierServiceImage;
    @NonNull
    public final android.widget.TextView courierServiceTitle;
    /**
     * Top app bar of the screen.
     */
    @NonNull
    public final io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar customAppBar;
    @NonNull
    public final android.widget.FrameLayout flowersGiftsService;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView flowersGiftsServiceImage;
    @NonNull
    public final android.widget.TextView flowersGiftsServiceTitle;
    @NonNull
    public final android.widget.FrameLayout foodService;
    @NonNull
    public final android.widget.TextView foodServiceDescription;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView foodServiceImage;
    @NonNull
    public final android.widget.TextView foodServiceTitle;
    /**
     * Loading indicator shown over the screen.
     */
    @NonNull
    public final io.meldatix.foodclient.ui.widgets.loadingview.LoadingView loadingView;
    @NonNull
    public final android.widget.FrameLayout pharmacyService;
    @NonNull
    public final android.widget.TextView pharmacyServiceDescription;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView pharmacyServiceImage;
    @NonNull
    public final android.widget.TextView pharmacyServiceTitle;
    @NonNull
    public final android.widget.FrameLayout shopService;
    @NonNull
    public final android.widget.TextView shopServiceDescription;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView shopServiceImage;
    @NonNull
    public final android.widget.TextView shopServiceTitle;
    /**
     * Title text that has no tile of its own.
     */
    @NonNull
    public final android.widget.TextView tvNearServiceTitle;

    /**
     * Returned by getVm and set by subclasses in setVm.
     */
    @Bindable
    protected io.meldatix.foodclient.ui.module.home.HomeViewModel mVm;

    /**
     * Parameters arrive in the same order as the fields, and a subclass must pass the views in
     * exactly this order, since several share a type and a swap would not be caught.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zhpan.bannerview.BannerViewPager bannerView, android.widget.FrameLayout courierService,
        com.makeramen.roundedimageview.RoundedImageView courierServiceImage, android.widget.TextView courierServiceTitle,
        io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar customAppBar,
        android.widget.FrameLayout flowersGiftsService,
        com.makeramen.roundedimageview.RoundedImageView flowersGiftsServiceImage,
        android.widget.TextView flowersGiftsServiceTitle, android.widget.FrameLayout foodService,
        android.widget.TextView foodServiceDescription,
        com.makeramen.roundedimageview.RoundedImageView foodServiceImage, android.widget.TextView foodServiceTitle,
        io.meldatix.foodclient.ui.widgets.loadingview.LoadingView loadingView,
        android.widget.FrameLayout pharmacyService, android.widget.TextView pharmacyServiceDescription,
        com.makeramen.roundedimageview.RoundedImageView pharmacyServiceImage,
        android.widget.TextView pharmacyServiceTitle, android.widget.FrameLayout shopService,
        android.widget.TextView shopServiceDescription,
        com.makeramen.roundedimageview.RoundedImageView shopServiceImage, android.widget.TextView shopServiceTitle,
        android.widget.TextView tvNearServiceTitle) {
        // _localFieldCount is the number of observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.courierService = courierService;
        this.courierServiceImage = courierServiceImage;
        this.courierServiceTitle = courierServiceTitle;
        this.customAppBar = customAppBar;
        this.flowersGiftsService = flowersGiftsService;
        this.flowersGiftsServiceImage = flowersGiftsServiceImage;
        this.flowersGiftsServiceTitle = flowersGiftsServiceTitle;
        this.foodService = foodService;
        this.foodServiceDescription = foodServiceDescription;
        this.foodServiceImage = foodServiceImage;
        this.foodServiceTitle = foodServiceTitle;
        this.loadingView = loadingView;
        this.pharmacyService = pharmacyService;
        this.pharmacyServiceDescription = pharmacyServiceDescription;
        this.pharmacyServiceImage = pharmacyServiceImage;
        this.pharmacyServiceTitle = pharmacyServiceTitle;
        this.shopService = shopService;
        this.shopServiceDescription = shopServiceDescription;
        this.shopServiceImage = shopServiceImage;
        this.shopServiceTitle = shopServiceTitle;
        this.tvNearServiceTitle = tvNearServiceTitle;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setVm(@Nullable io.meldatix.foodclient.ui.module.home.HomeViewModel Vm);

    @Nullable
    public io.meldatix.foodclient.ui.module.home.HomeViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; root is required here.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_home and returns the binding created for it.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, io.meldatix.foodclient.R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, io.meldatix.foodclient.R.layout.fragment_home, null, false, component);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view comes from a different layout.
        return (FragmentHomeBinding)bind(component, view, io.meldatix.foodclient.R.layout.fragment_home);
    }
}
