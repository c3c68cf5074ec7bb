/*
 * Holds typed references to the views of the activity_balance layout plus a bindable
 * BalanceViewModel, on top of the AndroidX ViewDataBinding base. The static inflate overloads
 * inflate that layout, and bind wraps a view that is already inflated; each shorter overload
 * forwards to a longer one with DataBindingUtil's default component. The views reach the
 * constructor once and stay in final fields, while the view model is set through the abstract
 * setVm and read back with getVm.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.balancekg.BalanceViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar;
import io.meldatix.foodclient.ui.widgets.otpedittext.OtpEditText;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final Button balanceButtonSend;

  @NonNull
  public final TextView balanceDescription;

  @NonNull
  public final LinearLayout balanceEnterSmsCode;

  @NonNull
  public final ImageView balanceLogo;

  @NonNull
  public final LinearLayout balancePaymentContainer;

  @NonNull
  public final TextView balancePaymentFailure;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final LinearLayout balanceTotalPayment;

  @NonNull
  public final TextView changePhoneNumber;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final CustomAppBar customAppBar;

  @NonNull
  public final OtpEditText editTextOtp;

  @NonNull
  public final EditText editTextPhoneNumber;

  @NonNull
  public final TextView helpSmsCode;

  @NonNull
  public final TextView labelTotalPayment;

  @NonNull
  public final TextView labelYourPhoneNumber;

  @NonNull
  public final TextView totalPaymentAmount;

  @NonNull
  public final TextView userPhoneNumber;

  @Bindable
  protected BalanceViewModel mVm;

  /**
   * Receives each view already resolved from the layout and stores it once; the component, root
   * view and local field count go to ViewDataBinding.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button balanceButtonSend, TextView balanceDescription, LinearLayout balanceEnterSmsCode,
      ImageView balanceLogo, LinearLayout balancePaymentContainer, TextView balancePaymentFailure,
      TextView balanceTitle, LinearLayout balanceTotalPayment, TextView changePhoneNumber,
      TextView countryCode, CustomAppBar customAppBar, OtpEditText editTextOtp,
      EditText editTextPhoneNumber, TextView helpSmsCode, TextView labelTotalPayment,
      TextView labelYourPhoneNumber, TextView totalPaymentAmount, TextView userPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceButtonSend = balanceButtonSend;
    this.balanceDescription = balanceDescription;
    this.balanceEnterSmsCode = balanceEnterSmsCode;
    this.balanceLogo = balanceLogo;
    this.balancePaymentContainer = balancePaymentContainer;
    this.balancePaymentFailure = balancePaymentFailure;
    this.balanceTitle = balanceTitle;
    this.balanceTotalPayment = balanceTotalPayment;
    this.changePhoneNumber = changePhoneNumber;
    this.countryCode = countryCode;
    this.customAppBar = customAppBar;
    this.editTextOtp = editTextOtp;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.helpSmsCode = helpSmsCode;
    this.labelTotalPayment = labelTotalPayment;
    this.labelYourPhoneNumber = labelYourPhoneNumber;
    this.totalPaymentAmount = totalPaymentAmount;
    this.userPhoneNumber = userPhoneNumber;
  }

  public abstract void setVm(@Nullable BalanceViewModel vm);

  @Nullable
  public BalanceViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the view is returned unattached and
   * the parent only informs its layout parameters.
   */
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a window or view group itself.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_balance rather than inflating a new one.
   */
  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id selects
    // which binding to build.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
