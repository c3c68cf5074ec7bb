/*
 * Builds CreateCafeReviewUseCase objects for Dagger. The only state is the final RatingRepository
 * provider set in the constructor, and get() resolves it and passes the result through newInstance
 * to the use case constructor.
 */
package io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.createreview;

import dagger.internal.Factory;

import io.meldatix.foodclient.newarchitecture.domain.repositories.RatingRepository;

import javax.inject.Provider;

public final class CreateCafeReviewUseCase_Factory implements Factory<CreateCafeReviewUseCase> {
  private final Provider<RatingRepository> repositoryProvider;

  public CreateCafeReviewUseCase_Factory(Provider<RatingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateCafeReviewUseCase get() {
    // Each call asks the provider again and creates a new use case, so repeated calls never return
    // the same use case object.
    return newInstance(repositoryProvider.get());
  }

  public static CreateCafeReviewUseCase_Factory create(
      Provider<RatingRepository> repositoryProvider) {
    return new CreateCafeReviewUseCase_Factory(repositoryProvider);
  }

  public static CreateCafeReviewUseCase newInstance(RatingRepository repository) {
    return new CreateCafeReviewUseCase(repository);
  }
}
