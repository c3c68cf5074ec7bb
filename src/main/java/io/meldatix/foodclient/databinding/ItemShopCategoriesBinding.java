/*
 * Declares the public face of the binding for a shop categories row: one grid recycler view plus
 * two bindable inputs, a category view model and an item model, whose setters a subclass
 * implements. Every static inflate and bind method ends in the library's inflateInternal or bind
 * with the item_shop_categories layout id, so the returned object is the concrete binding that the
 * library creates for that layout.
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
import io.meldatix.foodclient.ui.module.shop.common.CategoryItemUiModel;
import io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel;
import io.meldatix.foodclient.ui.widgets.recycler.GridRecycler;

public abstract class ItemShopCategoriesBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final GridRecycler tagsList;

  /**
   * Holds the last value given to setVm; getVm returns it as is, including null.
   */
  @Bindable
  protected ShopCategoryViewModel mVm;

  @Bindable
  protected CategoryItemUiModel mItem;

  protected ItemShopCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridRecycler tagsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagsList = tagsList;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than touching the
   * views directly.
   */
  public abstract void setVm(@Nullable ShopCategoryViewModel vm);

  @Nullable
  public ShopCategoryViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable CategoryItemUiModel item);

  @Nullable
  public CategoryItemUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCategoriesBinding>inflateInternal(inflater, R.layout.item_shop_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new view is not attached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemShopCategoriesBinding>inflateInternal(inflater, R.layout.item_shop_categories, null, false, component);
  }

  @NonNull
  public static ItemShopCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast only holds if the view was inflated from the item_shop_categories layout.
    return (ItemShopCategoriesBinding)bind(component, view, R.layout.item_shop_categories);
  }
}
