/*
 * Declares the one method through which a FilteredCafeListFragment instance receives its injected
 * members.
 */
package io.meldatix.foodclient.ui.module.cafe.list;

public interface FilteredCafeListFragment_GeneratedInjector {
  void injectFilteredCafeListFragment(FilteredCafeListFragment filteredCafeListFragment);
}
