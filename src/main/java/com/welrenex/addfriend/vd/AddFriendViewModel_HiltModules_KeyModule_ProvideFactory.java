/*
 * Dagger factory that yields the AddFriendViewModel key string. Both get and the static provide
 * return KeyModule.provide after checkNotNullFromProvides, which throws when it is null. create
 * hands out a single factory instance that the JVM initializes lazily through the InstanceHolder
 * class.
 */
package com.welrenex.addfriend.vd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddFriendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddFriendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide(  ) {
    return Preconditions.checkNotNullFromProvides(AddFriendViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddFriendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddFriendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
