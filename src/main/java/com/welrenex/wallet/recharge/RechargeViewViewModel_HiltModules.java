/*
 * Registers RechargeViewViewModel for Hilt through two modules keyed by one class-name string.
 * BindsModule binds the concrete view model into a ViewModel map under that string. KeyModule adds
 * the same string to a key set. Hilt uses the set to accept the view model as injectable and the
 * map to build it, so the two literals must stay identical.
 */
package com.welrenex.wallet.recharge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RechargeViewViewModel_HiltModules {
    /**
     * Private so the outer class, a holder for the nested modules, cannot be instantiated.
     */
    private RechargeViewViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.welrenex.wallet.recharge.RechargeViewViewModel")
        public abstract ViewModel binds(RechargeViewViewModel rechargeViewViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        @Provides
        @IntoSet
        public static String provide() {
            return "com.welrenex.wallet.recharge.RechargeViewViewModel";
        }

        private KeyModule() {
        }
    }
}
