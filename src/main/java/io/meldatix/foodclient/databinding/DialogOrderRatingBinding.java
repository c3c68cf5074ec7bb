/*
 * Abstract binding for the order rating dialog layout. It exposes the close icon, container, order
 * button and rating bar as final fields and holds the RatingDialogViewModel whose values a
 * subclass binds into them. Every inflate and bind factory ends in ViewDataBinding's internal
 * inflate or bind with dialog_order_rating, and the shorter overloads supply DataBindingUtil's
 * default component. After creating the binding, callers set the model with setVm; getVm returns
 * null until then.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDialogViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;
import io.meldatix.foodclient.ui.widgets.customratingbar.CustomRatingBar;

public abstract class DialogOrderRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final CustomRatingBar ratingBar;

  /**
   * Bindable view model, written only by the subclass's setVm.
   */
  @Bindable
  protected RatingDialogViewModel mVm;

  /**
   * The subclass passes how many observables it tracks and the views it has already found in the
   * inflated layout.
   */
  protected DialogOrderRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, LinearLayout container, Button orderButton, CustomRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.container = container;
    this.orderButton = orderButton;
    this.ratingBar = ratingBar;
  }

  public abstract void setVm(@Nullable RatingDialogViewModel vm);

  @Nullable
  public RatingDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogOrderRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated hierarchy is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderRatingBinding>inflateInternal(inflater, R.layout.dialog_order_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the result is always detached.
    return ViewDataBinding.<DialogOrderRatingBinding>inflateInternal(inflater, R.layout.dialog_order_rating, null, false, component);
  }

  @NonNull
  public static DialogOrderRatingBinding bind(@NonNull View view) {
    // view is expected to be the root of a hierarchy inflated from dialog_order_rating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderRatingBinding)bind(component, view, R.layout.dialog_order_rating);
  }
}
