/*
 * Declares the typed binding for the item_recommended_product layout. It exposes the price label
 * view and two bindable variables, a shopping cart view model and one cart item, and a subclass
 * must implement their setters. Every static inflate and bind overload ends up in the data binding
 * library with that layout id, either inflating the layout or attaching to an existing view. Each
 * overload passes the default binding component unless one is given.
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

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartItemUiModel;
import io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel;

public abstract class ItemRecommendedProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceLabel;

  /**
   * Used when the card is tapped; it stays null until setVm is called, and getVm returns whatever
   * was last set.
   */
  @Bindable
  protected ShoppingCartViewModel mVm;

  @Bindable
  protected ShoppingCartItemUiModel mItem;

  /**
   * _localFieldCount tells the base class how many observable fields it watches for change
   * notifications; the price label arrives already located by the subclass.
   */
  protected ItemRecommendedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLabel = priceLabel;
  }

  public abstract void setVm(@Nullable ShoppingCartViewModel vm);

  @Nullable
  public ShoppingCartViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable ShoppingCartItemUiModel item);

  @Nullable
  public ShoppingCartItemUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommendedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide component registered through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedProductBinding>inflateInternal(inflater, R.layout.item_recommended_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedProductBinding>inflateInternal(inflater, R.layout.item_recommended_product, null, false, component);
  }

  @NonNull
  public static ItemRecommendedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_recommended_product, since the binding
    // is resolved by that layout id.
    return (ItemRecommendedProductBinding)bind(component, view, R.layout.item_recommended_product);
  }
}
