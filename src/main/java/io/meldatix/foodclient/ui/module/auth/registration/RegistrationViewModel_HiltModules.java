/*
 * Registers RegistrationViewModel with Hilt's view model lookup. BindsModule binds it into a
 * ViewModel map keyed by its class name, and KeyModule contributes that same name to a set of
 * strings.
 */
package io.meldatix.foodclient.ui.module.auth.registration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegistrationViewModel_HiltModules {
  private RegistrationViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.auth.registration.RegistrationViewModel")
    public abstract ViewModel binds(RegistrationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This string equals the StringKey in BindsModule, so the set entry matches the map key for
      // this view model.
      return "io.meldatix.foodclient.ui.module.auth.registration.RegistrationViewModel";
    }
  }
}
