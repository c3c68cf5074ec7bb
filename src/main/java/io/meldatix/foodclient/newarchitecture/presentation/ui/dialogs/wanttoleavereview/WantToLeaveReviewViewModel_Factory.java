/*
 * Builds WantToLeaveReviewViewModel objects for Dagger from two providers, one supplying
 * CreateCafeReviewUseCase and one supplying CreateReviewCourierUseCase. get() resolves both
 * providers and passes the results to the static newInstance, which calls the view model
 * constructor.
 */
package io.meldatix.foodclient.newarchitecture.presentation.ui.dialogs.wanttoleavereview;

import dagger.internal.Factory;

import io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.courier.CreateReviewCourierUseCase;
import io.meldatix.foodclient.newarchitecture.domain.usecases.ratings.createreview.CreateCafeReviewUseCase;

import javax.inject.Provider;

public final class WantToLeaveReviewViewModel_Factory implements Factory<WantToLeaveReviewViewModel> {
  /**
   * Supplies the cafe review use case and is always passed to the view model constructor as its
   * first argument.
   */
  private final Provider<CreateCafeReviewUseCase> createCafeReviewUseCaseProvider;

  /**
   * Supplies the courier review use case and is passed as the constructor's second argument.
   */
  private final Provider<CreateReviewCourierUseCase> createReviewCourierUseCaseProvider;

  public WantToLeaveReviewViewModel_Factory(
      Provider<CreateCafeReviewUseCase> createCafeReviewUseCaseProvider,
      Provider<CreateReviewCourierUseCase> createReviewCourierUseCaseProvider) {
    this.createCafeReviewUseCaseProvider = createCafeReviewUseCaseProvider;
    this.createReviewCourierUseCaseProvider = createReviewCourierUseCaseProvider;
  }

  @Override
  public WantToLeaveReviewViewModel get() {
    // The cafe provider is resolved before the courier provider. Both are asked on every call, so
    // each new view model gets whatever instances those providers return at that moment.
    return newInstance(createCafeReviewUseCaseProvider.get(), createReviewCourierUseCaseProvider.get());
  }

  public static WantToLeaveReviewViewModel_Factory create(
      Provider<CreateCafeReviewUseCase> createCafeReviewUseCaseProvider,
      Provider<CreateReviewCourierUseCase> createReviewCourierUseCaseProvider) {
    return new WantToLeaveReviewViewModel_Factory(createCafeReviewUseCaseProvider, createReviewCourierUseCaseProvider);
  }

  /**
   * Takes both use cases directly, in the same order as the view model constructor, so a caller
   * holding them can build the view model without providers.
   */
  public static WantToLeaveReviewViewModel newInstance(
      CreateCafeReviewUseCase createCafeReviewUseCase,
      CreateReviewCourierUseCase createReviewCourierUseCase) {
    return new WantToLeaveReviewViewModel(createCafeReviewUseCase, createReviewCourierUseCase);
  }
}
