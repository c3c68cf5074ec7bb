/*
 * Registers PaymentDialogViewModel with Hilt's ViewModel support through two Dagger modules.
 * BindsModule adds the view model to a string-keyed ViewModel map multibinding, and KeyModule adds
 * the same fully qualified class name to a set of strings. The two strings are identical, so the
 * set entry and the map key name the same view model.
 */
package io.meldatix.foodclient.ui.module.checkout.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentDialogViewModel_HiltModules {
  private PaymentDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogViewModel")
    public abstract ViewModel binds(PaymentDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogViewModel";
    }
  }
}
