/*
 * Declares the typed view holder for the edit-address layout: it keeps final references to the app
 * bar, scroll container, six text fields and confirm button, plus the bound EditAddressViewModel
 * in mVm. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_edit_address, so callers get the concrete subclass, which supplies setVm
 * and all the syncing between model and views.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.checkout.address.EditAddressViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar;
import io.meldatix.foodclient.ui.widgets.textfield.TextField;

public abstract class FragmentEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextField additionalInfo;

  @NonNull
  public final TextField address;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final CustomAppBar customAppBar;

  @NonNull
  public final TextField flatOffice;

  @NonNull
  public final TextField floor;

  @NonNull
  public final TextField name;

  @NonNull
  public final TextField phone;

  @Bindable
  protected EditAddressViewModel mVm;

  /**
   * Receives views the subclass has already located, plus the count of observable fields it will
   * track; the view references are fixed here and never reassigned.
   */
  protected FragmentEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextField additionalInfo, TextField address, Button confirmButton, ScrollView container,
      CustomAppBar customAppBar, TextField flatOffice, TextField floor, TextField name,
      TextField phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.address = address;
    this.confirmButton = confirmButton;
    this.container = container;
    this.customAppBar = customAppBar;
    this.flatOffice = flatOffice;
    this.floor = floor;
    this.name = name;
    this.phone = phone;
  }

  /**
   * Implemented by the subclass, which besides storing the model marks the bindings dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable EditAddressViewModel vm);

  @Nullable
  public EditAddressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated overload below lets a caller
    // pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view gets no parent layout
    // parameters and stays detached.
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, null, false, component);
  }

  @NonNull
  public static FragmentEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for the R.layout.fragment_edit_address
    // layout that view was inflated from.
    return (FragmentEditAddressBinding)bind(component, view, R.layout.fragment_edit_address);
  }
}
