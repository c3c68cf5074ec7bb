/*
 * Registers CafeViewModel for lookup by its fully qualified class name. BindsModule puts the view
 * model into the string-keyed ViewModel map. KeyModule adds the same string to the key set. The
 * two literals must be kept identical when the class moves.
 */
package io.meldatix.foodclient.ui.module.cafe.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CafeViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it is never instantiated.
   */
  private CafeViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel")
    public abstract ViewModel binds(CafeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel";
    }
  }
}
