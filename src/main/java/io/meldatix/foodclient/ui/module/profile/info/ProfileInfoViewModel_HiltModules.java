/*
 * Registers ProfileInfoViewModel with Hilt through two Dagger modules. One binds the instance into
 * a ViewModel map under its fully qualified class name, and the other contributes that name to a
 * string set.
 */
package io.meldatix.foodclient.ui.module.profile.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileInfoViewModel_HiltModules {
  private ProfileInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.profile.info.ProfileInfoViewModel")
    public abstract ViewModel binds(ProfileInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey above, so the set and the map entries line up.
      return "io.meldatix.foodclient.ui.module.profile.info.ProfileInfoViewModel";
    }
  }
}
