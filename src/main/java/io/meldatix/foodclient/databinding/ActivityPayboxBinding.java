/*
 * Base type for the payment web screen's binding. It exposes the app bar, the loading view, the
 * web view and the view-model variable. The static inflate and bind overloads hand the
 * activity_paybox layout to the data-binding library. The overloads without a component argument
 * pass the default component, and the concrete subclass supplies setVm and all the rebinding
 * logic.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.paybox.PayBoxViewModel;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar;
import io.meldatix.foodclient.ui.widgets.loadingview.LoadingView;

public abstract class ActivityPayboxBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppBar customAppBar;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final WebView payboxWebView;

  /**
   * Only the subclass's setVm writes this field, and getVm returns it as it stands, so it is null
   * until a model is set.
   */
  @Bindable
  protected PayBoxViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register,
   * and the three views arrive already cast from the bindings array.
   */
  protected ActivityPayboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAppBar customAppBar, LoadingView loadingView, WebView payboxWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAppBar = customAppBar;
    this.loadingView = loadingView;
    this.payboxWebView = payboxWebView;
  }

  public abstract void setVm(@Nullable PayBoxViewModel vm);

  @Nullable
  public PayBoxViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPayboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default binding component, so the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance for it, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPayboxBinding>inflateInternal(inflater, R.layout.activity_paybox, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayboxBinding>inflateInternal(inflater, R.layout.activity_paybox, null, false, component);
  }

  @NonNull
  public static ActivityPayboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_paybox layout for the library to produce this
    // binding type.
    return (ActivityPayboxBinding)bind(component, view, R.layout.activity_paybox);
  }
}
