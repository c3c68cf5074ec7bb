package com.google.analytics.tracking.android;

import android.content.Context;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the tracker of Google Analytics v3 (libGoogleAnalyticsServices), because that SDK
 * is served by no registry and its collection service is gone. A hit takes the fields set on the
 * tracker, then its own, and is written to the log, since there is nowhere to send it.
 */
public class EasyTracker {
  private static EasyTracker instance;
  private final Map<String, String> fields = new HashMap<>();

  private EasyTracker() {
  }

  public static synchronized EasyTracker getInstance(Context context) {
    if (instance == null) {
      instance = new EasyTracker();
    }
    return instance;
  }

  public synchronized void set(String key, String value) {
    fields.put(key, value);
  }

  public synchronized void send(Map<String, String> params) {
    Map<String, String> hit = new HashMap<>(fields);
    hit.putAll(params);
    Log.d("EasyTracker", "hit " + hit);
  }
}
