/*
 * Declares the typed binding for the item_recommended_products layout. The layout holds a Recycler
 * of recommended items, and the shopping cart view model is its one bindable variable. A subclass
 * supplies setVm. Every static inflate and bind overload resolves the layout by its id through the
 * data binding library, using the default binding component when none is passed.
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
import io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel;
import io.meldatix.foodclient.ui.widgets.recycler.Recycler;

public abstract class ItemRecommendedProductsBinding extends ViewDataBinding {
  /**
   * Located by the subclass before construction completes, so it is never null afterwards.
   */
  @NonNull
  public final Recycler recommendedItems;

  /**
   * The view model whose observable fields feed this section; null until setVm is called.
   */
  @Bindable
  protected ShoppingCartViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 2.
   */
  protected ItemRecommendedProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Recycler recommendedItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendedItems = recommendedItems;
  }

  public abstract void setVm(@Nullable ShoppingCartViewModel vm);

  @Nullable
  public ShoppingCartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedProductsBinding>inflateInternal(inflater, R.layout.item_recommended_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemRecommendedProductsBinding>inflateInternal(inflater, R.layout.item_recommended_products, null, false, component);
  }

  @NonNull
  public static ItemRecommendedProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_recommended_products, since the
    // binding is looked up by that layout id.
    return (ItemRecommendedProductsBinding)bind(component, view, R.layout.item_recommended_products);
  }
}
