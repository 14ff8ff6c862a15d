/*
 * Stand-in for RongCloud IMKit's chat screen fragment (io.rong.imkit.conversation), which no
 * registry here serves. It shows the app's rc_conversation_fragment layout (message list
 * rc_message_list, input bar rc_extension), or a plain list and input bar without it, for the
 * conversation named by the activity's extras targetId and ConversationType. It lists the
 * conversation's history, follows new messages and marks them read while open.
 */
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {
    protected RecyclerView mList;
    protected RongExtension mRongExtension;
    private MessageListAdapter adapter;
    private Conversation.ConversationType type;
    private String targetId;
    private final Runnable reload = this::load;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        String pkg = context.getPackageName();
        int layout = getResources().getIdentifier("rc_conversation_fragment", "layout", pkg);
        View root;
        if (layout != 0) {
            root = inflater.inflate(layout, container, false);
            mList = root.findViewById(getResources().getIdentifier("rc_message_list", "id", pkg));
            mRongExtension = root.findViewById(getResources().getIdentifier("rc_extension", "id", pkg));
        } else {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            mList = new RecyclerView(context);
            mRongExtension = new RongExtension(context, null);
            column.addView(mList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            column.addView(mRongExtension);
            root = column;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setStackFromEnd(true);
        mList.setLayoutManager(layoutManager);
        adapter = onResolveAdapter();
        mList.setAdapter(adapter);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intent intent = requireActivity().getIntent();
        targetId = intent.getStringExtra("targetId");
        String typeName = intent.getStringExtra("ConversationType");
        type = typeName == null ? Conversation.ConversationType.PRIVATE
                : Conversation.ConversationType.valueOf(typeName.toUpperCase(Locale.US));
        if (mRongExtension != null) mRongExtension.bindToConversation(type, targetId);
        RongIMClient.getInstance().addChangeListener(reload);
        load();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeChangeListener(reload);
        super.onDestroyView();
    }

    protected MessageListAdapter onResolveAdapter() {
        return new MessageListAdapter(this);
    }

    public void addHeaderView(View header) {
        if (header != null) adapter.addHeaderView(header);
    }

    private void load() {
        if (targetId == null || getView() == null) return;
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, null);
        // Only the newest 100 messages are fetched, again on each change, and older history is
        // never paged in, whereas IMKit's conversation fragment loads earlier messages as the list
        // is pulled down.
        RongIMClient.getInstance().getHistoryMessages(type, targetId, -1, 100, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                if (getView() == null) return;
                List<UiMessage> shown = new ArrayList<>();
                for (int i = messages.size() - 1; i >= 0; i--) shown.add(new UiMessage(messages.get(i)));
                adapter.setDataCollection(shown);
                mList.scrollToPosition(Math.max(adapter.getItemCount() - 1, 0));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }
}
