/*
 * Declares the binding type for the item_shopping_cart_item layout. It exposes that layout's views
 * with ids as final fields and holds the vm and item variables, whose setters a subclass
 * implements. The static inflate and bind methods all route to ViewDataBinding with that layout
 * resource, using the default DataBindingComponent when no component is given.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartItemUiModel;
import io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel;
import io.meldatix.foodclient.ui.widgets.button.QuantityButton;

public abstract class ItemShoppingCartItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImage;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final QuantityButton quantityButton;

  @NonNull
  public final FrameLayout removeIcon;

  /**
   * Read by getVm; only the subclass's setVm can assign it.
   */
  @Bindable
  protected ShoppingCartViewModel mVm;

  @Bindable
  protected ShoppingCartItemUiModel mItem;

  /**
   * Called by the concrete binding after it has mapped the views; _localFieldCount is how many
   * observable slots that subclass tracks.
   */
  protected ItemShoppingCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImage, TextView itemPrice, TextView itemTitle,
      QuantityButton quantityButton, FrameLayout removeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemPrice = itemPrice;
    this.itemTitle = itemTitle;
    this.quantityButton = quantityButton;
    this.removeIcon = removeIcon;
  }

  /**
   * Declared abstract so the concrete binding can mark its flags and schedule a rebind when the
   * view model is replaced.
   */
  public abstract void setVm(@Nullable ShoppingCartViewModel vm);

  @Nullable
  public ShoppingCartViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable ShoppingCartItemUiModel item);

  @Nullable
  public ShoppingCartItemUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the result to parent
    // only when attachToParent is true.
    return ViewDataBinding.<ItemShoppingCartItemBinding>inflateInternal(inflater, R.layout.item_shopping_cart_item, parent, attachToParent, component);
  }

  @NonNull
  public static ItemShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemShoppingCartItemBinding>inflateInternal(inflater, R.layout.item_shopping_cart_item, null, false, component);
  }

  @NonNull
  public static ItemShoppingCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShoppingCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_shopping_cart_item, using that layout id to
    // pick the matching binding.
    return (ItemShoppingCartItemBinding)bind(component, view, R.layout.item_shopping_cart_item);
  }
}
