/*
 * Registers DishListViewModel with Hilt under its fully qualified class name. BindsModule puts the
 * instance into a string-keyed ViewModel map, and KeyModule contributes the same name to a set of
 * keys.
 */
package io.meldatix.foodclient.ui.module.cafe.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishListViewModel_HiltModules {
  // Private so that the outer class cannot be instantiated; it only groups the two modules.
  private DishListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.cafe.detail.DishListViewModel")
    public abstract ViewModel binds(DishListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds above, so that the key set and the map refer to the same
      // view model.
      return "io.meldatix.foodclient.ui.module.cafe.detail.DishListViewModel";
    }
  }
}
