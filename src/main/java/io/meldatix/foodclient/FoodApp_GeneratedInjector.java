/*
 * Declares one method that takes a FoodApp and returns nothing.
 */
package io.meldatix.foodclient;

public interface FoodApp_GeneratedInjector {
  void injectFoodApp(FoodApp foodApp);
}
