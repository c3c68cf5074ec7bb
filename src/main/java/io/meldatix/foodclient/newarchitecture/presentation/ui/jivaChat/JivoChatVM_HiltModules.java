/*
 * Registers JivoChatVM with Hilt's view model lookup through two Dagger modules. BindsModule puts
 * the view model into a map of ViewModel bindings keyed by its class name, and KeyModule adds that
 * same name to a set of strings.
 */
package io.meldatix.foodclient.newarchitecture.presentation.ui.jivaChat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JivoChatVM_HiltModules {
  private JivoChatVM_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("io.meldatix.foodclient.newarchitecture.presentation.ui.jivaChat.JivoChatVM")
    public abstract ViewModel binds(JivoChatVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This string is equal to the StringKey in BindsModule, so the set entry and the map key
      // name the same view model.
      return "io.meldatix.foodclient.newarchitecture.presentation.ui.jivaChat.JivoChatVM";
    }
  }
}
