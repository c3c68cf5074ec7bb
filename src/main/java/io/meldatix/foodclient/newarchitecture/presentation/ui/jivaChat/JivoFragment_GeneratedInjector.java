/*
 * Declares the call through which a component injects a JivoFragment.
 */
package io.meldatix.foodclient.newarchitecture.presentation.ui.jivaChat;

public interface JivoFragment_GeneratedInjector {
  void injectJivoFragment(JivoFragment jivoFragment);
}
