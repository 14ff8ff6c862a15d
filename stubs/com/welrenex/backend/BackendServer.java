/*
 * Stand-in for the app's own backend, which cannot be had here. A small in-memory HTTP server on
 * 127.0.0.1 (JDK HttpServer + Gson) that serves every endpoint of repository/api/*.kt, plus
 * /api-user/userHome/findUserDetail, with state computed from the requests.
 *
 * Wire rules: every API call is a POST with form fields (or an empty body; /user/recommend/list
 * takes a JSON body); the answer is always HTTP 200 with {"code","msg","ok","data"}, ok being
 * code in 200..300. The "Token" header names the caller. Codes: 401 not logged in, 201 account
 * closed, 701 avatar refused (reviewAvatar), 602 not enough gold, 208 first sign-in of the day
 * (msg = data = reward), 500 refused, 404 unknown path (also printed on stderr).
 *
 * One-key login: the client's SecVerify stand-in sends the device's phone number (11 digits, e.g.
 * "13800138000") as opToken; operator and token must be non-empty. mobTechLogin then logs that
 * phone in like an SMS login.
 *
 * Qiniu: /auth/qiniuUpload/getToken hands out an upload token in Qiniu's "ak:sign:policy" form.
 * The Qiniu SDK's form upload (multipart fields token, key, crc32, file) is accepted as a POST to
 * "/" of this server, given a FixedZone whose up host is this server; the answer is HTTP 200,
 * application/json {"hash":..,"key":..} with an X-Reqid header, as the SDK expects. The bytes are
 * kept in memory and served back by GET {baseUrl}/{key}, as are the seed's pictures (key seed/...).
 *
 * IM: the replacement of RongCloud's server keeps IM messages for their receivers (ImRoutes).
 *
 * Recharge and VIP orders stay unpaid until a test confirms them: confirmPayment(orderNo) or
 * POST /__test/payments/{orderNo}/confirm. GET /__test/sms/{phone} gives the last SMS code.
 */
package com.welrenex.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;

public final class BackendServer {
    /** One API call as received, with the code it was answered with. */
    public record Request(String path, String token, Map<String, List<String>> form, int code) { }

    private record Upload(byte[] bytes, String type) { }

