/*
 * Stand-in for the app's own backend, which cannot be had here: posts (images, likes, comments and
 * replies, gold unlocks, topics, reports) and offline activities (joining for gold, watching, the
 * "activity_<id>" chat groups, comments).
 */
package com.welrenex.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.welrenex.backend.State.m;
import static com.welrenex.backend.State.str;

final class ContentRoutes {
    private ContentRoutes() { }

    static void register(BackendServer b) {
        State st = b.st;
        String d = "/api-dynamic/article/";
        b.on(d + "submitV1", q -> {
            State.User me = q.me();
            State.Article a = new State.Article();
            a.content = q.s("content").trim(); a.images = String.join(",", State.split(q.s("images")));
            if (a.content.isEmpty() && a.images.isEmpty()) throw new Fail(500, "内容不能为空");
            a.topicId = q.s("topicId", "");
            if (!a.topicId.isEmpty() && st.find("articleTopics", "id", a.topicId) == null) throw new Fail(500, "话题不存在");
            a.id = st.id(); a.userId = me.id; a.address = q.s("address", ""); a.permission = q.s("permissionSetting", "0");
            a.type = q.s("type", "0"); a.anonymous = q.s("anonymous", "0");
            a.unlockAmount = "1".equals(a.anonymous) ? st.seed.get("anonymousUnlockGold").getAsInt() : 0;
            double[] ll = lonLat(q.s("longitudeLatitude", ""), me);
            a.lon = ll[0]; a.lat = ll[1];
            st.articles.put(a.id, a);
            return String.valueOf(a.id);
        });
        b.on(d + "near", q -> {
            State.User me = q.me();
            double lat = num(q.s("latitude", ""), me.lat), lon = num(q.s("longitude", ""), me.lon);
            List<State.Article> list = visible(st, me, a -> true);
            list.sort(Comparator.comparingDouble((State.Article a) -> Math.round(State.km(lat, lon, a.lat, a.lon) * 10))
                    .thenComparing(a -> -a.created));
            return dynamics(st, me, State.page(list, q.i("page", 1), q.i("pageSize", 10)));
        });
        b.on(d + "attention", q -> {
            State.User me = q.me();
            return dynamics(st, me, State.page(visible(st, me, a -> st.follows(me.id, a.userId)), q.i("page", 1), q.i("pageSize", 10)));
        });
        b.on(d + "topicV1", q -> {
            State.User me = q.meOrNull();
            String topic = q.s("topicId");
            long before = q.has("articleId") ? q.l("articleId") : Long.MAX_VALUE;
            List<State.Article> list = visible(st, me, a -> a.topicId.equals(topic) && a.id < before);
            return dynamics(st, me, list.subList(0, Math.min(list.size(), q.i("pageSize", 5))));
        });
        b.on("/api-user/userHome/findMyDaily", q -> {
            State.User me = q.me();
            long owner = st.user(q.s("artUserId")).id;
            return dynamics(st, me, State.page(visible(st, me, a -> a.userId == owner), q.i("page", 1), q.i("pageSize", 10)));
        });
        b.on(d + "articleInfo", q -> st.dynamic(article(st, q.meOrNull(), q.s("articleId")), q.meOrNull()));
        b.on(d + "likeV1", q -> {
            State.User me = q.me();
            State.Article a = article(st, me, q.s("articleId"));
            if (!"1".equals(q.s("status"))) a.likers.remove(me.id);
            else if (!a.likers.add(me.id)) throw new Fail(500, "重复点赞");
            else ImRoutes.notify(st, me, a.userId, "赞了你的动态", "articleId", a.id, first(a.images));
            return String.valueOf(a.likers.size());
        });
        b.on(d + "unLockArticle", q -> {
            State.User me = q.me();
            State.Article a = article(st, me, q.s("articleId"));
            if (!"1".equals(a.anonymous) || a.userId == me.id || a.unlocked.contains(me.id)) return null;
            Map<String, String> ref = Map.of("orderId", String.valueOf(a.id));
            st.spend(me, a.unlockAmount, "5", "解锁动态", ref);
            st.addIncome(st.users.get(a.userId), a.unlockAmount, "0", "动态解锁收入", ref);
            a.unlocked.add(me.id);
            return null;
        });
        b.on(d + "userOperation", q -> {
            State.User me = q.me();
            State.Article a = article(st, me, q.s("articleId"));
            if (a.userId != me.id) throw new Fail(500, "只能操作自己的动态");
            if (q.has("type") && "3".equals(q.s("type"))) a.deleted = true;
            else if (q.has("type")) a.type = q.s("type");
            if (q.has("permissionSetting")) a.permission = q.s("permissionSetting");
            return dynamics(st, me, visible(st, me, x -> x.userId == me.id));
        });
        b.on(d + "comment/submitV1", q -> {
            State.User me = q.me();
            State.Article a = article(st, me, q.s("articleId"));
            String id = addComment(st, me, q, a.id, false);
            ImRoutes.notify(st, me, a.userId, "评论了你的动态", "articleId", a.id, first(a.images));
            return id;
        });
        b.on(d + "comment/find", q -> {
            State.User me = q.meOrNull();
            long id = article(st, me, q.s("articleId")).id;
            return commentPage(st, q, me, id, false);
        });
        b.on(d + "comment/like", q -> likeComment(st, q, q.s("articleCommentId")));
        b.on(d + "topic/list", q -> topics(st, "articleTopics"));
        b.on(d + "getAdvert", q -> st.cat("adverts"));
        b.on(d + "report/item", q -> SocialRoutes.reasons(st, "articleReportReasons"));
        b.on(d + "report/submit", q -> {
            State.User me = q.me();
            st.reports.add(m("kind", "article", "from", me.id, "target", article(st, me, q.s("articleId")).id,
                    "reasonId", q.s("articleReportId", "-1"), "cause", q.s("cause", "")));
            return null;
        });
        b.on(d + "comment/reportComment", q -> {
            State.User me = q.me();
            State.Comment c = st.comments.get(q.l("articleId"));
            if (c == null) throw new Fail(500, "评论不存在");
            st.reports.add(m("kind", "comment", "from", me.id, "target", c.id, "reasonId", q.s("articleReportId", "-1"), "cause", q.s("cause", "")));
            return null;
        });

        String v = "/api-dynamic/activity/";
        b.on(v + "submitActivity", q -> {
            State.User me = q.me();
            State.Activity a = new State.Activity();
            a.title = q.s("title").trim(); a.content = q.s("content").trim();
            if (a.title.isEmpty() && a.content.isEmpty()) throw new Fail(500, "内容不能为空");
            a.begin = parseTime(q.s("beginTime")); a.end = parseTime(q.s("endTime"));
            if (a.end <= a.begin) throw new Fail(500, "结束时间应大于开始时间");
            a.price = q.i("price", 0); a.needMan = q.i("needMan", 0); a.needWoman = q.i("needWoman", 0);
            if (a.price < 0 || a.needMan < 0 || a.needWoman < 0 || a.needMan + a.needWoman == 0) throw new Fail(500, "人数或费用不正确");
            a.topicId = q.s("topicId", "");
            if (!a.topicId.isEmpty() && st.find("activityTopics", "id", a.topicId) == null) throw new Fail(500, "话题不存在");
            a.id = st.id(); a.userId = me.id; a.images = String.join(",", State.split(q.s("images")));
            a.address = q.s("address", ""); a.poiId = q.s("puiId", ""); a.type = q.s("type", "0");
            double[] ll = lonLat(q.s("longitudeLatitude", ""), me);
            a.lon = ll[0]; a.lat = ll[1];
            a.members.put(me.id, "1");
            st.activities.put(a.id, a);
            ImRoutes.group(st, a);
            return String.valueOf(a.id);
        });
        b.on(v + "getActivityTopicList", q -> topics(st, "activityTopics"));
        b.on(v + "getNearActivityList", q -> {
            State.User me = q.me();
            double lat = num(q.s("latitude", ""), me.lat), lon = num(q.s("longitude", ""), me.lon);
            String key = q.s("searchName", "");
            List<State.Activity> list = st.activities.values().stream()
                    .filter(a -> !a.deleted && !st.users.get(a.userId).closed && !st.blocked(me.id, a.userId))
                    .filter(a -> a.title.contains(key) || a.content.contains(key) || a.address.contains(key))
                    .sorted(Comparator.comparingDouble(a -> State.km(lat, lon, a.lat, a.lon))).collect(Collectors.toList());
            return State.page(list, q.i("page", 1), q.i("pageSize", 10)).stream().map(a -> st.action(a, me, lat, lon)).collect(Collectors.toList());
        });
        b.on("/api-user/userHome/findMyActivity", q -> {
            State.User me = q.me();
            List<State.Activity> list = st.activities.values().stream().filter(a -> !a.deleted && a.members.containsKey(me.id))
                    .sorted(Comparator.comparingLong((State.Activity a) -> a.begin).reversed()).collect(Collectors.toList());
            return State.page(list, q.i("page", 1), q.i("pageSize", 10)).stream().map(a -> st.action(a, me, null, null)).collect(Collectors.toList());
        });
        b.on(v + "activityInfo", q -> st.action(activity(st, q.s("activityId")), q.meOrNull(), null, null));
        b.on(v + "findGroupActivity", q -> st.action(group(st, q.s("groupId")), q.meOrNull(), null, null));
        b.on(v + "like", q -> {
            State.User me = q.me();
            State.Activity a = activity(st, q.s("activityId"));
            if (!"1".equals(q.s("status"))) a.likers.remove(me.id);
            else if (a.likers.add(me.id)) ImRoutes.notify(st, me, a.userId, "赞了你的活动", "activityId", a.id, first(a.images));
            return String.valueOf(a.likers.size());
        });
        b.on(v + "comment/submit", q -> {
            State.User me = q.me();
            State.Activity a = activity(st, q.s("activityId"));
            String id = addComment(st, me, q, a.id, true);
            ImRoutes.notify(st, me, a.userId, "评论了你的活动", "activityId", a.id, first(a.images));
            return id;
        });
        b.on(v + "comment/find", q -> commentPage(st, q, q.meOrNull(), activity(st, q.s("activityId")).id, true));
        b.on(v + "comment/like", q -> likeComment(st, q, q.s("activityCommentId")));
        b.on(v + "joinActivity", q -> {
            State.User me = q.me();
            State.Activity a = activity(st, q.s("activityId"));
            if (a.userId == me.id || "1".equals(a.members.get(me.id))) throw new Fail(500, "已报名该活动");
            join(st, a, me, me);
            ImRoutes.notify(st, me, a.userId, "报名了你的活动", "activityId", a.id, first(a.images));
            return a.groupId();
        });
        b.on(v + "payOther", q -> {
            State.User me = q.me(), other = st.user(q.s("otherId"));
            State.Activity a = activity(st, q.s("activityId"));
            if (!"2".equals(a.members.get(other.id))) throw new Fail(500, "对方不在活动群中或已报名");
            join(st, a, other, me);
            return null;
        });
        b.on(v + "look", q -> {
            State.User me = q.me();
            State.Activity a = activity(st, q.s("activityId"));
            if (st.blocked(me.id, a.userId)) throw new Fail(500, "无法围观该活动");
            a.members.putIfAbsent(me.id, "2");
            return a.groupId();
        });
        b.on(v + "quitGroup", q -> {
            State.User me = q.me();
            State.Activity a = group(st, q.s("groupId"));
            if (a.userId == me.id) throw new Fail(500, "发起人不能退出活动群");
            if (a.members.remove(me.id) == null) throw new Fail(500, "不在该活动群中");
            return null;
        });
        b.on(v + "delete", q -> {
            State.User me = q.me();
            State.Activity a = activity(st, q.s("activityId"));
            if (a.userId != me.id) throw new Fail(500, "只能删除自己的活动");
            a.deleted = true;
            for (var p : a.payers.entrySet()) {
                Map<String, String> ref = Map.of("activityId", String.valueOf(a.id));
                st.addGold(st.users.get(p.getValue()), a.price, "7", "活动取消退款", "0", ref);
                st.users.get(a.userId).incomeFen -= st.goldFen(a.price);
                st.record(st.users.get(a.userId), true, "1", "3", "活动取消退款", a.price, State.yuan(st.goldFen(a.price)), ref);
            }
            return String.valueOf(a.id);
        });
        b.on(v + "memberList", q -> {
            State.User me = q.me();
            State.Activity a = q.has("activityId") ? activity(st, q.s("activityId")) : group(st, q.s("groupId"));
            List<Object> join = new ArrayList<>(), notJoin = new ArrayList<>();
            List<String> imgs = State.split(a.images);
            for (var e : a.members.entrySet()) {
                State.User u = st.users.get(e.getKey());
                Map<String, Object> row = m("avatar", u.avatar, "groupImage", imgs.isEmpty() ? "" : imgs.get(0), "groupName", a.title,
                        "groupOwner", u.id == a.userId ? "1" : "0", "activityId", String.valueOf(a.id), "id", String.valueOf(u.id),
                        "isMe", u.id == me.id ? "1" : "0", "isSign", "1".equals(e.getValue()) ? "1" : "0", "userName", u.name);
                ("1".equals(e.getValue()) ? join : notJoin).add(row);
            }
            return m("join", join, "notJoin", notJoin);
        });
        b.on(v + "findGroupNum", q -> group(st, q.s("groupId")).members.size());
        b.on(v + "findGroups", q -> {
            State.User me = q.me();
            List<String> out = new ArrayList<>();
            for (String g : q.all("groupIds")) {
                State.Activity a = groupOrNull(st, g);
                if (a != null && !a.deleted && a.members.containsKey(me.id)) out.add(g);
            }
            return out;
        });
        b.on(v + "findGroup", q -> {
            State.User me = q.me();
            State.Activity a = group(st, q.s("groupId"));
            State.User owner = st.users.get(a.userId);
            List<String> imgs = State.split(a.images);
            return m("avatar", owner.avatar, "groupImage", imgs.isEmpty() ? "" : imgs.get(0), "groupName", a.title,
                    "groupOwner", a.userId == me.id ? "1" : "0", "id", a.groupId(), "isMe", a.userId == me.id ? "1" : "0",
                    "isSign", "1".equals(a.members.get(me.id)) ? "1" : "0", "userName", owner.name);
        });
    }

