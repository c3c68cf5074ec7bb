/*
 * Holds the single GridRecycler of fragment_product_list, which the implementation takes from
 * bindings slot 0, together with the ProductListViewModel bound to it. The inflate overloads build
 * a new view tree from the layout, and bind wraps one that has already been inflated. Each
 * overload without a component forwards DataBindingUtil's default component. The implementing
 * subclass supplies setVm and pushes the view model's data into the grid.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProductListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final io.meldatix.foodclient.ui.widgets.recycler.GridRecycler productList;

  /**
   * Stays null until setVm is called; getVm returns it as stored.
   */
  @Bindable
  protected io.meldatix.foodclient.ui.module.shop.detail.ProductListViewModel mVm;

  /**
   * The implementation passes 1 here, because only the filteredProducts observable is watched.
   */
  protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      io.meldatix.foodclient.ui.widgets.recycler.GridRecycler productList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productList = productList;
  }

  /**
   * Implementations must also schedule a rebind, or the grid keeps its old view model and items.
   */
  public abstract void setVm(@Nullable io.meldatix.foodclient.ui.module.shop.detail.ProductListViewModel vm);

  @Nullable
  public io.meldatix.foodclient.ui.module.shop.detail.ProductListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new grid is added to root or only takes its layout params
    // from root.
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, io.meldatix.foodclient.R.layout.fragment_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, io.meldatix.foodclient.R.layout.fragment_product_list, null, false, component);
  }

  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an inflated fragment_product_list tree.
    return (FragmentProductListBinding)bind(component, view, io.meldatix.foodclient.R.layout.fragment_product_list);
  }
}
