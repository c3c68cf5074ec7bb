/*
 * Declares the binding for the dish-of-the-day card. It holds final references to six views, the
 * bound PromosViewModel and Dish, and static factories that either inflate item_dish_of_day or
 * attach to a view that is already inflated. Subclasses implement both setters and update the
 * views; the getters here only return the protected fields those setters assign.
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

import com.makeramen.roundedimageview.RoundedImageView;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.models.Dish;
import io.meldatix.foodclient.ui.module.promos.PromosViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;

public abstract class ItemDishOfDayBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final RoundedImageView cafeImage;

  @NonNull
  public final TextView dishDescription;

  @NonNull
  public final RoundedImageView dishImage;

  @NonNull
  public final TextView dishTitle;

  @NonNull
  public final TextView priceLabel;

  /**
   * Null until setVm is called; the subclass reads it when a tap arrives, not when binding.
   */
  @Bindable
  protected PromosViewModel mVm;

  @Bindable
  protected Dish mItem;

  /**
   * The subclass locates the views and passes them in; this constructor only stores them as public
   * final fields.
   */
  protected ItemDishOfDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, RoundedImageView cafeImage, TextView dishDescription,
      RoundedImageView dishImage, TextView dishTitle, TextView priceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.cafeImage = cafeImage;
    this.dishDescription = dishDescription;
    this.dishImage = dishImage;
    this.dishTitle = dishTitle;
    this.priceLabel = priceLabel;
  }

  public abstract void setVm(@Nullable PromosViewModel vm);

  @Nullable
  public PromosViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable Dish item);

  @Nullable
  public Dish getItem() {
    return mItem;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, the root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ItemDishOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDishOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDishOfDayBinding>inflateInternal(inflater, R.layout.item_dish_of_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDishOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDishOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemDishOfDayBinding>inflateInternal(inflater, R.layout.item_dish_of_day, null, false, component);
  }

  @NonNull
  public static ItemDishOfDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDishOfDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_dish_of_day; the result is cast to this type.
    return (ItemDishOfDayBinding)bind(component, view, R.layout.item_dish_of_day);
  }
}
