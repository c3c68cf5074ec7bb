/*
 * Declares the shop list screen's binding for the fragment_shop_list layout. It exposes three
 * views as final fields and holds a bindable ShopListViewModel, while static inflate and bind
 * factories return instances. Versions without a component argument pass DataBindingUtil's default
 * component on to the deprecated ones.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.shop.list.ShopListViewModel;
import io.meldatix.foodclient.ui.widgets.loadingview.LoadingView;
import io.meldatix.foodclient.ui.widgets.recycler.Recycler;

/**
 * Abstract: a subclass supplies setVm and the binding logic.
 */
public abstract class FragmentShopListBinding extends ViewDataBinding {

    @NonNull
    public final Recycler filteredCafeList;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final CoordinatorLayout mainContainer;

    @Bindable
    protected ShopListViewModel mVm;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, and the three views are stored as given.
     */
    protected FragmentShopListBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull Recycler filteredCafeList,
            @NonNull LoadingView loadingView, @NonNull CoordinatorLayout mainContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filteredCafeList = filteredCafeList;
        this.loadingView = loadingView;
        this.mainContainer = mainContainer;
    }

    /**
     * Its implementation decides how the view model is stored and rebound; getVm returns whatever
     * is kept in mVm.
     */
    public abstract void setVm(@Nullable ShopListViewModel vm);

    @Nullable
    public ShopListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_shop_list into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, R.layout.fragment_shop_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it.
        return ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, R.layout.fragment_shop_list, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the view must come from fragment_shop_list for the
     * cast to hold.
     */
    public static FragmentShopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShopListBinding)bind(component, view, R.layout.fragment_shop_list);
    }
}
