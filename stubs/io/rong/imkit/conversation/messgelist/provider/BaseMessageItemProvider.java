/*
 * Stand-in for RongCloud IMKit's message provider base (io.rong.imkit.conversation.messgelist
 * .provider), which no registry here serves. A provider registered with RongIM draws the messages
 * it claims in isMessageViewType, gives their one-line summary for the conversation list and
 * handles their clicks. mConfig holds the provider's look switches.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.ViewGroup;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

public abstract class BaseMessageItemProvider<T extends MessageContent> {
    public static class Config {
        public boolean showPortrait = true;
        public boolean showContentBubble = true;
    }

    protected final Config mConfig = new Config();

    public abstract Spannable getSummarySpannable(Context context, T content);

    public abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    public abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T content,
                                                      UiMessage uiMessage, int position, List<UiMessage> list,
                                                      IViewProviderListener<UiMessage> listener);

    public abstract boolean onItemClick(ViewHolder holder, T content, UiMessage uiMessage, int position,
                                        List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    public abstract boolean isMessageViewType(MessageContent content);
}
