/*
 * Builds ChangeLanguageDialogViewModel instances for Dagger. get fetches a LocaleManager from the
 * stored provider and passes it through newInstance to the constructor, producing a new view model
 * on every call.
 */
package io.meldatix.foodclient.ui.module.profile.language;

import dagger.internal.Factory;

import io.meldatix.foodclient.common.locale.LocaleManager;

import javax.inject.Provider;

public final class ChangeLanguageDialogViewModel_Factory implements Factory<ChangeLanguageDialogViewModel> {
  private final Provider<LocaleManager> localeManagerProvider;

  public ChangeLanguageDialogViewModel_Factory(Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public ChangeLanguageDialogViewModel get() {
    // The LocaleManager is resolved at call time, not when the factory is built.
    return newInstance(localeManagerProvider.get());
  }

  public static ChangeLanguageDialogViewModel_Factory create(
      Provider<LocaleManager> localeManagerProvider) {
    return new ChangeLanguageDialogViewModel_Factory(localeManagerProvider);
  }

  public static ChangeLanguageDialogViewModel newInstance(LocaleManager localeManager) {
    return new ChangeLanguageDialogViewModel(localeManager);
  }
}
