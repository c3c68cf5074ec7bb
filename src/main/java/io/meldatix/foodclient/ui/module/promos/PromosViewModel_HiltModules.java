/*
 * Makes PromosViewModel available through Dagger multibindings. BindsModule maps its fully
 * qualified class name to the instance, typed as ViewModel, and KeyModule contributes that same
 * name to a set of strings.
 */
package io.meldatix.foodclient.ui.module.promos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromosViewModel_HiltModules {
  private PromosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.promos.PromosViewModel")
    public abstract ViewModel binds(PromosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.promos.PromosViewModel";
    }
  }
}
