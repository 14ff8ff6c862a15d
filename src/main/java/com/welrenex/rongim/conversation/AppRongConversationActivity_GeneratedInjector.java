/*
 * Declares the method Dagger calls to inject dependencies into an AppRongConversationActivity.
 */
package com.welrenex.rongim.conversation;

public interface AppRongConversationActivity_GeneratedInjector {
    void injectAppRongConversationActivity(AppRongConversationActivity appRongConversationActivity);
}
