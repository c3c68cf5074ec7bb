/*
 * Builds the ResourceProvider from an Android Context and a LocaleManager through AppModule's
 * provideResourceProvider. ResourceProvider is what the ApiCaller factory asks for. This places
 * this factory ahead of ApiCaller and, through it, ahead of the repositories.
 */
package io.meldatix.foodclient.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.meldatix.foodclient.common.locale.LocaleManager;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class AppModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public AppModule_ProvideResourceProviderFactory(Provider<Context> contextProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.contextProvider = contextProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public ResourceProvider get() {
    // Both providers are resolved on every get(), Context first, and the module is called again
    // because nothing is kept.
    return provideResourceProvider(contextProvider.get(), localeManagerProvider.get());
  }

  public static AppModule_ProvideResourceProviderFactory create(Provider<Context> contextProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new AppModule_ProvideResourceProviderFactory(contextProvider, localeManagerProvider);
  }

  public static ResourceProvider provideResourceProvider(Context context,
      LocaleManager localeManager) {
    // A null ResourceProvider is turned into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideResourceProvider(context, localeManager));
  }
}
