/*
 * Single-method contract that injects a NewsFragment's dependencies.
 */
package io.meldatix.foodclient.ui.module.news.list;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
