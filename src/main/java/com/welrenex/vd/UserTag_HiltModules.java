/*
 * Registers UserTag with Hilt as a view model. One module maps its class name to the instance in
 * the activity-retained component, and the other adds that same name to a singleton-scoped string
 * set.
 */
package com.welrenex.vd;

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
    topLevelClass = UserTag.class
)
public final class UserTag_HiltModules {
  private UserTag_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key matches the string returned by KeyModule.provide, and both are UserTag's fully
     * qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.welrenex.vd.UserTag")
    public abstract ViewModel binds(UserTag vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  @OriginatingElement(
      topLevelClass = UserTag.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.vd.UserTag";
    }
  }
}
