/*
 * Fills the analytics field of a MegapayActivity. injectMembers takes an Analytics from the
 * provider and passes it to the static injectAnalytics, which writes the field directly.
 */
package io.meldatix.foodclient.newarchitecture.presentation.ui.megapay;

import dagger.MembersInjector;

import io.meldatix.foodclient.utils.analytics.Analytics;

import javax.inject.Provider;

public final class MegapayActivity_MembersInjector implements MembersInjector<MegapayActivity> {
  private final Provider<Analytics> analyticsProvider;

  public MegapayActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MegapayActivity> create(Provider<Analytics> analyticsProvider) {
    return new MegapayActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(MegapayActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(MegapayActivity instance, Analytics analytics) {
    // This is a plain field write, so the field can't be private to MegapayActivity, and a later
    // call overwrites the earlier value.
    instance.analytics = analytics;
  }
}
