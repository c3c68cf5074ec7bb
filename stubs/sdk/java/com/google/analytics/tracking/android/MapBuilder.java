package com.google.analytics.tracking.android;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the hit builder of Google Analytics v3, because that SDK is served by no registry.
 * It builds the Measurement Protocol fields of an app view, a transaction and a transaction item.
 */
public class MapBuilder {
  private final Map<String, String> map = new HashMap<>();

  private MapBuilder(String hitType) {
    map.put("&t", hitType);
  }

  public static MapBuilder createAppView() {
    return new MapBuilder("appview");
  }

  public static MapBuilder createTransaction(String transactionId, String affiliation,
      Double revenue, Double tax, Double shipping, String currencyCode) {
    return new MapBuilder("transaction")
        .set("&ti", transactionId)
        .set("&ta", affiliation)
        .set("&tr", revenue)
        .set("&tt", tax)
        .set("&ts", shipping)
        .set("&cu", currencyCode);
  }

  public static MapBuilder createItem(String transactionId, String name, String sku,
      String category, Double price, Long quantity, String currencyCode) {
    return new MapBuilder("item")
        .set("&ti", transactionId)
        .set("&in", name)
        .set("&ic", sku)
        .set("&iv", category)
        .set("&ip", price)
        .set("&iq", quantity)
        .set("&cu", currencyCode);
  }

  private MapBuilder set(String key, Object value) {
    if (value != null) {
      map.put(key, String.valueOf(value));
    }
    return this;
  }

  public Map<String, String> build() {
    return new HashMap<>(map);
  }
}
