/*
 * Registers CafeDetailViewModel with Hilt under its fully qualified class name. BindsModule adds
 * the instance to a string-keyed map of ViewModels, and KeyModule adds the same name to a set of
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
public final class CafeDetailViewModel_HiltModules {
  // Private so that the outer class cannot be instantiated; it only groups the two modules.
  private CafeDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailViewModel")
    public abstract ViewModel binds(CafeDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds above, so that the set entry and the map key name the
      // same view model.
      return "io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailViewModel";
    }
  }
}
