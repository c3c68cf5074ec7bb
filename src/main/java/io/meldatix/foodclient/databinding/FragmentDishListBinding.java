/*
 * Declares the dish list screen's binding: a single GridRecycler field and a bindable
 * DishListViewModel slot, with static inflate and bind factories for R.layout.fragment_dish_list;
 * the subclass implements setVm and pushes the view model's data into the recycler.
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
import io.meldatix.foodclient.ui.module.cafe.detail.DishListViewModel;
import io.meldatix.foodclient.ui.widgets.recycler.GridRecycler;

public abstract class FragmentDishListBinding extends ViewDataBinding {
  /**
   * The layout's only bound view; the subclass sets its items and its view model.
   */
  @NonNull
  public final GridRecycler filteredCafeList;

  @Bindable
  protected DishListViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its observed-field table; the
   * recycler is stored unchanged.
   */
  protected FragmentDishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridRecycler filteredCafeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filteredCafeList = filteredCafeList;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable DishListViewModel vm);

  @Nullable
  public DishListViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates under the optional parent with the default binding component, attaching only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentDishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDishListBinding)ViewDataBinding.<FragmentDishListBinding>inflateInternal(inflater, R.layout.fragment_dish_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attach; the caller places the returned root view itself.
   */
  @NonNull
  public static FragmentDishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDishListBinding)ViewDataBinding.<FragmentDishListBinding>inflateInternal(inflater, R.layout.fragment_dish_list, null, false, component);
  }

  /**
   * Binds an existing view, which must have been inflated from fragment_dish_list.
   */
  public static FragmentDishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDishListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDishListBinding)bind(component, view, R.layout.fragment_dish_list);
  }
}
