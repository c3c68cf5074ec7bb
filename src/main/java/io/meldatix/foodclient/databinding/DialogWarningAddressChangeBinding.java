/*
 * Exposes the views of the address-change warning dialog layout as public final fields and
 * provides static entry points that either inflate that layout or bind a view already inflated
 * from it. Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.dialog_warning_address_change, and its result is cast to this type. The class declares
 * no bindable variables; the subclass only fills in the view references.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.widgets.button.Button;

public abstract class DialogWarningAddressChangeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeContainer;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout dishDetailContainer;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView txtDeliveryPrice;

  protected DialogWarningAddressChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout closeContainer, ImageView closeIcon,
      LinearLayout dishDetailContainer, Button okButton, TextView txtDeliveryPrice) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeContainer = closeContainer;
    this.closeIcon = closeIcon;
    this.dishDetailContainer = dishDetailContainer;
    this.okButton = okButton;
    this.txtDeliveryPrice = txtDeliveryPrice;
  }

  @NonNull
  public static DialogWarningAddressChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
    // callers normally need none of the deprecated variants.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarningAddressChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent is used only for layout parameters and the caller must add
    // the root view itself.
    return ViewDataBinding.<DialogWarningAddressChangeBinding>inflateInternal(inflater, R.layout.dialog_warning_address_change, parent, attachToParent, component);
  }

  @NonNull
  public static DialogWarningAddressChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarningAddressChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view is not placed in any hierarchy
    // until the caller adds it.
    return ViewDataBinding.<DialogWarningAddressChangeBinding>inflateInternal(inflater, R.layout.dialog_warning_address_change, null, false, component);
  }

  public static DialogWarningAddressChangeBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating; the view is expected to have been inflated from
    // dialog_warning_address_change.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarningAddressChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWarningAddressChangeBinding)bind(component, view, R.layout.dialog_warning_address_change);
  }
}
