/*
 * Typed binding for the fragment_orders layout, exposing the app bar, the no-data view, the orders
 * Recycler and the swipe-refresh layout, plus a bindable OrdersViewModel that concrete subclasses
 * set through setVm. The static inflate and bind overloads differ only in whether a parent, an
 * attach flag or a component is given. Without a component, they use
 * DataBindingUtil.getDefaultComponent().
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
import io.meldatix.foodclient.ui.module.profile.orders.history.OrdersViewModel;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar;
import io.meldatix.foodclient.ui.widgets.nodataview.NoDataView;
import io.meldatix.foodclient.ui.widgets.recycler.Recycler;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppBar customAppBar;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final Recycler orders;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Starts null; getVm returns it as stored.
   */
  @Bindable
  protected OrdersViewModel mVm;

  /**
   * The views come in already found in the inflated layout; _localFieldCount goes to
   * ViewDataBinding as the number of observable slots.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAppBar customAppBar, NoDataView noDataView, Recycler orders,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAppBar = customAppBar;
    this.noDataView = noDataView;
    this.orders = orders;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable OrdersViewModel vm);

  @Nullable
  public OrdersViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View view) {
    // Binds views that already exist rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
