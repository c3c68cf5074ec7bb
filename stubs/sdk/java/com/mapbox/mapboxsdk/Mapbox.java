package com.mapbox.mapboxsdk;

import android.content.Context;

/**
 * Stand-in for the entry point of the Mapbox Maps SDK, because the served SDK (9.x) draws its maps
 * in native code built for Android devices, which can't load here (Mapbox.getInstance and
 * MapView.onCreate fail), and its accounts module is served by no registry. With no map tiles to
 * fetch, the access token is only kept.
 */
public final class Mapbox {
  private static Mapbox instance;
  private final String accessToken;

  private Mapbox(String accessToken) {
    this.accessToken = accessToken;
  }

  public static synchronized Mapbox getInstance(Context context, String accessToken) {
    if (instance == null || !accessToken.equals(instance.accessToken)) {
      instance = new Mapbox(accessToken);
    }
    return instance;
  }
}
