package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;

/** Stand-in for a Mapbox camera move; see {@link com.mapbox.mapboxsdk.Mapbox} for why. */
public final class CameraUpdate {
  private final LatLng target;
  private final double zoom;

  CameraUpdate(LatLng target, double zoom) {
    this.target = target;
    this.zoom = zoom;
  }

  public LatLng getTarget() {
    return target;
  }
}
