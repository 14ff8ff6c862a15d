/*
 * Enters SkillViewModel into Hilt's view-model registry. BindsModule binds the instance into a
 * ViewModel map keyed by its class-name string. KeyModule adds that same string to a set of keys.
 * The two literals match, and editing only one would leave the map entry and its key out of step.
 */
package com.welrenex.skill;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SkillViewModel_HiltModules {
  private SkillViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.skill.SkillViewModel")
    public abstract ViewModel binds(SkillViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.skill.SkillViewModel";
    }
  }
}
