/*
 * Registers ChangeLanguageDialogViewModel with Hilt through two Dagger modules. BindsModule maps
 * the instance into a ViewModel map keyed by its fully qualified class name, and KeyModule adds
 * that name to a string set.
 */
package io.meldatix.foodclient.ui.module.profile.language;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeLanguageDialogViewModel_HiltModules {
  private ChangeLanguageDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogViewModel")
    public abstract ViewModel binds(ChangeLanguageDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds so that the key and the map entry match.
      return "io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogViewModel";
    }
  }
}
