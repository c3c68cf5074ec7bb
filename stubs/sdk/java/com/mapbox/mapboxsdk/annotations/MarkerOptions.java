/*
 * Keeps only a position and an icon, unlike the Mapbox class, which also takes a title and a
 * snippet.
 */
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

/** Stand-in for Mapbox marker options; see {@link com.mapbox.mapboxsdk.Mapbox} for why. */
public class MarkerOptions {
  private LatLng position;
  private Icon icon;

  public MarkerOptions setPosition(LatLng position) {
    this.position = position;
    return this;
  }

  public MarkerOptions setIcon(Icon icon) {
    this.icon = icon;
    return this;
  }

  public LatLng getPosition() {
    return position;
  }

  public Icon getIcon() {
    return icon;
  }
}
