package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

/** Stand-in for a Mapbox marker; see {@link com.mapbox.mapboxsdk.Mapbox} for why. */
public class Marker {
  private final LatLng position;
  private Icon icon;

  public Marker(LatLng position, Icon icon) {
    this.position = position;
    this.icon = icon;
  }

  public LatLng getPosition() {
    return position;
  }

  public Icon getIcon() {
    return icon;
  }

  public void setIcon(Icon icon) {
    this.icon = icon;
  }
}
