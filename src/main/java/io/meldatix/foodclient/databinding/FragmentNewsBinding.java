/*
 * Declares the typed binding for the news list layout: four public view fields, a bindable
 * NewsViewModel slot, and static inflate and bind helpers tied to the fragment_news layout. A
 * concrete subclass supplies the views through the constructor and implements setVm. Each helper
 * without a component argument delegates to the overload that takes DataBindingUtil's default
 * component.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewsBinding extends ViewDataBinding {

    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerView;
    @NonNull
    public final io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar customAppBar;
    @NonNull
    public final io.meldatix.foodclient.ui.widgets.loadingview.LoadingView loadingView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * _localFieldCount is the number of observable registrations the subclass will use. The views
     * arrive already located and are stored as given.
     */
    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager bannerView
        , io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar customAppBar
        , io.meldatix.foodclient.ui.widgets.loadingview.LoadingView loadingView
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.customAppBar = customAppBar;
        this.loadingView = loadingView;
        this.scrollView = scrollView;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setVm(@Nullable io.meldatix.foodclient.ui.module.news.list.NewsViewModel vm);
    @Nullable
    public io.meldatix.foodclient.ui.module.news.list.NewsViewModel getVm() {
        return mVm;
    }

    /**
     * Read by the subclass during each binding pass. It stays null until setVm is called.
     */
    @Bindable
    @Nullable
    protected io.meldatix.foodclient.ui.module.news.list.NewsViewModel mVm;

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_news and returns its binding. attachToRoot decides whether the view is
        // added to root.
        return androidx.databinding.ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, io.meldatix.foodclient.R.layout.fragment_news, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root view comes back detached, so the caller must add it to a
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, io.meldatix.foodclient.R.layout.fragment_news, null, false, component);
    }
    @NonNull
    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the fragment_news layout, otherwise the cast to this type fails.
        return (FragmentNewsBinding)bind(component, view, io.meldatix.foodclient.R.layout.fragment_news);
    }
}
