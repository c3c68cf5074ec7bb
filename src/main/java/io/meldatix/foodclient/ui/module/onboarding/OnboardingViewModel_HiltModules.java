/*
 * Registers OnboardingViewModel with Dagger multibindings. BindsModule puts it into a ViewModel
 * map keyed by its fully qualified class name. KeyModule contributes that same string to a set of
 * strings. Both literals must be edited together, or the set entry no longer equals the map key.
 */
package io.meldatix.foodclient.ui.module.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel")
    public abstract ViewModel binds(OnboardingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel";
    }
  }
}
