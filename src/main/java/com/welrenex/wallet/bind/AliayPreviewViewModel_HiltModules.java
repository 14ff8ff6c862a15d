/*
 * Registers AliayPreviewViewModel for Hilt. BindsModule binds the concrete class into a ViewModel
 * map under its class-name string. KeyModule contributes that same string to a set. Hilt uses the
 * set to recognise the view model as injectable and the map to obtain it, so both strings must
 * match exactly.
 */
package com.welrenex.wallet.bind;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AliayPreviewViewModel_HiltModules {
    /**
     * Private so the outer class, which only holds the two modules, cannot be created.
     */
    private AliayPreviewViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.welrenex.wallet.bind.AliayPreviewViewModel")
        public abstract ViewModel binds(AliayPreviewViewModel aliayPreviewViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        @Provides
        @IntoSet
        public static String provide() {
            return "com.welrenex.wallet.bind.AliayPreviewViewModel";
        }

        private KeyModule() {
        }
    }
}
