/*
 * Supplies the AddressListViewModel key string as a Factory. get() and the static provide() both
 * return KeyModule.provide(), checked for null. create() returns a single shared instance, built
 * lazily by InstanceHolder.
 */
package io.meldatix.foodclient.ui.module.profile.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so a null key is never added to the set.
    return Preconditions.checkNotNullFromProvides(AddressListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddressListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
