/*
 * Fills a DemirActivity's foodRepository and analytics fields from two providers, asking each once
 * per injectMembers call. Unlike CourierFragment_MembersInjector, analytics is set through this
 * class's own injectAnalytics helper and not through a base-class injector.
 */
package io.meldatix.foodclient.ui.module.demir;

import dagger.MembersInjector;

import io.meldatix.foodclient.network.repository.FoodRepository;
import io.meldatix.foodclient.utils.analytics.Analytics;

import javax.inject.Provider;

public final class DemirActivity_MembersInjector implements MembersInjector<DemirActivity> {
  private final Provider<FoodRepository> foodRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public DemirActivity_MembersInjector(Provider<FoodRepository> foodRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.foodRepositoryProvider = foodRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DemirActivity> create(
      Provider<FoodRepository> foodRepositoryProvider, Provider<Analytics> analyticsProvider) {
    return new DemirActivity_MembersInjector(foodRepositoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DemirActivity demirActivity) {
    // The repository is assigned before analytics. Both helpers are plain assignments, so either
    // field can also be set on its own without the providers.
    injectFoodRepository(demirActivity, foodRepositoryProvider.get());
    injectAnalytics(demirActivity, analyticsProvider.get());
  }

  public static void injectFoodRepository(DemirActivity instance, FoodRepository foodRepository) {
    instance.foodRepository = foodRepository;
  }

  public static void injectAnalytics(DemirActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
