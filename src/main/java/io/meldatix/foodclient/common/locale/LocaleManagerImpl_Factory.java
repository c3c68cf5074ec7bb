/*
 * Supplies LocaleManagerImpl to Dagger from a LocalStorage provider and an Android Context
 * provider. get() resolves both on each call and passes them to newInstance, which builds the
 * manager; create() only bundles the providers into a factory.
 */
package io.meldatix.foodclient.common.locale;

import android.content.Context;

import dagger.internal.Factory;

import io.meldatix.foodclient.utils.localstorage.LocalStorage;

import javax.inject.Provider;

public final class LocaleManagerImpl_Factory implements Factory<LocaleManagerImpl> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<Context> contextProvider;

  public LocaleManagerImpl_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<Context> contextProvider) {
    this.localStorageProvider = localStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleManagerImpl get() {
    // Storage comes first and context second here, the reverse of the UserData factory, because
    // that is the order of the LocaleManagerImpl constructor.
    return newInstance(localStorageProvider.get(), contextProvider.get());
  }

  public static LocaleManagerImpl_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<Context> contextProvider) {
    return new LocaleManagerImpl_Factory(localStorageProvider, contextProvider);
  }

  public static LocaleManagerImpl newInstance(LocalStorage localStorage, Context context) {
    return new LocaleManagerImpl(localStorage, context);
  }
}
