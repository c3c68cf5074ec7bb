/*
 * Declares the hook a component implements to fill an UnregisteredWarningFragment's injected
 * fields.
 */
package io.meldatix.foodclient.ui.module.auth.unregisteredwarning;

public interface UnregisteredWarningFragment_GeneratedInjector {
  void injectUnregisteredWarningFragment(UnregisteredWarningFragment unregisteredWarningFragment);
}
