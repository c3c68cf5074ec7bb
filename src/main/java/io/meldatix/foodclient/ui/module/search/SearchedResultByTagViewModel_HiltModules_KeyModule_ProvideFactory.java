/*
 * Exposes KeyModule's class-name string as a Dagger Factory of String. create() returns one shared
 * instance, and get() delegates to the static provide().
 */
package io.meldatix.foodclient.ui.module.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchedResultByTagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchedResultByTagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so only a non-null key reaches the set.
    return Preconditions.checkNotNullFromProvides(SearchedResultByTagViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating INSTANCE until create() first touches it, and class initialization
   * makes that happen once.
   */
  private static final class InstanceHolder {
    private static final SearchedResultByTagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchedResultByTagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
