/*
 * Declares the binding type for the shop layout. It exposes the category Recycler, the
 * CustomAppBar and the LoadingView as final fields, along with the bound ShopCategoryViewModel.
 * Subclasses supply setVm. The static inflate and bind methods inflate or attach
 * R.layout.fragment_shop through ViewDataBinding, using the default binding component when none is
 * given.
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
import io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar;
import io.meldatix.foodclient.ui.widgets.loadingview.LoadingView;
import io.meldatix.foodclient.ui.widgets.recycler.Recycler;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final Recycler cafeUiList;

  @NonNull
  public final CustomAppBar customAppBar;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Holds the current view model. It is written only through setVm, and getVm returns it, which
   * may be null.
   */
  @Bindable
  protected ShopCategoryViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding can
   * register. The three views arrive already located.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Recycler cafeUiList, CustomAppBar customAppBar, LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cafeUiList = cafeUiList;
    this.customAppBar = customAppBar;
    this.loadingView = loadingView;
  }

  public abstract void setVm(@Nullable ShopCategoryViewModel vm);

  @Nullable
  public ShopCategoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that has already been inflated, assumed to be of the shop
    // layout, and casts the result.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
