package com.mapbox.mapboxsdk.annotations;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Stand-in for the Mapbox icon factory; see {@link com.mapbox.mapboxsdk.Mapbox} for why. */
public final class IconFactory {
  private final Context context;

  private IconFactory(Context context) {
    this.context = context;
  }

  public static IconFactory getInstance(Context context) {
    return new IconFactory(context.getApplicationContext());
  }

  public Icon fromResource(int resourceId) {
    return new Icon(ContextCompat.getDrawable(context, resourceId));
  }
}
