/*
 * Ties the item_shop_other layout to one shop row. It holds typed references to eight views in
 * that layout and two bindable variables: a list view model and one shop item. The setters for
 * both variables are abstract, so the subclass decides how setting them leads to a rebind, and the
 * getters return the last value stored. Every static factory resolves through ViewDataBinding with
 * R.layout.item_shop_other. The overloads that take no component pass DataBindingUtil's default
 * component.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.shop.common.ShopUiModel;
import io.meldatix.foodclient.ui.module.shop.other.OtherShopListViewModel;

public abstract class ItemShopOtherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closedContainer;

  @NonNull
  public final LinearLayout deliveryContainer;

  @NonNull
  public final ImageView heartImage;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final RoundedImageView shopImage;

  @NonNull
  public final TextView tags;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView workTime;

  /**
   * Only the subclass setter stores this value; the row's click handlers read it at tap time, not
   * when bindings run.
   */
  @Bindable
  protected OtherShopListViewModel mVm;

  /**
   * Supplies every displayed value, both directly and through its nested shop, each time bindings
   * run after a change.
   */
  @Bindable
  protected ShopUiModel mItem;

  /**
   * _localFieldCount goes to the base class unchanged. Each view argument must be the matching
   * view from the inflated layout, because the fields are final and declared non-null.
   */
  protected ItemShopOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout closedContainer, LinearLayout deliveryContainer, ImageView heartImage,
      LinearLayout ratingContainer, RoundedImageView shopImage, TextView tags, TextView title,
      TextView workTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closedContainer = closedContainer;
    this.deliveryContainer = deliveryContainer;
    this.heartImage = heartImage;
    this.ratingContainer = ratingContainer;
    this.shopImage = shopImage;
    this.tags = tags;
    this.title = title;
    this.workTime = workTime;
  }

  public abstract void setVm(@Nullable OtherShopListViewModel vm);

  @Nullable
  public OtherShopListViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable ShopUiModel item);

  @Nullable
  public ShopUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; the new view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopOtherBinding>inflateInternal(inflater, R.layout.item_shop_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopOtherBinding>inflateInternal(inflater, R.layout.item_shop_other, null, false, component);
  }

  public static ItemShopOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the item_shop_other layout id and casts the result, so view must be
    // the root of that layout.
    return (ItemShopOtherBinding)bind(component, view, R.layout.item_shop_other);
  }
}
