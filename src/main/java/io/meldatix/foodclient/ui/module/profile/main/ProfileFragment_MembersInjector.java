/*
 * Fills a ProfileFragment's injected fields from two Dagger providers. A fresh value is drawn from
 * each provider on every injectMembers call. The analytics value goes through the base fragment's
 * injector, and the local storage value is set here.
 */
package io.meldatix.foodclient.ui.module.profile.main;

import dagger.MembersInjector;

import io.meldatix.foodclient.ui.common.base.BaseFragment_MembersInjector;
import io.meldatix.foodclient.utils.analytics.Analytics;
import io.meldatix.foodclient.utils.localstorage.LocalStorage;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public ProfileFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.analyticsProvider = analyticsProvider;
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<Analytics> analyticsProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new ProfileFragment_MembersInjector(analyticsProvider, localStorageProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Analytics is assigned by BaseFragment_MembersInjector rather than by this class, so changes
    // to how that field is set belong there.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
  }

  /**
   * Writes the field directly, so localStorage on ProfileFragment cannot be private; a null
   * argument is stored as given.
   */
  public static void injectLocalStorage(ProfileFragment instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
