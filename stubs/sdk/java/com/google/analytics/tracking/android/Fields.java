package com.google.analytics.tracking.android;

/**
 * Stand-in for the hit field names of Google Analytics v3, because that SDK is served by no
 * registry. The names are the Measurement Protocol's.
 */
public class Fields {
  public static final String SCREEN_NAME = "&cd";
}
