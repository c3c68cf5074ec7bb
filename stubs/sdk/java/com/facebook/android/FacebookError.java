package com.facebook.android;

/** Stand-in for the old Facebook client's Graph API error; see {@link Facebook} for why. */
public class FacebookError extends RuntimeException {
  public FacebookError(String message) {
    super(message);
  }
}
