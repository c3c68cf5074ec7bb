/*
 * Declares the data-binding type for the fragment_cafe layout. It exposes a Recycler, a
 * CustomAppBar and a LoadingView, and keeps a CafeViewModel in mVm, while setVm is implemented by
 * a subclass. The static inflate and bind methods create instances through ViewDataBinding, with
 * the non-deprecated overloads supplying DataBindingUtil's default component.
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
import io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar;
import io.meldatix.foodclient.ui.widgets.loadingview.LoadingView;
import io.meldatix.foodclient.ui.widgets.recycler.Recycler;

public abstract class FragmentCafeBinding extends ViewDataBinding {
  @NonNull
  public final Recycler cafeUiList;

  @NonNull
  public final CustomAppBar customAppBar;

  @NonNull
  public final LoadingView loadingView;

  @Bindable
  protected CafeViewModel mVm;

  protected FragmentCafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Recycler cafeUiList, CustomAppBar customAppBar, LoadingView loadingView) {
    // _localFieldCount sets how many observables the subclass can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cafeUiList = cafeUiList;
    this.customAppBar = customAppBar;
    this.loadingView = loadingView;
  }

  public abstract void setVm(@Nullable CafeViewModel vm);

  @Nullable
  public CafeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCafeBinding>inflateInternal(inflater, R.layout.fragment_cafe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCafeBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCafeBinding>inflateInternal(inflater, R.layout.fragment_cafe, null, false, component);
  }

  @NonNull
  public static FragmentCafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching subclass when binding an existing view.
    return (FragmentCafeBinding)bind(component, view, R.layout.fragment_cafe);
  }
}
