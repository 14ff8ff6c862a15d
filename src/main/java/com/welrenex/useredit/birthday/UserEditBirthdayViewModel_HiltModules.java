/*
 * Hooks UserEditBirthdayViewModel into Hilt's view-model lookup. KeyModule adds the class name to
 * a set of strings, and BindsModule binds the view model into a String-keyed ViewModel map under
 * that same name. Changing one literal without the other would separate the set entry from the map
 * key.
 */
package com.welrenex.useredit.birthday;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserEditBirthdayViewModel_HiltModules {
  private UserEditBirthdayViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.useredit.birthday.UserEditBirthdayViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.useredit.birthday.UserEditBirthdayViewModel")
    public abstract ViewModel binds(UserEditBirthdayViewModel vm);
  }
}
