/*
 * Declares the hook that fills a ProfileInfoFragment's injected members.
 */
package io.meldatix.foodclient.ui.module.profile.info;

public interface ProfileInfoFragment_GeneratedInjector {
  void injectProfileInfoFragment(ProfileInfoFragment profileInfoFragment);
}
