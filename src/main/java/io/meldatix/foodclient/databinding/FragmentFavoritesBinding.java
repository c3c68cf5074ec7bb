/*
 * Declares the typed view holder for the favorites layout, holding the app bar, loading view and
 * no-data view along with the bound FavoritesViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_favorites; overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(), and assigning the model is left to
 * a concrete subclass through setVm.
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
import io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar;
import io.meldatix.foodclient.ui.widgets.loadingview.LoadingView;
import io.meldatix.foodclient.ui.widgets.nodataview.NoDataView;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppBar customAppBar;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NoDataView noDataView;

  /**
   * Bindable model reference exposed through getVm; it stays null until setVm assigns it.
   */
  @Bindable
  protected FavoritesViewModel mVm;

  /**
   * Stores the three views handed in by the subclass; _localFieldCount tells the base class how
   * many observable fields the subclass will register.
   */
  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAppBar customAppBar, LoadingView loadingView, NoDataView noDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAppBar = customAppBar;
    this.loadingView = loadingView;
    this.noDataView = noDataView;
  }

  public abstract void setVm(@Nullable FavoritesViewModel vm);

  @Nullable
  public FavoritesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root immediately or only given
    // its layout parameters.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is left detached without parent
    // layout parameters.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for the R.layout.fragment_favorites
    // layout that view was inflated from.
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
