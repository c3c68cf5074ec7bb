package com.facebook.android;

/** Stand-in for the old Facebook client's dialog error; see {@link Facebook} for why. */
public class DialogError extends Throwable {
  public DialogError(String message) {
    super(message);
  }
}
