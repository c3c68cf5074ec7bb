package com.mapbox.mapboxsdk.maps;

/** Stand-in for the Mapbox Maps SDK's map-ready callback; see {@link com.mapbox.mapboxsdk.Mapbox}. */
public interface OnMapReadyCallback {
  void onMapReady(MapboxMap mapboxMap);
}
