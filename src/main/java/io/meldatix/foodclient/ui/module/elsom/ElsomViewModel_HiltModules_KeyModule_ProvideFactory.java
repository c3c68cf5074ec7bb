/*
 * Supplies the ElsomViewModel key string as a Dagger factory. create returns one shared instance,
 * get calls provide, and provide forwards KeyModule.provide through a null check.
 */
package io.meldatix.foodclient.ui.module.elsom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElsomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ElsomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the @Provides method returns null, this throws, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(ElsomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ElsomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElsomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
