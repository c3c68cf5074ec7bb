/*
 * Registers ElsomViewModel for Hilt's view-model lookup. BindsModule puts it into a map of
 * ViewModel bindings keyed by its class name, and KeyModule adds that same name to a set of
 * strings.
 */
package io.meldatix.foodclient.ui.module.elsom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ElsomViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the class only groups the two modules.
   */
  private ElsomViewModel_HiltModules() {
  }

  @SuppressWarnings("rawtypes")
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.elsom.ElsomViewModel")
    public abstract ViewModel binds(ElsomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.elsom.ElsomViewModel";
    }
  }
}
