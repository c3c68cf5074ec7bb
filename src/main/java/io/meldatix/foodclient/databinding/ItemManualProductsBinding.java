/*
 * Typed handle for the item_manual_products layout. It exposes the Recycler view plus two bindable
 * values, a ShopDetailViewModel and a ManualProductUiModel, whose setters a subclass supplies. The
 * static inflate and bind methods all go through ViewDataBinding with this layout's resource id.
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
import io.meldatix.foodclient.ui.module.shop.common.ManualProductUiModel;
import io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel;
import io.meldatix.foodclient.ui.widgets.recycler.Recycler;

public abstract class ItemManualProductsBinding extends ViewDataBinding {
  @NonNull
  public final Recycler shoppingCartItems;

  @Bindable
  protected ShopDetailViewModel mVm;

  @Bindable
  protected ManualProductUiModel mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch.
   */
  protected ItemManualProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Recycler shoppingCartItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shoppingCartItems = shoppingCartItems;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable ShopDetailViewModel vm);

  @Nullable
  public ShopDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable ManualProductUiModel item);

  @Nullable
  public ManualProductUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemManualProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding object that matches the layout id.
    return ViewDataBinding.<ItemManualProductsBinding>inflateInternal(inflater, R.layout.item_manual_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManualProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is never attached and takes no layout params from a
    // container.
    return ViewDataBinding.<ItemManualProductsBinding>inflateInternal(inflater, R.layout.item_manual_products, null, false, component);
  }

  public static ItemManualProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManualProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ItemManualProductsBinding)bind(component, view, R.layout.item_manual_products);
  }
}
