/*
 * Declares the binding type for the item_order_amount layout, holding one bindable
 * OrderDetailViewModel reference that the concrete subclass fills through setVm. Every inflate
 * overload ends in inflateInternal with R.layout.item_order_amount, and every bind overload ends
 * in ViewDataBinding.bind with that layout. The default binding component is used unless one is
 * passed in.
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

public abstract class ItemOrderAmountBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetailViewModel mVm;

  protected ItemOrderAmountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores mVm here and schedules a rebind; getVm only reads the field back.
   */
  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderAmountBinding>inflateInternal(inflater, R.layout.item_order_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is attached nowhere and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ItemOrderAmountBinding>inflateInternal(inflater, R.layout.item_order_amount, null, false, component);
  }

  public static ItemOrderAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderAmountBinding)bind(component, view, R.layout.item_order_amount);
  }
}
