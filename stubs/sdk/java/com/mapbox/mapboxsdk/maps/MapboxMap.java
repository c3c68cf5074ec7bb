package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map of the Mapbox Maps SDK; see {@link com.mapbox.mapboxsdk.Mapbox} for why. It
 * keeps the style, camera and markers it is given and the marker-click listener; with no map
 * drawn, nothing is tapped. A camera move ends at once, so the camera-idle listeners hear of it
 * then.
 */
public class MapboxMap {
  private final List<Marker> markers = new ArrayList<>();
  private String styleUri;
  private CameraUpdate camera;
  private OnMarkerClickListener onMarkerClickListener;
  private final List<OnCameraIdleListener> cameraIdleListeners = new ArrayList<>();

  MapboxMap() {
  }

  public void setStyle(String styleUri) {
    this.styleUri = styleUri;
  }

  public void moveCamera(CameraUpdate update) {
    camera = update;
    for (OnCameraIdleListener listener : new ArrayList<>(cameraIdleListeners)) {
      listener.onCameraIdle();
    }
  }

  public CameraPosition getCameraPosition() {
    return new CameraPosition(camera == null ? new LatLng(0, 0) : camera.getTarget());
  }

  public void addOnCameraIdleListener(OnCameraIdleListener listener) {
    cameraIdleListeners.add(listener);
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

  public interface OnCameraIdleListener {
    void onCameraIdle();
  }
}
