/*
 * Registers ReqInfoSkillViewModel for Hilt lookup. BindsModule enters the instance into a
 * ViewModel map under its fully qualified class-name string. KeyModule puts that identical string
 * into a set of keys. The two literals must stay identical, because a change to only one of them
 * would separate the map entry from its key.
 */
package com.welrenex.skill;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReqInfoSkillViewModel_HiltModules {
  private ReqInfoSkillViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welrenex.skill.ReqInfoSkillViewModel")
    public abstract ViewModel binds(ReqInfoSkillViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.welrenex.skill.ReqInfoSkillViewModel";
    }
  }
}
