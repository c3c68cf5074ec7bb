/*
 * Declares the binding for a single shop category tile: two text views, a container frame and a
 * rounded image, plus bindable view model and category inputs whose setters a subclass implements.
 * Every static inflate and bind overload resolves to the library's inflate or bind for the
 * item_shop_category layout and casts the result to this type.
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
import io.meldatix.foodclient.models.response.ShopCategory;
import io.meldatix.foodclient.ui.module.shop.main.ShopCategoryViewModel;

public abstract class ItemShopCategoryBinding extends ViewDataBinding {
  /**
   * The four view fields are assigned once in the constructor from the mapped views and are never
   * reassigned.
   */
  @NonNull
  public final TextView serviceDescription;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final FrameLayout tagContainer;

  @NonNull
  public final RoundedImageView tagImage;

  /**
   * The view model that receives taps on the tile; getVm returns it unchanged, including null.
   */
  @Bindable
  protected ShopCategoryViewModel mVm;

  /**
   * The category shown by the tile; getItem returns the last value given to setItem.
   */
  @Bindable
  protected ShopCategory mItem;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemShopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView serviceDescription, TextView serviceTitle, FrameLayout tagContainer,
      RoundedImageView tagImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceDescription = serviceDescription;
    this.serviceTitle = serviceTitle;
    this.tagContainer = tagContainer;
    this.tagImage = tagImage;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating the views directly.
   */
  public abstract void setVm(@Nullable ShopCategoryViewModel vm);

  @Nullable
  public ShopCategoryViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable ShopCategory item);

  @Nullable
  public ShopCategory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCategoryBinding>inflateInternal(inflater, R.layout.item_shop_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopCategoryBinding>inflateInternal(inflater, R.layout.item_shop_category, null, false, component);
  }

  @NonNull
  public static ItemShopCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast only holds if the view was inflated from the item_shop_category layout.
    return (ItemShopCategoryBinding)bind(component, view, R.layout.item_shop_category);
  }
}
