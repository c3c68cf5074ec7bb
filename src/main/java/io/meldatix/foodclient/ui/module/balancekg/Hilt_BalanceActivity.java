/*
 * Wires BalanceActivity into Hilt by requesting injection once the activity receives a context.
 * The constructor registers a listener that calls inject. inject casts this activity to a
 * component holder, fetches its component and has it fill BalanceActivity's fields.
 */
package io.meldatix.foodclient.ui.module.balancekg;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import io.meldatix.foodclient.ui.common.base.BaseActivity;

public abstract class Hilt_BalanceActivity extends BaseActivity {
  /**
   * Guards against injecting twice, since inject is protected and can be reached again after the
   * listener has run.
   */
  private boolean injected = false;

  Hilt_BalanceActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor puts the listener in place before the context becomes
    // available.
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
      // The flag is set before the component call, so any repeated call returns at once.
      injected = true;
      ((BalanceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBalanceActivity(UnsafeCasts.<BalanceActivity>unsafeCast(this));
    }
  }
}
