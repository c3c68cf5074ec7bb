/*
 * Registers ReasonDeletionVM with Hilt through two Dagger modules. BindsModule puts the instance
 * into a map of ViewModel, keyed by its fully qualified class name, and KeyModule adds that same
 * name to a set of strings.
 */
package io.meldatix.foodclient.ui.module.profile.delete_account.reason_deletion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReasonDeletionVM_HiltModules {
  private ReasonDeletionVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.profile.delete_account.reason_deletion.ReasonDeletionVM")
    public abstract ViewModel binds(ReasonDeletionVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey on binds, so the set entry and the map key refer to the same
      // view model.
      return "io.meldatix.foodclient.ui.module.profile.delete_account.reason_deletion.ReasonDeletionVM";
    }
  }
}
