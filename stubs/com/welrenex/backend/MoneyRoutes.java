/*
 * Stand-in for the app's own backend, which cannot be had here: companion orders and their states,
 * gold and income (wallet, ledgers, withdrawals, Alipay binding, gifts), recharge and VIP orders
 * (unpaid until a test confirms them), skills and prices, merchant applications, tasks and the
 * daily sign-in.
 */
package com.welrenex.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.welrenex.backend.State.m;
import static com.welrenex.backend.State.str;

final class MoneyRoutes {
    private MoneyRoutes() { }

    static void register(BackendServer b) {
        State st = b.st;
        String o = "/api-home/order/";
        b.on(o + "getUserMoney", q -> String.valueOf(q.me().gold));
        b.on(o + "placeOrder", q -> {
            State.User me = q.me(), c = st.user(q.s("companionId"));
            if (c.id == me.id) throw new Fail(500, "不能给自己下单");
            if (st.blocked(me.id, c.id)) throw new Fail(500, "无法向对方下单");
            State.Order ord = new State.Order();
            ord.skillName = q.s("companionName", ""); ord.type = q.s("companionType", "");
            ord.timeNum = q.s("companionTimeNum", ""); ord.unit = q.s("companionTimeUnit", "");
            Integer price = null;
            for (Map<String, Object> skill : placeSkills(st, c))
                if (skill.get("name").equals(ord.skillName))
                    for (Object t : (List<?>) skill.get("userSkillTypeModels")) {
                        Map<?, ?> type = (Map<?, ?>) t;
                        if (type.get("typeName").equals(ord.type))
                            for (Object p : (List<?>) type.get("priceConfig")) {
                                Map<?, ?> pc = (Map<?, ?>) p;
                                if (pc.get("timeNum").equals(ord.timeNum) && pc.get("pricingUnit").equals(ord.unit)) price = (Integer) pc.get("price");
                            }
                    }
            if (price == null) throw new Fail(500, "对方未提供该服务");
            if (q.has("money") && !q.s("money").equals(String.valueOf(price))) throw new Fail(500, "价格已变动，请重新下单");
            ord.id = st.id(); ord.buyerId = me.id; ord.companionId = c.id; ord.money = price;
            ord.expectation = q.s("companionExpectation", "");
            ord.orderNum = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(LocalDateTime.now()) + ord.id;
            st.orders.put(ord.id, ord);
            return st.order(ord, me);
        });
        b.on(o + "findOrderDetail", q -> st.order(order(st, q.me(), q.s("id")), q.me()));
        b.on(o + "selectOrderList", q -> {
            State.User me = q.me();
            String status = q.s("status", "");
            List<State.Order> list = st.orders.values().stream()
                    .filter(x -> (x.buyerId == me.id || x.companionId == me.id) && (status.isEmpty() || String.valueOf(x.status).equals(status)))
                    .sorted(Comparator.comparingLong((State.Order x) -> x.created).reversed()).collect(Collectors.toList());
            return State.page(list, q.i("page", 1), q.i("pageSize", 10)).stream().map(x -> st.order(x, me)).collect(Collectors.toList());
        });
        b.on(o + "nowPay", q -> {
            step(st, q, true, 0, 1);
            return String.valueOf(q.me().gold);
        });
        b.on(o + "promptlyAcceptOrder", q -> { step(st, q, false, 1, 2); return null; });
        b.on(o + "promptlyCompanion", q -> { step(st, q, false, 2, 3); return null; });
        b.on(o + "companionDone", q -> { step(st, q, false, 3, 4); return null; });
        b.on(o + "confirmOrder", q -> { step(st, q, true, 4, 9); return null; });
        b.on(o + "refund", q -> {
            State.User me = q.me();
            State.Order ord = order(st, me, q.s("orderId"));
            if (ord.status != 1 && ord.status != 2) throw new Fail(500, "订单状态不允许退款");
            ord.status = 8;
            ImRoutes.order(st, ord, me);
            st.addGold(st.users.get(ord.buyerId), ord.money, "3", "订单退款", State.yuan(st.goldFen(ord.money)), refs(ord));
            return null;
        });
        b.on("/api-user/record/returnEvaluateAll", q -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : st.cat("evaluates")) {
                JsonObject ev = e.getAsJsonObject();
                out.add(m("createBy", "", "createTime", "", "evaluateId", ev.get("evaluateId").getAsInt(), "icon", str(ev, "icon"),
                        "name", str(ev, "name"), "remark", "", "searchValue", "", "status", "0", "updateBy", "", "updateTime", ""));
            }
            return out;
        });
        b.on("/api-user/record/add", q -> {
            State.User me = q.me();
            State.Order ord = order(st, me, q.s("orderId"));
            if (ord.buyerId != me.id) throw new Fail(500, "无权操作该订单");
            if (ord.status != 9) throw new Fail(500, "订单状态不允许该操作");
            List<String> ids = State.split(q.s("ids"));
            for (String id : ids) if (st.find("evaluates", "evaluateId", id) == null) throw new Fail(500, "评价标签不存在: " + id);
            ord.evaluations.addAll(ids);
            ord.status = 10;
            ImRoutes.order(st, ord, me);
            return null;
        });

        // wallet
        String w = "/api-user/wallet/";
        b.on(w + "getWalletInfo", q -> {
            State.User me = q.me();
            return m("balance", String.valueOf(me.gold), "money", State.yuan(me.incomeFen), "income", State.yuan(me.incomeFen),
                    "walletId", String.valueOf(me.id), "userId", String.valueOf(me.id), "account", me.alipayAccount == null ? "" : me.alipayAccount);
        });
        b.on(w + "findWithdrawCharge", q -> {
            q.me();
            double rate = st.seed.get("withdrawRate").getAsDouble();
            return m("charge", Math.round(rate * 100) + "%", "chargeAmount", State.yuan(Math.round(State.fen(q.s("amount")) * rate)));
        });
        b.on(w + "findUserAlipay", q -> {
            State.User me = q.me();
            return me.alipayAccount == null ? null : m("account", me.alipayAccount, "name", me.alipayName, "userId", (int) me.id);
        });
        b.on(w + "userAlipayBind", q -> {
            State.User me = q.me();
            if (q.s("account").isBlank() || q.s("name").isBlank()) throw new Fail(500, "请填写支付宝账号和姓名");
            me.alipayAccount = q.s("account").trim(); me.alipayName = q.s("name").trim();
            return null;
        });
        b.on(w + "withdrawApply", q -> {
            State.User me = q.me();
            if (me.alipayAccount == null) throw new Fail(500, "请绑定支付宝");
            long fen = State.fen(q.s("amount"));
            if (fen <= 0) throw new Fail(500, "金额不正确");
            if (fen > me.incomeFen) throw new Fail(500, "超过可提现金额");
            me.incomeFen -= fen;
            int gold = (int) Math.round(fen / (st.seed.get("goldToYuan").getAsDouble() * 100));
            State.Rec r = st.record(me, true, "1", "2", "提现", gold, State.yuan(fen), null);
            r.orderId = String.valueOf(r.id); r.account = me.alipayAccount; r.name = me.alipayName; r.status = "0";
            return String.valueOf(r.id);
        });
        b.on(w + "getIncomeOrder", q -> {
            State.User me = q.me();
            State.Rec r = st.ledger.get(q.l("id"));
            if (r == null || r.userId != me.id || !"2".equals(r.type)) throw new Fail(500, "记录不存在");
            return m("account", r.account, "amount", (int) (State.fen(r.money) / 100), "createTime", State.time(r.created),
                    "name", r.name, "status", r.status, "type", "支付宝");
        });
        b.on(w + "getBalanceRecord", q -> ledger(st, q, false));
        b.on(w + "getIncomeRecord", q -> ledger(st, q, true));
        b.on(w + "getGoldMoney", q -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : st.cat("goldPackages")) {
                JsonObject g = e.getAsJsonObject();
                out.add(m("createBy", "", "createTime", "", "goldId", g.get("goldId").getAsInt(), "goldNum", g.get("goldNum").getAsInt(),
                        "moneyNum", g.get("moneyNum").getAsInt(), "remark", "", "searchValue", "", "status", "0", "type", "0",
                        "deviceType", "0", "updateBy", "", "updateTime", ""));
            }
            return out;
        });

        // recharge and VIP orders: created unpaid; only confirm() pays them
        b.on("/api-user/alipay/alipayRechargeOrder", q -> alipay(payOrder(st, q.me(), false, q.s("goldId"))));
        b.on("/api-user/alipay/alipayMemberOrder", q -> alipay(payOrder(st, q.me(), true, q.s("memberTypeId"))));
        b.on("/api-user/wechatPay/wechatPayRechargeOrder", q -> wechat(st, payOrder(st, q.me(), false, q.s("goldId"))));
        b.on("/api-user/wechatPay/wechatPayMemberOrder", q -> wechat(st, payOrder(st, q.me(), true, q.s("memberTypeId"))));
        b.on("/api-user/member/getMemberType", q -> st.cat("memberTypes"));
        b.on("/api-user/member/getPrivilege", q -> {
            State.User me = q.me();
            JsonObject last = st.cat("memberTypes").get(0).getAsJsonObject();
            for (State.PayOrder p : st.payOrders.values()) if (p.userId == me.id && p.vip && p.paid) last = p.item;
            return m("is_vip", st.vip(me) ? "1" : "0", "memberInfo", last);
        });

        // gifts
        b.on("/api-user/userHome/returnGift", q -> st.cat("gifts"));
        b.on("/api-user/userHome/giftPayV1", q -> {
            State.User me = q.me(), to = st.user(q.s("toUserId"));
            int amount = q.i("amount", 0);
            if (to.id == me.id || amount <= 0) throw new Fail(500, "赠送失败");
            st.spend(me, amount, "4", "赠送礼物", Map.of("companionName", to.name));
            st.addIncome(to, amount, "0", "礼物收入", Map.of("companionName", me.name));
            // The gift opens today's chat with the receiver.
            me.chatNums.put(to.id, (int) LocalDate.now().toEpochDay());
            return String.valueOf(me.gold);
        });

        // skills
        String s = "/api-user/skill/";
        b.on(s + "findCheckConfig", q -> st.seed.get("checkConfig"));
        b.on(s + "returnSkillCheck", q -> skillTree(st, q.me()));
        b.on(s + "returnSkill", q -> skillTree(st, st.user(q.s("otherId"))));
        b.on(s + "submitSkillCheck", q -> {
            State.User me = q.me();
            long skillId = q.l("skillId");
            JsonObject item = st.skillItem(skillId);
            if (item == null) throw new Fail(500, "技能不存在");
            applyChecks(st, me);
            if ("1".equals(str(item, "needType")) && q.s("image").isBlank()) throw new Fail(500, "请上传认证图片");
            State.SkillCheck c = me.checks.get(skillId);
            if (c != null && !"2".equals(c.status)) throw new Fail(500, "1".equals(c.status) ? "该技能已认证" : "该技能审核中");
            c = new State.SkillCheck();
            c.id = st.id(); c.skillId = skillId; c.image = q.s("image");
            me.checks.put(skillId, c);
            return String.valueOf(c.id);
        });
        b.on(s + "beginCheck", q -> {
            State.User me = q.me();
            State.SkillCheck c = me.checks.values().stream().filter(x -> String.valueOf(x.id).equals(q.s("id"))).findFirst()
                    .orElseThrow(() -> new Fail(500, "认证记录不存在"));
            if (!"1".equals(c.status)) throw new Fail(500, "技能未通过审核");
            c.begun = true;
            return null;
        });
        b.on(s + "returnSkillConfig", q -> {
            State.User me = q.me();
            JsonObject item = approvedItem(st, me, q.l("skillId"));
            List<Object> out = new ArrayList<>();
            for (JsonElement t : item.getAsJsonArray("types")) {
                JsonObject type = t.getAsJsonObject();
                List<Object> times = new ArrayList<>();
                for (JsonElement p : type.getAsJsonArray("times")) {
                    JsonObject pc = p.getAsJsonObject();
                    Integer price = me.prices.get(pc.get("pricingId").getAsLong());
                    times.add(m("pricingId", pc.get("pricingId").getAsLong(), "timeNum", str(pc, "timeNum"), "pricingUnit", str(pc, "pricingUnit"),
                            "officialPriceMin", str(pc, "min"), "officialPriceMax", str(pc, "max"), "userPrice", price == null ? "" : String.valueOf(price), "input", ""));
                }
                out.add(m("checkId", type.get("id").getAsInt(), "name", str(type, "name"), "skillTime", times,
                        "status", me.typesOn.contains(type.get("id").getAsLong()) ? "1" : "0"));
            }
            return out;
        });
        b.on(s + "setSkillPricing", q -> {
            State.User me = q.me();
            Map<Long, JsonObject> times = new java.util.HashMap<>();
            java.util.Set<Long> types = new java.util.HashSet<>();
            for (State.SkillCheck c : me.checks.values())
                if ("1".equals(c.status))
                    for (JsonElement t : st.skillItem(c.skillId).getAsJsonArray("types")) {
                        types.add(t.getAsJsonObject().get("id").getAsLong());
                        t.getAsJsonObject().getAsJsonArray("times").forEach(p -> times.put(p.getAsJsonObject().get("pricingId").getAsLong(), p.getAsJsonObject()));
                    }
            for (String pair : State.split(q.s("item", ""))) {
                String[] kv = pair.split("@");
                JsonObject pc = kv.length == 2 && kv[0].matches("\\d+") ? times.get(Long.parseLong(kv[0])) : null;
                if (pc == null || !kv[1].matches("\\d+")) throw new Fail(500, "定价项不正确: " + pair);
                int price = Integer.parseInt(kv[1]);
                if (price < pc.get("min").getAsDouble() || price > pc.get("max").getAsDouble()) throw new Fail(500, "您输入的价格超出官方指导价范围。");
                me.prices.put(Long.parseLong(kv[0]), price);
            }
            for (String pair : State.split(q.s("status", ""))) {
                String[] kv = pair.split("@");
                if (kv.length != 2 || !kv[0].matches("\\d+") || !types.contains(Long.parseLong(kv[0]))) throw new Fail(500, "服务类型不正确: " + pair);
                if ("1".equals(kv[1])) me.typesOn.add(Long.parseLong(kv[0])); else me.typesOn.remove(Long.parseLong(kv[0]));
            }
            return null;
        });
        b.on(s + "returnOrderSkillConfig", q -> placeSkills(st, st.user(q.s("userId"))));

        // merchant
        b.on("/api-user/merchant/apply", q -> {
            State.User me = q.me();
            applyChecks(st, me);
            if (me.merchant != null && !"2".equals(me.merchant.get("status"))) throw new Fail(500, "已提交过入驻申请");
            for (String k : new String[]{"businessLicense", "merchantAddress", "name", "phoneNumber"})
                if (q.s(k).isBlank()) throw new Fail(500, "请填写完整的入驻信息");
            me.merchant = new java.util.LinkedHashMap<>(Map.of("status", "0", "name", q.s("name"), "phoneNumber", q.s("phoneNumber"),
                    "merchantAddress", q.s("merchantAddress"), "businessLicense", q.s("businessLicense"), "operateType", q.s("operateType", "")));
            return "提交成功";
        });
        b.on("/api-user/merchant/findUserMerchant", q -> q.me().merchant);

        // daily sign-in and tasks
        String t = "/api-user/userTask/";
        b.on(t + "userSign", q -> {
            State.User me = q.me();
            LocalDate today = LocalDate.now();
            if (me.signDays.contains(today)) return new Req.Reply(200, "今日已签到", "0");
            int streak = streak(me, today.minusDays(1)) + 1;
            var rewards = st.cat("signRewards");
            int gold = rewards.get((streak - 1) % rewards.size()).getAsInt();
            me.signDays.add(today);
            st.addGold(me, gold, "8", "签到奖励", "0", null);
            return new Req.Reply(208, String.valueOf(gold), String.valueOf(gold)); // the app shows msg as the amount
        });
        b.on(t + "userSignList", q -> {
            State.User me = q.me();
            LocalDate today = LocalDate.now();
            boolean signed = me.signDays.contains(today);
            var rewards = st.cat("signRewards");
            int n = rewards.size(), pos = signed ? (streak(me, today) - 1) % n + 1 : streak(me, today.minusDays(1)) % n + 1;
            List<Object> out = new ArrayList<>();
            for (int i = 1; i <= n; i++)
                out.add(m("amount", rewards.get(i - 1).getAsString(), "day", i, "isToday", i == pos ? "1" : "0",
                        "status", i < pos || (i == pos && signed) ? "1" : "0"));
            return out;
        });
        b.on(t + "findTaskList", q -> {
            State.User me = q.me();
            JsonObject tasks = st.seed.getAsJsonObject("tasks");
            return m("userTask", tasks(st, me, tasks.getAsJsonArray("userTask")), "dayTask", tasks(st, me, tasks.getAsJsonArray("dayTask")));
        });
    }

    /** Credits a recharge (gold) or VIP (days) order; false when unknown or already paid. */
    static boolean confirm(State st, String orderNo) {
        State.PayOrder p = st.payOrders.get(orderNo);
        if (p == null || p.paid) return false;
        p.paid = true;
        State.User u = st.users.get(p.userId);
        if (p.vip) u.vipUntil = Math.max(u.vipUntil, System.currentTimeMillis()) + p.item.get("days").getAsLong() * State.DAY;
        else st.addGold(u, p.item.get("goldNum").getAsInt(), "0", "充值", p.item.get("moneyNum").getAsString() + ".00", Map.of("orderId", orderNo));
        return true;
    }

    private static State.PayOrder payOrder(State st, State.User me, boolean vip, String itemId) {
        JsonObject item = vip ? st.find("memberTypes", "memberTypeId", itemId) : st.find("goldPackages", "goldId", itemId);
        if (item == null) throw new Fail(500, vip ? "会员类型不存在" : "充值套餐不存在");
        State.PayOrder p = new State.PayOrder();
        p.orderNo = (vip ? "VIP" : "RC") + DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(LocalDateTime.now()) + st.id();
        p.userId = me.id; p.vip = vip; p.item = item;
        st.payOrders.put(p.orderNo, p);
        return p;
    }

    private static String money(State.PayOrder p) { return p.item.get(p.vip ? "money" : "moneyNum").getAsString(); }

    /**
     * Unlike Alipay's app payment, this order string carries no sign or sign_type, and it puts
     * out_trade_no, total_amount and subject at the top level instead of inside biz_content.
     * Alipay's app SDK expects a string the server has signed with the merchant key. Nothing here
     * reaches Alipay, and no payment notice comes back, so the order stays unpaid until confirm is
     * called.
     */
    private static Map<String, Object> alipay(State.PayOrder p) {
        return m("orderNo", p.orderNo, "orderStr", "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + p.orderNo
                + "&total_amount=" + money(p) + "&subject=" + (p.vip ? "VIP" : "gold"));
    }

    /**
     * Unlike WeChat Pay, prepayid here is the app's own order number, not an id from WeChat's
     * unified-order call, and sign is the Java hash code of that number, not a signature over the
     * fields made with the merchant's API key. No payment notice follows, so only confirm marks
     * the order paid.
     */
    private static Map<String, Object> wechat(State st, State.PayOrder p) {
        return m("appid", "standin", "noncestr", Long.toHexString(st.rnd.nextLong()), "package", "Sign=WXPay", "partnerid", "standin",
                "prepayid", p.orderNo, "sign", Integer.toHexString(p.orderNo.hashCode()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
    }

    private static State.Order order(State st, State.User me, String id) {
        State.Order ord;
        try {
            ord = st.orders.get(Long.parseLong(id.trim()));
        } catch (NumberFormatException e) {
            ord = null;
        }
        if (ord == null || (ord.buyerId != me.id && ord.companionId != me.id)) throw new Fail(500, "订单不存在");
        return ord;
    }

    private static Map<String, String> refs(State.Order o) { return Map.of("orderId", String.valueOf(o.id), "companionName", o.skillName); }

    /** Moves an order from one state to the next, by the buyer or by the companion only. */
    private static void step(State st, Req q, boolean byBuyer, int from, int to) {
        State.User me = q.me();
        State.Order ord = order(st, me, q.s("orderId"));
        if ((byBuyer ? ord.buyerId : ord.companionId) != me.id) throw new Fail(500, "无权操作该订单");
        if (ord.status != from) throw new Fail(500, "订单状态不允许该操作");
        if (to == 1) st.spend(me, ord.money, "1", "订单支付", refs(ord));
        if (to == 3) ord.begin = System.currentTimeMillis();
        if (to == 4) ord.end = System.currentTimeMillis();
        if (to == 9) st.addIncome(st.users.get(ord.companionId), ord.money, "1", "订单收入", refs(ord));
        ord.status = to;
        ImRoutes.order(st, ord, me);
    }

    private static List<Object> ledger(State st, Req q, boolean income) {
        State.User me = q.me();
        if (q.has("walletId") && !q.s("walletId").equals(String.valueOf(me.id))) throw new Fail(500, "钱包不存在");
        List<State.Rec> list = st.ledger.values().stream().filter(r -> r.userId == me.id && r.income == income)
                .sorted(Comparator.comparingLong((State.Rec r) -> r.id).reversed()).collect(Collectors.toList());
        return State.page(list, q.i("page", 1), q.i("pageSize", 10)).stream().map(st::balance).collect(Collectors.toList());
    }

    /** Refuses a skill or merchant application the configured VIP or real-name rule does not allow. */
    private static void applyChecks(State st, State.User me) {
        JsonObject cfg = st.seed.getAsJsonObject("checkConfig");
        if (cfg.get("chekVip").getAsBoolean() && !st.vip(me)) throw new Fail(500, "请先开通会员");
        if (cfg.get("checkRealName").getAsBoolean() && !"1".equals(me.isRealName)) throw new Fail(500, "请先完成实名认证");
    }

    private static JsonObject approvedItem(State st, State.User me, long skillId) {
        State.SkillCheck c = me.checks.get(skillId);
        if (c == null || !"1".equals(c.status)) throw new Fail(500, "技能未通过审核");
        return st.skillItem(skillId);
    }

    /** The app's SkillItem list: every category with its items and u's verification of each. */
    private static List<Object> skillTree(State st, State.User u) {
        List<Object> out = new ArrayList<>();
        for (JsonElement ce : st.cat("skills")) {
            JsonObject cat = ce.getAsJsonObject();
            List<Object> items = new ArrayList<>();
            for (JsonElement ie : cat.getAsJsonArray("items")) {
                JsonObject it = ie.getAsJsonObject();
                State.SkillCheck c = u.checks.get(it.get("id").getAsLong());
                items.add(m("checkStatus", c == null ? "" : c.status, "icon", str(it, "icon"), "unselectIcon", str(it, "unselectIcon"),
                        "checkId", c == null ? "" : String.valueOf(c.id), "id", it.get("id").getAsInt(), "pid", str(cat, "id"),
                        "exampleImg", str(it, "exampleImg"), "needType", str(it, "needType"), "skillName", str(it, "skillName")));
            }
            out.add(m("skillItemModel", m("checkStatus", "", "icon", str(cat, "icon"), "unselectIcon", str(cat, "icon"), "checkId", "",
                    "id", cat.get("id").getAsInt(), "pid", "0", "exampleImg", "", "needType", "0", "skillName", str(cat, "skillName")),
                    "skillItemModelList", items));
        }
        return out;
    }

    /** The app's PlaceSkillBean list: c's verified, started skills with the types and prices c offers. */
    static List<Map<String, Object>> placeSkills(State st, State.User c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.SkillCheck check : c.checks.values()) {
            if (!"1".equals(check.status) || !check.begun) continue;
            JsonObject item = st.skillItem(check.skillId);
            List<Object> types = new ArrayList<>();
            for (JsonElement te : item.getAsJsonArray("types")) {
                JsonObject type = te.getAsJsonObject();
                if (!c.typesOn.contains(type.get("id").getAsLong())) continue;
                List<Object> prices = new ArrayList<>();
                for (JsonElement pe : type.getAsJsonArray("times")) {
                    JsonObject pc = pe.getAsJsonObject();
                    Integer price = c.prices.get(pc.get("pricingId").getAsLong());
                    if (price != null) prices.add(m("price", price, "pricingUnit", str(pc, "pricingUnit"), "timeNum", str(pc, "timeNum")));
                }
                if (!prices.isEmpty()) types.add(m("typeName", str(type, "name"), "priceConfig", prices));
            }
            if (!types.isEmpty()) out.add(m("name", str(item, "skillName"), "skillItemId", String.valueOf(check.skillId), "userSkillTypeModels", types));
        }
        return out;
    }

    /** Consecutive sign-in days ending on the given day. */
    private static int streak(State.User u, LocalDate last) {
        int n = 0;
        while (u.signDays.contains(last.minusDays(n))) n++;
        return n;
    }

    /** The app's Task list; each task's "key" says which of the user's deeds completes it. */
    private static List<Object> tasks(State st, State.User u, com.google.gson.JsonArray list) {
        LocalDate today = LocalDate.now();
        java.util.function.LongPredicate isToday = ms -> State.time(ms).startsWith(today.toString());
        List<Object> out = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject t = e.getAsJsonObject();
            boolean done = switch (str(t, "key")) {
                case "profile" -> "1".equals(u.isDone) && !u.avatar.isEmpty() && !u.signature.isEmpty();
                case "realName" -> "1".equals(u.isRealName);
                case "vip" -> st.vip(u);
                case "sign" -> u.signDays.contains(today);
                case "post" -> st.articles.values().stream().anyMatch(a -> a.userId == u.id && isToday.test(a.created));
                case "comment" -> st.comments.values().stream().anyMatch(c -> c.userId == u.id && isToday.test(c.created));
                case "match" -> st.matches.values().stream().anyMatch(r -> r.userId == u.id && isToday.test(r.time));
                default -> false;
            };
            out.add(m("icon", str(t, "icon"), "title", str(t, "title"), "describes", str(t, "describes"), "price", str(t, "price"), "status", done ? "1" : "0"));
        }
        return out;
    }
}
