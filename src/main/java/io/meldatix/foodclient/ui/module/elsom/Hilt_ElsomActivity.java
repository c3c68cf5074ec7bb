/*
 * Base class for ElsomActivity that injects its fields once the activity has a context. The
 * constructor registers a context listener that calls inject. inject casts this activity to a
 * component holder, takes its component as an ElsomActivity_GeneratedInjector and injects this
 * activity into it.
 */
package io.meldatix.foodclient.ui.module.elsom;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import io.meldatix.foodclient.ui.common.base.BaseActivity;

public abstract class Hilt_ElsomActivity extends BaseActivity {
  /**
   * Set before injecting, so any later call to inject, from the listener or elsewhere, does
   * nothing.
   */
  private boolean injected = false;
  
  Hilt_ElsomActivity() {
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
    if (!injected) {
      injected = true;
      ((ElsomActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectElsomActivity(UnsafeCasts.<ElsomActivity>unsafeCast(this));
    }
  }
}
