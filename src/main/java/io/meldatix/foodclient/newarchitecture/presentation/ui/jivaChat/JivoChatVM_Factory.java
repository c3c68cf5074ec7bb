/*
 * Builds JivoChatVM instances for Dagger. The factory holds a Provider of LocaleManager, and each
 * get call takes one value from it and hands it to the static newInstance, which calls the
 * constructor.
 */
package io.meldatix.foodclient.newarchitecture.presentation.ui.jivaChat;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.locale.LocaleManager;

import javax.inject.Provider;

public final class JivoChatVM_Factory implements Factory<JivoChatVM> {
  private final Provider<LocaleManager> localeManagerProvider;

  public JivoChatVM_Factory(Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public JivoChatVM get() {
    // Each call returns a new view model, but whether the LocaleManager inside it is shared
    // depends on how the provider is scoped.
    return newInstance(localeManagerProvider.get());
  }

  public static JivoChatVM_Factory create(Provider<LocaleManager> localeManagerProvider) {
    return new JivoChatVM_Factory(localeManagerProvider);
  }

  public static JivoChatVM newInstance(LocaleManager localeManager) {
    return new JivoChatVM(localeManager);
  }
}
