/*
 * Abstract binding for the dish detail dialog layout. It exposes the layout's views as final
 * fields and holds the DishDetailViewModel that a subclass binds into them. Every inflate and bind
 * factory ends in ViewDataBinding's internal inflate or bind with dialog_dish_detail, and the
 * shorter overloads supply DataBindingUtil's default component. After creating the binding through
 * one of these factories, callers set the model with setVm; getVm returns null until then.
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
import io.meldatix.foodclient.ui.module.cafe.dish.DishDetailViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;

public abstract class DialogDishDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView dishDescription;

  @NonNull
  public final LinearLayout dishDetailContainer;

  @NonNull
  public final RoundedImageView dishImage;

  @NonNull
  public final TextView dishTitle;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final TextView priceLabel;

  /**
   * Bindable view model property. Only the subclass's setVm writes it, and it stays null until
   * setVm is called.
   */
  @Bindable
  protected DishDetailViewModel mVm;

  /**
   * _localFieldCount is how many observables the subclass will track. The view arguments have
   * already been located in the inflated layout by the subclass.
   */
  protected DialogDishDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, TextView dishDescription, LinearLayout dishDetailContainer,
      RoundedImageView dishImage, TextView dishTitle, Button orderButton, TextView priceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.dishDescription = dishDescription;
    this.dishDetailContainer = dishDetailContainer;
    this.dishImage = dishImage;
    this.dishTitle = dishTitle;
    this.orderButton = orderButton;
    this.priceLabel = priceLabel;
  }

  public abstract void setVm(@Nullable DishDetailViewModel vm);

  @Nullable
  public DishDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogDishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated hierarchy is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDishDetailBinding>inflateInternal(inflater, R.layout.dialog_dish_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is always a detached hierarchy.
    return ViewDataBinding.<DialogDishDetailBinding>inflateInternal(inflater, R.layout.dialog_dish_detail, null, false, component);
  }

  @NonNull
  public static DialogDishDetailBinding bind(@NonNull View view) {
    // view is expected to be the root of a hierarchy inflated from dialog_dish_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDishDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDishDetailBinding)bind(component, view, R.layout.dialog_dish_detail);
  }
}