    /** Makes member a paid participant, paid by payer (602 when payer's gold is short). */
    private static void join(State st, State.Activity a, State.User member, State.User payer) {
        String status = st.activityStatus(a);
        if (!"0".equals(status)) throw new Fail(500, "活动" + State.ACTIVITY_STATUS.get(status) + "，无法报名");
        if (st.blocked(member.id, a.userId)) throw new Fail(500, "无法报名该活动");
        int need = "1".equals(member.sex) ? a.needWoman : a.needMan;
        if (st.joined(a, "1".equals(member.sex) ? "1" : "0") >= need) throw new Fail(500, "名额已满");
        if (a.price > 0) {
            Map<String, String> ref = Map.of("activityId", String.valueOf(a.id));
            st.spend(payer, a.price, "7", "活动报名", ref);
            st.addIncome(st.users.get(a.userId), a.price, "3", "活动报名收入", ref);
            a.payers.put(member.id, payer.id);
        }
        a.members.put(member.id, "1");
    }

    private static List<State.Article> visible(State st, State.User me, java.util.function.Predicate<State.Article> p) {
        return st.articles.values().stream().filter(a -> st.canSee(a, me) && p.test(a))
                .sorted(Comparator.comparingLong((State.Article a) -> a.created).reversed()).collect(Collectors.toList());
    }

