/*
 * Declares the one method through which a NewsDetailFragment receives its dependencies.
 */
package io.meldatix.foodclient.ui.module.news.detail;

public interface NewsDetailFragment_GeneratedInjector {
  void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment);
}
