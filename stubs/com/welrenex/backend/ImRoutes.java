/*
 * Stand-in for RongCloud's IM server, which cannot be had here: the backend keeps each user's IM
 * messages until that user's client fetches them. A client connected with a Rong token
 * ("ry-<userId>", as the login and getRongYunToken hand it out, sent in the Token header) sends
 * with POST /im/send (conversationType PRIVATE or GROUP, targetId, objectName = the content's
 * MessageTag value, content = the content's JSON encoding) and fetches what was sent to it with
 * POST /im/pull: each message once, oldest first, as {from, targetId (the conversation as the
 * receiver sees it), conversationType, objectName, content, time}. A private message goes to the
 * target user; a group message (an activity's group) to its other members. The backend gives the
 * IM each activity's group as it creates it, with the name and picture findGroup answers; POST
 * /im/group (groupId) answers them as {name, portrait}. The backend's own
 * routes queue order notices (FU:OrderMsg, from the other party of the order) and interaction
 * notifications (FU:NotifyMsg, from the service account), encoded as the app's message types read
 * them.
 */
package com.welrenex.backend;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.welrenex.backend.State.m;

final class ImRoutes {
    /** The app's service account (AppRongIM.serviceId_KF), the sender of interaction notifications. */
    static final String SERVICE_ID = "10000";
    /** The app's names of the order states (OrderStateEnum). */
    private static final Map<Integer, String> STATES = Map.of(0, "待付款", 1, "待接单", 2, "待陪伴", 3, "陪伴中", 4, "待确认",
            8, "已退款", 9, "待评价", 10, "已完成", 11, "已取消");
    /** What the receiver of an order notice is told when the order reaches a state. */
    private static final Map<Integer, String> NOTES = Map.of(1, "对方已下单，请及时处理", 2, "对方已接单，请准时赴约",
            3, "陪伴已开始", 4, "陪伴已结束，请确认完成", 8, "对方已申请退款，订单已取消", 9, "对方已确认完成，收入已到账",
            10, "对方已评价本次陪伴");
    private static final Gson GSON = new Gson();

    private ImRoutes() { }

    static void register(BackendServer b) {
        State st = b.st;
        b.on("/im/send", q -> {
            send(st, String.valueOf(imUser(st, q).id), q.s("conversationType"), q.s("targetId"), q.s("objectName"), q.s("content"));
            return null;
        });
        b.on("/im/group", q -> {
            imUser(st, q);
            Map<String, Object> group = st.imGroups.get(q.s("groupId"));
            if (group == null) throw new Fail(500, "群组不存在");
            return group;
        });
        b.on("/im/pull", q -> {
            List<Map<String, Object>> inbox = st.im.remove(imUser(st, q).id);
            return inbox == null ? List.of() : inbox;
        });
    }

    /** The user a Rong token names; 401 for any other token. */
    private static State.User imUser(State st, Req q) {
        State.User u = null;
        if (q.token != null && q.token.startsWith("ry-")) {
            try {
                u = st.users.get(Long.parseLong(q.token.substring(3)));
            } catch (NumberFormatException e) {
                u = null;
            }
        }
        if (u == null || u.closed) throw new Fail(401, "IM token 无效");
        return u;
    }

    /** Hosts an activity's group: its name and picture as findGroup answers them. */
    static void group(State st, State.Activity a) {
        List<String> imgs = State.split(a.images);
        st.imGroups.put(a.groupId(), m("name", a.title, "portrait", imgs.isEmpty() ? "" : imgs.get(0)));
    }

    /** Queues a message for its receivers; a target that is no user or group reaches no one. */
    static void send(State st, String from, String type, String targetId, String objectName, String content) {
        // each receiver once: an activity's owner is also one of its members
        Set<Long> to = new LinkedHashSet<>();
        if (type.equals("PRIVATE")) {
            try {
                State.User u = st.users.get(Long.parseLong(targetId.trim()));
                if (u != null && !u.closed) to.add(u.id);
            } catch (NumberFormatException ignored) {
                // not a user: nobody receives it
            }
        } else if (type.equals("GROUP")) {
            st.activities.values().stream().filter(a -> a.groupId().equals(targetId)).forEach(a -> {
                to.add(a.userId);
                to.addAll(a.members.keySet());
            });
        } else throw new Fail(500, "不支持的会话类型 " + type);
        long time = System.currentTimeMillis();
        for (long id : to) {
            if (String.valueOf(id).equals(from)) continue;
            st.im.computeIfAbsent(id, k -> new ArrayList<>()).add(m("from", from, "targetId", type.equals("PRIVATE") ? from : targetId,
                    "conversationType", type, "objectName", objectName, "content", content, "time", time));
        }
    }

    /** The order card for the other party of the order, after actor moved it to its current state. */
    static void order(State st, State.Order o, State.User actor) {
        long to = actor.id == o.buyerId ? o.companionId : o.buyerId;
        Map<String, Object> order = m("updateTime", State.time(System.currentTimeMillis()), "title", STATES.get(o.status),
                "msg", NOTES.getOrDefault(o.status, STATES.get(o.status)), "pro", o.skillName, "mode", o.type,
                "duration", o.timeNum + o.unit, "userId", String.valueOf(o.buyerId), "playUserId", String.valueOf(o.companionId),
                "orderId", String.valueOf(o.id), "orderStatus", String.valueOf(o.status));
        send(st, String.valueOf(actor.id), "PRIVATE", String.valueOf(to), "FU:OrderMsg", GSON.toJson(m("order", order)));
    }

    /** An interaction notification to user to ("<b>actor</b>" + what); ref names its target, e.g. "articleId". */
    static void notify(State st, State.User actor, long to, String what, String ref, long refId, String image) {
        if (actor.id == to) return;
        Map<String, Object> info = m("avatar", actor.avatar, "image", image, "mag", "<b>" + actor.name + "</b>" + what,
                "date", String.valueOf(System.currentTimeMillis()), "articleId", "0", "orderId", "0", "activityId", "0",
                "userId", String.valueOf(actor.id));
        if (ref != null) info.put(ref, String.valueOf(refId));
        send(st, SERVICE_ID, "PRIVATE", String.valueOf(to), "FU:NotifyMsg", GSON.toJson(m("notifyInfo", info)));
    }
}
