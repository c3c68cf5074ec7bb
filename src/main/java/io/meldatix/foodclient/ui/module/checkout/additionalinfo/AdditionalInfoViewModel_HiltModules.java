/*
 * Registers AdditionalInfoViewModel in two ways. BindsModule maps its fully qualified class name
 * to the instance as a ViewModel, and KeyModule adds the same name to a string set.
 */
package io.meldatix.foodclient.ui.module.checkout.additionalinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdditionalInfoViewModel_HiltModules {
  private AdditionalInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.checkout.additionalinfo.AdditionalInfoViewModel")
    public abstract ViewModel binds(AdditionalInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey above character for character, or the set entry and the map key
      // diverge.
      return "io.meldatix.foodclient.ui.module.checkout.additionalinfo.AdditionalInfoViewModel";
    }
  }
}
