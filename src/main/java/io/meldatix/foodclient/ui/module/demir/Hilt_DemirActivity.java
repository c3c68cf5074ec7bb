/*
 * Base for DemirActivity that triggers Hilt field injection once the activity's context becomes
 * available. The constructor registers a listener that calls inject(). inject() gets the component
 * from this activity and uses it as a DemirActivity_GeneratedInjector to fill the fields.
 */
package io.meldatix.foodclient.ui.module.demir;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import io.meldatix.foodclient.ui.common.base.BaseActivity;

public abstract class Hilt_DemirActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DemirActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The injected flag means only the first call does anything, so later calls from the listener
    // or elsewhere are ignored.
    if (injected) {
      return;
    }
    injected = true;
    ((DemirActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDemirActivity(UnsafeCasts.<DemirActivity>unsafeCast(this));
  }
}
