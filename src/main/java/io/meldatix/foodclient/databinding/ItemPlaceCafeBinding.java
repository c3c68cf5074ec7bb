/*
 * Declares the views and the bindable OrderDetailViewModel of the cafe item layout as public final
 * fields. It also offers inflate and bind factories that all end in ViewDataBinding calls for
 * R.layout.item_place_cafe. A subclass supplies setVm and the binding logic.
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

public abstract class ItemPlaceCafeBinding extends androidx.databinding.ViewDataBinding {
  /**
   * getVm returns this field. The subclass assigns it in setVm.
   */
  @Bindable
  protected OrderDetailViewModel mVm;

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
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are stored unchanged.
   */
  protected ItemPlaceCafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The subclass implements this to store the view model and schedule a rebind.
   */
  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPlaceCafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceCafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the cafe layout into root when attachToRoot is true, and returns
    // the binding created for that layout.
    return ViewDataBinding.<ItemPlaceCafeBinding>inflateInternal(inflater, R.layout.item_place_cafe, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPlaceCafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceCafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemPlaceCafeBinding>inflateInternal(inflater, R.layout.item_place_cafe, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPlaceCafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceCafeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind is given the cafe layout id. The cast requires that the view was inflated from that
    // layout.
    return (ItemPlaceCafeBinding)bind(bindingComponent, view, R.layout.item_place_cafe);
  }
}
