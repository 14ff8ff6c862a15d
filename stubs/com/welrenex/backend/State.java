/*
 * Stand-in for the app's own backend, which cannot be had here: the in-memory state behind
 * BackendServer, the catalogues loaded from seed.json, and the JSON shapes (under the app's own
 * field names) that the app's models read.
 */
package com.welrenex.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class State {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final long MINUTE = 60_000L, DAY = 86_400_000L;

    final Random rnd = new Random();
    final JsonObject seed;
    private long nextUser = 10001, nextId = 1;

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /** "a>b": a follows b. */
    final Set<String> follows = new LinkedHashSet<>();
    /** "a>b": a blocked b. */
    final Set<String> blocks = new HashSet<>();
    final Map<Long, Article> articles = new LinkedHashMap<>();
    final Map<Long, Comment> comments = new LinkedHashMap<>();
    final Map<Long, Activity> activities = new LinkedHashMap<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final Map<Long, Visit> visits = new LinkedHashMap<>();
    final Map<Long, MatchRec> matches = new LinkedHashMap<>();
    final Map<Long, Rec> ledger = new LinkedHashMap<>();
    final Map<String, PayOrder> payOrders = new LinkedHashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final Set<String> uploadTokens = new HashSet<>();
    final Map<String, String> faceBizIds = new HashMap<>();
    /** Each user's IM messages not fetched yet (ImRoutes). */
    final Map<Long, List<Map<String, Object>>> im = new HashMap<>();
    /** Name and portrait the IM hosts for each group, by group id (ImRoutes). */
    final Map<String, Map<String, Object>> imGroups = new HashMap<>();

    static final class User {
        long id, vipUntil, lastSeen, incomeFen, created = System.currentTimeMillis();
        String phone, name = "", avatar = "", sex = "", birthday = "", height = "", vocation = "", position = "",
                school = "", province = "", city = "", district = "", signature = "", place = "";
        String isDone = "0", isRealName = "0", isUpdateBir = "0", alipayAccount, alipayName, pendingPhone;
        List<String> tags = new ArrayList<>();
        int gold;
        double lon, lat;
        boolean closed, oldPhoneOk, avatarRefused;
        Long invitedBy;
        long invitedAt;
        /** skill item id -> verification. */
        final Map<Long, SkillCheck> checks = new LinkedHashMap<>();
        /** pricingId -> price in gold. */
        final Map<Long, Integer> prices = new HashMap<>();
        /** skill type ids the user offers. */
        final Set<Long> typesOn = new HashSet<>();
        Map<String, String> merchant;
        final Map<String, Integer> freeUsed = new HashMap<>();
        LocalDate freeDay;
        final List<LocalDate> signDays = new ArrayList<>();
        final Map<Long, Integer> chatNums = new HashMap<>();
    }

    static final class SkillCheck { long id, skillId; String status = "0", image = ""; boolean begun; }

    static final class Article {
        long id, userId, created = System.currentTimeMillis();
        String content = "", images = "", address = "", permission = "0", topicId = "", type = "0", anonymous = "0";
        double lon, lat;
        int unlockAmount;
        boolean deleted;
        final Set<Long> likers = new LinkedHashSet<>(), unlocked = new HashSet<>();
    }

    static final class Comment {
        long id, targetId, userId, parentId, parentUserId, created = System.currentTimeMillis();
        boolean activity;
        String content = "", type = "0", parentName = "";
        final Set<Long> likers = new HashSet<>();
    }

    static final class Activity {
        long id, userId, begin, end, created = System.currentTimeMillis();
        String title = "", content = "", images = "", address = "", poiId = "", topicId = "", type = "0";
        double lon, lat;
        int price, needMan, needWoman;
        boolean deleted;
        /** member -> "1" joined (paid), "2" onlooker. */
        final Map<Long, String> members = new LinkedHashMap<>();
        final Set<Long> likers = new HashSet<>();
        /** paid member -> who paid the fee. */
        final Map<Long, Long> payers = new HashMap<>();
        String groupId() { return "activity_" + id; }
    }

    static final class Order {
        long id, buyerId, companionId, created = System.currentTimeMillis(), begin, end;
        String orderNum, skillName = "", type = "", timeNum = "", unit = "", expectation = "";
        int money, status;
        final List<String> evaluations = new ArrayList<>();
    }

    static final class Visit {
        long id, viewer, target, first = System.currentTimeMillis(), last;
        boolean hiding, delSee, delBeSee;
        final List<long[]> times = new ArrayList<>();
    }

    static final class MatchRec { long id, userId, otherId, time = System.currentTimeMillis(); String type; boolean del; }

    /** One line of a user's gold (income=false) or income (income=true) ledger. */
    static final class Rec {
        long id, userId, created = System.currentTimeMillis();
        boolean income;
        String op, type, typeName, orderId = "", activityId = "", companionName = "", money = "0";
        int gold;
        String account = "", name = "", status = "1";
    }

    static final class PayOrder { String orderNo; long userId; boolean vip, paid; JsonObject item; }

    State() {
        try (var in = State.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path beside State");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        loadSeedUsers();
    }

    long id() { return nextId++; }

    // ---- seed ----------------------------------------------------------------------------------

    private void loadSeedUsers() {
        long hour = 3_600_000L, now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(o.get("phone").getAsString());
            u.isDone = "1";
            u.name = str(o, "name"); u.sex = str(o, "sex"); u.birthday = str(o, "birthday"); u.avatar = str(o, "avatar");
            u.height = str(o, "height"); u.vocation = str(o, "vocation"); u.school = str(o, "school");
            u.province = str(o, "province"); u.city = str(o, "city"); u.district = str(o, "district");
            u.signature = str(o, "signature"); u.place = u.city;
            u.lon = o.get("lon").getAsDouble(); u.lat = o.get("lat").getAsDouble();
            u.gold = o.get("gold").getAsInt();
            o.getAsJsonArray("tags").forEach(t -> u.tags.add(t.getAsString()));
            for (JsonElement s : o.getAsJsonArray("skills")) {
                JsonObject so = s.getAsJsonObject();
                SkillCheck c = new SkillCheck();
                c.id = id(); c.skillId = so.get("skillId").getAsLong(); c.status = "1"; c.begun = true;
                u.checks.put(c.skillId, c);
                so.getAsJsonObject("prices").entrySet().forEach(p -> u.prices.put(Long.parseLong(p.getKey()), p.getValue().getAsInt()));
                so.getAsJsonArray("types").forEach(t -> u.typesOn.add(t.getAsLong()));
            }
            int n = 0;
            for (JsonElement p : o.getAsJsonArray("posts")) {
                JsonObject po = p.getAsJsonObject();
                Article a = new Article();
                a.id = id(); a.userId = u.id; a.content = str(po, "content"); a.images = str(po, "images");
                a.topicId = str(po, "topicId"); a.address = u.city; a.lon = u.lon; a.lat = u.lat;
                a.created = now - (++n * 5 + u.id % 7) * hour;
                articles.put(a.id, a);
            }
            for (JsonElement p : o.getAsJsonArray("activities")) {
                JsonObject po = p.getAsJsonObject();
                Activity a = new Activity();
                a.id = id(); a.userId = u.id; a.title = str(po, "title"); a.content = str(po, "content");
                a.images = str(po, "images"); a.topicId = str(po, "topicId"); a.address = str(po, "address");
                a.price = po.get("price").getAsInt(); a.needMan = po.get("needMan").getAsInt(); a.needWoman = po.get("needWoman").getAsInt();
                a.begin = now + po.get("beginInDays").getAsLong() * DAY; a.end = a.begin + 4 * hour;
                a.lon = u.lon; a.lat = u.lat; a.members.put(u.id, "1");
                activities.put(a.id, a);
                ImRoutes.group(this, a);
            }
        }
        JsonObject kf = seed.getAsJsonObject("serviceAccount");
        User s = new User();
        s.id = kf.get("id").getAsLong(); s.phone = ""; s.name = str(kf, "name"); s.avatar = str(kf, "avatar");
        users.put(s.id, s);
    }

    static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    JsonArray cat(String name) { return seed.getAsJsonArray(name); }

    JsonObject find(String catalogue, String key, String value) {
        for (JsonElement e : cat(catalogue)) if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    /** Skill items of every category, each with "pid" (category id) added. */
    List<JsonObject> skillItems() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : cat("skills"))
            for (JsonElement i : c.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject o = i.getAsJsonObject().deepCopy();
                o.addProperty("pid", c.getAsJsonObject().get("id").getAsString());
                out.add(o);
            }
        return out;
    }

    JsonObject skillItem(long id) {
        for (JsonObject o : skillItems()) if (o.get("id").getAsLong() == id) return o;
        return null;
    }

    // ---- users and sessions --------------------------------------------------------------------

    User newUser(String phone) {
        User u = new User();
        u.id = nextUser++; u.phone = phone;
        users.put(u.id, u);
        return u;
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (!u.closed && u.phone.equals(phone)) return u;
        return null;
    }

    String newToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    User user(String id) {
        try {
            User u = users.get(Long.parseLong(id.trim()));
            if (u != null && !u.closed) return u;
        } catch (RuntimeException ignored) { }
        throw new Fail(500, "用户不存在");
    }

    boolean follows(long a, long b) { return follows.contains(a + ">" + b); }

    boolean blocked(long a, long b) { return blocks.contains(a + ">" + b) || blocks.contains(b + ">" + a); }

    boolean vip(User u) { return u.vipUntil > System.currentTimeMillis(); }

    boolean online(User u) { return System.currentTimeMillis() - u.lastSeen < 2 * MINUTE; }

    /** Other active, completed users that u has no block with. */
    List<User> others(User u) {
        return users.values().stream().filter(o -> o != u && !o.closed && "1".equals(o.isDone) && (u == null || !blocked(u.id, o.id)))
                .collect(Collectors.toList());
    }

    // ---- money ---------------------------------------------------------------------------------

    /** Takes gold from u, or fails with 602 when u has too little. */
    void spend(User u, int gold, String type, String typeName, Map<String, String> refs) {
        if (gold < 0) throw new Fail(500, "金额不正确");
        if (u.gold < gold) throw new Fail(602, "星币不足");
        u.gold -= gold;
        record(u, false, "1", type, typeName, gold, yuan(goldFen(gold)), refs);
    }

    void addGold(User u, int gold, String type, String typeName, String money, Map<String, String> refs) {
        u.gold += gold;
        record(u, false, "0", type, typeName, gold, money, refs);
    }

    void addIncome(User u, int gold, String type, String typeName, Map<String, String> refs) {
        long fen = goldFen(gold);
        u.incomeFen += fen;
        record(u, true, "0", type, typeName, gold, yuan(fen), refs);
    }

    Rec record(User u, boolean income, String op, String type, String typeName, int gold, String money, Map<String, String> refs) {
        Rec r = new Rec();
        r.id = id(); r.userId = u.id; r.income = income; r.op = op; r.type = type; r.typeName = typeName; r.gold = gold; r.money = money;
        if (refs != null) {
            r.orderId = refs.getOrDefault("orderId", ""); r.activityId = refs.getOrDefault("activityId", "");
            r.companionName = refs.getOrDefault("companionName", "");
        }
        ledger.put(r.id, r);
        return r;
    }

    long goldFen(int gold) { return Math.round(gold * seed.get("goldToYuan").getAsDouble() * 100); }

    static String yuan(long fen) { return String.format("%d.%02d", fen / 100, Math.abs(fen % 100)); }

    static long fen(String yuan) {
        try {
            return new java.math.BigDecimal(yuan.trim()).movePointRight(2).longValueExact();
        } catch (RuntimeException e) {
            throw new Fail(500, "金额不正确");
        }
    }

    // ---- JSON shapes ---------------------------------------------------------------------------

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String time(long ms) { return ms == 0 ? "" : TIME.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault())); }

    static String ago(long ms) {
        long d = System.currentTimeMillis() - ms;
        if (d < MINUTE) return "刚刚";
        if (d < 60 * MINUTE) return d / MINUTE + "分钟前";
        if (d < DAY) return d / (60 * MINUTE) + "小时前";
        return time(ms).substring(0, 10);
    }

    static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        if (s != null) for (String p : s.split(",")) if (!p.isBlank()) out.add(p.trim());
        return out;
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double r = Math.PI / 180, a = Math.pow(Math.sin((lat2 - lat1) * r / 2), 2)
                + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.pow(Math.sin((lon2 - lon1) * r / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    static String distance(double km) { return km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km); }

    static String age(String birthday) {
        try {
            return String.valueOf(java.time.Period.between(LocalDate.parse(birthday.substring(0, 10)), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return "";
        }
    }

    static final String[] SIGNS = {"魔羯", "水瓶", "双鱼", "白羊", "金牛", "双子", "巨蟹", "狮子", "处女", "天秤", "天蝎", "射手", "魔羯"};
    static final int[] SIGN_START = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    static String constellation(String birthday) {
        try {
            LocalDate d = LocalDate.parse(birthday.substring(0, 10));
            int mo = d.getMonthValue();
            return SIGNS[d.getDayOfMonth() < SIGN_START[mo - 1] ? mo - 1 : mo];
        } catch (RuntimeException e) {
            return "";
        }
    }

    List<String> tagNames(User u) {
        List<String> out = new ArrayList<>();
        for (String id : u.tags) {
            JsonObject t = find("tags", "id", id);
            out.add(t == null ? id : str(t, "name"));
        }
        return out;
    }

    List<String> photos(User u) {
        List<String> out = new ArrayList<>();
        articles.values().stream().filter(a -> a.userId == u.id && !a.deleted && !"2".equals(a.permission) && !"1".equals(a.anonymous))
                .sorted((a, b) -> Long.compare(b.created, a.created)).forEach(a -> out.addAll(split(a.images)));
        return out.size() > 9 ? out.subList(0, 9) : out;
    }

    boolean hasSkill(User u) { return u.checks.values().stream().anyMatch(c -> "1".equals(c.status)); }

    long count(Predicate<String> p, Set<String> pairs) { return pairs.stream().filter(p).count(); }

    /** The app's UserBean; the phone is masked for anyone but its owner. */
    Map<String, Object> userBean(User u, User viewer, String token) {
        boolean own = viewer != null && viewer.id == u.id;
        long visitors = visits.values().stream().filter(v -> v.target == u.id && !v.hiding && !v.delBeSee).count();
        return m("userId", String.valueOf(u.id), "userName", u.name, "avatar", u.avatar, "userPhoto", photos(u),
                "sex", u.sex, "birthday", u.birthday, "age", age(u.birthday), "constellation", constellation(u.birthday),
                "height", u.height, "vocation", u.vocation, "position", u.position, "school", u.school,
                "province", u.province, "city", u.city, "district", u.district, "signature", u.signature,
                "tagName", tagNames(u), "tags", String.join(",", u.tags),
                "phonenumber", own ? u.phone : u.phone.replaceAll("^(\\d{3})\\d{4}", "$1****"),
                "isDone", u.isDone, "isRealName", u.isRealName, "isSkill", hasSkill(u) ? "1" : "0",
                "isMerchant", u.merchant != null && "1".equals(u.merchant.get("status")) ? "1" : "0",
                "isUpdateBir", u.isUpdateBir, "isVip", vip(u) ? "1" : "0",
                "balance", own ? String.valueOf(u.gold) : "", "money", own ? yuan(u.incomeFen) : "",
                "lookNum", String.valueOf(visitors),
                "likeNum", String.valueOf(count(k -> k.startsWith(u.id + ">"), follows)),
                "beLikeNum", String.valueOf(count(k -> k.endsWith(">" + u.id), follows)),
                "longitudeLatitude", u.lon + "," + u.lat, "localAddress", u.place,
                "token", token == null ? "" : token, "ryToken", "ry-" + u.id, "loginTime", "",
                "lastLoginDate", time(u.lastSeen), "vipTime", u.vipUntil, "online", online(u) ? "1" : "0");
    }

    /** The app's MatchUser. */
    Map<String, Object> matchUser(User u) {
        return m("avatar", u.avatar, "birthday", u.birthday, "city", u.city, "constellation", constellation(u.birthday),
                "delFlag", "0", "district", u.district, "height", u.height, "isAlipay", u.alipayAccount == null ? "0" : "1",
                "isDone", u.isDone, "isMerchant", u.merchant != null && "1".equals(u.merchant.get("status")) ? "1" : "0",
                "isRealName", u.isRealName, "isShare", u.invitedBy == null ? "0" : "1", "isSkill", hasSkill(u) ? "1" : "0",
                "isUpdateBir", u.isUpdateBir, "isVip", vip(u) ? "1" : "0", "loginDate", time(u.lastSeen), "loginIp", "",
                "loginName", u.name, "password", "", "phonenumber", "", "position", u.position, "province", u.province,
                "pwdUpdateDate", "", "ryToken", "", "salt", "", "school", u.school, "sex", u.sex, "signature", u.signature,
                "status", "0", "tags", String.join(",", tagNames(u)), "userId", u.id, "userName", u.name,
                "userPhoto", String.join(",", photos(u)), "userType", "00", "vip", vip(u), "call", true, "vocation", u.vocation);
    }

    boolean canSee(Article a, User viewer) {
        User owner = users.get(a.userId);
        if (a.deleted || owner == null || owner.closed) return false;
        if (viewer != null && viewer.id == a.userId) return true;
        return !"2".equals(a.permission) && (viewer == null || !blocked(viewer.id, a.userId));
    }

    /** The app's UserDynamic; an anonymous post not unlocked by the viewer hides its author's name and avatar (the app reads its userId). */
    Map<String, Object> dynamic(Article a, User viewer) {
        User u = users.get(a.userId);
        long me = viewer == null ? 0 : viewer.id;
        boolean anon = "1".equals(a.anonymous), open = !anon || me == a.userId || a.unlocked.contains(me);
        List<Map<String, Object>> top = comments.values().stream().filter(c -> !c.activity && c.targetId == a.id && c.parentId == 0)
                .limit(2).map(c -> comment(c, viewer)).collect(Collectors.toList());
        String liked = a.likers.contains(me) ? "1" : "0";
        JsonObject topic = find("articleTopics", "id", a.topicId);
        return m("articleId", a.id, "address", a.address, "avatar", open ? u.avatar : "", "commentNum", commentCount(a.id, false),
                "content", a.content, "images", a.images, "likeNum", a.likers.size(), "likeStatus", liked,
                "createTime", time(a.created), "puiId", "", "longitudeLatitude", a.lon + "," + a.lat,
                "permissionSetting", a.permission, "remark", "", "status", "0", "title", topic == null ? "" : str(topic, "title"), "topicId", a.topicId,
                "type", a.type, "userLikeStatus", liked, "userId", u.id, "userName", open ? u.name : "",
                "sex", u.sex, "recommendTime", ago(a.created), "anonymousStatus", open && anon ? "1" : "0",
                "anonymous", a.anonymous, "anonymousName", "匿名用户", "anonymousImage", "",
                "unlockAmount", String.valueOf(a.unlockAmount), "dateNew", ago(a.created),
                "imagesList", split(a.images), "articleComment", top);
    }

    int commentCount(long target, boolean activity) {
        return (int) comments.values().stream().filter(c -> c.activity == activity && c.targetId == target).count();
    }

    /** The app's rundb Comment, with its replies nested. */
    Map<String, Object> comment(Comment c, User viewer) {
        User u = users.get(c.userId);
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Comment r : comments.values())
            if (r.parentId == c.id && r.activity == c.activity) {
                User ru = users.get(r.userId);
                User to = r.parentUserId == 0 ? null : users.get(r.parentUserId);
                String toName = to != null ? to.name : r.parentName.isEmpty() ? u.name : r.parentName;
                replies.add(m("userNameA", ru.name, "userIdA", String.valueOf(ru.id), "userNameB", toName,
                        "userIdB", String.valueOf(to != null ? to.id : u.id), "content", r.content));
            }
        return m(c.activity ? "activityCommentId" : "articleCommentId", c.id, "articleId", c.targetId,
                "avatar", u.avatar, "createTime", time(c.created), "likeNum", c.likers.size(),
                "likeStatus", viewer != null && c.likers.contains(viewer.id) ? "1" : "0", "show", "1",
                "parentId", (int) c.parentId, "parentName", c.parentName, "remark", "", "searchValue", "", "status", "0",
                "formatTime", ago(c.created), "type", c.type, "sex", u.sex, "articleCommentDetailModels", replies,
                "content", c.content, "userId", u.id, "userName", u.name);
    }

    int joined(Activity a, String sex) {
        int n = 0;
        for (var e : a.members.entrySet())
            if ("1".equals(e.getValue()) && e.getKey() != a.userId && (sex == null || sex.equals(users.get(e.getKey()).sex))) n++;
        return n;
    }

    String activityStatus(Activity a) {
        long now = System.currentTimeMillis();
        if (a.deleted) return "4";
        if (now > a.end) return "2";
        if (now >= a.begin) return "1";
        return joined(a, null) >= a.needMan + a.needWoman ? "3" : "0";
    }

    static final Map<String, String> ACTIVITY_STATUS = Map.of("0", "报名中", "1", "进行中", "2", "已结束", "3", "已满员", "4", "已取消");

    /** The app's UserAction; lat/lon give the distance when known. */
    Map<String, Object> action(Activity a, User viewer, Double lat, Double lon) {
        User u = users.get(a.userId);
        String join = viewer == null ? "0" : a.members.getOrDefault(viewer.id, "0");
        List<Map<String, Object>> info = new ArrayList<>();
        List<String> avatars = new ArrayList<>();
        for (var e : a.members.entrySet()) {
            User mu = users.get(e.getKey());
            if (!"1".equals(e.getValue())) continue;
            info.add(m("avatar", mu.avatar, "joinType", e.getValue(), "sex", mu.sex, "userName", mu.name));
            avatars.add(mu.avatar);
        }
        int man = joined(a, "0"), woman = joined(a, "1");
        String st = activityStatus(a);
        JsonObject topic = find("activityTopics", "id", a.topicId);
        List<String> imgs = split(a.images);
        LocalDateTime begin = LocalDateTime.ofInstant(Instant.ofEpochMilli(a.begin), ZoneId.systemDefault());
        return m("id", a.id, "address", a.address, "avatar", u.avatar, "content", a.content, "createTime", time(a.created),
                "updateTime", time(a.created), "images", a.images, "puiId", a.poiId, "longitudeLatitude", a.lon + "," + a.lat,
                "remark", "", "beginTime", time(a.begin), "endTime", time(a.end), "status", a.deleted ? "1" : "0",
                "title", a.title, "joinStatus", join, "topicId", a.topicId, "joinAvatar", String.join(",", avatars),
                "joinAvatarList", avatars, "activityUserInfo", info, "userId", u.id, "activityId", a.id, "price", a.price,
                "needNum", a.needMan + a.needWoman, "needMan", a.needMan, "needWoman", a.needWoman,
                "surplusNum", Math.max(0, a.needMan - man) + Math.max(0, a.needWoman - woman),
                "surplusMan", Math.max(0, a.needMan - man), "surplusWoman", Math.max(0, a.needWoman - woman),
                "userName", u.name, "recommendTime", ago(a.created), "dateNew", ago(a.created), "isSign", "1".equals(join) ? "1" : "0",
                "imagesList", imgs, "dayStr", DateTimeFormatter.ofPattern("MM月dd日 HH:mm").format(begin),
                "activityStatus", st, "activityStr", topic == null ? "" : str(topic, "title"), "activityStatusStr", ACTIVITY_STATUS.get(st),
                "distance", lat == null ? "" : distance(km(lat, lon, a.lat, a.lon)), "ryGroupId", a.groupId(),
                "ryGroupName", a.title, "dayStatus", begin.toLocalDate().equals(LocalDate.now()) ? "1" : "0", "type", a.type,
                "showImg", imgs.isEmpty() ? "" : imgs.get(0), "detailImg", imgs.isEmpty() ? "" : imgs.get(0));
    }

    /** The app's Order as seen by viewer: the user fields name the other party. */
    Map<String, Object> order(Order o, User viewer) {
        boolean buyer = viewer.id == o.buyerId;
        User other = users.get(buyer ? o.companionId : o.buyerId);
        return m("orderId", String.valueOf(o.id), "orderNum", o.orderNum, "userId", String.valueOf(other.id),
                "userName", other.name, "avatar", other.avatar, "isUser", buyer ? "1" : "0", "oppositeId", String.valueOf(other.id),
                "status", String.valueOf(o.status), "money", String.valueOf(o.money), "createTime", time(o.created),
                "beginTime", time(o.begin), "endTime", time(o.end), "companionName", o.skillName, "companionType", o.type,
                "companionTimeNum", o.timeNum, "companionTimeUnit", o.unit, "companionExpectation", o.expectation);
    }

    /** The app's Balance (a ledger line). */
    Map<String, Object> balance(Rec r) {
        return m("activityId", r.activityId, "balanceRecordId", String.valueOf(r.id), "createBy", "", "createTime", time(r.created),
                "money", r.money, "gold", String.valueOf(r.gold), "operationType", r.op, "orderId", r.orderId, "remark", "",
                "searchValue", "", "type", r.type, "typeName", r.typeName, "updateBy", "", "updateTime", time(r.created),
                "companionName", r.companionName, "userId", r.userId, "walletId", r.userId);
    }
}
