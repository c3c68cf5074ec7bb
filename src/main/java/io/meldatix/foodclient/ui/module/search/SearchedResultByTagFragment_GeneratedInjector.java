/*
 * Declares the one method through which a Dagger component injects a SearchedResultByTagFragment's
 * fields.
 */
package io.meldatix.foodclient.ui.module.search;

public interface SearchedResultByTagFragment_GeneratedInjector {
  void injectSearchedResultByTagFragment(SearchedResultByTagFragment searchedResultByTagFragment);
}
