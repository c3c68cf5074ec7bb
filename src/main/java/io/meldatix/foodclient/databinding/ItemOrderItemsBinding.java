/*
 * Declares the binding for the item_order_items layout, which holds a single Recycler view and one
 * bindable variable, the order-detail view model. The static inflate and bind methods hand the
 * layout id to ViewDataBinding and cast the result to this type. setVm, implemented by
 * ItemOrderItemsBindingImpl, is how callers supply the model whose item list fills the Recycler.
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
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel;
import io.meldatix.foodclient.ui.widgets.recycler.Recycler;

public abstract class ItemOrderItemsBinding extends ViewDataBinding {
  @NonNull
  public final Recycler orderItems;

  @Bindable
  protected OrderDetailViewModel mVm;

  /**
   * The Recycler is stored as-is; the subclass takes it from index 0 of the mapped views, so it is
   * the layout's root.
   */
  protected ItemOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Recycler orderItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderItems = orderItems;
  }

  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether root receives the
    // inflated view or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderItemsBinding>inflateInternal(inflater, R.layout.item_order_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderItemsBinding>inflateInternal(inflater, R.layout.item_order_items, null, false, component);
  }

  @NonNull
  public static ItemOrderItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, so the view should come from
    // item_order_items.
    return (ItemOrderItemsBinding)bind(component, view, R.layout.item_order_items);
  }
}
