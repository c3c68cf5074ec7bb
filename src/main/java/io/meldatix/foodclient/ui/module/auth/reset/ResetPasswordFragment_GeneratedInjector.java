/*
 * Declares the hook a component implements to fill a ResetPasswordFragment's injected fields.
 */
package io.meldatix.foodclient.ui.module.auth.reset;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
