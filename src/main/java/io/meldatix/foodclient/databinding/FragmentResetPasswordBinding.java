/*
 * Exposes the three views of the reset-password layout as typed fields and holds the
 * ResetPasswordViewModel that a concrete subclass binds to them. The static inflate methods build
 * the binding by inflating R.layout.fragment_reset_password through
 * ViewDataBinding.inflateInternal. The bind methods attach to a view of that layout that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, so storing the view model and
 * scheduling a rebind are left to the subclass, and getVm returns whatever was last stored in mVm.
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
import io.meldatix.foodclient.ui.module.auth.reset.ResetPasswordViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar;
import io.meldatix.foodclient.ui.widgets.textfield.TextField;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppBar customAppBar;

  @NonNull
  public final TextField email;

  @NonNull
  public final Button resetButton;

  /**
   * Protected so that the subclass's setVm can write it. It stays null until setVm runs, and getVm
   * returns it unchanged.
   */
  @Bindable
  protected ResetPasswordViewModel mVm;

  /**
   * Receives views the subclass has already located, plus the number of observable fields that
   * subclass tracks; this constructor only keeps the references.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAppBar customAppBar, TextField email, Button resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAppBar = customAppBar;
    this.email = email;
    this.resetButton = resetButton;
  }

  public abstract void setVm(@Nullable ResetPasswordViewModel vm);

  @Nullable
  public ResetPasswordViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with attach set to false, so the caller must add the binding's root view
   * to a container itself.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  /**
   * The view must be the root of a fragment_reset_password layout, because the layout id passed
   * down determines which binding type comes back from the cast.
   */
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
