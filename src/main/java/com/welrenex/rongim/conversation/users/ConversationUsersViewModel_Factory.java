/*
 * Builds ConversationUsersViewModel instances for Dagger by passing the SavedStateHandle from the
 * provider into the constructor. newInstance is the static form that takes the handle directly.
 */
package com.welrenex.rongim.conversation.users;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationUsersViewModel_Factory implements Factory<ConversationUsersViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public ConversationUsersViewModel_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public ConversationUsersViewModel get() {
    // Each get call asks the provider again, so every new view model receives the handle the
    // provider returns at that moment.
    return newInstance(savedStateProvider.get());
  }

  public static ConversationUsersViewModel_Factory create(
      Provider<SavedStateHandle> savedStateProvider) {
    return new ConversationUsersViewModel_Factory(savedStateProvider);
  }

  public static ConversationUsersViewModel newInstance(SavedStateHandle savedState) {
    return new ConversationUsersViewModel(savedState);
  }
}
