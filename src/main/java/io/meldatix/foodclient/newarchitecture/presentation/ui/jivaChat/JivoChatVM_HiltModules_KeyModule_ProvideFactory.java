/*
 * Supplies the JivoChatVM key string to Dagger by calling KeyModule.provide.
 * checkNotNullFromProvides fails with an exception if that call returns null.
 */
package io.meldatix.foodclient.newarchitecture.presentation.ui.jivaChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JivoChatVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JivoChatVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JivoChatVM_HiltModules.KeyModule.provide());
  }

  /**
   * The single factory is built the first time create reads INSTANCE, because the JVM initializes
   * this nested class only on first use, and that initialization is thread-safe.
   */
  private static final class InstanceHolder {
    private static final JivoChatVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new JivoChatVM_HiltModules_KeyModule_ProvideFactory();
  }
}
