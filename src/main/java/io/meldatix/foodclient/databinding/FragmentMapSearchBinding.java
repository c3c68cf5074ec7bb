/*
 * Holds the map search screen's view references and the factory methods for its binding. The
 * constructor stores the save button, the app bar and the phone text field, and mVm keeps the
 * MapSearchViewModel that a subclass's setVm assigns. The overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads, which inflate or bind
 * R.layout.fragment_map_search through inflateInternal or bind.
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
import io.meldatix.foodclient.ui.module.map.search.MapSearchViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar;
import io.meldatix.foodclient.ui.widgets.textfield.TextField;

public abstract class FragmentMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button addressSaveButton;

  @NonNull
  public final CustomAppBar customAppBar;

  @NonNull
  public final TextField phone;

  /**
   * Assigned only through a subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected MapSearchViewModel mVm;

  /**
   * Each view is stored as passed; _localFieldCount tells the base class how many observables the
   * subclass may register.
   */
  protected FragmentMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addressSaveButton, CustomAppBar customAppBar, TextField phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSaveButton = addressSaveButton;
    this.customAppBar = customAppBar;
    this.phone = phone;
  }

  public abstract void setVm(@Nullable MapSearchViewModel vm);

  @Nullable
  public MapSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentMapSearchBinding> inflateInternal(inflater, R.layout.fragment_map_search, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentMapSearchBinding>inflateInternal(inflater, R.layout.fragment_map_search, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSearchBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast expects view to be the root of an R.layout.fragment_map_search layout.
    return (FragmentMapSearchBinding)bind(_bindingComponent, view, R.layout.fragment_map_search);
  }
}
