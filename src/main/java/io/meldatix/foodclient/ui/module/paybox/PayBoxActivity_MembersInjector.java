/*
 * Sets the analytics field of a PayBoxActivity. injectMembers asks the provider for an Analytics
 * value on each call and passes it to the static injectAnalytics, which assigns the field.
 * injectAnalytics can also be used directly with an existing Analytics object.
 */
package io.meldatix.foodclient.ui.module.paybox;

import dagger.MembersInjector;

import io.meldatix.foodclient.utils.analytics.Analytics;

import javax.inject.Provider;

public final class PayBoxActivity_MembersInjector implements MembersInjector<PayBoxActivity> {
  private final Provider<Analytics> analyticsProvider;

  public PayBoxActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PayBoxActivity> create(Provider<Analytics> analyticsProvider) {
    return new PayBoxActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(PayBoxActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(PayBoxActivity instance, Analytics analytics) {
    // A direct field write from this package, so analytics cannot be private in PayBoxActivity.
    instance.analytics = analytics;
  }
}
