/*
 * Registers VipViewModel with Hilt's view model support. BindsModule binds it into the
 * activity-retained component's ViewModel map, and KeyModule contributes its class name to a
 * string set held by the singleton component.
 */
package com.welrenex.vip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = VipViewModel.class
)
public final class VipViewModel_HiltModules {
  private VipViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the same fully qualified class name that KeyModule.provide returns, so both
     * literals must change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.welrenex.vip.VipViewModel")
    public abstract ViewModel binds(VipViewModel vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  @OriginatingElement(
      topLevelClass = VipViewModel.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.vip.VipViewModel";
    }
  }
}
