/*
 * Component hook that injects dependencies into a RatingDialogFragment instance.
 */
package io.meldatix.foodclient.ui.module.profile.orders.rating;

public interface RatingDialogFragment_GeneratedInjector {
  void injectRatingDialogFragment(RatingDialogFragment ratingDialogFragment);
}
