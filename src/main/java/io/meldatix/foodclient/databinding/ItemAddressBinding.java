/*
 * Declares the client info text, the radio button and the selected address text of the
 * item_address layout, plus static factories to inflate or bind it. It has no bound variable and
 * no setter, only the three view fields. Factories without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them go through
 * ViewDataBinding.inflateInternal or bind with R.layout.item_address.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientInfo;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView selectedAddress;

  /**
   * Only stores the three views, which arrive already located and cast.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clientInfo, RadioButton radioButton, TextView selectedAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientInfo = clientInfo;
    this.radioButton = radioButton;
    this.selectedAddress = selectedAddress;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back unattached and without parent layout params.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_address layout.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
