/*
 * Stand-in for the app's own backend, which cannot be had here: follows ("liked me"), visits,
 * match records and random matching, greetings, blacklist and user reports.
 */
package com.welrenex.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.welrenex.backend.State.m;
import static com.welrenex.backend.State.str;

final class SocialRoutes {
    static final String[] MATCH_TYPES = {"text", "voice", "video"};

    private SocialRoutes() { }

    static void register(BackendServer b) {
        State st = b.st;
        String l = "/api-user/likeMatch/";
        b.on(l + "findMyAttention", q -> likes(st, q, true));
        b.on(l + "findMyFans", q -> likes(st, q, false));
        b.on("/api-user/userHome/scanQrcodeV1", q -> {
            State.User me = q.me(), u = st.user(q.s("id"));
            if (u.id == me.id) throw new Fail(500, "不能喜欢自己");
            if (st.blocked(me.id, u.id)) throw new Fail(500, "对方已被拉黑");
            if (!st.follows.remove(me.id + ">" + u.id)) {
                st.follows.add(me.id + ">" + u.id);
                ImRoutes.notify(st, me, u.id, "喜欢了你", null, 0, "");
            }
            return relation(st, me, u);
        });
        b.on("/api-user/userHome/findUserRelation", q -> relation(st, q.me(), st.user(q.s("id"))));

        // visits
        b.on(l + "findMySee", q -> {
            State.User me = q.me();
            boolean hidden = "1".equals(q.s("hide", "0"));
            return visitList(st, q, v -> v.viewer == me.id && !v.delSee && v.hiding == hidden, true);
        });
        b.on(l + "findMyBeSee", q -> {
            State.User me = q.me();
            return visitList(st, q, v -> v.target == me.id && !v.delBeSee && !v.hiding, false);
        });
        b.on(l + "findSeeDetail", q -> {
            State.User me = q.me();
            State.Visit v = st.visits.get(q.l("id"));
            if (v == null || (v.viewer != me.id && v.target != me.id)) throw new Fail(500, "记录不存在");
            List<Object> out = new ArrayList<>();
            for (int i = v.times.size() - 1; i >= 0; i--)
                out.add(m("createTime", State.time(v.times.get(i)[1]), "seeDetailId", (int) v.times.get(i)[0], "seeId", (int) v.id));
            return out;
        });
        b.on(l + "setHiding", q -> {
            State.Visit v = ownVisit(st, q, true);
            v.hiding = !v.hiding;
            return v.hiding ? "1" : "0";
        });
        b.on(l + "deleteMySee", q -> { ownVisit(st, q, true).delSee = true; return null; });
        b.on(l + "deleteMyBeSee", q -> { ownVisit(st, q, false).delBeSee = true; return null; });
        b.on(l + "findUserNums", q -> {
            State.User u = st.user(q.s("userId"));
            return m("visitorNum", (int) st.visits.values().stream().filter(v -> v.target == u.id && !v.hiding && !v.delBeSee).count(),
                    "registerDay", (int) ((System.currentTimeMillis() - u.created) / State.DAY) + 1,
                    "matchNum", (int) st.matches.values().stream().filter(r -> r.userId == u.id && !r.del).count());
        });

        // match records and random matching
        b.on(l + "findMyMatch", q -> {
            State.User me = q.me();
            String type = q.s("type", "0");
            List<State.MatchRec> list = st.matches.values().stream().filter(r -> r.userId == me.id && !r.del && r.type.equals(type))
                    .sorted(Comparator.comparingLong((State.MatchRec r) -> r.time).reversed()).collect(Collectors.toList());
            if ("asc".equals(q.s("order", "desc"))) java.util.Collections.reverse(list);
            List<Object> out = new ArrayList<>();
            for (State.MatchRec r : State.page(list, q.i("page", 1), q.i("pageSize", 20))) {
                State.User o = st.users.get(r.otherId);
                out.add(m("matchId", String.valueOf(r.id), "userId", String.valueOf(me.id), "matchUserId", o.id, "timeStr", State.ago(r.time),
                        "matchUserName", o.name, "matchUserAvatar", o.avatar, "matchType", r.type, "isDel", "0", "matchTime", State.time(r.time)));
            }
            return out;
        });
        b.on(l + "deleteMyMatch", q -> {
            State.User me = q.me();
            // The app sends the matched user's id: my latest record with that user goes.
            long other = q.l("id");
            State.MatchRec r = st.matches.values().stream().filter(x -> x.userId == me.id && x.otherId == other && !x.del)
                    .max(Comparator.comparingLong((State.MatchRec x) -> x.time)).orElse(null);
            if (r == null) throw new Fail(500, "记录不存在");
            r.del = true;
            return null;
        });
        String r = "/api-user/userRecommend/";
        for (int t = 0; t < 3; t++) {
            int type = t;
            b.on(r + MATCH_TYPES[t] + "Match", q -> match(st, q.me(), type));
        }
        b.on(r + "deductNum", q -> {
            State.User me = q.me();
            int type = Integer.parseInt(q.s("type"));
            if (type < 0 || type > 2) throw new Fail(500, "类型不正确");
            if (freeLeft(st, me, type) > 0) me.freeUsed.merge(MATCH_TYPES[type], 1, Integer::sum);
            else st.spend(me, cost(st, type).get("price").getAsInt(), "6", "匹配消费", null);
            return null;
        });
        b.on(r + "getUserFreeNum", q -> {
            State.User me = q.me();
            Map<String, Object> out = m();
            for (int t = 0; t < 3; t++) out.put(MATCH_TYPES[t], m("num", freeLeft(st, me, t), "price", cost(st, t).get("price").getAsInt()));
            return out;
        });
        b.on(r + "payUncover", q -> {
            State.User me = q.me();
            st.spend(me, q.i("amount", 0), "6", "视频揭面", null);
            return String.valueOf(me.gold);
        });
        b.on(r + "videoRefuseReason", q -> {
            List<Object> out = new ArrayList<>();
            st.cat("videoRefuseReasons").forEach(e -> out.add(m("causeTitle", e.getAsString())));
            return out;
        });
        b.on(r + "getUserChatRandom", q -> {
            q.me();
            var g = st.cat("chatGreetings");
            return g.get(st.rnd.nextInt(g.size())).getAsString();
        });
        b.on(r + "getUserMatchInfo", q -> {
            State.User me = q.me(), u = st.user(q.s("id"));
            List<String> shared = st.tagNames(me).stream().filter(st.tagNames(u)::contains).collect(Collectors.toList());
            int score = Math.min(99, 60 + 10 * shared.size() + (me.city.equals(u.city) && !u.city.isEmpty() ? 10 : 0));
            return m("avatar", u.avatar, "matching", String.valueOf(score), "showA", u.city.isEmpty() ? "" : "来自" + u.city,
                    "showB", State.constellation(u.birthday), "showC", String.join("、", shared));
        });
        // "0": the chat opens (greeted today already, a VIP, or a free greeting left, which this
        // uses); "1": today's free greetings are used up and a gift opens it (the profile's rule).
        b.on("/api-user/userHome/buildChatNumV1", q -> {
            State.User me = q.me(), u = st.user(q.s("toUserId"));
            long today = LocalDate.now().toEpochDay();
            int allowed = st.seed.get("freeChatsPerDay").getAsInt();
            long used = me.chatNums.values().stream().filter(d -> d == today).count();
            if (!me.chatNums.containsKey(u.id) || me.chatNums.get(u.id) != today) {
                if (!st.vip(me) && used >= allowed) return "1";
                me.chatNums.put(u.id, (int) today);
            }
            return "0";
        });
        b.on("/api-home/match/getSkillItem", q -> st.cat("homeSkills"));
        b.on("/api-home/match/constellationMatch", q -> pick(st, q, q.meOrNull()));
        b.on("/api-home/match/constellationMatchV1", q -> m("list", pick(st, q, q.meOrNull())));
        b.on("/user/recommend/list", q -> {
            State.User me = q.me();
            int page = q.json != null && q.json.has("page") ? q.json.get("page").getAsInt() : 1;
            int size = q.json != null && q.json.has("pageSize") ? q.json.get("pageSize").getAsInt() : 10;
            List<State.User> list = st.others(me);
            list.sort(Comparator.comparingDouble(u -> State.km(me.lat, me.lon, u.lat, u.lon)));
            return State.page(list, page, size).stream().map(st::matchUser).collect(Collectors.toList());
        });

        // blacklist and user reports
        String o = "/api-user/userOperation/";
        b.on(o + "getBlacklist", q -> st.blocks.contains(q.me().id + ">" + st.user(q.s("id")).id) ? "1" : "0");
        b.on(o + "buildBlacklist", q -> {
            State.User me = q.me(), u = st.user(q.s("id"));
            if (u.id == me.id) throw new Fail(500, "不能拉黑自己");
            if (st.blocks.remove(me.id + ">" + u.id)) return "0";
            st.blocks.add(me.id + ">" + u.id);
            st.follows.remove(me.id + ">" + u.id);
            st.follows.remove(u.id + ">" + me.id);
            return "1";
        });
        b.on(o + "findReport", q -> reasons(st, "userReportReasons"));
        b.on(o + "reportUser", q -> {
            State.User me = q.me(), u = st.user(q.s("userId"));
            st.reports.add(m("kind", "user", "from", me.id, "target", u.id, "reasonId", q.s("reportId", "-1"),
                    "cause", q.s("cause", ""), "description", q.s("descriptionStr", ""), "image", q.s("image", "")));
            return null;
        });
    }

