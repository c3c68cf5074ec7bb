/*
 * Declares the binding for the item_order_item layout. It holds the four child views found in that
 * layout and two bindable variables, a product and an order-detail view model, whose setters a
 * subclass supplies. The static inflate and bind methods are the entry points: each passes the
 * layout id to ViewDataBinding, which builds the concrete binding and returns it cast to this
 * type. Callers then set the item, and the subclass copies the product's fields into the views on
 * its next binding pass.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.models.order.BaseProduct;
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel;

public abstract class ItemOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImage;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final TextView itemTitle;

  /**
   * Holds the last value given to setVm; getVm only reads it back, and it is null until set.
   */
  @Bindable
  protected OrderDetailViewModel mVm;

  @Bindable
  protected BaseProduct mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable fields the
   * binding can watch; the views are stored as-is, so they must already be the ones mapped from
   * the inflated layout.
   */
  protected ItemOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImage, TextView itemPrice, TextView itemQuantity, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemPrice = itemPrice;
    this.itemQuantity = itemQuantity;
    this.itemTitle = itemTitle;
  }

  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable BaseProduct item);

  @Nullable
  public BaseProduct getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the view is added to root,
    // while with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the other overloads all end up here
    // or in the two-argument form below.
    return ViewDataBinding.<ItemOrderItemBinding>inflateInternal(inflater, R.layout.item_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderItemBinding>inflateInternal(inflater, R.layout.item_order_item, null, false, component);
  }

  @NonNull
  public static ItemOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ItemOrderItemBinding)bind(component, view, R.layout.item_order_item);
  }
}
