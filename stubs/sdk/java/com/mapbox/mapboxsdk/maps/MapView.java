package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map view of the Mapbox Maps SDK; see {@link com.mapbox.mapboxsdk.Mapbox} for
 * why. It draws no map, only a plain background; the map it hands out keeps the camera, style and
 * markers it is given. The map exists from onCreate to onDestroy, and getMapAsync delivers it on
 * the main thread, as the SDK does.
 */
public class MapView extends FrameLayout {
  private final List<OnMapReadyCallback> pending = new ArrayList<>();
  private MapboxMap map;

  public MapView(Context context) {
    this(context, null);
  }

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.rgb(0xE8, 0xE6, 0xE1));
  }

  public void onCreate(Bundle savedInstanceState) {
    map = new MapboxMap();
    for (OnMapReadyCallback callback : pending) {
      deliver(callback);
    }
    pending.clear();
  }

  public void getMapAsync(OnMapReadyCallback callback) {
    if (map == null) {
      pending.add(callback);
    } else {
      deliver(callback);
    }
  }

  private void deliver(OnMapReadyCallback callback) {
    post(() -> {
      if (map != null) {
        callback.onMapReady(map);
      }
    });
  }

  // With nothing rendered, there is nothing to start, pause or free in these.
  public void onStart() {
  }

  public void onResume() {
  }

  public void onPause() {
  }

  public void onStop() {
  }

  public void onLowMemory() {
  }

  public void onDestroy() {
    map = null;
    pending.clear();
  }
}
