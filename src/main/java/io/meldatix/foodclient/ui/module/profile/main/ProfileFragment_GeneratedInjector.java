/*
 * Declares the hook through which a ProfileFragment receives its injected fields.
 */
package io.meldatix.foodclient.ui.module.profile.main;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment fragment);
}
