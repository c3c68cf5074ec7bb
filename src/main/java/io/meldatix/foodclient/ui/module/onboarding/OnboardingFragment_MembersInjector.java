/*
 * Sets the res field of an OnboardingFragment. injectMembers asks the provider for a
 * ResourceProvider on each call and hands it to the static injectRes, which writes the field.
 * injectRes can also be called on its own with an existing ResourceProvider.
 */
package io.meldatix.foodclient.ui.module.onboarding;

import dagger.MembersInjector;

import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<ResourceProvider> resProvider;

  public OnboardingFragment_MembersInjector(Provider<ResourceProvider> resProvider) {
    this.resProvider = resProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<ResourceProvider> resProvider) {
    return new OnboardingFragment_MembersInjector(resProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    injectRes(instance, resProvider.get());
  }

  public static void injectRes(OnboardingFragment instance, ResourceProvider res) {
    // A direct field write from this package, so res cannot be private.
    instance.res = res;
  }
}
