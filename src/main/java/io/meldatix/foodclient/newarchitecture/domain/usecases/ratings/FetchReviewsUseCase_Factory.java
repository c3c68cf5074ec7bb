/*
 * Builds FetchReviewsUseCase objects for Dagger. The factory keeps a Provider of RatingRepository,
 * and each get() takes a repository from it and passes it to the static newInstance, which calls
 * the use case constructor.
 */
package io.meldatix.foodclient.newarchitecture.domain.usecases.ratings;

import dagger.internal.Factory;

import io.meldatix.foodclient.newarchitecture.domain.repositories.RatingRepository;

import javax.inject.Provider;

public final class FetchReviewsUseCase_Factory implements Factory<FetchReviewsUseCase> {
  private final Provider<RatingRepository> repositoryProvider;

  public FetchReviewsUseCase_Factory(Provider<RatingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchReviewsUseCase get() {
    // The provider is asked on every call, so whether two use cases share one repository depends
    // only on that provider.
    return newInstance(repositoryProvider.get());
  }

  public static FetchReviewsUseCase_Factory create(Provider<RatingRepository> repositoryProvider) {
    return new FetchReviewsUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes a plain RatingRepository rather than a Provider, so a caller that already holds a
   * repository can build the use case without a factory.
   */
  public static FetchReviewsUseCase newInstance(RatingRepository repository) {
    return new FetchReviewsUseCase(repository);
  }
}
