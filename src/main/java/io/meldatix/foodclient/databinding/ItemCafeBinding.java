/*
 * Abstract base for the item_cafe binding. It holds a FilteredCafeListViewModel and a
 * CafeItemUiModel as bindable variables and exposes the layout's views. These are the cafe image,
 * heart icon, tag chips, title, work-time text and the closed, delivery, distance and rating
 * containers. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.item_cafe, using DataBindingUtil's default component when none is given.
 * Subclasses implement setVm and setItem; the getters only read the protected fields those setters
 * write.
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
import io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel;
import io.meldatix.foodclient.ui.module.cafe.list.FilteredCafeListViewModel;
import io.meldatix.foodclient.ui.widgets.chip.ChipLayout;

public abstract class ItemCafeBinding extends ViewDataBinding {
  /**
   * This layout's view model is FilteredCafeListViewModel, not the CafeViewModel used by the
   * best-cafe bindings.
   */
  @Bindable
  protected FilteredCafeListViewModel mVm;

  @Bindable
  protected CafeItemUiModel mItem;

  public final RoundedImageView cafeImage;

  public final FrameLayout closedContainer;

  public final LinearLayout deliveryContainer;

  public final LinearLayout distanceContainer;

  public final ImageView heartImage;

  public final LinearLayout ratingContainer;

  public final ChipLayout tags;

  public final TextView title;

  public final TextView workTime;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields it tracks for
   * this binding.
   */
  protected ItemCafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView cafeImage, FrameLayout closedContainer, LinearLayout deliveryContainer,
      LinearLayout distanceContainer, ImageView heartImage, LinearLayout ratingContainer,
      ChipLayout tags, TextView title, TextView workTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cafeImage = cafeImage;
    this.closedContainer = closedContainer;
    this.deliveryContainer = deliveryContainer;
    this.distanceContainer = distanceContainer;
    this.heartImage = heartImage;
    this.ratingContainer = ratingContainer;
    this.tags = tags;
    this.title = title;
    this.workTime = workTime;
  }

  public abstract void setVm(@Nullable FilteredCafeListViewModel vm);

  @Nullable
  public FilteredCafeListViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable CafeItemUiModel item);

  @Nullable
  public CafeItemUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the deprecated four-argument overload is the one
    // that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCafeBinding>inflateInternal(inflater, R.layout.item_cafe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any view.
    return ViewDataBinding.<ItemCafeBinding>inflateInternal(inflater, R.layout.item_cafe, null, false, component);
  }

  public static ItemCafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind creates for view; the result is cast to
    // ItemCafeBinding.
    return (ItemCafeBinding)bind(component, view, R.layout.item_cafe);
  }
}
