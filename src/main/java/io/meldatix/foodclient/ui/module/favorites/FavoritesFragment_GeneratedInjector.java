/*
 * Declares the method that injects fields into a FavoritesFragment.
 */
package io.meldatix.foodclient.ui.module.favorites;

public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
