/*
 * Declares the binding for a row that shows a list of dishes. It holds the bound PromosViewModel
 * and PromosItemUiModel and exposes no view fields. Static factories inflate item_dishes_of_day or
 * attach to an existing view, and the subclass implements the setters and pushes the values into
 * the layout.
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
import io.meldatix.foodclient.ui.module.promos.PromosViewModel;
import io.meldatix.foodclient.ui.module.promos.common.PromosItemUiModel;

public abstract class ItemDishesOfDayBinding extends ViewDataBinding {
  @Bindable
  protected PromosViewModel mVm;

  /**
   * Null until setItem runs; the subclass reads its dish list when binding.
   */
  @Bindable
  protected PromosItemUiModel mItem;

  /**
   * No named views are passed up, so callers reach views only through the root.
   */
  protected ItemDishesOfDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PromosViewModel vm);

  @Nullable
  public PromosViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable PromosItemUiModel item);

  @Nullable
  public PromosItemUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDishesOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDishesOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemDishesOfDayBinding>inflateInternal(inflater, R.layout.item_dishes_of_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDishesOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDishesOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDishesOfDayBinding>inflateInternal(inflater, R.layout.item_dishes_of_day, null, false, component);
  }

  @NonNull
  public static ItemDishesOfDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDishesOfDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_dishes_of_day; the result is cast to this type.
    return (ItemDishesOfDayBinding)bind(component, view, R.layout.item_dishes_of_day);
  }
}
