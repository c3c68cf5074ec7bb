package com.larvalabs.svgandroid;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

/** Stand-in for svg-android's parsed image; see {@link SVGParser} for why. */
public class SVG {
  private final Picture picture;

  SVG(Picture picture) {
    this.picture = picture;
  }

  public PictureDrawable createPictureDrawable() {
    return new PictureDrawable(picture);
  }
}
