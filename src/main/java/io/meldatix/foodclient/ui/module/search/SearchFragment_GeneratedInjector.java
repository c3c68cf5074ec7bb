/*
 * Declares the one method through which a Dagger component injects a SearchFragment's fields.
 */
package io.meldatix.foodclient.ui.module.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
