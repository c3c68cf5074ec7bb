/*
 * Declares the call through which a component injects a RegistrationFragment.
 */
package io.meldatix.foodclient.ui.module.auth.registration;

public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
