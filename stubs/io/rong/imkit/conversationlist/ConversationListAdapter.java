/*
 * Stand-in for RongCloud IMKit's conversation list adapter (io.rong.imkit.conversationlist), which
 * no registry here serves. Each row uses the app's rc_conversationlist_item layout (title, latest
 * message summary, date, unread count, portrait) and opens its conversation when tapped; an empty
 * list shows the empty view's layout.
 */
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;

public class ConversationListAdapter extends RecyclerView.Adapter<ViewHolder> {
    private static final int EMPTY = 1;
    private List<BaseUiConversation> data = new ArrayList<>();
    private int emptyLayout;

    public void setDataCollection(List<BaseUiConversation> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public void setEmptyView(int layoutId) {
        emptyLayout = layoutId;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.isEmpty() && emptyLayout != 0 ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.isEmpty() ? EMPTY : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == EMPTY) return new ViewHolder(context, inflater.inflate(emptyLayout, parent, false));
        int layout = id(context, "layout", "rc_conversationlist_item");
        return new ViewHolder(context, layout != 0 ? inflater.inflate(layout, parent, false) : new TextView(context));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (data.isEmpty()) return;
        Conversation c = data.get(position).mCore;
        Context context = holder.itemView.getContext();
        CharSequence summary = RongIM.summary(context, c.getLatestMessage());
        if (holder.itemView instanceof TextView) {
            ((TextView) holder.itemView).setText(c.getConversationTitle() + "  " + summary);
        } else {
            int unread = c.getUnreadMessageCount();
            holder.setText(id(context, "id", "rc_conversation_title"), c.getConversationTitle())
                    .setText(id(context, "id", "rc_conversation_content"), summary)
                    .setText(id(context, "id", "rc_conversation_date"),
                            c.getSentTime() == 0 ? "" : DateFormat.format("MM-dd HH:mm", c.getSentTime()))
                    .setText(id(context, "id", "rc_conversation_unread_count"), String.valueOf(unread))
                    .setVisible(id(context, "id", "rc_conversation_unread"), unread > 0);
            View portrait = holder.itemView.findViewById(id(context, "id", "rc_conversation_portrait"));
            if (portrait instanceof ImageView) Glide.with(portrait).load(c.getPortraitUrl()).into((ImageView) portrait);
        }
        holder.itemView.setOnClickListener(v -> RongIM.getInstance()
                .startConversation(context, c.getConversationType(), c.getTargetId(), c.getConversationTitle()));
    }

    private static int id(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
