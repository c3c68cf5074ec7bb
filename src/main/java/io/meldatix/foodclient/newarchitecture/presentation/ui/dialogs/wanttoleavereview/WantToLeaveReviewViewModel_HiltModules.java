/*
 * Registers WantToLeaveReviewViewModel through two Dagger modules that share one key string.
 * BindsModule puts the view model into a map of ViewModel entries under that key, and KeyModule
 * adds the same string to a set of strings.
 */
package io.meldatix.foodclient.newarchitecture.presentation.ui.dialogs.wanttoleavereview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WantToLeaveReviewViewModel_HiltModules {
  private WantToLeaveReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.newarchitecture.presentation.ui.dialogs.wanttoleavereview.WantToLeaveReviewViewModel")
    public abstract ViewModel binds(WantToLeaveReviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Contributes this string to a set of strings rather than replacing it, so other modules can
      // add their own keys alongside it.
      return "io.meldatix.foodclient.newarchitecture.presentation.ui.dialogs.wanttoleavereview.WantToLeaveReviewViewModel";
    }
  }
}
