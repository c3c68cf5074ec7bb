/*
 * Declares the call through which a component injects a BaseActivity.
 */
package io.meldatix.foodclient.ui.common.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
