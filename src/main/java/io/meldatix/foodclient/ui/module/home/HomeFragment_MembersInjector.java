/*
 * Fills the injectable fields of an existing HomeFragment from two providers: the analytics field
 * handled by the base fragment's injector, then the loggger field on the fragment itself. Each
 * injectMembers call asks both providers again, so whether the fragment gets shared or fresh
 * objects depends on how those providers are scoped.
 */
package io.meldatix.foodclient.ui.module.home;

import dagger.MembersInjector;

import io.meldatix.foodclient.ui.common.base.BaseFragment_MembersInjector;
import io.meldatix.foodclient.utils.analytics.Analytics;
import io.meldatix.foodclient.utils.appevents.AppEventsHelper;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppEventsHelper> logggerProvider;

  public HomeFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AppEventsHelper> logggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.logggerProvider = logggerProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<Analytics> analyticsProvider,
      Provider<AppEventsHelper> logggerProvider) {
    return new HomeFragment_MembersInjector(analyticsProvider, logggerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The analytics field is set through the base fragment's static helper, so how that field is
    // assigned is decided there, not in this class.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectLoggger(instance, logggerProvider.get());
  }

  /**
   * Static so that field can be set on its own without a provider; it writes the field directly,
   * so loggger must stay visible to this package.
   */
  public static void injectLoggger(HomeFragment instance, AppEventsHelper loggger) {
    instance.loggger = loggger;
  }
}
