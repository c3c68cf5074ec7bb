package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;

/** Stand-in for a Mapbox camera position; see {@link com.mapbox.mapboxsdk.Mapbox} for why. */
public final class CameraPosition {
  public final LatLng target;

  public CameraPosition(LatLng target) {
    this.target = target;
  }
}
