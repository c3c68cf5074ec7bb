/*
 * Fills ChangeLanguageDialogFragment's localeManager field. injectMembers fetches a LocaleManager
 * from the held provider and hands it to the static injectLocaleManager, which assigns the field
 * directly.
 */
package io.meldatix.foodclient.ui.module.profile.language;

import dagger.MembersInjector;

import io.meldatix.foodclient.common.locale.LocaleManager;

import javax.inject.Provider;

public final class ChangeLanguageDialogFragment_MembersInjector implements MembersInjector<ChangeLanguageDialogFragment> {
  private final Provider<LocaleManager> localeManagerProvider;

  public ChangeLanguageDialogFragment_MembersInjector(
      Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<ChangeLanguageDialogFragment> create(
      Provider<LocaleManager> localeManagerProvider) {
    return new ChangeLanguageDialogFragment_MembersInjector(localeManagerProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageDialogFragment instance) {
    // The provider is queried on each call, so injecting the same fragment twice overwrites the
    // field.
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectLocaleManager(ChangeLanguageDialogFragment instance,
      LocaleManager localeManager) {
    // A direct field write, so localeManager cannot be private in ChangeLanguageDialogFragment.
    instance.localeManager = localeManager;
  }
}
