/*
 * Declares the binding for the item_checkout_address layout. It exposes public fields for the
 * address text fields, the deliver-ASAP switch and the container, plus a bindable
 * CheckoutViewModel reached through getVm, and leaves setVm to a subclass. The inflate overloads
 * without a component use the default binding component and delegate to the overloads that take
 * one. bind attaches to an already inflated view of that layout.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel;
import io.meldatix.foodclient.ui.widgets.textfield.TextField;

public abstract class ItemCheckoutAddressBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat deliverAsapSwitch;

  @NonNull
  public final TextField expandedAdditionalInfo;

  @NonNull
  public final TextField expandedAddress;

  @NonNull
  public final TextField expandedFlatOffice;

  @NonNull
  public final TextField expandedFloor;

  @NonNull
  public final TextField expandedName;

  @NonNull
  public final TextField expandedPhone;

  @NonNull
  public final LinearLayout itemCheckoutAddressContainer;

  @NonNull
  public final TextField selectedAddress;

  /**
   * The subclass's setVm stores the view model here; getVm returns it, or null until one is set.
   */
  @Bindable
  protected CheckoutViewModel mVm;

  /**
   * Receives the views already located in the layout and stores each one in its final field; the
   * local field count goes to the superclass.
   */
  protected ItemCheckoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat deliverAsapSwitch, TextField expandedAdditionalInfo, TextField expandedAddress,
      TextField expandedFlatOffice, TextField expandedFloor, TextField expandedName,
      TextField expandedPhone, LinearLayout itemCheckoutAddressContainer,
      TextField selectedAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliverAsapSwitch = deliverAsapSwitch;
    this.expandedAdditionalInfo = expandedAdditionalInfo;
    this.expandedAddress = expandedAddress;
    this.expandedFlatOffice = expandedFlatOffice;
    this.expandedFloor = expandedFloor;
    this.expandedName = expandedName;
    this.expandedPhone = expandedPhone;
    this.itemCheckoutAddressContainer = itemCheckoutAddressContainer;
    this.selectedAddress = selectedAddress;
  }

  public abstract void setVm(@Nullable CheckoutViewModel Vm);

  @Nullable
  public CheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_checkout_address into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemCheckoutAddressBinding>inflateInternal(inflater, R.layout.item_checkout_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached and the caller must
    // add it.
    return ViewDataBinding.<ItemCheckoutAddressBinding>inflateInternal(inflater, R.layout.item_checkout_address, null, false, component);
  }

  public static ItemCheckoutAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as item_checkout_address and casts the general result to this type.
    return (ItemCheckoutAddressBinding)bind(component, view, R.layout.item_checkout_address);
  }
}
