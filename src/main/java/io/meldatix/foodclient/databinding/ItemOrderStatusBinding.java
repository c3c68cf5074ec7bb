/*
 * Declares the binding for the item_order_status layout. It exposes the layout's child views,
 * among them a horizontal scroll view, several status image views, title, subtitle and
 * created-date text views, and two buttons of the app's own Button widget rather than Android's.
 * It also holds one bindable order-detail view model. The static inflate and bind methods pass the
 * layout id to ViewDataBinding and cast the result to this type, and callers supply the model
 * through setVm, which a subclass implements.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;

public abstract class ItemOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final TextView orderCreatedDate;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final ImageView statusAccepted;

  @NonNull
  public final ImageView statusCafeAccepted;

  @NonNull
  public final ImageView statusDelivered;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ImageView statusInProcess;

  @NonNull
  public final TextView statusSubtitle;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final ImageView statusWithCourier;

  /**
   * Holds the model given to setVm; getVm returns it, and it is null until set.
   */
  @Bindable
  protected OrderDetailViewModel mVm;

  /**
   * The twelve views are stored as-is in the final fields, while _localFieldCount goes to
   * ViewDataBinding and fixes how many observable fields a subclass may watch.
   */
  protected ItemOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horizontalScrollView, TextView orderCreatedDate, Button registerButton,
      Button skipButton, ImageView statusAccepted, ImageView statusCafeAccepted,
      ImageView statusDelivered, ImageView statusImage, ImageView statusInProcess,
      TextView statusSubtitle, TextView statusTitle, ImageView statusWithCourier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
    this.orderCreatedDate = orderCreatedDate;
    this.registerButton = registerButton;
    this.skipButton = skipButton;
    this.statusAccepted = statusAccepted;
    this.statusCafeAccepted = statusCafeAccepted;
    this.statusDelivered = statusDelivered;
    this.statusImage = statusImage;
    this.statusInProcess = statusInProcess;
    this.statusSubtitle = statusSubtitle;
    this.statusTitle = statusTitle;
    this.statusWithCourier = statusWithCourier;
  }

  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the view is added to root,
    // and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the non-deprecated ones delegate
    // here with the default one.
    return ViewDataBinding.<ItemOrderStatusBinding>inflateInternal(inflater, R.layout.item_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned binding's root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderStatusBinding>inflateInternal(inflater, R.layout.item_order_status, null, false, component);
  }

  @NonNull
  public static ItemOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ItemOrderStatusBinding)bind(component, view, R.layout.item_order_status);
  }
}
