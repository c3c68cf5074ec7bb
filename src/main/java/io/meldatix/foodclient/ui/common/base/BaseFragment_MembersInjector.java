/*
 * Fills the analytics field of a BaseFragment. injectMembers draws one Analytics from the provider
 * and passes it to the static injectAnalytics.
 */
package io.meldatix.foodclient.ui.common.base;

import dagger.MembersInjector;

import io.meldatix.foodclient.utils.analytics.Analytics;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Analytics> analyticsProvider;

  public BaseFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Analytics> analyticsProvider) {
    return new BaseFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * It is static so that injectors for subclasses can set the inherited field with it, as
   * RegistrationFragment_MembersInjector does.
   */
  public static void injectAnalytics(BaseFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
