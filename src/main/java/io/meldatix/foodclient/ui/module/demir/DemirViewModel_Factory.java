/*
 * Builds DemirViewModel with its no-argument constructor. Because no dependencies are involved,
 * create() returns one shared factory from InstanceHolder, while get() and newInstance() build a
 * new view model on each call.
 */
package io.meldatix.foodclient.ui.module.demir;

import dagger.internal.Factory;

public final class DemirViewModel_Factory implements Factory<DemirViewModel> {
  @Override
  public DemirViewModel get() {
    return newInstance();
  }

  public static DemirViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DemirViewModel newInstance() {
    return new DemirViewModel();
  }

  private static final class InstanceHolder {
    private static final DemirViewModel_Factory INSTANCE = new DemirViewModel_Factory();
  }
}
