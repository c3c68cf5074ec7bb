/*
 * Registers ResetPasswordViewModel with Hilt's ViewModel lookup through two Dagger modules that
 * use the same class-name string. BindsModule puts the view model into a map keyed by that name,
 * and KeyModule adds the same name to a set of strings.
 */
package io.meldatix.foodclient.ui.module.auth.reset;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResetPasswordViewModel_HiltModules {
  private ResetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule returns are the same literal, so changing one without the
     * other breaks the pairing between map entry and key set.
     */
    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.auth.reset.ResetPasswordViewModel")
    public abstract ViewModel binds(ResetPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.auth.reset.ResetPasswordViewModel";
    }
  }
}
