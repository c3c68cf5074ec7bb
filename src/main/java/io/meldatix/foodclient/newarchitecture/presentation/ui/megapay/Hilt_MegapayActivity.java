/*
 * Base class for MegapayActivity that runs field injection once a context is available. It casts
 * itself to its component holder, takes the generated component and calls injectMegapayActivity on
 * it.
 */
package io.meldatix.foodclient.newarchitecture.presentation.ui.megapay;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import io.meldatix.foodclient.ui.common.base.BaseActivity;

public abstract class Hilt_MegapayActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MegapayActivity() {
    super();
    // The listener is added in the constructor, so injection is set up before any lifecycle
    // callback can deliver a context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag stops a repeated callback or a second call to inject from running injection twice
    // on the same activity.
    if (!injected) {
      injected = true;
      ((MegapayActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_MegapayActivity>unsafeCast(this)).generatedComponent()).injectMegapayActivity(UnsafeCasts.<MegapayActivity>unsafeCast(this));
    }
  }
}
