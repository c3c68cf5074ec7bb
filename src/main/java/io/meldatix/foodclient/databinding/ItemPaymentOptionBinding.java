/*
 * Gives typed access to the payment option row. It declares no view fields, only the bindable
 * PaymentDialogViewModel and PaymentOptionUiModel variables, whose setters a subclass must
 * implement. The static inflate and bind overloads all target R.layout.item_payment_option and
 * fall back to DataBindingUtil.getDefaultComponent() when no component is given. The subclass in
 * this document reaches its single root view through the binding array.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.checkout.common.PaymentOptionUiModel;
import io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogViewModel;

public abstract class ItemPaymentOptionBinding extends ViewDataBinding {
  /**
   * Supplies the selection that decides the checked state, and receives selectPaymentOption when
   * the row is clicked.
   */
  @Bindable
  protected PaymentDialogViewModel mVm;

  /**
   * The option this row shows; it is compared against the view model's selection to decide the
   * checked state.
   */
  @Bindable
  protected PaymentOptionUiModel mItem;

  /**
   * No views are passed up. _localFieldCount is the number of observable fields the subclass may
   * register, which is 1 in this document.
   */
  protected ItemPaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PaymentDialogViewModel vm);

  @Nullable
  public PaymentDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable PaymentOptionUiModel item);

  @Nullable
  public PaymentOptionUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_payment_option, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and creates the matching binding;
    // attachToRoot follows LayoutInflater rules.
    return ViewDataBinding.<ItemPaymentOptionBinding>inflateInternal(inflater, R.layout.item_payment_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_payment_option, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the view to its container.
    return ViewDataBinding.<ItemPaymentOptionBinding>inflateInternal(inflater, R.layout.item_payment_option, null, false, component);
  }

  public static ItemPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPaymentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_payment_option.
    return (ItemPaymentOptionBinding)bind(component, view, R.layout.item_payment_option);
  }
}
