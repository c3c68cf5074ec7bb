/*
 * Abstract data binding for the dialog_change_language layout, holding three view references and
 * the vm variable that the layout's expressions read. Callers inflate or bind through the static
 * methods, then call setVm, which the concrete subclass implements to store mVm, mark it dirty and
 * schedule a rebind. getVm only returns the last stored value, or null before any setVm.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;

public abstract class DialogChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout languageChangeContainer;

  @NonNull
  public final Button orderButton;

  @Bindable
  protected ChangeLanguageDialogViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, used for vm.locales.
   */
  protected DialogChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, LinearLayout languageChangeContainer, Button orderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.languageChangeContainer = languageChangeContainer;
    this.orderButton = orderButton;
  }

  /**
   * Abstract so the concrete class can set its dirty bits and request a rebind along with storing
   * the value.
   */
  public abstract void setVm(@Nullable ChangeLanguageDialogViewModel vm);

  @Nullable
  public ChangeLanguageDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeLanguageBinding>inflateInternal(inflater, R.layout.dialog_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false, so the dialog root must be placed in a window
    // by the caller.
    return ViewDataBinding.<DialogChangeLanguageBinding>inflateInternal(inflater, R.layout.dialog_change_language, null, false, component);
  }

  public static DialogChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_change_language.
    return (DialogChangeLanguageBinding)bind(component, view, R.layout.dialog_change_language);
  }
}
