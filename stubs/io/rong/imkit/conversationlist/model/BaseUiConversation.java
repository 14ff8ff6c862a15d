/*
 * Stand-in for RongCloud IMKit's conversation list entry (io.rong.imkit.conversationlist.model),
 * which no registry here serves. Title and portrait come from the user-info cache when it knows
 * the target, else the title is the target id (a private chat's title is its user's, each time).
 */
package io.rong.imkit.conversationlist.model;

import android.content.Context;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class BaseUiConversation {
    public final Conversation mCore;

    public BaseUiConversation(Context context, Conversation conversation) {
        mCore = conversation;
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
        if (info != null && info.getName() != null) conversation.setConversationTitle(info.getName());
        else if (conversation.getConversationTitle() == null
                || conversation.getConversationType() == Conversation.ConversationType.PRIVATE) {
            conversation.setConversationTitle(conversation.getTargetId());
        }
        if (info != null && info.getPortraitUri() != null) conversation.setPortraitUrl(info.getPortraitUri().toString());
    }
}
