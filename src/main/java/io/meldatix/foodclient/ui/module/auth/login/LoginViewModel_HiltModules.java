/*
 * Registers LoginViewModel with Hilt's view model lookup. BindsModule binds it into a ViewModel
 * map under its class name, and KeyModule adds that name to a string set.
 */
package io.meldatix.foodclient.ui.module.auth.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.auth.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This string equals the StringKey above, so the map entry and the set entry refer to the
      // same view model.
      return "io.meldatix.foodclient.ui.module.auth.login.LoginViewModel";
    }
  }
}
