/*
 * Declares the view fields and the bound ShoppingCartViewModel of the fragment_shopping_cart
 * layout, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, and those create the concrete
 * subclass. The variants without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores views that the subclass has already located and cast.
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
import io.meldatix.foodclient.ui.widgets.button.Button;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar;
import io.meldatix.foodclient.ui.widgets.loadingview.LoadingView;
import io.meldatix.foodclient.ui.widgets.recycler.Recycler;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final CustomAppBar customAppBar;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final Recycler shoppingCartUiList;

  @NonNull
  public final View topView;

  /**
   * Holds the last view model given to setVm; getVm returns it as is, so it is null until one is
   * set.
   */
  @Bindable
  protected ShoppingCartViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentShoppingCartBindingImpl passes 2.
   */
  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, CustomAppBar customAppBar, LoadingView loadingView, Button orderButton,
      Recycler shoppingCartUiList, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.customAppBar = customAppBar;
    this.loadingView = loadingView;
    this.orderButton = orderButton;
    this.shoppingCartUiList = shoppingCartUiList;
    this.topView = topView;
  }

  /**
   * FragmentShoppingCartBindingImpl stores the view model, marks bit 0x4 and requests a rebind.
   */
  public abstract void setVm(@Nullable ShoppingCartViewModel vm);

  @Nullable
  public ShoppingCartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout params.
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
  }

  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_shopping_cart layout.
    return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
  }
}
