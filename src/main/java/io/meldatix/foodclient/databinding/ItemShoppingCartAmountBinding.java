/*
 * Ties the item_shopping_cart_amount layout to its data. It exposes the close icon, the amount
 * text field and the order button as typed fields, and it carries a shopping cart view model and
 * one cart item as bindable variables. The setters for the variables are abstract, and the getters
 * return the last stored value. Every static inflate and bind overload resolves through
 * ViewDataBinding with R.layout.item_shopping_cart_amount, using DataBindingUtil's default
 * component when none is given.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartUiModel;
import io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;

public abstract class ItemShoppingCartAmountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final EditText editText;

  /**
   * This is the project's own Button from ui.widgets.button, not android.widget.Button.
   */
  @NonNull
  public final Button orderButton;

  /**
   * Stored only through the subclass setter; getVm returns it unchanged.
   */
  @Bindable
  protected ShoppingCartViewModel mVm;

  @Bindable
  protected ShoppingCartUiModel mItem;

  /**
   * Each view argument must be the matching view from the inflated layout, because the fields are
   * final and declared non-null.
   */
  protected ItemShoppingCartAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, EditText editText, Button orderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.editText = editText;
    this.orderButton = orderButton;
  }

  public abstract void setVm(@Nullable ShoppingCartViewModel vm);

  @Nullable
  public ShoppingCartViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable ShoppingCartUiModel item);

  @Nullable
  public ShoppingCartUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShoppingCartAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemShoppingCartAmountBinding>inflateInternal(inflater, R.layout.item_shopping_cart_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemShoppingCartAmountBinding>inflateInternal(inflater, R.layout.item_shopping_cart_amount, null, false, component);
  }

  public static ItemShoppingCartAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the item_shopping_cart_amount layout id and casts the result, so view
    // must be the root of that layout.
    return (ItemShoppingCartAmountBinding)bind(component, view, R.layout.item_shopping_cart_amount);
  }
}
