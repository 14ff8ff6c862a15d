/*
 * Makes WithdrawalDetailViewModel known to Hilt's view model lookup in two parts. BindsModule
 * binds the instance into a ViewModel map under its class-name key. KeyModule contributes the same
 * class-name string to a set of keys.
 */
package com.welrenex.wallet.withdrawal.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WithdrawalDetailViewModel_HiltModules {
  private WithdrawalDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.wallet.withdrawal.detail.WithdrawalDetailViewModel")
    public abstract ViewModel binds(WithdrawalDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey on BindsModule.binds, or the key in the set would not
      // match any map entry.
      return "com.welrenex.wallet.withdrawal.detail.WithdrawalDetailViewModel";
    }
  }
}
