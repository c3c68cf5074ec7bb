/*
 * Base class for PayBoxActivity that injects its fields once the activity's context is available.
 * The constructor registers an OnContextAvailableListener that calls inject(). inject() gets the
 * component from this object and passes the object, cast to PayBoxActivity, to
 * injectPayBoxActivity.
 */
package io.meldatix.foodclient.ui.module.paybox;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import io.meldatix.foodclient.ui.common.base.BaseActivity;

public abstract class Hilt_PayBoxActivity extends BaseActivity {
  /**
   * Makes repeated inject() calls no-ops. inject() is protected and overridable, so it can be
   * reached from more than just the listener.
   */
  private boolean injected = false;

  Hilt_PayBoxActivity() {
    super();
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
    // The flag is set before injecting, so a reentrant call during injection does nothing. The
    // casts throw ClassCastException unless this object is a PayBoxActivity that implements
    // GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((PayBoxActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPayBoxActivity(UnsafeCasts.<PayBoxActivity>unsafeCast(this));
    }
  }
}
