package com.facebook.android;

import android.app.Activity;
import android.os.Bundle;
import java.io.IOException;
import java.net.MalformedURLException;

/**
 * Stand-in for the old Facebook client class (com.facebook.android.Facebook, SDK 3.x and before),
 * because that SDK can't sit beside the current Facebook SDK the app uses (both hold the same
 * com.facebook classes) and Facebook sign-in can't be had here: authorize reports that sign-in is
 * not available, and with no session there is no Graph API call to make.
 */
public class Facebook {
  private final String appId;
  private String accessToken;

  public Facebook(String appId) {
    this.appId = appId;
  }

  public void authorize(Activity activity, String[] permissions, DialogListener listener) {
    listener.onError(new DialogError("Facebook sign-in is not available here (app " + appId + ")"));
  }

  public String request(String graphPath) throws MalformedURLException, IOException {
    throw new IOException("No Facebook session: Graph API request \"" + graphPath + "\" not made");
  }

  public String getAccessToken() {
    return accessToken;
  }

  public interface DialogListener {
    void onComplete(Bundle values);

    void onFacebookError(FacebookError e);

    void onError(DialogError e);

    void onCancel();
  }
}
