/*
 * Stand-in for RongCloud IMLib's core client (io.rong.imlib), which no registry here serves: the
 * conversation tags of the in-process IM, kept in memory. Callbacks come on the main thread.
 */
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.ConversationTagInfo;
import io.rong.imlib.model.TagInfo;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, TagInfo> tags = new LinkedHashMap<>();
    private final Map<String, Set<String>> tagsOfConversation = new HashMap<>();

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    public synchronized void getTags(IRongCoreCallback.ResultCallback<List<TagInfo>> callback) {
        List<TagInfo> list = new ArrayList<>(tags.values());
        main.post(() -> callback.onSuccess(list));
    }

    public synchronized void addTag(TagInfo tag, IRongCoreCallback.OperationCallback callback) {
        if (tags.containsKey(tag.getTagId())) {
            done(callback, IRongCoreEnum.CoreErrorCode.TAG_ALREADY_EXISTS);
        } else {
            tags.put(tag.getTagId(), tag);
            done(callback, null);
        }
    }

    public synchronized void addConversationsToTag(String tagId, List<ConversationIdentifier> conversations,
                                                   IRongCoreCallback.OperationCallback callback) {
        if (!tags.containsKey(tagId)) {
            done(callback, IRongCoreEnum.CoreErrorCode.TAG_NOT_EXIST);
            return;
        }
        for (ConversationIdentifier c : conversations) {
            Set<String> ids = tagsOfConversation.get(key(c));
            if (ids == null) tagsOfConversation.put(key(c), ids = new LinkedHashSet<>());
            ids.add(tagId);
        }
        done(callback, null);
    }

    public synchronized void removeConversationsFromTag(String tagId, List<ConversationIdentifier> conversations,
                                                        IRongCoreCallback.OperationCallback callback) {
        if (!tags.containsKey(tagId)) {
            done(callback, IRongCoreEnum.CoreErrorCode.TAG_NOT_EXIST);
            return;
        }
        for (ConversationIdentifier c : conversations) {
            Set<String> ids = tagsOfConversation.get(key(c));
            if (ids != null) ids.remove(tagId);
        }
        done(callback, null);
    }

    public synchronized void removeTagsFromConversation(ConversationIdentifier conversation, List<String> tagIds,
                                                        IRongCoreCallback.OperationCallback callback) {
        Set<String> ids = tagsOfConversation.get(key(conversation));
        if (ids != null) ids.removeAll(tagIds);
        done(callback, null);
    }

    public synchronized void getTagsFromConversation(ConversationIdentifier conversation,
                                                     IRongCoreCallback.ResultCallback<List<ConversationTagInfo>> callback) {
        List<ConversationTagInfo> list = new ArrayList<>();
        Set<String> ids = tagsOfConversation.get(key(conversation));
        if (ids != null) {
            for (String id : ids) {
                if (tags.containsKey(id)) list.add(new ConversationTagInfo(tags.get(id)));
            }
        }
        main.post(() -> callback.onSuccess(list));
    }

    /**
     * Only the two tag-existence errors ever reach onError here, while the real IMLib keeps tags
     * on the server, so its calls can also fail with network or connection errors.
     */
    private void done(IRongCoreCallback.OperationCallback callback, IRongCoreEnum.CoreErrorCode error) {
        main.post(() -> {
            if (error == null) callback.onSuccess();
            else callback.onError(error);
        });
    }

    private static String key(ConversationIdentifier c) {
        return c.getType() + ":" + c.getTargetId();
    }
}
