/*
 * Registers PayBoxViewModel with Dagger multibindings. BindsModule binds it into a ViewModel map
 * under its fully qualified class name. KeyModule adds the same name to a set of strings. The two
 * literals must match, or the set entry and the map key diverge.
 */
package io.meldatix.foodclient.ui.module.paybox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PayBoxViewModel_HiltModules {
  private PayBoxViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.paybox.PayBoxViewModel")
    public abstract ViewModel binds(PayBoxViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.paybox.PayBoxViewModel";
    }
  }
}
