/*
 * Stand-in for RongCloud IMKit's conversation list fragment (io.rong.imkit.conversationlist),
 * which no registry here serves. It shows the app's rc_conversationlist_fragment layout (list
 * rc_conversation_list inside the refresh layout rc_refresh), or a plain list without it, and
 * fills the adapter with the in-process IM's conversations, again after every change, on pull and
 * when the user-info cache learns a name or portrait.
 */
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.model.SingleConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ConversationListFragment extends Fragment {
    protected SmartRefreshLayout mRefreshLayout;
    private ConversationListAdapter adapter;
    private final Runnable reload = () -> onConversationListRefresh(mRefreshLayout);
    private final RongUserInfoManager.UserDataObserver userUpdated = info -> new Handler(Looper.getMainLooper()).post(reload);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        String pkg = context.getPackageName();
        int layout = getResources().getIdentifier("rc_conversationlist_fragment", "layout", pkg);
        View root;
        RecyclerView list;
        if (layout != 0) {
            root = inflater.inflate(layout, container, false);
            list = root.findViewById(getResources().getIdentifier("rc_conversation_list", "id", pkg));
            mRefreshLayout = root.findViewById(getResources().getIdentifier("rc_refresh", "id", pkg));
        } else {
            list = new RecyclerView(context);
            root = list;
        }
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = onResolveAdapter();
        list.setAdapter(adapter);
        if (mRefreshLayout != null) mRefreshLayout.setOnRefreshListener(reload::run);
        RongIMClient.getInstance().addChangeListener(reload);
        RongUserInfoManager.getInstance().addUserDataObserver(userUpdated);
        onConversationListRefresh(mRefreshLayout);
        return root;
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeChangeListener(reload);
        RongUserInfoManager.getInstance().removeUserDataObserver(userUpdated);
        super.onDestroyView();
    }

    protected ConversationListAdapter onResolveAdapter() {
        return new ConversationListAdapter();
    }

    public void setEmptyView(int layoutId) {
        adapter.setEmptyView(layoutId);
    }

    public void onConversationListRefresh(SmartRefreshLayout refreshLayout) {
        Context context = getContext();
        if (context == null) return;
        List<BaseUiConversation> shown = new ArrayList<>();
        for (Conversation c : RongIMClient.getInstance().getConversationList()) {
            shown.add(c.getConversationType() == Conversation.ConversationType.PRIVATE
                    ? new SingleConversation(context, c) : new BaseUiConversation(context, c));
        }
        adapter.setDataCollection(shown);
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
    }
}
