/*
 * Gives typed access to the order-status notification layout: six views found once and held in
 * final fields, plus two bindable variables, a HomeViewModel and an OrderStatusUiModel, whose
 * setters a subclass must implement. Callers get an instance through the static inflate or bind
 * overloads. Each of them ends at R.layout.item_order_status_notification, and
 * DataBindingUtil.getDefaultComponent() is supplied when no component is passed. The subclass in
 * this document fills these views from the item and sends clicks to the view model.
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

import com.makeramen.roundedimageview.RoundedImageView;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.home.HomeViewModel;
import io.meldatix.foodclient.ui.module.home.common.OrderStatusUiModel;

public abstract class ItemOrderStatusNotificationBinding extends ViewDataBinding {
  /**
   * Tapping this view makes the subclass call removeNotification on the view model with the
   * current item.
   */
  @NonNull
  public final ImageView closeNotification;

  @NonNull
  public final RoundedImageView imageCafe;

  @NonNull
  public final ImageView imagePush;

  @NonNull
  public final TextView pushSubTitle;

  @NonNull
  public final TextView pushTitle;

  /**
   * Root of the layout; the subclass puts the click that opens the order detail here.
   */
  @NonNull
  public final LinearLayout rightParent;

  /**
   * Read only when a click arrives, so a null vm turns both clicks into no-ops.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * Source of the title, subtitle, image and status icon; while null, the texts are set to null
   * and the icon resource to 0.
   */
  @Bindable
  protected OrderStatusUiModel mItem;

  /**
   * Receives the views already found in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable fields may be watched; the subclass passes 0.
   */
  protected ItemOrderStatusNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeNotification, RoundedImageView imageCafe,
      ImageView imagePush, TextView pushSubTitle, TextView pushTitle, LinearLayout rightParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeNotification = closeNotification;
    this.imageCafe = imageCafe;
    this.imagePush = imagePush;
    this.pushSubTitle = pushSubTitle;
    this.pushTitle = pushTitle;
    this.rightParent = rightParent;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable OrderStatusUiModel item);

  @Nullable
  public OrderStatusUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderStatusNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_order_status_notification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderStatusNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and creates the matching binding;
    // attachToRoot follows LayoutInflater rules.
    return ViewDataBinding.<ItemOrderStatusNotificationBinding>inflateInternal(inflater, R.layout.item_order_status_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderStatusNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so it inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_order_status_notification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderStatusNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout params are not generated from a parent, so the
    // caller's container must supply them.
    return ViewDataBinding.<ItemOrderStatusNotificationBinding>inflateInternal(inflater, R.layout.item_order_status_notification, null, false, component);
  }

  public static ItemOrderStatusNotificationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderStatusNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from item_order_status_notification.
    return (ItemOrderStatusNotificationBinding)bind(component, view, R.layout.item_order_status_notification);
  }
}
