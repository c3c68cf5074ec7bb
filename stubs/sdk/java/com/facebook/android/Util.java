package com.facebook.android;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the old Facebook client's helpers; see {@link Facebook} for why. */
public final class Util {
  private Util() {
  }

  /** Parses a Graph API response; an error response is thrown as a FacebookError. */
  public static JSONObject parseJson(String response) throws JSONException, FacebookError {
    JSONObject json = new JSONObject(response);
    if (json.has("error")) {
      JSONObject error = json.optJSONObject("error");
      throw new FacebookError(error != null ? error.optString("message") : json.getString("error"));
    }
    return json;
  }
}