    private static List<Object> dynamics(State st, State.User me, List<State.Article> list) {
        return list.stream().map(a -> st.dynamic(a, me)).collect(Collectors.toList());
    }

    private static State.Article article(State st, State.User me, String id) {
        State.Article a;
        try {
            a = st.articles.get(Long.parseLong(id.trim()));
        } catch (NumberFormatException e) {
            a = null;
        }
        if (a == null || !st.canSee(a, me)) throw new Fail(500, "动态不存在或已删除");
        return a;
    }

    private static State.Activity activity(State st, String id) {
        State.Activity a;
        try {
            a = st.activities.get(Long.parseLong(id.trim()));
        } catch (NumberFormatException e) {
            a = null;
        }
        if (a == null || a.deleted) throw new Fail(500, "活动不存在或已删除");
        return a;
    }

    private static State.Activity groupOrNull(State st, String groupId) {
        if (groupId == null || !groupId.startsWith("activity_")) return null;
        try {
            return st.activities.get(Long.parseLong(groupId.substring(9)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static State.Activity group(State st, String groupId) {
        State.Activity a = groupOrNull(st, groupId);
        if (a == null || a.deleted) throw new Fail(500, "群组不存在");
        return a;
    }

    private static String first(String images) {
        List<String> list = State.split(images);
        return list.isEmpty() ? "" : list.get(0);
    }

    private static String addComment(State st, State.User me, Req q, long target, boolean activity) {
        String content = q.s("content").trim();
        if (content.isEmpty()) throw new Fail(500, "评论内容不能为空");
        State.Comment c = new State.Comment();
        c.id = st.id(); c.targetId = target; c.activity = activity; c.userId = me.id; c.content = content;
        c.type = q.s("type", "0"); c.parentId = q.has("parentId") ? q.l("parentId") : 0;
        if (c.parentId != 0) {
            State.Comment parent = st.comments.get(c.parentId);
            if (parent == null || parent.activity != activity || parent.targetId != target) throw new Fail(500, "回复的评论不存在");
            if (parent.parentId != 0) c.parentId = parent.parentId;
            c.parentUserId = activity ? 0 : q.has("parentUserId") ? q.l("parentUserId") : parent.userId;
            c.parentName = activity ? q.s("parentName", st.users.get(parent.userId).name) : "";
        }
        st.comments.put(c.id, c);
        return String.valueOf(c.id);
    }

    private static List<Object> commentPage(State st, Req q, State.User me, long target, boolean activity) {
        List<State.Comment> top = st.comments.values().stream().filter(c -> c.activity == activity && c.targetId == target && c.parentId == 0)
                .sorted(Comparator.comparingLong((State.Comment c) -> c.created).reversed()).collect(Collectors.toList());
        return State.page(top, q.i("page", 1), q.i("pageSize", 10)).stream().map(c -> st.comment(c, me)).collect(Collectors.toList());
    }

    private static String likeComment(State st, Req q, String id) {
        State.User me = q.me();
        State.Comment c;
        try {
            c = st.comments.get(Long.parseLong(id.trim()));
        } catch (NumberFormatException e) {
            c = null;
        }
        if (c == null) throw new Fail(500, "评论不存在");
        if ("1".equals(q.s("status"))) c.likers.add(me.id); else c.likers.remove(me.id);
        return String.valueOf(c.likers.size());
    }

    /** The app's Topic list, with counts of posts (or activities) and of distinct authors. */
    private static List<Object> topics(State st, String catalogue) {
        boolean act = catalogue.startsWith("activity");
        List<Object> out = new ArrayList<>();
        for (JsonElement e : st.cat(catalogue)) {
            JsonObject t = e.getAsJsonObject();
            String id = str(t, "id");
            List<Long> authors = act
                    ? st.activities.values().stream().filter(a -> !a.deleted && a.topicId.equals(id)).map(a -> a.userId).collect(Collectors.toList())
                    : st.articles.values().stream().filter(a -> !a.deleted && a.topicId.equals(id)).map(a -> a.userId).collect(Collectors.toList());
            out.add(m("articleTopicId", act ? "" : id, "activityTopicId", act ? id : "", "title", str(t, "title"),
                    "descriptionStr", str(t, "descriptionStr"), "icon", str(t, "icon"), "background", str(t, "background"),
                    "joinNum", String.valueOf(authors.stream().distinct().count()), "articleNum", String.valueOf(authors.size())));
        }
        return out;
    }

    private static double num(String s, double def) {
        try {
            return s.isBlank() ? def : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** "lon,lat" as sent by the app; the user's last known place when absent. */
    private static double[] lonLat(String s, State.User me) {
        String[] p = s.split(",");
        return p.length == 2 ? new double[]{num(p[0], me.lon), num(p[1], me.lat)} : new double[]{me.lon, me.lat};
    }

    private static long parseTime(String s) {
        s = s.trim();
        if (s.matches("\\d{12,}")) return Long.parseLong(s);
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"})
            try {
                return LocalDateTime.parse(s, DateTimeFormatter.ofPattern(f)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            } catch (RuntimeException ignored) { }
        throw new Fail(500, "时间格式不正确: " + s);
    }
}