    /** Records that viewer opened target's profile. */
    static void visit(State st, State.User viewer, State.User target) {
        State.Visit v = st.visits.values().stream().filter(x -> x.viewer == viewer.id && x.target == target.id).findFirst().orElse(null);
        if (v == null) {
            v = new State.Visit();
            v.id = st.id(); v.viewer = viewer.id; v.target = target.id;
            st.visits.put(v.id, v);
        }
        v.last = System.currentTimeMillis(); v.delSee = false; v.delBeSee = false;
        v.times.add(new long[]{st.id(), v.last});
    }

    private static State.Visit ownVisit(State st, Req q, boolean asViewer) {
        State.User me = q.me();
        State.Visit v = st.visits.get(q.l("id"));
        if (v == null || (asViewer ? v.viewer : v.target) != me.id) throw new Fail(500, "记录不存在");
        return v;
    }

    private static List<Object> visitList(State st, Req q, java.util.function.Predicate<State.Visit> filter, boolean asViewer) {
        Comparator<State.Visit> by = "see_number".equals(q.s("orderBy", "create_time"))
                ? Comparator.comparingInt(v -> v.times.size()) : Comparator.comparingLong(v -> v.last);
        if (!"asc".equals(q.s("order", "desc"))) by = by.reversed();
        List<State.Visit> list = st.visits.values().stream().filter(filter).sorted(by).collect(Collectors.toList());
        List<Object> out = new ArrayList<>();
        for (State.Visit v : State.page(list, q.i("page", 1), q.i("pageSize", 20))) {
            State.User other = st.users.get(asViewer ? v.target : v.viewer);
            out.add(m("createBy", "", "createTime", State.time(v.first), "isChat", st.follows(v.viewer, v.target) && st.follows(v.target, v.viewer) ? "1" : "0",
                    "isDelBeSee", v.delBeSee ? "1" : "0", "isDelSee", v.delSee ? "1" : "0", "isHiding", v.hiding ? "1" : "0",
                    "remark", "", "searchValue", "", "seeFirsttime", State.time(v.first), "seeHeadimage", other.avatar,
                    "seeId", (int) v.id, "seeNikeName", other.name, "seeNumber", v.times.size(), "seeUserId", (int) v.viewer,
                    "updateBy", "", "updateTime", State.time(v.last), "userId", (int) other.id));
        }
        return out;
    }

