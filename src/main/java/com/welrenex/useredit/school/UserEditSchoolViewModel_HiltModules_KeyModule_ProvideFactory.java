/*
 * Presents KeyModule.provide as a Dagger Factory<String>; the shared instance from create()
 * returns the view model key from get().
 */
package com.welrenex.useredit.school;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserEditSchoolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserEditSchoolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null @Provides result; the literal key returned here is
    // passed back unchanged.
    return Preconditions.checkNotNullFromProvides(UserEditSchoolViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserEditSchoolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserEditSchoolViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
