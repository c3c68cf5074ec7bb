/*
 * Holds the views of the additional-info checkout fragment layout, an edit text and the custom app
 * bar, together with its AdditionalInfoViewModel variable, and provides inflate and bind entry
 * points for R.layout.fragment_additional_info. The view model is kept in a protected @Bindable
 * field that getVm reads. Assigning it is left to the subclass's setVm, which decides which views
 * refresh. All the overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.checkout.additionalinfo.AdditionalInfoViewModel;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar;

public abstract class FragmentAdditionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText additionalInfo;

  @NonNull
  public final CustomAppBar customAppBar;

  /**
   * Protected so that the subclass can assign it in setVm and read it when binding; it stays null
   * until setVm is called.
   */
  @Bindable
  protected AdditionalInfoViewModel mVm;

  protected FragmentAdditionalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText additionalInfo, CustomAppBar customAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.customAppBar = customAppBar;
  }

  /**
   * Abstract because only the subclass knows which dirty flags and notifications a new view model
   * must trigger.
   */
  public abstract void setVm(@Nullable AdditionalInfoViewModel vm);

  @Nullable
  public AdditionalInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns the binding cast to this type; attachToParent decides
    // whether the root is added to parent.
    return ViewDataBinding.<FragmentAdditionalInfoBinding>inflateInternal(inflater, R.layout.fragment_additional_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionalInfoBinding>inflateInternal(inflater, R.layout.fragment_additional_info, null, false, component);
  }

  public static FragmentAdditionalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdditionalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_additional_info and casts the result to this
    // type.
    return (FragmentAdditionalInfoBinding)bind(component, view, R.layout.fragment_additional_info);
  }
}
