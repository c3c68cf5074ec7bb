/*
 * Declares the binding for a favorite place row. It holds final references to eight views, three
 * bound variables (a FavoritesViewModel, a FavoriteItemUiModel and a CafeItemUiModel), and static
 * factories that inflate item_favorite_place or attach to an existing view. Subclasses implement
 * the three setters; the getters here only return the protected fields those setters assign, so
 * each value is null until its setter runs.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel;
import io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel;
import io.meldatix.foodclient.ui.module.favorites.common.FavoriteItemUiModel;

public abstract class ItemFavoritePlaceBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView cafeImage;

  /**
   * Held as a container rather than as its inner views; only the group itself is reachable through
   * this binding.
   */
  @NonNull
  public final LinearLayout deliveryContainer;

  @NonNull
  public final LinearLayout distanceContainer;

  @NonNull
  public final ImageView heartImage;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final TextView tags;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView workTime;

  @Bindable
  protected FavoritesViewModel mVm;

  @Bindable
  protected FavoriteItemUiModel mItem;

  /**
   * A second item variable with a type different from mItem's; it has its own setter and getter,
   * and is set independently of mItem.
   */
  @Bindable
  protected CafeItemUiModel mItem2;

  /**
   * The views arrive already located by the subclass; this constructor only keeps them.
   */
  protected ItemFavoritePlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView cafeImage, LinearLayout deliveryContainer, LinearLayout distanceContainer,
      ImageView heartImage, LinearLayout ratingContainer, TextView tags, TextView title,
      TextView workTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cafeImage = cafeImage;
    this.deliveryContainer = deliveryContainer;
    this.distanceContainer = distanceContainer;
    this.heartImage = heartImage;
    this.ratingContainer = ratingContainer;
    this.tags = tags;
    this.title = title;
    this.workTime = workTime;
  }

  public abstract void setVm(@Nullable FavoritesViewModel vm);

  @Nullable
  public FavoritesViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable FavoriteItemUiModel item);

  @Nullable
  public FavoriteItemUiModel getItem() {
    return mItem;
  }

  public abstract void setItem2(@Nullable CafeItemUiModel item2);

  @Nullable
  public CafeItemUiModel getItem2() {
    return mItem2;
  }

  @NonNull
  public static ItemFavoritePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoritePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoritePlaceBinding>inflateInternal(inflater, R.layout.item_favorite_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoritePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoritePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemFavoritePlaceBinding>inflateInternal(inflater, R.layout.item_favorite_place, null, false, component);
  }

  @NonNull
  public static ItemFavoritePlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoritePlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_favorite_place; the result is cast to this type.
    return (ItemFavoritePlaceBinding)bind(component, view, R.layout.item_favorite_place);
  }
}
