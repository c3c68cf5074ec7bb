/*
 * Supplies the view model's key string to Dagger as a Factory<String>. create() returns one shared
 * instance held by InstanceHolder, and get() and provide() both return the string from
 * KeyModule.provide() after a not-null check.
 */
package io.meldatix.foodclient.newarchitecture.presentation.ui.dialogs.wanttoleavereview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WantToLeaveReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WantToLeaveReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an error if KeyModule.provide() returns null, so callers never receive a null
    // key.
    return Preconditions.checkNotNullFromProvides(WantToLeaveReviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created when this nested class is first used, which happens on the first call
   * to create().
   */
  private static final class InstanceHolder {
    private static final WantToLeaveReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WantToLeaveReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
