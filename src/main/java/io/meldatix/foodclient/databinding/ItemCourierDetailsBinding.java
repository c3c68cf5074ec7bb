/*
 * Gives typed access to the deliverAsapSwitch switch and the payment option label of the
 * item_courier_details layout, and carries the courier view model variable. inflate builds the
 * layout and bind wraps a view already inflated from it, each ending in the library call given the
 * item_courier_details layout id. setVm is abstract and getVm reads the protected mVm field.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.courier.CourierViewModel;

public abstract class ItemCourierDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat deliverAsapSwitch;

  @NonNull
  public final TextView paymentOptionLabel;

  /**
   * Null until an implementation of setVm stores a model, since nothing in this class assigns it.
   */
  @Bindable
  protected CourierViewModel mVm;

  /**
   * Stores the two views after handing the component, the root and the local field count to
   * ViewDataBinding.
   */
  protected ItemCourierDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat deliverAsapSwitch, TextView paymentOptionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliverAsapSwitch = deliverAsapSwitch;
    this.paymentOptionLabel = paymentOptionLabel;
  }

  public abstract void setVm(@Nullable CourierViewModel vm);

  @Nullable
  public CourierViewModel getVm() {
    return mVm;
  }

  /**
   * Falls back to DataBindingUtil's default component. With attachToRoot false, root only lends
   * layout parameters.
   */
  @NonNull
  public static ItemCourierDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourierDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourierDetailsBinding>inflateInternal(inflater, R.layout.item_courier_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that passes null and
   * false.
   */
  @NonNull
  public static ItemCourierDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourierDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourierDetailsBinding>inflateInternal(inflater, R.layout.item_courier_details, null, false, component);
  }

  /**
   * Requires the root of an inflated item_courier_details layout, the id that the deprecated
   * overload hands to the library.
   */
  @NonNull
  public static ItemCourierDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourierDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourierDetailsBinding)bind(component, view, R.layout.item_courier_details);
  }
}
