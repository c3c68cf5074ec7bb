/*
 * Builds FetchRatingChartsUseCase objects for Dagger. create() or the constructor stores a
 * RatingRepository provider, and get() resolves it and hands the repository to newInstance, which
 * calls the use case constructor.
 */
package io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.ratingchart;

import dagger.internal.Factory;

import io.meldatix.foodclient.newarchitecture.domain.repositories.RatingRepository;

import javax.inject.Provider;

public final class FetchRatingChartsUseCase_Factory implements Factory<FetchRatingChartsUseCase> {
  private final Provider<RatingRepository> repositoryProvider;

  public FetchRatingChartsUseCase_Factory(Provider<RatingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchRatingChartsUseCase get() {
    // The provider is asked on every call and a new use case is built each time, so this factory
    // caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static FetchRatingChartsUseCase_Factory create(
      Provider<RatingRepository> repositoryProvider) {
    return new FetchRatingChartsUseCase_Factory(repositoryProvider);
  }

  public static FetchRatingChartsUseCase newInstance(RatingRepository repository) {
    return new FetchRatingChartsUseCase(repository);
  }
}
