/*
 * Supplies the MapSearchViewModel key string through a factory whose create() hands out one shared
 * instance. get() simply forwards to provide(), which calls KeyModule.provide() and runs the value
 * through Dagger's not-null check for provider methods.
 */
package io.meldatix.foodclient.ui.module.map.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the key module stops here with an exception instead of being added to the key
    // set.
    return Preconditions.checkNotNullFromProvides(MapSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class delays building the shared factory until create() first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MapSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