    final State st = new State();
    private final Gson gson = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Req.Route> routes = new HashMap<>();
    private final List<Request> log = new ArrayList<>();
    private final Map<String, Upload> files = new ConcurrentHashMap<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    });
    private final HttpServer http;

    private BackendServer() throws IOException {
        AccountRoutes.register(this);
        SocialRoutes.register(this);
        ContentRoutes.register(this);
        MoneyRoutes.register(this);
        ImRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a fresh server, with only the seed data, on a free port of 127.0.0.1. */
    public static BackendServer start() {
        try {
            return new BackendServer();
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println(start().baseUrl());
        Thread.currentThread().join();
    }

    // ---- calls for tests -----------------------------------------------------------------------

    /** The last code sent by SMS to phone, or null. */
    public String lastSmsCode(String phone) { synchronized (st) { return st.smsCodes.get(phone); } }

    /** Marks a recharge or VIP order paid and credits it; false if unknown or already paid. */
    public boolean confirmPayment(String orderNo) { synchronized (st) { return MoneyRoutes.confirm(st, orderNo); } }

    /** Numbers of the user's recharge and VIP orders that are still unpaid, oldest first. */
    public List<String> unpaidOrders(long userId) {
        synchronized (st) {
            return st.payOrders.values().stream().filter(p -> p.userId == userId && !p.paid).map(p -> p.orderNo).toList();
        }
    }

    /** An IM message that user from sends, as its client's POST /im/send would (type PRIVATE or GROUP). */
    public void imSend(long from, String type, String targetId, String objectName, String content) {
        synchronized (st) { ImRoutes.send(st, String.valueOf(from), type, targetId, objectName, content); }
    }

    /** Every API call so far, oldest first. */
    public List<Request> requests() { synchronized (log) { return new ArrayList<>(log); } }

    /** Id of the open account with this phone, or -1. */
    public long userId(String phone) {
        synchronized (st) {
            State.User u = st.byPhone(phone);
            return u == null ? -1 : u.id;
        }
    }

    public int gold(long userId) { synchronized (st) { return st.users.get(userId).gold; } }

    public void setGold(long userId, int gold) { synchronized (st) { st.users.get(userId).gold = gold; } }

    public boolean isVip(long userId) { synchronized (st) { return st.vip(st.users.get(userId)); } }

    /** Decides a pending skill verification, as the operators of the real backend would. */
    public void reviewSkill(long userId, long skillItemId, boolean pass) {
        synchronized (st) {
            State.SkillCheck c = st.users.get(userId).checks.get(skillItemId);
            if (c == null) throw new IllegalStateException("user " + userId + " has not applied for skill " + skillItemId);
            c.status = pass ? "1" : "2";
        }
    }

    /** Decides a pending merchant application. */
    public void reviewMerchant(long userId, boolean pass) {
        synchronized (st) {
            Map<String, String> m = st.users.get(userId).merchant;
            if (m == null) throw new IllegalStateException("user " + userId + " has not applied as a merchant");
            m.put("status", pass ? "1" : "2");
        }
    }

    /** Decides the user's avatar; a refused one makes the user's calls answer 701 until a new avatar is set. */
    public void reviewAvatar(long userId, boolean pass) { synchronized (st) { st.users.get(userId).avatarRefused = !pass; } }

    // ---- HTTP ----------------------------------------------------------------------------------

    void on(String path, Req.Route route) { routes.put(path, route); }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            String ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (!path.startsWith("/__test/") && ex.getRequestMethod().equals("GET")) {
                String key = URLDecoder.decode(path.substring(1), StandardCharsets.UTF_8);
                Upload f = files.get(key);
                // the seed's pictures (seed.json's "https://images.example/seed/..." links), kept beside it
                if (f == null && key.startsWith("seed/")) try (var in = State.class.getResourceAsStream(key)) {
                    if (in != null) f = new Upload(in.readAllBytes(), "image/png");
                }
                if (f == null) send(ex, 404, "text/plain", "not found".getBytes());
                else send(ex, 200, f.type, f.bytes);
                return;
            }
            if (path.equals("/") && ctype.startsWith("multipart/form-data")) {
                upload(ex, ctype, body);
                return;
            }
            Map<String, List<String>> form = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), form);
            if (ctype.startsWith("application/x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8), form);
            JsonObject json = ctype.contains("json") && body.length > 0 ? JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject() : null;
            String token = ex.getRequestHeaders().getFirst("Token");
            Req.Reply reply = path.startsWith("/__test/") ? testHook(path) : call(new Req(st, path, token, form, json));
            // the IM client's polling stays out of the log of API calls
            if (!path.equals("/im/pull")) synchronized (log) { log.add(new Request(path, token, form, reply.code())); }
            Map<String, Object> env = State.m("code", reply.code(), "msg", reply.msg(),
                    "ok", reply.code() >= 200 && reply.code() <= 300, "data", reply.data());
            send(ex, 200, "application/json;charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Req.Reply call(Req q) {
        Req.Route route = routes.get(q.path);
        if (route == null) {
            System.err.println("[backend stand-in] unknown path " + q.path);
            return new Req.Reply(404, "接口不存在: " + q.path, null);
        }
        synchronized (st) {
            try {
                Object out = route.run(q);
                return out instanceof Req.Reply r ? r : new Req.Reply(200, "操作成功", out);
            } catch (Fail f) {
                return new Req.Reply(f.code, f.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                return new Req.Reply(500, "服务器错误: " + e, null);
            }
        }
    }

    private Req.Reply testHook(String path) {
        String[] p = path.split("/");
        if (p.length == 4 && p[2].equals("sms")) return new Req.Reply(200, "ok", lastSmsCode(p[3]));
        if (p.length == 5 && p[2].equals("payments") && p[4].equals("confirm"))
            return confirmPayment(p[3]) ? new Req.Reply(200, "ok", p[3]) : new Req.Reply(500, "no unpaid order " + p[3], null);
        System.err.println("[backend stand-in] unknown test hook " + path);
        return new Req.Reply(404, "unknown test hook", null);
    }

    private static void parseForm(String raw, Map<String, List<String>> form) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
    }

    // ---- Qiniu form upload ---------------------------------------------------------------------

    /** An upload token in Qiniu's shape: access key, signature, URL-safe Base64 of the put policy. */
    String uploadToken() {
        long deadline = System.currentTimeMillis() / 1000 + 3600;
        String policy = Base64.getUrlEncoder().encodeToString(
                ("{\"scope\":\"app\",\"deadline\":" + deadline + "}").getBytes(StandardCharsets.UTF_8));
        String token = "standin:" + UUID.randomUUID().toString().replace("-", "") + ":" + policy;
        st.uploadTokens.add(token);
        return token;
    }

    private void upload(HttpExchange ex, String ctype, byte[] body) throws IOException {
        Map<String, String> fields = new HashMap<>();
        byte[] file = null;
        String fileType = "application/octet-stream";
        byte[] boundary = ("--" + ctype.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length + 2, headEnd = indexOf(body, "\r\n\r\n".getBytes(), start);
            int next = indexOf(body, boundary, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] value = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (name.equals("file")) {
                file = value;
                if (head.toLowerCase().contains("content-type:"))
                    fileType = head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim();
            } else fields.put(name, new String(value, StandardCharsets.UTF_8));
            at = next;
        }
        String token = fields.get("token");
        boolean known;
        synchronized (st) { known = token != null && st.uploadTokens.contains(token); }
        String error = !known ? "bad token" : file == null ? "file is required" : null;
        if (error == null && fields.containsKey("crc32")) {
            CRC32 crc = new CRC32();
            crc.update(file);
            if (!String.valueOf(crc.getValue()).equals(fields.get("crc32"))) error = "crc32 not match";
        }
        ex.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString());
        if (error != null) {
            send(ex, error.startsWith("crc") ? 406 : 401, "application/json", gson.toJson(Map.of("error", error)).getBytes());
            return;
        }
        String hash;
        try {
            hash = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-1").digest(file));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        String key = fields.getOrDefault("key", hash);
        if (fileType.equals("application/octet-stream") && key.matches("(?i).*\\.(png|jpe?g|gif|webp)"))
            fileType = "image/" + key.replaceAll("(?i).*\\.", "").toLowerCase().replace("jpg", "jpeg");
        files.put(key, new Upload(file, fileType));
        send(ex, 200, "application/json", gson.toJson(Map.of("hash", hash, "key", key)).getBytes(StandardCharsets.UTF_8));
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }
}
