/*
 * Holds the permission dialog's close container, close icon, content container and OK button from
 * R.layout.dialog_permission, and declares no view model variable. All static inflate overloads
 * reach ViewDataBinding.inflateInternal with that layout, and the shorter forms supply
 * DataBindingUtil's default component. bind wraps a view that already exists. Nothing here binds
 * data, so callers attach any behaviour to the exposed fields themselves.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.widgets.button.Button;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeContainer;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout dishDetailContainer;

  @NonNull
  public final Button okButton;

  /**
   * Only stores the views located by the subclass; the subclass passes 0 as _localFieldCount
   * because this layout has no observables.
   */
  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout closeContainer, ImageView closeIcon, LinearLayout dishDetailContainer,
      Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeContainer = closeContainer;
    this.closeIcon = closeIcon;
    this.dishDetailContainer = dishDetailContainer;
    this.okButton = okButton;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot decide whether the dialog view joins root immediately.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and must be added
    // by the caller.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_permission.
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
