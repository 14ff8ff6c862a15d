/*
 * Gives Dagger the class-name string from KeyModule. get and provide both return it after a null
 * check, and create returns one shared factory.
 */
package com.welrenex.rongim.conversation.users;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConversationUsersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConversationUsersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConversationUsersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building the shared instance until create first uses it.
   */
  private static final class InstanceHolder {
    private static final ConversationUsersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConversationUsersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
