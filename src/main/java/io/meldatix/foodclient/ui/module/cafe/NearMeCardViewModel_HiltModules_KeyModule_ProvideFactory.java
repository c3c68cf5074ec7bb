/*
 * Supplies the NearMeCardViewModel key string as a Dagger Factory by calling KeyModule.provide and
 * rejecting null. Being stateless, the factory is handed out as one shared instance by create.
 */
package io.meldatix.foodclient.ui.module.cafe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NearMeCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NearMeCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NearMeCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the instance until create first runs, with class
   * initialization keeping that creation thread safe.
   */
  private static final class InstanceHolder {
    private static final NearMeCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NearMeCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
