/*
 * Supplies the MapViewModel key string through a factory whose create() returns one shared
 * instance. get() delegates to provide(), which calls KeyModule.provide() and passes the result
 * through Dagger's not-null check for provider methods.
 */
package io.meldatix.foodclient.ui.module.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check fails at this point if the key module ever returns null, rather than letting a
    // null key reach the set.
    return Preconditions.checkNotNullFromProvides(MapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder class, so the shared factory is built only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
