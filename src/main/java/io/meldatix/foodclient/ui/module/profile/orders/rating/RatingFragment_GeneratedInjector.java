/*
 * Component hook that injects dependencies into a RatingFragment instance.
 */
package io.meldatix.foodclient.ui.module.profile.orders.rating;

public interface RatingFragment_GeneratedInjector {
  void injectRatingFragment(RatingFragment ratingFragment);
}
