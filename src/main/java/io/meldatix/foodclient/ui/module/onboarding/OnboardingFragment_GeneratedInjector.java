/*
 * Single-method contract that injects an OnboardingFragment's dependencies.
 */
package io.meldatix.foodclient.ui.module.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
