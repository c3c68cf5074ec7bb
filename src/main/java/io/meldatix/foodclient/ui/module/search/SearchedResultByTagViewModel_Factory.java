/*
 * Builds SearchedResultByTagViewModel instances for Dagger from one ResourceProvider provider.
 * get() reads the provider and calls the constructor through newInstance, producing a new view
 * model on each call.
 */
package io.meldatix.foodclient.ui.module.search;

import dagger.internal.Factory;

import io.meldatix.foodclient.utils.resource.ResourceProvider;

import javax.inject.Provider;

public final class SearchedResultByTagViewModel_Factory implements Factory<SearchedResultByTagViewModel> {
  private final Provider<ResourceProvider> resProvider;

  public SearchedResultByTagViewModel_Factory(Provider<ResourceProvider> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public SearchedResultByTagViewModel get() {
    return newInstance(resProvider.get());
  }

  public static SearchedResultByTagViewModel_Factory create(
      Provider<ResourceProvider> resProvider) {
    return new SearchedResultByTagViewModel_Factory(resProvider);
  }

  /**
   * Lets a caller that already holds a ResourceProvider build the view model without a provider.
   */
  public static SearchedResultByTagViewModel newInstance(ResourceProvider res) {
    return new SearchedResultByTagViewModel(res);
  }
}
