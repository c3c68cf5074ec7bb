/*
 * Holds the map screen's view references and the factory methods that create or attach its
 * binding. The constructor stores the views found in R.layout.fragment_map, and mVm keeps the
 * MapViewModel that a subclass's setVm assigns. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the work through
 * inflateInternal or bind.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mapbox.mapboxsdk.maps.MapView;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.map.MapViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar;
import io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final Button addressSaveButton;

  @NonNull
  public final CustomAppBar customAppBar;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationAddressTitle;

  @NonNull
  public final ImageView mapPin;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CustomCardView rootForCurrentAddress;

  /**
   * Assigned only by a subclass's setVm; getVm returns null until that runs.
   */
  @Bindable
  protected MapViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; each
   * view argument is stored exactly as given.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addressSaveButton, CustomAppBar customAppBar, TextView locationAddress,
      TextView locationAddressTitle, ImageView mapPin, MapView mapView,
      CustomCardView rootForCurrentAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSaveButton = addressSaveButton;
    this.customAppBar = customAppBar;
    this.locationAddress = locationAddress;
    this.locationAddressTitle = locationAddressTitle;
    this.mapPin = mapPin;
    this.mapView = mapView;
    this.rootForCurrentAddress = rootForCurrentAddress;
  }

  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentMapBinding> inflateInternal(inflater, R.layout.fragment_map, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast expects view to be the root of an R.layout.fragment_map layout.
    return (FragmentMapBinding)bind(_bindingComponent, view, R.layout.fragment_map);
  }
}
