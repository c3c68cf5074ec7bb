/*
 * Builds OnboardingViewModel objects from providers of a ResourceProvider, UserData and
 * LocalStorage. The constructor and create() only store the providers. Each get() takes one value
 * from each provider, in that order, and passes them to newInstance, which calls the constructor.
 * A new view model is returned on every call.
 */
package io.meldatix.foodclient.ui.module.onboarding;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.config.UserData;
import io.meldatix.foodclient.utils.localstorage.LocalStorage;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<ResourceProvider> resProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public OnboardingViewModel_Factory(Provider<ResourceProvider> resProvider,
      Provider<UserData> userDataProvider, Provider<LocalStorage> localStorageProvider) {
    this.resProvider = resProvider;
    this.userDataProvider = userDataProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Provider scoping decides whether these dependencies are fresh or shared; this factory caches
    // nothing.
    return newInstance(resProvider.get(), userDataProvider.get(), localStorageProvider.get());
  }

  public static OnboardingViewModel_Factory create(Provider<ResourceProvider> resProvider,
      Provider<UserData> userDataProvider, Provider<LocalStorage> localStorageProvider) {
    return new OnboardingViewModel_Factory(resProvider, userDataProvider, localStorageProvider);
  }

  /**
   * Static entry point for callers with ready dependencies; the arguments go to the constructor in
   * the same order.
   */
  public static OnboardingViewModel newInstance(ResourceProvider res, UserData userData,
      LocalStorage localStorage) {
    return new OnboardingViewModel(res, userData, localStorage);
  }
}
