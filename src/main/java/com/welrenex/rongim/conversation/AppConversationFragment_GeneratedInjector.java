/*
 * Declares the method Dagger calls to inject dependencies into an AppConversationFragment.
 */
package com.welrenex.rongim.conversation;

public interface AppConversationFragment_GeneratedInjector {
    void injectAppConversationFragment(AppConversationFragment appConversationFragment);
}
