/*
 * Builds CreateReviewCourierUseCase objects for Dagger. create() wraps a RatingRepository provider
 * in a new factory, and each get() resolves that provider once and hands the repository to
 * newInstance, which calls the constructor.
 */
package io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.courier;

import dagger.internal.Factory;

import io.meldatix.foodclient.newarchitecture.domain.repositories.RatingRepository;

import javax.inject.Provider;

public final class CreateReviewCourierUseCase_Factory implements Factory<CreateReviewCourierUseCase> {
  private final Provider<RatingRepository> repositoryProvider;

  public CreateReviewCourierUseCase_Factory(Provider<RatingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateReviewCourierUseCase get() {
    // Nothing is cached here, so each call yields a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static CreateReviewCourierUseCase_Factory create(
      Provider<RatingRepository> repositoryProvider) {
    // Returns a fresh factory on every call; no instance is shared.
    return new CreateReviewCourierUseCase_Factory(repositoryProvider);
  }

  public static CreateReviewCourierUseCase newInstance(RatingRepository repository) {
    return new CreateReviewCourierUseCase(repository);
  }
}
