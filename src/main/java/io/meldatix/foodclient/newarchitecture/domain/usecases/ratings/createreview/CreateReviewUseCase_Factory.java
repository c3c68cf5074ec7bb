/*
 * Builds CreateReviewUseCase objects for Dagger. A RatingRepository provider is stored once at
 * construction, and each get() resolves it and forwards the repository to the static newInstance,
 * which calls the constructor.
 */
package io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.createreview;

import dagger.internal.Factory;

import io.meldatix.foodclient.newarchitecture.domain.repositories.RatingRepository;

import javax.inject.Provider;

public final class CreateReviewUseCase_Factory implements Factory<CreateReviewUseCase> {
  private final Provider<RatingRepository> repositoryProvider;

  public CreateReviewUseCase_Factory(Provider<RatingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateReviewUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateReviewUseCase_Factory create(
      Provider<RatingRepository> repositoryProvider) {
    return new CreateReviewUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without a Provider when a repository instance is already at hand.
   */
  public static CreateReviewUseCase newInstance(RatingRepository repository) {
    return new CreateReviewUseCase(repository);
  }
}
