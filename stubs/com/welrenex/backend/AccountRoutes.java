/*
 * Stand-in for the app's own backend, which cannot be had here: accounts and sessions (SMS and
 * one-key login, registration, phone change, closing), real-name verification, invitations,
 * upload tokens and the profile endpoints of /api-user/userHome.
 */
package com.welrenex.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.welrenex.backend.State.m;
import static com.welrenex.backend.State.str;

/**
 * Registers the account, login, phone-change, real-name, invitation and profile routes, all on the
 * in-memory State. Nothing leaves the process: SMS codes are printed rather than sent, one-key
 * login trusts the number the client sends, and real-name checks pass for any bizId this server
 * handed to the caller.
 */
final class AccountRoutes {
    private static final String PHONE = "1\\d{10}";

    private AccountRoutes() { }

    static void register(BackendServer b) {
        State st = b.st;
        String a = "/auth/userLogin/";
        b.on(a + "getLoginPop", q -> st.seed.get("loginPop").getAsString());
        b.on(a + "getSmsCode", q -> {
            sendCode(st, q.s("userPhone"));
            return "发送成功";
        });
        b.on(a + "smsCodeLogin", q -> {
            String phone = q.s("userPhone");
            checkCode(st, phone, q.s("smsCode"));
            return login(st, phone);
        });
        b.on(a + "mobTechLogin", q -> {
            // No carrier exchange takes place: opToken is taken to be the phone number itself. Any
            // 11-digit number starting with 1 therefore logs in, as long as operator and token are
            // not blank.
            String phone = q.s("opToken").trim();
            if (!phone.matches(PHONE) || q.s("operator").isBlank() || q.s("token").isBlank())
                throw new Fail(500, "一键登录失败，请使用验证码登录");
            return login(st, phone);
        });
        b.on(a + "createUser", q -> {
            State.User u = q.meOrNull();
            if (u == null) u = st.byPhone(q.s("userPhone"));
            if (u == null || !"0".equals(u.isDone)) throw new Fail(500, "注册出错");
            u.sex = q.s("sex"); u.birthday = q.s("birthday"); u.avatar = q.s("headImage"); u.height = q.s("height");
            u.position = q.s("position"); u.province = q.s("province"); u.city = q.s("city"); u.district = q.s("district");
            u.school = q.s("school"); u.signature = q.s("signature"); u.vocation = q.s("vocation");
            u.tags = State.split(q.s("tags"));
            u.name = q.s("userName").isBlank() ? randomName(st) : q.s("userName");
            u.isDone = "1";
            String token = q.token != null && st.tokens.containsKey(q.token) ? q.token : st.newToken(u);
            return m("token", token, "sysUser", st.userBean(u, u, token));
        });
        b.on(a + "randomName", q -> randomName(st));
        b.on(a + "findVocation", q -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : st.cat("vocations")) {
                JsonObject v = e.getAsJsonObject();
                List<Object> items = new ArrayList<>();
                v.getAsJsonArray("items").forEach(i -> items.add(idName(i.getAsJsonObject())));
                out.add(m("vocationName", idName(v), "itemName", items));
            }
            return out;
        });
        b.on(a + "getUserTags", q -> st.cat("tags"));
        b.on("/auth/qiniuUpload/getToken", q -> {
            q.me();
            return b.uploadToken();
        });
        b.on(a + "findUserOnline", q -> st.online(st.user(q.s("userId"))) ? "1" : "0");
        // The IM token is built from the user id rather than fetched from RongCloud.
        b.on(a + "getRongYunToken", q -> "ry-" + q.me().id);
        b.on(a + "setZadd", q -> {
            State.User u = q.me();
            String[] ll = q.s("longitudeLatitude").split(",");
            try {
                u.lon = Double.parseDouble(ll[0]); u.lat = Double.parseDouble(ll[1]);
            } catch (RuntimeException e) {
                throw new Fail(500, "位置格式不正确");
            }
            u.place = q.s("localAddress", u.place);
            return null;
        });
        b.on(a + "findUserNum", q -> String.valueOf(st.users.values().stream().filter(st::online).count()));
        b.on(a + "closeUserAccount", q -> {
            q.me().closed = true;
            return null;
        });

        // phone change: a code to the current phone, then a code to the new one
        b.on(a + "sendOldPhone", q -> {
            sendCode(st, q.me().phone);
            return null;
        });
        b.on(a + "checkOldPhone", q -> {
            State.User u = q.me();
            checkCode(st, u.phone, q.s("code"));
            u.oldPhoneOk = true;
            return null;
        });
        b.on(a + "sendNewPhone", q -> {
            State.User u = q.me();
            String phone = q.s("userPhone");
            if (!u.oldPhoneOk) throw new Fail(500, "请先验证原手机号");
            if (st.byPhone(phone) != null) throw new Fail(500, "该手机号已注册");
            sendCode(st, phone);
            u.pendingPhone = phone;
            return null;
        });
        b.on(a + "checkNewPhone", q -> {
            State.User u = q.me();
            String phone = q.s("userPhone");
            if (!u.oldPhoneOk || !phone.equals(u.pendingPhone)) throw new Fail(500, "请先验证原手机号");
            checkCode(st, phone, q.s("smsCode"));
            u.phone = phone; u.oldPhoneOk = false; u.pendingPhone = null;
            return null;
        });

        // real-name verification; the face check itself is the client's RPVerify stand-in
        b.on("/auth/aliFaceAuth/getToken", q -> {
            String bizId = "biz" + st.id();
            st.faceBizIds.put(bizId, String.valueOf(q.me().id));
            return m("token", "rp-" + bizId, "bizId", bizId);
        });
        b.on("/auth/aliFaceAuth/findFaceAuthResultV1", q -> {
            State.User u = q.me();
            // No face result is checked here: the call passes when this caller was given the
            // bizId. Because remove is used, each bizId passes only once.
            if (!String.valueOf(u.id).equals(st.faceBizIds.remove(q.s("bizId")))) throw new Fail(500, "认证未通过");
            u.isRealName = "1";
            return "1";
        });
        b.on(a + "findUserRealName", q -> {
            State.User u = q.me();
            if (!"1".equals(u.isRealName)) return null;
            return m("realName", u.name, "cardNumber", "**************" + String.valueOf(u.id).substring(1), "sex", u.sex);
        });

        // invitations
        b.on(a + "buildUserShare", q -> String.valueOf(q.me().id));
        b.on(a + "userShareLoop", q -> st.cat("shareLoop"));
        b.on(a + "userShareRecord", q -> {
            State.User u = q.me(), by = st.user(q.s("shareUserId"));
            if (by.id == u.id || u.invitedBy != null) throw new Fail(500, "邀请无效");
            u.invitedBy = by.id; u.invitedAt = System.currentTimeMillis();
            st.addGold(by, st.seed.get("inviteReward").getAsInt(), "8", "邀请奖励", "0", null);
            return null;
        });
        b.on(a + "userShareNum", q -> {
            State.User me = q.me();
            int reward = st.seed.get("inviteReward").getAsInt();
            List<State.User> invited = st.users.values().stream().filter(u -> u.invitedBy != null).collect(Collectors.toList());
            List<Object> out = new ArrayList<>();
            // The page's tabs: 0 earnings and 1 invited users (both one row per user I invited),
            // 2 the ranking of inviters.
            if (!"2".equals(q.s("type", "0"))) {
                for (State.User u : invited)
                    if (u.invitedBy == me.id)
                        out.add(m("totalNum", "1", "userName", u.name, "avatar", u.avatar, "time", State.time(u.invitedAt), "totalMoney", String.valueOf(reward)));
            } else {
                Map<Long, Long> byInviter = invited.stream().collect(Collectors.groupingBy(u -> u.invitedBy, LinkedHashMap::new, Collectors.counting()));
                byInviter.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue().reversed()).forEach(e -> {
                    State.User u = st.users.get(e.getKey());
                    out.add(m("totalNum", String.valueOf(e.getValue()), "userName", u.name, "avatar", u.avatar, "time", "", "totalMoney", String.valueOf(e.getValue() * reward)));
                });
            }
            return out;
        });

        // profile
        String h = "/api-user/userHome/";
        b.on(h + "findMyHomepage", q -> detail(st, q.me(), q.me()));
        b.on(h + "findUserDetail", q -> {
            State.User me = q.me(), u = st.user(q.s("userId"));
            if (me.id != u.id) SocialRoutes.visit(st, me, u);
            return detail(st, u, me);
        });
        b.on(h + "updateUserInfoV1", q -> {
            State.User u = q.me();
            if (q.has("birthday") && !q.s("birthday").equals(u.birthday)) {
                if ("1".equals(u.isUpdateBir)) throw new Fail(500, "生日只能修改一次");
                u.birthday = q.s("birthday"); u.isUpdateBir = "1";
            }
            u.city = q.s("city", u.city); u.district = q.s("district", u.district); u.name = q.s("name", u.name);
            u.position = q.s("position", u.position); u.height = q.s("height", u.height); u.province = q.s("province", u.province);
            u.school = q.s("school", u.school); u.signature = q.s("signature", u.signature);
            if (q.has("avatar") && !q.s("avatar").equals(u.avatar)) u.avatarRefused = false;
            u.vocation = q.s("vocation", u.vocation); u.avatar = q.s("avatar", u.avatar);
            return st.userBean(u, u, null);
        });
        b.on(h + "updateUserTags", q -> {
            List<String> ids = State.split(q.s("tagIds"));
            for (String id : ids) if (st.find("tags", "id", id) == null) throw new Fail(500, "标签不存在: " + id);
            q.me().tags = ids;
            return null;
        });
        b.on(h + "findSchoolName", q -> {
            String key = q.s("schoolName", "");
            List<Object> all = new ArrayList<>();
            st.cat("schools").forEach(s -> { if (s.getAsString().contains(key)) all.add(m("schoolName", s.getAsString())); });
            return State.page(all, q.i("page", 1), q.i("pageSize", 10));
        });
        b.on(h + "findUserIsRealImg", q -> q.me().isRealName);
        b.on(h + "findUserNameAndImg", q -> {
            State.User u = st.user(q.s("userId"));
            return m("userName", u.name, "avatar", u.avatar);
        });
        b.on(h + "getLikeNum", q -> {
            State.User u = q.me();
            return m("attentionNum", (int) st.count(k -> k.startsWith(u.id + ">"), st.follows),
                    "fansNum", (int) st.count(k -> k.endsWith(">" + u.id), st.follows),
                    "seeNum", (int) st.visits.values().stream().filter(v -> v.target == u.id && !v.hiding && !v.delBeSee).count());
        });
    }

    private static Map<String, Object> idName(JsonObject o) { return m("id", str(o, "id"), "name", str(o, "name")); }

    static void sendCode(State st, String phone) {
        if (!phone.matches(PHONE)) throw new Fail(500, "手机号格式不正确");
        String code = String.format("%04d", st.rnd.nextInt(10000));
        st.smsCodes.put(phone, code);
        // No SMS is sent. The code, 0000 to 9999 padded with zeros, is only kept in smsCodes and
        // printed on stderr, and tests read it back through lastSmsCode.
        System.err.println("[backend stand-in] SMS code for " + phone + ": " + code);
    }

    static void checkCode(State st, String phone, String code) {
        if (code == null || !code.equals(st.smsCodes.get(phone))) throw new Fail(500, "验证码错误");
        st.smsCodes.remove(phone);
    }

    /** Logs the phone in, opening an account with isDone "0" at its first login. */
    private static Map<String, Object> login(State st, String phone) {
        State.User u = st.byPhone(phone);
        if (u == null) u = st.newUser(phone);
        u.lastSeen = System.currentTimeMillis();
        String token = st.newToken(u);
        return m("token", token, "sysUser", st.userBean(u, u, token));
    }

    private static String randomName(State st) {
        List<String> names = new ArrayList<>();
        st.cat("randomNames").forEach(n -> names.add(n.getAsString()));
        for (int i = 0; ; i++) {
            String name = names.get(st.rnd.nextInt(names.size())) + (i < 5 ? "" : String.valueOf(st.rnd.nextInt(1000)));
            if (st.users.values().stream().noneMatch(u -> u.name.equals(name))) return name;
        }
    }

    /** The app's UserDetail: profile, evaluation tags counted over finished orders, verified skills. */
    static Map<String, Object> detail(State st, State.User u, State.User viewer) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        st.orders.values().stream().filter(o -> o.companionId == u.id).forEach(o -> o.evaluations.forEach(e -> counts.merge(e, 1, Integer::sum)));
        List<Object> evaluate = new ArrayList<>();
        counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).forEach(e -> {
            JsonObject ev = st.find("evaluates", "evaluateId", e.getKey());
            if (ev != null) evaluate.add(m("evaluateName", str(ev, "name"), "icon", str(ev, "icon"), "num", String.valueOf(e.getValue())));
        });
        List<Object> skills = new ArrayList<>();
        u.checks.values().stream().filter(c -> "1".equals(c.status)).sorted(Comparator.comparingLong(c -> c.skillId)).forEach(c -> {
            JsonObject item = st.skillItem(c.skillId);
            skills.add(m("skillId", c.skillId, "skillName", str(item, "skillName"), "icon", str(item, "icon"), "checkStatus", c.status));
        });
        return m("evaluate", evaluate, "userInfoVop", st.userBean(u, viewer, null), "userSkill", skills);
    }
}
