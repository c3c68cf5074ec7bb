package com.larvalabs.svgandroid;

import android.content.res.Resources;
import com.caverock.androidsvg.SVGParseException;

/**
 * Stand-in for svg-android's parser (com.larvalabs.svgandroid), because no registry serves a
 * build with the API the code calls (the one fork on Maven Central renamed it). It hands on to
 * AndroidSVG (com.caverock:androidsvg), which parses and renders the SVG.
 */
public class SVGParser {
  public static SVG getSVGFromResource(Resources resources, int resId) {
    try {
      return new SVG(com.caverock.androidsvg.SVG.getFromResource(resources, resId).renderToPicture());
    } catch (SVGParseException e) {
      throw new IllegalArgumentException("Resource " + resId + " is not a readable SVG", e);
    }
  }
}
