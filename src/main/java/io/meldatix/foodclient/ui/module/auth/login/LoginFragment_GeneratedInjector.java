/*
 * Declares the call through which a component injects a LoginFragment.
 */
package io.meldatix.foodclient.ui.module.auth.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
