/*
 * Declares the typed binding for the news detail layout: six public view fields, a bindable
 * NewsDetailViewModel slot, and static inflate and bind helpers tied to the fragment_news_detail
 * layout. A concrete subclass supplies the located views and implements setVm. The helpers without
 * a component argument delegate to the overloads that take DataBindingUtil's default component.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewsDetailBinding extends ViewDataBinding {

    @NonNull
    public final io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar customAppBar;
    @NonNull
    public final io.meldatix.foodclient.ui.widgets.loadingview.LoadingView loadingView;
    @NonNull
    public final android.widget.ImageView newsBanner;
    @NonNull
    public final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView newsContainer;
    @NonNull
    public final io.meldatix.foodclient.ui.widgets.button.Button submitButton;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * _localFieldCount is passed to the base class as the number of observable registrations. The
     * six views are stored exactly as the subclass located them.
     */
    protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar customAppBar
        , io.meldatix.foodclient.ui.widgets.loadingview.LoadingView loadingView
        , android.widget.ImageView newsBanner
        , io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView newsContainer
        , io.meldatix.foodclient.ui.widgets.button.Button submitButton
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customAppBar = customAppBar;
        this.loadingView = loadingView;
        this.newsBanner = newsBanner;
        this.newsContainer = newsContainer;
        this.submitButton = submitButton;
        this.webView = webView;
    }

    /**
     * Implementations store the model and request a rebind. Passing null clears it.
     */
    public abstract void setVm(@Nullable io.meldatix.foodclient.ui.module.news.detail.NewsDetailViewModel vm);
    @Nullable
    public io.meldatix.foodclient.ui.module.news.detail.NewsDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Read by the subclass during each binding pass, and null until setVm is called.
     */
    @Bindable
    @Nullable
    protected io.meldatix.foodclient.ui.module.news.detail.NewsDetailViewModel mVm;

    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_news_detail under root and adds it there only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, io.meldatix.foodclient.R.layout.fragment_news_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, io.meldatix.foodclient.R.layout.fragment_news_detail, null, false, component);
    }
    @NonNull
    public static FragmentNewsDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which must have been inflated from fragment_news_detail,
        // otherwise the cast to this type fails.
        return (FragmentNewsDetailBinding)bind(component, view, io.meldatix.foodclient.R.layout.fragment_news_detail);
    }
}
