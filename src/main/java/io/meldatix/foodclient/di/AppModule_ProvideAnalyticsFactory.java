/*
 * Obtains the Analytics object from AppModule, passing it an Android Context and LocalStorage.
 * Both providers are stored at construction and resolved only inside get(). get() then delegates
 * to the static provideAnalytics, which makes the module call and rejects null.
 */
package io.meldatix.foodclient.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.meldatix.foodclient.utils.analytics.Analytics;
import io.meldatix.foodclient.utils.localstorage.LocalStorage;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public AppModule_ProvideAnalyticsFactory(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public Analytics get() {
    // Context is resolved before LocalStorage, matching the module's parameter order, and nothing
    // is cached, so each get() calls the module again.
    return provideAnalytics(contextProvider.get(), localStorageProvider.get());
  }

  public static AppModule_ProvideAnalyticsFactory create(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new AppModule_ProvideAnalyticsFactory(contextProvider, localStorageProvider);
  }

  public static Analytics provideAnalytics(Context context, LocalStorage localStorage) {
    // A null Analytics from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnalytics(context, localStorage));
  }
}
