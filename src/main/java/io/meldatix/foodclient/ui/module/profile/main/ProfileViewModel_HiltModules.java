/*
 * Registers ProfileViewModel in Hilt's view model map under its fully qualified class name, and
 * adds that same name to a set of known keys.
 */
package io.meldatix.foodclient.ui.module.profile.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text and the string returned by KeyModule.provide are the same name, so
     * renaming the class means changing both together.
     */
    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.profile.main.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.profile.main.ProfileViewModel";
    }
  }
}
