/*
 * Fills the injected fields of a SearchedResultByTagFragment. injectMembers takes an Analytics
 * from its provider and hands it to the base fragment's injector. It then sets the fragment's res
 * field from the ResourceProvider provider through injectRes.
 */
package io.meldatix.foodclient.ui.module.search;

import dagger.MembersInjector;

import io.meldatix.foodclient.ui.common.base.BaseFragment_MembersInjector;
import io.meldatix.foodclient.utils.analytics.Analytics;
import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class SearchedResultByTagFragment_MembersInjector implements MembersInjector<SearchedResultByTagFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResourceProvider> resProvider;

  public SearchedResultByTagFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ResourceProvider> resProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<SearchedResultByTagFragment> create(
      Provider<Analytics> analyticsProvider, Provider<ResourceProvider> resProvider) {
    return new SearchedResultByTagFragment_MembersInjector(analyticsProvider, resProvider);
  }

  @Override
  public void injectMembers(SearchedResultByTagFragment instance) {
    // The base class's field is set first by delegating to BaseFragment_MembersInjector, so this
    // injector writes only the field declared on this fragment.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * Writes the field directly, so res must stay visible from this package, that is, not private.
   */
  public static void injectRes(SearchedResultByTagFragment instance, ResourceProvider res) {
    instance.res = res;
  }
}
