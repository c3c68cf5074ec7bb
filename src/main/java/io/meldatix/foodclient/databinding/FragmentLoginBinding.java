/*
 * Declares the fields and factory methods for the login screen binding, which holds the app bar,
 * the email and password fields, the login, register, skip and forgot-password buttons and the
 * Facebook login views. Concrete subclasses supply setVm, which stores the model in mVm. The
 * static inflate and bind methods fill in the default DataBindingComponent when none is given and
 * go through ViewDataBinding's layout-id lookup for fragment_login.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.button.MaterialButton;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.auth.login.LoginViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar;
import io.meldatix.foodclient.ui.widgets.loadingview.LoadingIndicator;
import io.meldatix.foodclient.ui.widgets.textfield.TextField;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppBar customAppBar;

  @NonNull
  public final TextField email;

  @NonNull
  public final TextView facebookButtonContent;

  @NonNull
  public final LoadingIndicator facebookLoading;

  @NonNull
  public final LoginButton facebookSdkLoginButton;

  @NonNull
  public final MaterialButton forgotPasswordButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextField passwordTextField;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final Button skipButton;

  /**
   * Written by a subclass's setVm and read back through getVm; null until setVm runs.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass may register. Each view reference
   * is stored once here and never reassigned.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAppBar customAppBar, TextField email, TextView facebookButtonContent,
      LoadingIndicator facebookLoading, LoginButton facebookSdkLoginButton,
      MaterialButton forgotPasswordButton, Button loginButton, TextField passwordTextField,
      Button registerButton, Button skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAppBar = customAppBar;
    this.email = email;
    this.facebookButtonContent = facebookButtonContent;
    this.facebookLoading = facebookLoading;
    this.facebookSdkLoginButton = facebookSdkLoginButton;
    this.forgotPasswordButton = forgotPasswordButton;
    this.loginButton = loginButton;
    this.passwordTextField = passwordTextField;
    this.registerButton = registerButton;
    this.skipButton = skipButton;
  }

  /**
   * A subclass stores the model in mVm and is expected to request a rebind.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Same as the four-argument form, using the component from DataBindingUtil.getDefaultComponent.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the inflated view.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
