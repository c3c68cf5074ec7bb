/*
 * Declares the single method through which an ElsomActivity receives its injected fields.
 */
package io.meldatix.foodclient.ui.module.elsom;

public interface ElsomActivity_GeneratedInjector {
  void injectElsomActivity(ElsomActivity elsomActivity);
}
