/*
 * Fills two fields of a RegistrationFragment: the analytics field it inherits from BaseFragment
 * and its own localStorage field. injectMembers draws one value from each provider and writes the
 * fields through static setters.
 */
package io.meldatix.foodclient.ui.module.auth.registration;

import dagger.MembersInjector;

import io.meldatix.foodclient.ui.common.base.BaseFragment_MembersInjector;
import io.meldatix.foodclient.utils.analytics.Analytics;
import io.meldatix.foodclient.utils.localstorage.LocalStorage;

import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public RegistrationFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.analyticsProvider = analyticsProvider;
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<RegistrationFragment> create(Provider<Analytics> analyticsProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new RegistrationFragment_MembersInjector(analyticsProvider, localStorageProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // The inherited field is set through BaseFragment_MembersInjector, so the write to the base
    // class field stays in one place. It runs before localStorage is set.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectLocalStorage(RegistrationFragment instance, LocalStorage localStorage) {
    // This is a direct field write, and a repeated call replaces the stored LocalStorage.
    instance.localStorage = localStorage;
  }
}
