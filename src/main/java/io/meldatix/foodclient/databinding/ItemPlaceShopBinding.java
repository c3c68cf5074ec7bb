/*
 * Declares the views and the bindable OrderDetailViewModel of the shop item layout. It also
 * provides inflate and bind factories that forward to ViewDataBinding using
 * R.layout.item_place_shop. A concrete subclass implements setVm and fills the views.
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
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel;
import io.meldatix.foodclient.ui.widgets.chip.ChipLayout;

public abstract class ItemPlaceShopBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Returned by getVm. Only the subclass's setVm writes it.
   */
  @Bindable
  protected OrderDetailViewModel mVm;

  public final FrameLayout closedContainer;

  public final LinearLayout deliveryContainer;

  public final ImageView heartImage;

  public final LinearLayout ratingContainer;

  public final RoundedImageView shopImage;

  public final ChipLayout tags;

  public final TextView title;

  public final TextView workTime;

  /**
   * The base class receives the observable slot count. Each view argument is kept in the matching
   * public field.
   */
  protected ItemPlaceShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout closedContainer, LinearLayout deliveryContainer, ImageView heartImage,
      LinearLayout ratingContainer, RoundedImageView shopImage, ChipLayout tags, TextView title,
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

  /**
   * Implemented by the subclass to keep the view model and request a new binding pass.
   */
  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPlaceShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the shop layout, attaching it to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ItemPlaceShopBinding>inflateInternal(inflater, R.layout.item_place_shop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPlaceShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached, so no parent layout params reach the root view.
    return ViewDataBinding.<ItemPlaceShopBinding>inflateInternal(inflater, R.layout.item_place_shop, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPlaceShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id passed to bind is the shop layout. The cast holds only for views inflated from
    // it.
    return (ItemPlaceShopBinding)bind(bindingComponent, view, R.layout.item_place_shop);
  }
}
