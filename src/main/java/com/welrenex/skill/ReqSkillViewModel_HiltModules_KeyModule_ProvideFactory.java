/*
 * Offers ReqSkillViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String. get()
 * and the static provide() both return the key after Preconditions.checkNotNullFromProvides
 * rejects null. create() returns the same stateless instance each time; it is built when the
 * nested holder class is first touched.
 */
package com.welrenex.skill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReqSkillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReqSkillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReqSkillViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReqSkillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReqSkillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
