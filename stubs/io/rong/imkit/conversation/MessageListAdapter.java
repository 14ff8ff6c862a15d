/*
 * Stand-in for RongCloud IMKit's message list adapter (io.rong.imkit.conversation), which no
 * registry here serves. Header views come first, then the messages, oldest at the top. A message
 * is drawn by the provider registered for its content; one without a provider (such as a text
 * message) is shown as its summary text: one's own at the right, the other side's at the left.
 */
package io.rong.imkit.conversation;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;

public class MessageListAdapter extends RecyclerView.Adapter<ViewHolder> {
    private static final int TEXT = Integer.MAX_VALUE;
    private final IViewProviderListener<UiMessage> listener;
    private final List<View> headers = new ArrayList<>();
    private final List<BaseMessageItemProvider<?>> typeProviders = new ArrayList<>();
    private List<UiMessage> data = new ArrayList<>();

    public MessageListAdapter(IViewProviderListener<UiMessage> listener) {
        this.listener = listener;
    }

    public void setDataCollection(List<UiMessage> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void addHeaderView(View header) {
        headers.add(header);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return headers.size() + data.size();
    }

    /** Headers: -1, -2, …; messages: the index of their provider, or TEXT. */
    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) return -1 - position;
        BaseMessageItemProvider<?> provider = RongIM.providerFor(data.get(position - headers.size()).getContent());
        if (provider == null) return TEXT;
        if (!typeProviders.contains(provider)) typeProviders.add(provider);
        return typeProviders.indexOf(provider);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType < 0) {
            View header = headers.get(-1 - viewType);
            if (header.getParent() != null) ((ViewGroup) header.getParent()).removeView(header);
            return new ViewHolder(parent.getContext(), header);
        }
        if (viewType == TEXT) {
            TextView line = new TextView(parent.getContext());
            line.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(parent.getContext(), line);
        }
        return typeProviders.get(viewType).onCreateMessageContentViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position < headers.size()) return;
        int index = position - headers.size();
        UiMessage ui = data.get(index);
        int type = getItemViewType(position);
        if (type == TEXT) {
            TextView line = (TextView) holder.itemView;
            line.setText(RongIM.summary(line.getContext(), ui.getContent()));
            boolean own = Objects.equals(ui.getMessage().getSenderUserId(), RongIMClient.getInstance().getCurrentUserId());
            line.setGravity(own ? Gravity.END : Gravity.START);
            return;
        }
        BaseMessageItemProvider provider = typeProviders.get(type);
        provider.bindMessageContentViewHolder(holder, holder, ui.getContent(), ui, index, data, listener);
        holder.itemView.setOnClickListener(v ->
                provider.onItemClick(holder, ui.getContent(), ui, index, data, listener));
    }
}
