/*
 * Declares the typed binding for the fragment_order_status_detail layout: public final references
 * to the app bar, the created-date text, the status containers and their line images, and the
 * swipe-refresh layout, plus a bindable OrderStatusDetailViewModel. The static inflate and bind
 * methods pass that layout id to ViewDataBinding and return the binding made for it, cast to this
 * type. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * Subclasses store the view model through setVm.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.profile.orders.status.OrderStatusDetailViewModel;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar;

public abstract class FragmentOrderStatusDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppBar customAppBar;

  @NonNull
  public final TextView orderCreatedDate;

  @NonNull
  public final LinearLayout statusAcceptedContainer;

  @NonNull
  public final ImageView statusAcceptedLines;

  @NonNull
  public final LinearLayout statusCafeAcceptedContainer;

  @NonNull
  public final ImageView statusCafeAcceptedLines;

  @NonNull
  public final LinearLayout statusDeliveredContainer;

  @NonNull
  public final LinearLayout statusInProcessContainer;

  @NonNull
  public final ImageView statusInProcessLines;

  @NonNull
  public final LinearLayout statusWithCourierContainer;

  @NonNull
  public final ImageView statusWithCourierLines;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Starts null; set through the subclass's setVm and returned as stored by getVm.
   */
  @Bindable
  protected OrderStatusDetailViewModel mVm;

  /**
   * The views arrive already located in the inflated layout and are stored as given;
   * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected FragmentOrderStatusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAppBar customAppBar, TextView orderCreatedDate, LinearLayout statusAcceptedContainer,
      ImageView statusAcceptedLines, LinearLayout statusCafeAcceptedContainer,
      ImageView statusCafeAcceptedLines, LinearLayout statusDeliveredContainer,
      LinearLayout statusInProcessContainer, ImageView statusInProcessLines,
      LinearLayout statusWithCourierContainer, ImageView statusWithCourierLines,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAppBar = customAppBar;
    this.orderCreatedDate = orderCreatedDate;
    this.statusAcceptedContainer = statusAcceptedContainer;
    this.statusAcceptedLines = statusAcceptedLines;
    this.statusCafeAcceptedContainer = statusCafeAcceptedContainer;
    this.statusCafeAcceptedLines = statusCafeAcceptedLines;
    this.statusDeliveredContainer = statusDeliveredContainer;
    this.statusInProcessContainer = statusInProcessContainer;
    this.statusInProcessLines = statusInProcessLines;
    this.statusWithCourierContainer = statusWithCourierContainer;
    this.statusWithCourierLines = statusWithCourierLines;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implemented per layout; the implementation decides how the new view model reaches the views.
   */
  public abstract void setVm(@Nullable OrderStatusDetailViewModel vm);

  @Nullable
  public OrderStatusDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderStatusDetailBinding>inflateInternal(inflater, R.layout.fragment_order_status_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderStatusDetailBinding>inflateInternal(inflater, R.layout.fragment_order_status_detail, null, false, component);
  }

  @NonNull
  public static FragmentOrderStatusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderStatusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the general bind is cast to this type.
    return (FragmentOrderStatusDetailBinding)bind(component, view, R.layout.fragment_order_status_detail);
  }
}
