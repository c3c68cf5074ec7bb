/*
 * Holds typed references to the eight named views of item_shop, plus two bound variables: a shop
 * list view model and one shop. The views are a FrameLayout, two LinearLayouts, an ImageView, a
 * RoundedImageView, a ChipLayout and two TextViews. Every static inflate and bind factory resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_shop, so the data
 * binding library picks the concrete binding. setVm and setItem stay abstract so a subclass
 * decides how a change marks the views for rebinding.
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
import io.meldatix.foodclient.ui.module.shop.list.ShopListViewModel;
import io.meldatix.foodclient.ui.widgets.chip.ChipLayout;

public abstract class ItemShopBinding extends ViewDataBinding {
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

  /**
   * ChipLayout comes from the ui.widgets.chip package; this class only stores the reference.
   */
  @NonNull
  public final ChipLayout tags;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView workTime;

  /**
   * The subclass setter writes this and notifies observers; getVm returns it without any lock, so
   * direct assignment would skip the notification.
   */
  @Bindable
  protected ShopListViewModel mVm;

  @Bindable
  protected ShopUiModel mItem;

  /**
   * Views must be passed in this exact order; the two LinearLayouts and the two TextViews share
   * types, so swapping either pair would compile yet bind the wrong view.
   */
  protected ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setVm(@Nullable ShopListViewModel vm);

  @Nullable
  public ShopListViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable ShopUiModel item);

  @Nullable
  public ShopUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
    // layout params for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout attributes give no layout params until the
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, null, false, component);
  }

  public static ItemShopBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_shop; the view must come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ItemShopBinding)bind(component, view, R.layout.item_shop);
  }
}
