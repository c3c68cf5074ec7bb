/*
 * Binds the item_checkout_price layout, which exposes no public view fields and only a
 * PriceUiModel variable named item. The static inflate and bind methods fall back to
 * DataBindingUtil's default component and call into ViewDataBinding with the item_checkout_price
 * layout id. setItem is abstract, and getItem reads the protected mItem field.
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
import io.meldatix.foodclient.ui.module.checkout.common.PriceUiModel;

public abstract class ItemCheckoutPriceBinding extends ViewDataBinding {
  /**
   * Stays null until setItem assigns it, since nothing in this class writes it.
   */
  @Bindable
  protected PriceUiModel mItem;

  protected ItemCheckoutPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PriceUiModel item);

  @Nullable
  public PriceUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCheckoutPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutPriceBinding>inflateInternal(inflater, R.layout.item_checkout_price, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, through the deprecated overload that passes null and
   * false.
   */
  @NonNull
  public static ItemCheckoutPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutPriceBinding>inflateInternal(inflater, R.layout.item_checkout_price, null, false, component);
  }

  /**
   * Works only on a view whose layout is item_checkout_price, the id that the deprecated overload
   * hands to the library.
   */
  @NonNull
  public static ItemCheckoutPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckoutPriceBinding)bind(component, view, R.layout.item_checkout_price);
  }
}
