/*
 * Registers BalanceViewModel with Hilt's ViewModel lookup through two Dagger modules keyed by the
 * same class-name string. BindsModule adds the view model to a string-keyed map, and KeyModule
 * adds the matching name to a set.
 */
package io.meldatix.foodclient.ui.module.balancekg;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BalanceViewModel_HiltModules {
  private BalanceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule returns, since the two entries are
     * paired by that name.
     */
    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.balancekg.BalanceViewModel")
    public abstract ViewModel binds(BalanceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.balancekg.BalanceViewModel";
    }
  }
}
