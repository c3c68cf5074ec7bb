/*
 * Abstract binding for the item_promoted_cafe layout. It keeps the bindable view model and
 * CafeUiModel and exposes eight views of that layout as public final fields. Static inflate and
 * bind methods create the concrete binding through ViewDataBinding and DataBindingUtil, while the
 * subclass provides the setters that store variables and schedule rebinding.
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

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel;
import io.meldatix.foodclient.ui.module.promos.PromosViewModel;

public abstract class ItemPromotedCafeBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected PromosViewModel mVm;
  /**
   * Both variables are written only by the subclass setters, and the getters return the last value
   * set, which is null until a setter runs.
   */
  @Bindable
  protected CafeUiModel mItem;
  // views
  public final com.makeramen.roundedimageview.RoundedImageView cafeImage;
  public final com.makeramen.roundedimageview.RoundedImageView cafeSmallImage;
  public final FrameLayout closedContainer;
  public final ImageView imgGift;
  public final TextView promotedText;
  public final LinearLayout ratingContainer;
  public final LinearLayout stockCount;
  public final TextView title;

  /**
   * localFieldCount tells the base class how many observable slots to reserve. The views are
   * passed in by the subclass after it has mapped them from the layout.
   */
  protected ItemPromotedCafeBinding(Object _bindingComponent, View _root, int localFieldCount
    , com.makeramen.roundedimageview.RoundedImageView cafeImage
    , com.makeramen.roundedimageview.RoundedImageView cafeSmallImage
    , FrameLayout closedContainer
    , ImageView imgGift
    , TextView promotedText
    , LinearLayout ratingContainer
    , LinearLayout stockCount
    , TextView title
  ) {
    super(_bindingComponent, _root, localFieldCount);
    this.cafeImage = cafeImage;
    this.cafeSmallImage = cafeSmallImage;
    this.closedContainer = closedContainer;
    this.imgGift = imgGift;
    this.promotedText = promotedText;
    this.ratingContainer = ratingContainer;
    this.stockCount = stockCount;
    this.title = title;
  }
  /**
   * The setters are abstract because only the concrete binding knows which dirty bit and property
   * id each variable uses.
   */
  public abstract void setVm(@Nullable PromosViewModel Vm);
  @Nullable
  public PromosViewModel getVm() {
    return mVm;
  }
  public abstract void setItem(@Nullable CafeUiModel Item);
  @Nullable
  public CafeUiModel getItem() {
    return mItem;
  }
  @NonNull
  public static ItemPromotedCafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component parameter pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPromotedCafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<ItemPromotedCafeBinding>inflateInternal(inflater, R.layout.item_promoted_cafe, root, attachToRoot, component);
  }
  @NonNull
  public static ItemPromotedCafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPromotedCafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root receives no parent
    // layout parameters.
    return ViewDataBinding.<ItemPromotedCafeBinding>inflateInternal(inflater, R.layout.item_promoted_cafe, null, false, component);
  }
  @NonNull
  public static ItemPromotedCafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPromotedCafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from item_promoted_cafe and casts the result to
    // this type.
    return (ItemPromotedCafeBinding)bind(component, view, R.layout.item_promoted_cafe);
  }
}
