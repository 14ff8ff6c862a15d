/*
 * Registers NotificationViewModel through two Dagger modules: BindsModule places it in a map of
 * ViewModel keyed by class name, and KeyModule adds that class name to a string set.
 */
package com.welrenex.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule returns so the set entry and the map entry stay
     * paired.
     */
    @Binds
    @IntoMap
    @StringKey("com.welrenex.notification.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.notification.NotificationViewModel";
    }
  }
}
