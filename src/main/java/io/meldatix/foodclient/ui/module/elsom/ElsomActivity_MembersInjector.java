/*
 * Fills the analytics field of an ElsomActivity. The provider is stored at construction;
 * injectMembers asks it for one Analytics value and hands that to the static injectAnalytics,
 * which writes it straight into the activity's field.
 */
package io.meldatix.foodclient.ui.module.elsom;

import dagger.MembersInjector;

import io.meldatix.foodclient.utils.analytics.Analytics;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ElsomActivity_MembersInjector implements MembersInjector<ElsomActivity> {
  private final Provider<Analytics> analyticsProvider;

  public ElsomActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ElsomActivity> create(Provider<Analytics> analyticsProvider) {
    return new ElsomActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ElsomActivity instance) {
    // The provider is asked once per injection, so its own scoping decides whether activities
    // share one Analytics instance.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ElsomActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
