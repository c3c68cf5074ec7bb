/*
 * Declares the typed binding for the all-shops button layout. It holds the root LinearLayout
 * buttonAllCafes and two bindable slots, a ShopCategoryViewModel and a CategoryItemUiModel.
 * Setters are left to a concrete subclass, while the getters return the stored fields. Every
 * inflate and bind overload targets item_all_shops_button; the overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated variants.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.shop.common.CategoryItemUiModel;
import io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel;

public abstract class ItemAllShopsButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonAllCafes;

  @Bindable
  protected ShopCategoryViewModel mVm;

  @Bindable
  protected CategoryItemUiModel mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemAllShopsButtonBindingImpl passes 0.
   */
  protected ItemAllShopsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonAllCafes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAllCafes = buttonAllCafes;
  }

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
  public static ItemAllShopsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllShopsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAllShopsButtonBinding)ViewDataBinding.<ItemAllShopsButtonBinding>inflateInternal(inflater, R.layout.item_all_shops_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllShopsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllShopsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and the inflater ignores the layout's root
    // layout attributes.
    return (ItemAllShopsButtonBinding)ViewDataBinding.<ItemAllShopsButtonBinding>inflateInternal(inflater, R.layout.item_all_shops_button, null, false, component);
  }

  @NonNull
  public static ItemAllShopsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllShopsButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than creating one, matching it against
    // item_all_shops_button.
    return (ItemAllShopsButtonBinding)bind(component, view, R.layout.item_all_shops_button);
  }
}
