/*
 * Registers NewsDetailViewModel for view model lookup: KeyModule places its fully qualified class
 * name into a set of string keys, and BindsModule binds NewsDetailViewModel as a ViewModel in a
 * map keyed by the same name.
 */
package io.meldatix.foodclient.ui.module.news.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsDetailViewModel_HiltModules {
  private NewsDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.news.detail.NewsDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.news.detail.NewsDetailViewModel")
    public abstract ViewModel binds(NewsDetailViewModel vm);
  }
}
