/*
 * Typed handle for the item_near_me_card layout. It holds references to fifteen views: address and
 * delivery containers, a register button, images, a loading indicator, a removable icon and
 * several text views. It also holds one bindable CafeItemUiModel, whose setter a subclass
 * supplies. The static inflate and bind methods all resolve through ViewDataBinding with this
 * layout's resource id, using the default binding component unless one is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel;
import io.meldatix.foodclient.ui.widgets.button.Button;
import io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView;
import io.meldatix.foodclient.ui.widgets.loadingview.LoadingIndicator;

public abstract class ItemNearMeCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressContainer;

  /**
   * The project's own Button widget, not android.widget.Button.
   */
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final LinearLayout deliveryContainer;

  @NonNull
  public final LinearLayout distanceContainer;

  @NonNull
  public final ImageView imgCaret;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivPointer;

  /**
   * The project's CustomCardView.
   */
  @NonNull
  public final CustomCardView layoutAddress;

  /**
   * The project's LoadingIndicator widget.
   */
  @NonNull
  public final LoadingIndicator nearMeLoadingIndicator;

  @NonNull
  public final FrameLayout removeIcon;

  @NonNull
  public final TextView txtAddressLabel;

  @NonNull
  public final TextView txtAddressTitle;

  @NonNull
  public final TextView txtNearmeMessage;

  @NonNull
  public final TextView txtNearmeTitle;

  @NonNull
  public final TextView txtRegisterDo;

  @Bindable
  protected CafeItemUiModel mItem;

  /**
   * The base class receives only the component, root and observable slot count; the subclass finds
   * every view and passes it in.
   */
  protected ItemNearMeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressContainer, Button btnRegister, LinearLayout deliveryContainer,
      LinearLayout distanceContainer, ImageView imgCaret, ImageView ivMan, ImageView ivPointer,
      CustomCardView layoutAddress, LoadingIndicator nearMeLoadingIndicator, FrameLayout removeIcon,
      TextView txtAddressLabel, TextView txtAddressTitle, TextView txtNearmeMessage,
      TextView txtNearmeTitle, TextView txtRegisterDo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.btnRegister = btnRegister;
    this.deliveryContainer = deliveryContainer;
    this.distanceContainer = distanceContainer;
    this.imgCaret = imgCaret;
    this.ivMan = ivMan;
    this.ivPointer = ivPointer;
    this.layoutAddress = layoutAddress;
    this.nearMeLoadingIndicator = nearMeLoadingIndicator;
    this.removeIcon = removeIcon;
    this.txtAddressLabel = txtAddressLabel;
    this.txtAddressTitle = txtAddressTitle;
    this.txtNearmeMessage = txtNearmeMessage;
    this.txtNearmeTitle = txtNearmeTitle;
    this.txtRegisterDo = txtRegisterDo;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable CafeItemUiModel item);

  @Nullable
  public CafeItemUiModel getItem() {
    // Returns the last value given to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemNearMeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearMeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns the binding matching the layout id; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ItemNearMeCardBinding>inflateInternal(inflater, R.layout.item_near_me_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearMeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearMeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached to any container.
    return ViewDataBinding.<ItemNearMeCardBinding>inflateInternal(inflater, R.layout.item_near_me_card, null, false, component);
  }

  public static ItemNearMeCardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearMeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_near_me_card.
    return (ItemNearMeCardBinding)bind(component, view, R.layout.item_near_me_card);
  }
}