    private static Map<String, Object> relation(State st, State.User me, State.User u) {
        return m("attention", st.follows(me.id, u.id), "beAttention", st.follows(u.id, me.id));
    }

    /** The app's UserLike rows: whom I follow (mine=true) or who follows me, filtered by name. */
    private static List<Object> likes(State st, Req q, boolean mine) {
        State.User me = q.me();
        String name = q.s("name", "");
        List<Object> out = new ArrayList<>();
        List<String> pairs = new ArrayList<>(st.follows);
        java.util.Collections.reverse(pairs);
        for (String k : pairs) {
            long a = Long.parseLong(k.substring(0, k.indexOf('>'))), bb = Long.parseLong(k.substring(k.indexOf('>') + 1));
            if ((mine ? a : bb) != me.id) continue;
            State.User o = st.users.get(mine ? bb : a);
            if (o.closed || !o.name.contains(name)) continue;
            out.add(m("avatar", o.avatar, "userName", o.name, "signature", o.signature,
                    "attentionStatus", mine ? st.follows(o.id, me.id) : st.follows(me.id, o.id),
                    "attentionUserId", bb, "userId", String.valueOf(a), "status", "0"));
        }
        return State.page(out, q.i("page", 1), q.i("pageSize", 10));
    }

    private static JsonObject cost(State st, int type) { return st.seed.getAsJsonObject("matchCost").getAsJsonObject(MATCH_TYPES[type]); }

