/*
 * Stand-in for RongCloud IMKit's private-conversation list entry (io.rong.imkit.conversationlist
 * .model), which no registry here serves.
 */
package io.rong.imkit.conversationlist.model;

import android.content.Context;

import io.rong.imlib.model.Conversation;

public class SingleConversation extends BaseUiConversation {
    public SingleConversation(Context context, Conversation conversation) {
        super(context, conversation);
    }
}
