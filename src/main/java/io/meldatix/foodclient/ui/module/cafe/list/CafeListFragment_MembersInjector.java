/*
 * Fills the injected fields of a CafeListFragment. The two providers are kept from construction,
 * and injectMembers draws one Analytics and one ResourceProvider from them. The analytics value is
 * written through the shared base-fragment injector and the resource value through injectRes.
 */
package io.meldatix.foodclient.ui.module.cafe.list;

import dagger.MembersInjector;

import io.meldatix.foodclient.ui.common.base.BaseFragment_MembersInjector;
import io.meldatix.foodclient.utils.analytics.Analytics;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class CafeListFragment_MembersInjector implements MembersInjector<CafeListFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResourceProvider> resProvider;

  public CafeListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ResourceProvider> resProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<CafeListFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ResourceProvider> resProvider) {
    return new CafeListFragment_MembersInjector(analyticsProvider, resProvider);
  }

  /**
   * Analytics is set before res. Each call asks both providers again, so whether two fragments
   * share the same objects depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(CafeListFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * Assigns the field directly, so res on CafeListFragment must stay visible to this package and
   * must not be made private.
   */
  public static void injectRes(CafeListFragment instance, ResourceProvider res) {
    instance.res = res;
  }
}
