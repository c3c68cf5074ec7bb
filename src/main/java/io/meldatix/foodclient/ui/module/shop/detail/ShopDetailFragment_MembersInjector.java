/*
 * Fills a ShopDetailFragment's injectable fields. injectMembers takes one Analytics and one
 * ResourceProvider from the stored providers and writes them into the given instance. The static
 * injectRes is also usable on its own.
 */
package io.meldatix.foodclient.ui.module.shop.detail;

import dagger.MembersInjector;

import io.meldatix.foodclient.ui.common.base.BaseFragment_MembersInjector;
import io.meldatix.foodclient.utils.analytics.Analytics;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class ShopDetailFragment_MembersInjector implements MembersInjector<ShopDetailFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResourceProvider> resProvider;

  public ShopDetailFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ResourceProvider> resProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<ShopDetailFragment> create(
      Provider<Analytics> analyticsProvider, Provider<ResourceProvider> resProvider) {
    return new ShopDetailFragment_MembersInjector(analyticsProvider, resProvider);
  }

  @Override
  public void injectMembers(ShopDetailFragment instance) {
    // The base fragment's injector sets Analytics first, and then the fragment's own res field is
    // set; each provider is queried once per injection.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * Plain field assignment, so res must be visible from this package and not private; no null
   * check is made.
   */
  public static void injectRes(ShopDetailFragment instance, ResourceProvider res) {
    instance.res = res;
  }
}
