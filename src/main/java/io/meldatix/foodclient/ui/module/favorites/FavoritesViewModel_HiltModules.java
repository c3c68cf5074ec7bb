/*
 * Registers FavoritesViewModel for Hilt's view-model lookup. BindsModule maps it into the
 * ViewModel map under its class name, and KeyModule adds that name to a set of strings.
 */
package io.meldatix.foodclient.ui.module.favorites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoritesViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the class only groups the two modules.
   */
  private FavoritesViewModel_HiltModules() {
  }

  @SuppressWarnings("rawtypes")
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel")
    public abstract ViewModel binds(FavoritesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel";
    }
  }
}
