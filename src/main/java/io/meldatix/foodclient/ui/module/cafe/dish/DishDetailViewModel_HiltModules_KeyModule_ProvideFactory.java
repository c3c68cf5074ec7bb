/*
 * Supplies the DishDetailViewModel key string from KeyModule to Dagger as a Factory. It shares one
 * stateless instance through a holder class.
 */
package io.meldatix.foodclient.ui.module.cafe.dish;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DishDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is created when InstanceHolder is first loaded, which happens on the first
    // create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(DishDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DishDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DishDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
