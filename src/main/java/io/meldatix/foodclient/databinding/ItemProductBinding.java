/*
 * Declares the binding for the item_product layout: a public price TextView, three bindable inputs
 * (a ProductListViewModel, a Product and a View), and static factories that inflate or attach
 * item_product. Each input has an abstract setter and a getter that returns its protected field
 * directly.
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
import io.meldatix.foodclient.models.Product;
import io.meldatix.foodclient.ui.module.shop.detail.ProductListViewModel;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceLabel;

  @Bindable
  protected ProductListViewModel mVm;

  @Bindable
  protected Product mItem;

  @Bindable
  protected View mBaseView;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for this layout.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLabel = priceLabel;
  }

  public abstract void setVm(@Nullable ProductListViewModel vm);

  @Nullable
  public ProductListViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  public abstract void setBaseView(@Nullable View baseView);

  @Nullable
  public View getBaseView() {
    return mBaseView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, passes null and false, so the view is inflated detached.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast depends on the view having come from
    // item_product.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
