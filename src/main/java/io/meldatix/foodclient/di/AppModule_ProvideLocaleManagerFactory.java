/*
 * Creates the LocaleManager through AppModule's provideLocaleManager from LocalStorage and an
 * Android Context. The ResourceProvider, FoodRepository and FavoriteManager factories each take a
 * LocaleManager, so what this factory yields is passed into each of them.
 */
package io.meldatix.foodclient.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.meldatix.foodclient.common.locale.LocaleManager;
import io.meldatix.foodclient.utils.localstorage.LocalStorage;

import javax.inject.Provider;

public final class AppModule_ProvideLocaleManagerFactory implements Factory<LocaleManager> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocaleManagerFactory(Provider<LocalStorage> localStorageProvider,
      Provider<Context> contextProvider) {
    this.localStorageProvider = localStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleManager get() {
    // LocalStorage is resolved before Context here, the reverse of the other factories that take
    // both, because the order follows this module method's parameters.
    return provideLocaleManager(localStorageProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideLocaleManagerFactory create(
      Provider<LocalStorage> localStorageProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideLocaleManagerFactory(localStorageProvider, contextProvider);
  }

  public static LocaleManager provideLocaleManager(LocalStorage localStorage, Context context) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocaleManager(localStorage, context));
  }
}
