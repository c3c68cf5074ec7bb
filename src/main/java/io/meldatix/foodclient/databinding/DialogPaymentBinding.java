/*
 * Binds the payment dialog layout (R.layout.dialog_payment) to a PaymentDialogViewModel. It
 * exposes six of the layout's views as final fields and keeps the model in mVm. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout, and the overloads
 * without a component pass DataBindingUtil's default component. bind wraps a view that has already
 * been inflated. setVm is abstract, so the concrete subclass decides how a new model reaches the
 * views, while getVm returns whatever was last stored.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;

public abstract class DialogPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText amountEditText;

  @NonNull
  public final LinearLayout cashAmount;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout dishDetailContainer;

  @NonNull
  public final LinearLayout nonCashPaymentOptions;

  @NonNull
  public final Button orderButton;

  /**
   * Protected so the subclass can write it in setVm and read it while rebinding; it is null until
   * setVm is first called.
   */
  @Bindable
  protected PaymentDialogViewModel mVm;

  /**
   * Only stores the view references that the subclass has already located; _localFieldCount tells
   * the base class how many observables the subclass will register.
   */
  protected DialogPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText amountEditText, LinearLayout cashAmount, ImageView closeIcon,
      LinearLayout dishDetailContainer, LinearLayout nonCashPaymentOptions, Button orderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditText = amountEditText;
    this.cashAmount = cashAmount;
    this.closeIcon = closeIcon;
    this.dishDetailContainer = dishDetailContainer;
    this.nonCashPaymentOptions = nonCashPaymentOptions;
    this.orderButton = orderButton;
  }

  public abstract void setVm(@Nullable PaymentDialogViewModel vm);

  @Nullable
  public PaymentDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot decide whether the inflated dialog view is added to root
    // straight away or only uses root for layout parameters.
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, so the caller
    // must add it somewhere itself, for example as dialog content.
    return ViewDataBinding.<DialogPaymentBinding>inflateInternal(inflater, R.layout.dialog_payment, null, false, component);
  }

  public static DialogPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_payment; the component argument is handed
    // through unchanged.
    return (DialogPaymentBinding)bind(component, view, R.layout.dialog_payment);
  }
}
