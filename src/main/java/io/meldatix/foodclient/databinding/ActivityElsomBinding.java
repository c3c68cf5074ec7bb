/*
 * Declares the abstract binding for the activity_elsom layout. It exposes a custom app bar, a web
 * view and a loading view as public final fields, and keeps the bindable mVm holding an
 * ElsomViewModel. The static inflate and bind overloads load or attach to activity_elsom through
 * the data-binding base class and cast the result to this type. A subclass supplies setVm and the
 * actual view updates.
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

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.elsom.ElsomViewModel;

/**
 * This class will be used by DataBinding to build the implementation.
 */
public abstract class ActivityElsomBinding extends ViewDataBinding {

    // views

    @NonNull
    public final io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar customAppBar;

    @NonNull
    public final android.webkit.WebView elsomWebView;

    @NonNull
    public final io.meldatix.foodclient.ui.widgets.loadingview.LoadingView loadingView;

    // variables
    @Bindable
    protected ElsomViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the three views
     * arrive already located by the subclass.
     */
    protected ActivityElsomBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                int _localFieldCount, io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar customAppBar,
                android.webkit.WebView elsomWebView,
                io.meldatix.foodclient.ui.widgets.loadingview.LoadingView loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customAppBar = customAppBar;
        this.elsomWebView = elsomWebView;
        this.loadingView = loadingView;
    }
    /**
     * Implementations store the value in mVm and schedule a rebind; getVm returns what was last
     * stored, null before any set.
     */
    public abstract void setVm(@Nullable ElsomViewModel vm);

    @Nullable
    public ElsomViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityElsomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityElsomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; root may be null.
        return (ActivityElsomBinding)inflateInternal(inflater, R.layout.activity_elsom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityElsomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityElsomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityElsomBinding)inflateInternal(inflater, R.layout.activity_elsom, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityElsomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityElsomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view that is the root of an inflated activity_elsom layout.
        return (ActivityElsomBinding)bind(bindingComponent, view, R.layout.activity_elsom);
    }
}
