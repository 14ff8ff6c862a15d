/*
 * Stand-in for RongCloud IMKit's entry point (io.rong.imkit), which no registry here serves. It
 * hands sending and lookups to the in-process IM (RongIMClient), keeps the message providers the
 * app registers (they draw messages and their one-line summaries) and opens the conversation
 * screen the app registers, with the extras targetId, ConversationType and title.
 */
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static final List<BaseMessageItemProvider<?>> PROVIDERS = new CopyOnWriteArrayList<>();
    private static Class<? extends Activity> conversationActivity;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void registerMessageTemplate(BaseMessageItemProvider<?> provider) {
        PROVIDERS.add(provider);
    }

    public static void registerConversationActivity(Class<? extends Activity> activity) {
        conversationActivity = activity;
    }

    /** The registered provider that draws this content, or null. */
    public static BaseMessageItemProvider<?> providerFor(MessageContent content) {
        for (BaseMessageItemProvider<?> provider : PROVIDERS) {
            if (provider.isMessageViewType(content)) return provider;
        }
        return null;
    }

    /** One line describing the content: its provider's summary, or a text message's text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static CharSequence summary(Context context, MessageContent content) {
        BaseMessageItemProvider provider = content == null ? null : providerFor(content);
        if (provider != null) return provider.getSummarySpannable(context, content);
        return content instanceof TextMessage ? ((TextMessage) content).getContent() : "";
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        if (conversationActivity == null) return;
        Intent intent = new Intent(context, conversationActivity)
                .putExtra("targetId", targetId).putExtra("ConversationType", type.name());
        if (title != null) intent.putExtra("title", title);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendMessage(message, callback);
    }

    public void getConversation(Conversation.ConversationType type, String targetId,
                                RongIMClient.ResultCallback<Conversation> callback) {
        RongIMClient.getInstance().getConversation(type, targetId, callback);
    }
}
