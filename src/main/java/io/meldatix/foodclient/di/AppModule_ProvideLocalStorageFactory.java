/*
 * Supplies LocalStorage built from a Context. get fetches the Context from contextProvider on each
 * call and passes it to provideLocalStorage. That method calls AppModule's single instance and
 * rejects a null result.
 */
package io.meldatix.foodclient.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.meldatix.foodclient.utils.localstorage.LocalStorage;

import javax.inject.Provider;

public final class AppModule_ProvideLocalStorageFactory implements Factory<LocalStorage> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalStorage get() {
    return provideLocalStorage(contextProvider.get());
  }

  /**
   * create and the static provideLocalStorage let code either build this factory or skip it and
   * pass a Context directly.
   */
  public static AppModule_ProvideLocalStorageFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalStorageFactory(contextProvider);
  }

  public static LocalStorage provideLocalStorage(Context context) {
    // If AppModule returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocalStorage(context));
  }
}
