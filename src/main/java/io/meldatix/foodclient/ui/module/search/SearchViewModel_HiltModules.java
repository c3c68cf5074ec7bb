/*
 * Registers SearchViewModel with Dagger multibindings. BindsModule maps its fully qualified class
 * name to the instance as a ViewModel, and KeyModule adds that same name to a set of strings.
 */
package io.meldatix.foodclient.ui.module.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the string returned by KeyModule.provide must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.search.SearchViewModel";
    }
  }
}
