/*
 * Exposes the String from FavoritesViewModel_HiltModules.KeyModule.provide as a Dagger Factory
 * with one shared instance.
 */
package io.meldatix.foodclient.ui.module.favorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FavoritesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoritesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds that instance on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(FavoritesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FavoritesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
