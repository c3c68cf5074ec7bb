/*
 * Registers NewsViewModel with Dagger multibindings. BindsModule binds NewsViewModel into a
 * ViewModel map under its fully qualified class name. KeyModule adds that same name to a set of
 * strings. The two literals are identical, and changing one without the other makes the set entry
 * differ from the map key.
 */
package io.meldatix.foodclient.ui.module.news.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsViewModel_HiltModules {
  private NewsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.news.list.NewsViewModel")
    public abstract ViewModel binds(NewsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.news.list.NewsViewModel";
    }
  }
}