    private static int freeLeft(State st, State.User u, int type) {
        if (!LocalDate.now().equals(u.freeDay)) {
            u.freeUsed.clear();
            u.freeDay = LocalDate.now();
        }
        return Math.max(0, cost(st, type).get("free").getAsInt() - u.freeUsed.getOrDefault(MATCH_TYPES[type], 0));
    }

    /** Finds a partner when the user has a free try or the gold for one; deductNum pays after the chat opens. */
    private static Map<String, Object> match(State st, State.User me, int type) {
        if (freeLeft(st, me, type) == 0 && me.gold < cost(st, type).get("price").getAsInt()) throw new Fail(602, "星币不足");
        List<State.User> others = st.others(me);
        List<State.User> opposite = others.stream().filter(u -> !u.sex.equals(me.sex)).collect(Collectors.toList());
        List<State.User> pool = opposite.isEmpty() || me.sex.isEmpty() ? others : opposite;
        if (pool.isEmpty()) throw new Fail(500, "暂时没有匹配到用户，请稍后再试");
        State.User u = pool.get(st.rnd.nextInt(pool.size()));
        for (long[] pair : new long[][]{{me.id, u.id}, {u.id, me.id}}) {
            State.MatchRec rec = new State.MatchRec();
            rec.id = st.id(); rec.userId = pair[0]; rec.otherId = pair[1]; rec.type = String.valueOf(type);
            st.matches.put(rec.id, rec);
        }
        return st.matchUser(u);
    }

    /** Home carousel: users of the asked sex ("2" any) and skill, those of the asked constellation first. */
    private static List<Object> pick(State st, Req q, State.User me) {
        String sex = q.s("sex", "2"), skill = q.s("skillItemId", "0"), sign = q.s("constellation", "").replace("座", "");
        List<State.User> list = st.others(me).stream()
                .filter(u -> !(sex.equals("0") || sex.equals("1")) || u.sex.equals(sex))
                .filter(u -> skill.equals("0") || skill.isEmpty() || u.checks.values().stream().anyMatch(c -> "1".equals(c.status) && String.valueOf(c.skillId).equals(skill)))
                .sorted(Comparator.comparing(u -> sign.isEmpty() || !State.constellation(u.birthday).equals(sign)))
                .limit(q.i("pageSize", 10)).collect(Collectors.toList());
        return list.stream().map(st::matchUser).collect(Collectors.toList());
    }

    /** The app's ReportBean list from a catalogue of reasons. */
    static List<Object> reasons(State st, String catalogue) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : st.cat(catalogue)) {
            JsonObject o = e.getAsJsonObject();
            out.add(m("searchValue", "", "createBy", "", "createTime", "", "updateBy", "", "updateTime", "", "remark", "",
                    "articleReportId", str(o, "id"), "cause", str(o, "cause"), "status", "0"));
        }
        return out;
    }
}
