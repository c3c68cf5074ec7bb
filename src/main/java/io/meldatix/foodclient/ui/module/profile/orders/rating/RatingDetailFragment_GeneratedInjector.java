/*
 * Component hook that injects dependencies into a RatingDetailFragment instance.
 */
package io.meldatix.foodclient.ui.module.profile.orders.rating;

public interface RatingDetailFragment_GeneratedInjector {
  void injectRatingDetailFragment(RatingDetailFragment ratingDetailFragment);
}
