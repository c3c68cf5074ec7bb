package com.mapbox.mapboxsdk.annotations;

import android.graphics.drawable.Drawable;

/** Stand-in for a Mapbox marker icon; see {@link com.mapbox.mapboxsdk.Mapbox} for why. */
public class Icon {
  private final Drawable drawable;

  Icon(Drawable drawable) {
    this.drawable = drawable;
  }
}
