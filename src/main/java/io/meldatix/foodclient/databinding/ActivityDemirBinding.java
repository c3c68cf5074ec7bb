/*
 * Declares the binding for R.layout.activity_demir. It exposes the app bar, web view and loading
 * view as final fields and holds a bindable DemirViewModel. Every inflate and bind factory goes
 * through the inflateInternal or bind path with R.layout.activity_demir, either with the component
 * passed in or with DataBindingUtil's default component. The subclass produced for that layout
 * implements setVm.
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
import io.meldatix.foodclient.ui.module.demir.DemirViewModel;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar;
import io.meldatix.foodclient.ui.widgets.loadingview.LoadingView;

/**
 * Callers get views through these fields and set the view model through setVm; getVm reads the
 * stored field.
 */
public abstract class ActivityDemirBinding extends ViewDataBinding {

  @NonNull
  public final CustomAppBar customAppBar;

  @NonNull
  public final WebView demirWebView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Only setVm in a subclass assigns this field, so getVm returns null until then.
   */
  @Bindable
  protected DemirViewModel mVm;

  /**
   * _localFieldCount is passed straight to the base class as the number of observables the
   * subclass registers.
   */
  protected ActivityDemirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAppBar customAppBar, WebView demirWebView, LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAppBar = customAppBar;
    this.demirWebView = demirWebView;
    this.loadingView = loadingView;
  }

  /**
   * Implementations must store the view model in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable DemirViewModel vm);

  @Nullable
  public DemirViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityDemirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDemirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_demir and returns its binding cast to this type.
    return ViewDataBinding.<ActivityDemirBinding>inflateInternal(inflater, R.layout.activity_demir, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDemirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached to any
    // parent.
    return ViewDataBinding.<ActivityDemirBinding>inflateInternal(inflater, R.layout.activity_demir, null, false, component);
  }

  public static ActivityDemirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemirBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_demir and casts the result to this type.
    return (ActivityDemirBinding)bind(component, view, R.layout.activity_demir);
  }
}
