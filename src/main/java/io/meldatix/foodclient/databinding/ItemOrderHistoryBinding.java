/*
 * Declares the binding type for the item_order_history layout with two bindable references, an
 * OrdersViewModel and an OrderHistoryItemUiModel. The getters return the stored fields, and the
 * concrete subclass implements the abstract setters. Every static inflate and bind overload
 * resolves R.layout.item_order_history, through inflateInternal or ViewDataBinding.bind, using the
 * default component unless one is given.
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
import io.meldatix.foodclient.ui.module.profile.orders.history.OrderHistoryItemUiModel;
import io.meldatix.foodclient.ui.module.profile.orders.history.OrdersViewModel;

public abstract class ItemOrderHistoryBinding extends ViewDataBinding {
  /**
   * Read back by getVm; the subclass setter assigns it and marks it dirty.
   */
  @Bindable
  protected OrdersViewModel mVm;

  /**
   * Per-row data, set separately from mVm; the subclass reads both when the row is clicked.
   */
  @Bindable
  protected OrderHistoryItemUiModel mItem;

  protected ItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable OrdersViewModel vm);

  @Nullable
  public OrdersViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable OrderHistoryItemUiModel item);

  @Nullable
  public OrderHistoryItemUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, null, false, component);
  }

  public static ItemOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderHistoryBinding)bind(component, view, R.layout.item_order_history);
  }
}
