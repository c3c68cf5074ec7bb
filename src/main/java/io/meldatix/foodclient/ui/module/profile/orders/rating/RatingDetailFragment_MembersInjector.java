/*
 * Fills the injected fields of a RatingDetailFragment from two providers. injectMembers first sets
 * the analytics field through the base fragment's injector, then sets res through injectRes. Each
 * injectMembers call takes a fresh value from each provider, so whether those values are shared
 * depends on the providers' own scoping.
 */
package io.meldatix.foodclient.ui.module.profile.orders.rating;

import dagger.MembersInjector;

import io.meldatix.foodclient.ui.common.base.BaseFragment_MembersInjector;
import io.meldatix.foodclient.utils.analytics.Analytics;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class RatingDetailFragment_MembersInjector implements MembersInjector<RatingDetailFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResourceProvider> resProvider;

  public RatingDetailFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ResourceProvider> resProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resProvider = resProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<RatingDetailFragment> create(
      Provider<Analytics> analyticsProvider, Provider<ResourceProvider> resProvider) {
    return new RatingDetailFragment_MembersInjector(analyticsProvider, resProvider);
  }

  @Override
  public void injectMembers(RatingDetailFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * Static so a component holding a resolved ResourceProvider can assign res without building this
   * injector.
   */
  public static void injectRes(RatingDetailFragment instance, ResourceProvider res) {
    instance.res = res;
  }
}
