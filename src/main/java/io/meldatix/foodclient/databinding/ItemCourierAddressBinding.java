/*
 * Gives typed access to the views of the item_courier_address layout, together with the courier
 * view model variable. The views are a from and a to address field, six expanded TextField inputs
 * for each side (name, phone, address, floor, flat or office, additional info) and their
 * container. Instances come from inflate, which builds the layout, or from bind, which wraps a
 * view already inflated from it. Every route ends in the library call that takes the
 * item_courier_address layout id. setVm is abstract and getVm reads the protected mVm field.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.courier.CourierViewModel;
import io.meldatix.foodclient.ui.widgets.textfield.TextField;

public abstract class ItemCourierAddressBinding extends ViewDataBinding {
  /**
   * The six expanded fields of the from side mirror the six of the to side, one per detail, in the
   * same order.
   */
  @NonNull
  public final TextField expandedFromAdditionalInfo;

  @NonNull
  public final TextField expandedFromAddress;

  @NonNull
  public final TextField expandedFromFlatOffice;

  @NonNull
  public final TextField expandedFromFloor;

  @NonNull
  public final TextField expandedFromName;

  @NonNull
  public final TextField expandedFromPhone;

  @NonNull
  public final TextField expandedToAdditionalInfo;

  @NonNull
  public final TextField expandedToAddress;

  @NonNull
  public final TextField expandedToFlatOffice;

  @NonNull
  public final TextField expandedToFloor;

  @NonNull
  public final TextField expandedToName;

  @NonNull
  public final TextField expandedToPhone;

  /**
   * fromAddress and toAddress stand apart from the expanded groups. The constructor takes them
   * near the end of its argument list, with fromAddress before the container and toAddress last.
   */
  @NonNull
  public final TextField fromAddress;

  @NonNull
  public final LinearLayout itemCheckoutAddressContainer;

  @NonNull
  public final TextField toAddress;

  /**
   * Null until an implementation of setVm stores a model, as nothing in this class assigns it.
   */
  @Bindable
  protected CourierViewModel mVm;

  /**
   * The fifteen view arguments follow alphabetical field order rather than the from/to grouping,
   * so they must be matched by position with care.
   */
  protected ItemCourierAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextField expandedFromAdditionalInfo, TextField expandedFromAddress,
      TextField expandedFromFlatOffice, TextField expandedFromFloor, TextField expandedFromName,
      TextField expandedFromPhone, TextField expandedToAdditionalInfo, TextField expandedToAddress,
      TextField expandedToFlatOffice, TextField expandedToFloor, TextField expandedToName,
      TextField expandedToPhone, TextField fromAddress, LinearLayout itemCheckoutAddressContainer,
      TextField toAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedFromAdditionalInfo = expandedFromAdditionalInfo;
    this.expandedFromAddress = expandedFromAddress;
    this.expandedFromFlatOffice = expandedFromFlatOffice;
    this.expandedFromFloor = expandedFromFloor;
    this.expandedFromName = expandedFromName;
    this.expandedFromPhone = expandedFromPhone;
    this.expandedToAdditionalInfo = expandedToAdditionalInfo;
    this.expandedToAddress = expandedToAddress;
    this.expandedToFlatOffice = expandedToFlatOffice;
    this.expandedToFloor = expandedToFloor;
    this.expandedToName = expandedToName;
    this.expandedToPhone = expandedToPhone;
    this.fromAddress = fromAddress;
    this.itemCheckoutAddressContainer = itemCheckoutAddressContainer;
    this.toAddress = toAddress;
  }

  public abstract void setVm(@Nullable CourierViewModel vm);

  @Nullable
  public CourierViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with DataBindingUtil's default component. attachToRoot decides whether the new
   * layout is added to root or root only lends layout parameters.
   */
  @NonNull
  public static ItemCourierAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourierAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourierAddressBinding>inflateInternal(inflater, R.layout.item_courier_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that passes null and
   * false.
   */
  @NonNull
  public static ItemCourierAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourierAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourierAddressBinding>inflateInternal(inflater, R.layout.item_courier_address, null, false, component);
  }

  /**
   * Expects the root of an inflated item_courier_address layout, whose id the deprecated overload
   * passes to the library.
   */
  @NonNull
  public static ItemCourierAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourierAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourierAddressBinding)bind(component, view, R.layout.item_courier_address);
  }
}
