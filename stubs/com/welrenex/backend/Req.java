/*
 * Stand-in for the app's own backend, which cannot be had here: one API call as a route sees it
 * (form fields, the JSON body, the caller from the Token header).
 */
package com.welrenex.backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class Req {
    /** A handler of one path; what it returns becomes "data" with code 200. */
    interface Route { Object run(Req q); }

    /** A successful answer with a code other than 200 (e.g. 208 for the sign-in reward). */
    record Reply(int code, String msg, Object data) { }

    final String path, token;
    final Map<String, List<String>> form;
    final JsonObject json;
    private final State st;

    Req(State st, String path, String token, Map<String, List<String>> form, JsonObject json) {
        this.st = st; this.path = path; this.token = token; this.form = form; this.json = json;
    }

    /**
     * The caller; 401 without a known token, 201 (the app's "account closed") for a closed account,
     * 701 while the caller's avatar stands refused (except the upload token and setting an avatar).
     */
    State.User me() {
        Long id = token == null ? null : st.tokens.get(token);
        if (id == null) throw new Fail(401, "请先登录");
        State.User u = st.users.get(id);
        if (u.closed) throw new Fail(201, "账号已注销");
        if (u.avatarRefused && !path.endsWith("/qiniuUpload/getToken") && !(path.endsWith("/updateUserInfoV1") && has("avatar")))
            throw new Fail(701, "头像审核未通过，请更换头像");
        u.lastSeen = System.currentTimeMillis();
        return u;
    }

    State.User meOrNull() {
        Long id = token == null ? null : st.tokens.get(token);
        State.User u = id == null ? null : st.users.get(id);
        return u == null || u.closed ? null : u;
    }

    boolean has(String k) { return form.containsKey(k) && !form.get(k).get(0).isEmpty(); }

    List<String> all(String k) { return form.getOrDefault(k, List.of()); }

    String s(String k, String def) { return has(k) ? form.get(k).get(0) : def; }

    String s(String k) {
        if (!form.containsKey(k)) throw new Fail(500, "缺少参数 " + k);
        return form.get(k).get(0);
    }

    long l(String k) {
        try {
            return Long.parseLong(s(k).trim());
        } catch (NumberFormatException e) {
            throw new Fail(500, "参数 " + k + " 不是数字");
        }
    }

    int i(String k, int def) { return has(k) ? (int) l(k) : def; }
}
