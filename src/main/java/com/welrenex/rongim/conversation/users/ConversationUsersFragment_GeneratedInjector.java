/*
 * Declares the method Dagger calls to inject dependencies into a ConversationUsersFragment.
 */
package com.welrenex.rongim.conversation.users;

public interface ConversationUsersFragment_GeneratedInjector {
    void injectConversationUsersFragment(ConversationUsersFragment conversationUsersFragment);
}
