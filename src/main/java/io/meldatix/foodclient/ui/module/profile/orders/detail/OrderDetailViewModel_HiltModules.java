/*
 * Registers OrderDetailViewModel in Hilt's view model map under its fully qualified class name,
 * and adds that name to a set of known keys.
 */
package io.meldatix.foodclient.ui.module.profile.orders.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderDetailViewModel_HiltModules {
  private OrderDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text must stay identical to the string KeyModule.provide returns, or the map
     * entry and the key set disagree.
     */
    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel")
    public abstract ViewModel binds(OrderDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel";
    }
  }
}
