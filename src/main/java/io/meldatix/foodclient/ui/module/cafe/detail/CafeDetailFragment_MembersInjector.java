/*
 * Fills the injectable fields of a CafeDetailFragment from two Dagger providers. The analytics
 * field is set through the base fragment's injector, and the res field is set directly. Each
 * injectMembers call asks both providers for a value, so whether the fragment gets a shared or a
 * new object depends on how each provider is bound.
 */
package io.meldatix.foodclient.ui.module.cafe.detail;

import dagger.MembersInjector;

import io.meldatix.foodclient.ui.common.base.BaseFragment_MembersInjector;
import io.meldatix.foodclient.utils.analytics.Analytics;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CafeDetailFragment_MembersInjector implements MembersInjector<CafeDetailFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResourceProvider> resProvider;

  public CafeDetailFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ResourceProvider> resProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<CafeDetailFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ResourceProvider> resProvider) {
    return new CafeDetailFragment_MembersInjector(analyticsProvider, resProvider);
  }

  @Override
  public void injectMembers(CafeDetailFragment instance) {
    // Analytics is set by the base fragment's injector, which handles the field declared on that
    // class.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRes(instance, resProvider.get());
  }

  // Assigns the field directly, so res must not be private and must be visible from this package;
  // a null res is stored as is.
  public static void injectRes(CafeDetailFragment instance, ResourceProvider res) {
    instance.res = res;
  }
}
