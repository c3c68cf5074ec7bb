/*
 * Hands Dagger the String from FullScreenViewModel_HiltModules.KeyModule.provide(); get() and the
 * static provide() both call it each time and fail on null.
 */
package io.meldatix.foodclient.ui.module.fullscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FullScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FullScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FullScreenViewModel_HiltModules.KeyModule.provide());
  }

  // Lazily builds the one shared factory when create() first loads this class; class
  // initialization makes that single build thread-safe.
  private static final class InstanceHolder {
    private static final FullScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FullScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
