/*
 * Gives typed access to the views of the item_checkout_details layout, namely a checkbox, two
 * switches, a payment label and four linear layouts, together with the checkout view model
 * variable. Instances come from the static inflate methods, which create the layout, or from bind,
 * which wraps a view already inflated from it. Every route ends in the library call that takes the
 * item_checkout_details layout id. setVm is abstract, while getVm only reads the protected mVm
 * field.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel;

public abstract class ItemCheckoutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout containerItemCheckoutDetailDoNotCall;

  @NonNull
  public final SwitchCompat deliverAsapSwitch;

  @NonNull
  public final SwitchCompat doNotCallSwitch;

  @NonNull
  public final LinearLayout itemCheckoutDetailsContainer;

  @NonNull
  public final TextView paymentOptionLabel;

  @NonNull
  public final LinearLayout userAgreement;

  @NonNull
  public final LinearLayout userAgreementCheckbox;

  /**
   * Nothing in this class writes mVm, so getVm returns null until an implementation of setVm
   * stores a model.
   */
  @Bindable
  protected CheckoutViewModel mVm;

  /**
   * Views arrive already located, so the constructor only keeps them after ViewDataBinding has
   * taken the component, the root view and the count of locally observed fields.
   */
  protected ItemCheckoutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout containerItemCheckoutDetailDoNotCall,
      SwitchCompat deliverAsapSwitch, SwitchCompat doNotCallSwitch,
      LinearLayout itemCheckoutDetailsContainer, TextView paymentOptionLabel,
      LinearLayout userAgreement, LinearLayout userAgreementCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.containerItemCheckoutDetailDoNotCall = containerItemCheckoutDetailDoNotCall;
    this.deliverAsapSwitch = deliverAsapSwitch;
    this.doNotCallSwitch = doNotCallSwitch;
    this.itemCheckoutDetailsContainer = itemCheckoutDetailsContainer;
    this.paymentOptionLabel = paymentOptionLabel;
    this.userAgreement = userAgreement;
    this.userAgreementCheckbox = userAgreementCheckbox;
  }

  public abstract void setVm(@Nullable CheckoutViewModel vm);

  @Nullable
  public CheckoutViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is true the new layout
   * is added to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutDetailsBinding>inflateInternal(inflater, R.layout.item_checkout_details, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument overload with a null parent and attachToRoot false, since the
   * deprecated overload below passes exactly those values.
   */
  @NonNull
  public static ItemCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutDetailsBinding>inflateInternal(inflater, R.layout.item_checkout_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_checkout_details layout, because that layout id
   * is what the deprecated overload hands to the library.
   */
  @NonNull
  public static ItemCheckoutDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckoutDetailsBinding)bind(component, view, R.layout.item_checkout_details);
  }
}
