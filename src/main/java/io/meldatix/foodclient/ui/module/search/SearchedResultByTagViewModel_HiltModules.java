/*
 * Registers SearchedResultByTagViewModel with Dagger multibindings. BindsModule maps its fully
 * qualified class name to the instance, typed as ViewModel, and KeyModule adds the same name to a
 * set of strings.
 */
package io.meldatix.foodclient.ui.module.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchedResultByTagViewModel_HiltModules {
  private SearchedResultByTagViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string returned by KeyModule.provide exactly.
     */
    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.search.SearchedResultByTagViewModel")
    public abstract ViewModel binds(SearchedResultByTagViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.search.SearchedResultByTagViewModel";
    }
  }
}
