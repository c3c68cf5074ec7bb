/*
 * Supplies the UiCaller from AppModule's argument-free provideUiCaller. With nothing to inject,
 * the factory is a single shared object reached through a lazily built holder.
 */
package io.meldatix.foodclient.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.meldatix.foodclient.ui.common.UiCaller;

public final class AppModule_ProvideUiCallerFactory implements Factory<UiCaller> {
  @Override
  public UiCaller get() {
    return provideUiCaller();
  }

  public static AppModule_ProvideUiCallerFactory create() {
    // The same factory instance is returned every time, yet get() on it still calls the module
    // each time.
    return InstanceHolder.INSTANCE;
  }

  public static UiCaller provideUiCaller() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUiCaller());
  }

  /**
   * The JVM initializes this holder once, on first access, so the shared instance needs no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideUiCallerFactory INSTANCE = new AppModule_ProvideUiCallerFactory();
  }
}
