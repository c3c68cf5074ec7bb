package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;

/** Stand-in for the Mapbox camera-move factory; see {@link com.mapbox.mapboxsdk.Mapbox} for why. */
public final class CameraUpdateFactory {
  private CameraUpdateFactory() {
  }

  public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
    return new CameraUpdate(latLng, zoom);
  }
}
