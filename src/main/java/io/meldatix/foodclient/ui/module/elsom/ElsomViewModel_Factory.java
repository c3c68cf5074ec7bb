/*
 * Builds ElsomViewModel, which needs no dependencies: create returns one shared factory, and get
 * makes a new view model on every call.
 */
package io.meldatix.foodclient.ui.module.elsom;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElsomViewModel_Factory implements Factory<ElsomViewModel> {
  @Override
  public ElsomViewModel get() {
    return newInstance();
  }

  public static ElsomViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ElsomViewModel newInstance() {
    return new ElsomViewModel();
  }

  // The holder class is loaded only when create first runs, so INSTANCE is built lazily and once.
  private static final class InstanceHolder {
    private static final ElsomViewModel_Factory INSTANCE = new ElsomViewModel_Factory();
  }
}
