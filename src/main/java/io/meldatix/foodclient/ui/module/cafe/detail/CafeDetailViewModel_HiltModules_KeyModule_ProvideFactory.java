/*
 * Supplies the CafeDetailViewModel key string from KeyModule to Dagger as a Factory. It shares one
 * stateless instance through a holder class.
 */
package io.meldatix.foodclient.ui.module.cafe.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CafeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CafeDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on the first create(), so the single instance is built
    // lazily and thread-safely by class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(CafeDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CafeDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CafeDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
