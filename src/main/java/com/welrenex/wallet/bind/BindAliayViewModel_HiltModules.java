/*
 * Registers BindAliayViewModel for Hilt through two modules sharing one class-name string.
 * BindsModule maps that string to the concrete view model in a ViewModel map. KeyModule adds the
 * string to a key set. Hilt looks the view model up in the map only when its key is in the set, so
 * the literals must agree.
 */
package com.welrenex.wallet.bind;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BindAliayViewModel_HiltModules {
    /**
     * Private; the outer class exists only to hold the nested modules.
     */
    private BindAliayViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.welrenex.wallet.bind.BindAliayViewModel")
        public abstract ViewModel binds(BindAliayViewModel bindAliayViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        @Provides
        @IntoSet
        public static String provide() {
            return "com.welrenex.wallet.bind.BindAliayViewModel";
        }

        private KeyModule() {
        }
    }
}
