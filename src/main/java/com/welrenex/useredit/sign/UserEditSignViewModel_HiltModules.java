/*
 * Registers UserEditSignViewModel with Hilt's view model support through two modules. BindsModule
 * puts the view model into a map of ViewModel bindings in the activity-retained component, and
 * KeyModule adds a string to a set in the singleton component.
 */
package com.welrenex.useredit.sign;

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
    topLevelClass = UserEditSignViewModel.class
)
public final class UserEditSignViewModel_HiltModules {
  private UserEditSignViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same fully qualified class name that KeyModule contributes, so the two
     * literals have to be changed together.
     */
    @Binds
    @IntoMap
    @StringKey("com.welrenex.useredit.sign.UserEditSignViewModel")
    public abstract ViewModel binds(UserEditSignViewModel vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  @OriginatingElement(
      topLevelClass = UserEditSignViewModel.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.useredit.sign.UserEditSignViewModel";
    }
  }
}
