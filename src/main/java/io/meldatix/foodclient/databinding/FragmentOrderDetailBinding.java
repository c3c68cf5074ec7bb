/*
 * Abstract binding for the fragment_order_detail layout. It holds references to a Recycler
 * container, a CustomAppBar, delete and repeat buttons, and a SwipeRefreshLayout, plus an
 * OrderDetailViewModel variable. All inflate and bind overloads resolve through ViewDataBinding
 * with R.layout.fragment_order_detail. The ones without a component use DataBindingUtil's default
 * component. The subclass selected at runtime supplies setVm and connects the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar;
import io.meldatix.foodclient.ui.widgets.recycler.Recycler;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final Recycler container;

    @NonNull
    public final CustomAppBar customAppBar;

    @NonNull
    public final Button deleteOrderButton;

    @NonNull
    public final Button repeatOrderButton;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The view model slot; it is null until the subclass's setVm stores a value, and getVm returns
     * whatever was stored.
     */
    @Bindable
    protected OrderDetailViewModel mVm;

    /**
     * Receives views already found in the inflated tree. They are assigned once into final fields
     * and never replaced.
     */
    protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Recycler container, CustomAppBar customAppBar, Button deleteOrderButton,
        Button repeatOrderButton, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.customAppBar = customAppBar;
        this.deleteOrderButton = deleteOrderButton;
        this.repeatOrderButton = repeatOrderButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Implemented by the subclass; this class only declares the variable slot and its getter.
     */
    public abstract void setVm(@Nullable OrderDetailViewModel vm);

    @Nullable
    public OrderDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the order detail layout. When attachToRoot is false, the parent only lends
        // layout parameters and the caller attaches the view.
        return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false yields a detached view that has no parent layout parameters.
        return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
    }

    public static FragmentOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view rather than inflating one. The cast holds only if the view was
        // inflated from this layout.
        return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
    }
}
