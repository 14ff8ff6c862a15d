/*
 * Registers AddFriendViewModel with Dagger twice over. BindsModule binds it into a multibound
 * ViewModel map under its fully qualified class name, and KeyModule contributes that same name to
 * a multibound String set. Both key strings must stay identical for the entries to match.
 */
package com.welrenex.addfriend.vd;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddFriendViewModel_HiltModules {
  private AddFriendViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.addfriend.vd.AddFriendViewModel")
    public abstract ViewModel binds(AddFriendViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.addfriend.vd.AddFriendViewModel";
    }
  }
}
