/*
 * Registers RechargeViewModel for Hilt. BindsModule places the concrete view model in a ViewModel
 * map keyed by its class name. KeyModule adds the identical name to a key set. Hilt finds the view
 * model in the map only when that name is also in the set, so the two strings must match.
 */
package com.welrenex.wallet.recharge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RechargeViewModel_HiltModules {
    /**
     * Private; the outer class only groups the two nested modules.
     */
    private RechargeViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.welrenex.wallet.recharge.RechargeViewModel")
        public abstract ViewModel binds(RechargeViewModel rechargeViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        @Provides
        @IntoSet
        public static String provide() {
            return "com.welrenex.wallet.recharge.RechargeViewModel";
        }

        private KeyModule() {
        }
    }
}
