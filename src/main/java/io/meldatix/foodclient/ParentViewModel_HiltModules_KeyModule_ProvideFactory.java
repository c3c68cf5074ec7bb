/*
 * Factory that supplies the String from ParentViewModel_HiltModules.KeyModule.provide and fails if
 * the module returns null. get and the static provide share that call, and create returns one
 * shared instance that the nested holder class creates the first time it is used.
 */
package io.meldatix.foodclient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ParentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ParentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
