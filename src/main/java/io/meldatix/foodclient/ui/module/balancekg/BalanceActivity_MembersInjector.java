/*
 * Fills BalanceActivity's analytics field from a Provider of Analytics. injectMembers pulls one
 * value from the provider and passes it to the static injectAnalytics, which writes the field
 * directly.
 */
package io.meldatix.foodclient.ui.module.balancekg;

import dagger.MembersInjector;

import io.meldatix.foodclient.utils.analytics.Analytics;

import javax.inject.Provider;

public final class BalanceActivity_MembersInjector implements MembersInjector<BalanceActivity> {
  private final Provider<Analytics> analyticsProvider;

  public BalanceActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BalanceActivity> create(Provider<Analytics> analyticsProvider) {
    return new BalanceActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BalanceActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Plain field assignment from another class means analytics must stay non-private and visible
   * within this package.
   */
  public static void injectAnalytics(BalanceActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
