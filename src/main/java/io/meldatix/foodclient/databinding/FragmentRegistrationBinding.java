/*
 * Declares a typed handle to the registration screen's layout. Its constructor stores each exposed
 * view, such as the text fields, the agreement checkbox rows, the custom buttons and the
 * LoginButton widget, in a final field. One bindable slot holds the RegistrationViewModel. A
 * subclass implements setVm, and getVm returns the stored model or null. The inflate overloads
 * build R.layout.fragment_registration, and the bind overloads attach to a view already inflated
 * from it, each using the default binding component unless one is passed.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.auth.registration.RegistrationViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar;
import io.meldatix.foodclient.ui.widgets.loadingview.LoadingIndicator;
import io.meldatix.foodclient.ui.widgets.textfield.TextField;

public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CustomAppBar customAppBar;

  @NonNull
  public final TextField emailTextField;

  @NonNull
  public final TextView facebookButtonContent;

  @NonNull
  public final LoadingIndicator facebookLoading;

  @NonNull
  public final LoginButton facebookSdkLoginButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextField nameTextField;

  @NonNull
  public final TextField passwordTextField;

  @NonNull
  public final TextField phoneTextField;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextField repeatedPasswordTextField;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final LinearLayout userAgreement;

  @NonNull
  public final LinearLayout userAgreementCheckbox;

  /**
   * Read back through getVm. Only a subclass's setVm writes it.
   */
  @Bindable
  protected RegistrationViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables a subclass will register. Each view
   * argument is taken as already found in the inflated layout and is stored unchanged.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, CustomAppBar customAppBar, TextField emailTextField,
      TextView facebookButtonContent, LoadingIndicator facebookLoading,
      LoginButton facebookSdkLoginButton, Button loginButton, TextField nameTextField,
      TextField passwordTextField, TextField phoneTextField, Button registerButton,
      TextField repeatedPasswordTextField, Button skipButton, LinearLayout userAgreement,
      LinearLayout userAgreementCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.customAppBar = customAppBar;
    this.emailTextField = emailTextField;
    this.facebookButtonContent = facebookButtonContent;
    this.facebookLoading = facebookLoading;
    this.facebookSdkLoginButton = facebookSdkLoginButton;
    this.loginButton = loginButton;
    this.nameTextField = nameTextField;
    this.passwordTextField = passwordTextField;
    this.phoneTextField = phoneTextField;
    this.registerButton = registerButton;
    this.repeatedPasswordTextField = repeatedPasswordTextField;
    this.skipButton = skipButton;
    this.userAgreement = userAgreement;
    this.userAgreementCheckbox = userAgreementCheckbox;
  }

  /**
   * Left abstract so the subclass can decide which views to mark dirty and when to rebind.
   */
  public abstract void setVm(@Nullable RegistrationViewModel vm);

  @Nullable
  public RegistrationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which matches passing that component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class binding for the fragment_registration layout id. The view is expected
    // to be that layout's root.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
