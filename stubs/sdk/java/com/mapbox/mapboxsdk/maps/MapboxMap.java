package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map of the Mapbox Maps SDK; see {@link com.mapbox.mapboxsdk.Mapbox} for why. It
 * keeps the style, camera and markers it is given and the marker-click listener; with no map
 * drawn, nothing is tapped.
 */
public class MapboxMap {
  private final List<Marker> markers = new ArrayList<>();
  private String styleUri;
  private CameraUpdate camera;
  private OnMarkerClickListener onMarkerClickListener;

  MapboxMap() {
  }

  public void setStyle(String styleUri) {
    this.styleUri = styleUri;
  }

  public void moveCamera(CameraUpdate update) {
    camera = update;
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    onMarkerClickListener = listener;
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(options.getPosition(), options.getIcon());
    markers.add(marker);
    return marker;
  }

  public List<Marker> addMarkers(List<MarkerOptions> options) {
    List<Marker> added = new ArrayList<>();
    for (MarkerOptions option : options) {
      added.add(addMarker(option));
    }
    return added;
  }

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }
}
