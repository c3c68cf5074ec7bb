/*
 * Gives typed access to the pharmacy product row. It exposes priceLabel as its only view field,
 * plus two bindable variables, a ShopDetailViewModel and a Product, whose setters are abstract.
 * The static inflate and bind overloads all target R.layout.item_pharmacy_product, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The getters
 * return the protected mVm and mItem fields, which are null until a subclass assigns them.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.models.Product;
import io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel;

public abstract class ItemPharmacyProductBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, from the view the subclass passes in.
   */
  @NonNull
  public final TextView priceLabel;

  @Bindable
  protected ShopDetailViewModel mVm;

  @Bindable
  protected Product mItem;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable fields a subclass
   * can register.
   */
  protected ItemPharmacyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLabel = priceLabel;
  }

  public abstract void setVm(@Nullable ShopDetailViewModel vm);

  @Nullable
  public ShopDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPharmacyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_pharmacy_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPharmacyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and creates the matching binding;
    // attachToRoot follows LayoutInflater rules.
    return ViewDataBinding.<ItemPharmacyProductBinding>inflateInternal(inflater, R.layout.item_pharmacy_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPharmacyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so it inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_pharmacy_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPharmacyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached, and the caller must add it to a container.
    return ViewDataBinding.<ItemPharmacyProductBinding>inflateInternal(inflater, R.layout.item_pharmacy_product, null, false, component);
  }

  public static ItemPharmacyProductBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPharmacyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_pharmacy_product.
    return (ItemPharmacyProductBinding)bind(component, view, R.layout.item_pharmacy_product);
  }
}
