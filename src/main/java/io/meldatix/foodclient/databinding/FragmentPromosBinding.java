/*
 * Declares the views and the vm variable shared by the promos layout binding, plus static
 * factories that inflate R.layout.fragment_promos or bind an already inflated view. The
 * non-deprecated factories use the default data binding component, and every factory casts the
 * result to this type.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

public abstract class FragmentPromosBinding extends ViewDataBinding {
    @NonNull
    public final io.meldatix.foodclient.ui.widgets.recycler.Recycler cafeUiList;
    @NonNull
    public final io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar customAppBar;
    @NonNull
    public final io.meldatix.foodclient.ui.widgets.loadingview.LoadingView loadingView;
    @Bindable
    protected io.meldatix.foodclient.ui.module.promos.PromosViewModel mVm;
    /**
     * The subclass supplies the three views after mapping the layout; _localFieldCount is how many
     * observables it may watch.
     */
    protected FragmentPromosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.meldatix.foodclient.ui.widgets.recycler.Recycler cafeUiList
        , io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar customAppBar
        , io.meldatix.foodclient.ui.widgets.loadingview.LoadingView loadingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cafeUiList = cafeUiList;
        this.customAppBar = customAppBar;
        this.loadingView = loadingView;
    }
    public abstract void setVm(@Nullable io.meldatix.foodclient.ui.module.promos.PromosViewModel vm);
    @Nullable
    public io.meldatix.foodclient.ui.module.promos.PromosViewModel getVm() {
        return mVm;
    }
    /**
     * With attachToRoot false the root only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPromosBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promos, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPromosBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promos, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_promos instead of inflating a new one.
     */
    public static FragmentPromosBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromosBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPromosBinding)bind(component, view, R.layout.fragment_promos);
    }
}
