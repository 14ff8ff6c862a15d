/*
 * Stand-in for RongCloud IMLib's MessageContent (io.rong.imlib.model), which no registry here
 * serves. A message type subclasses it, carries a MessageTag, encodes itself to bytes and decodes
 * from them in a (byte[]) constructor; the JSON helpers below write and read the common parts
 * (sender user, "@" mentions, burn-after-reading).
 */
package io.rong.imlib.model;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike RongCloud's MessageContent, which implements Parcelable so that each message type also
 * writes itself to a Parcel and has a CREATOR, this stub class is not Parcelable, and encode is
 * its only serialized form.
 */
public abstract class MessageContent {
    private UserInfo userInfo;
    private MentionedInfo mentionedInfo;
    private boolean destruct;

    public abstract byte[] encode();

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public MentionedInfo getMentionedInfo() {
        return mentionedInfo;
    }

    public void setMentionedInfo(MentionedInfo mentionedInfo) {
        this.mentionedInfo = mentionedInfo;
    }

    public boolean isDestruct() {
        return destruct;
    }

    public void setDestruct(boolean destruct) {
        this.destruct = destruct;
    }

    protected JSONObject getJSONUserInfo() {
        if (userInfo == null) return null;
        try {
            return new JSONObject().put("id", userInfo.getUserId()).put("name", userInfo.getName())
                    .put("portrait", userInfo.getPortraitUri() == null ? null : userInfo.getPortraitUri().toString());
        } catch (JSONException e) {
            return null;
        }
    }

    protected JSONObject getJSONDestructInfo() {
        if (!destruct) return null;
        try {
            return new JSONObject().put("burnAfterRead", true);
        } catch (JSONException e) {
            return null;
        }
    }

    protected JSONObject getJsonMentionInfo() {
        if (mentionedInfo == null) return null;
        try {
            return new JSONObject().put("userIdList", new JSONArray(mentionedInfo.getMentionedUserIdList()))
                    .put("content", mentionedInfo.getMentionedContent());
        } catch (JSONException e) {
            return null;
        }
    }

    protected UserInfo parseJsonToUserInfo(JSONObject json) {
        String portrait = json.optString("portrait", "");
        return new UserInfo(json.optString("id"), json.optString("name"), portrait.isEmpty() ? null : Uri.parse(portrait));
    }

    protected MentionedInfo parseJsonToMentionInfo(JSONObject json) {
        List<String> ids = new ArrayList<>();
        JSONArray array = json.optJSONArray("userIdList");
        for (int i = 0; array != null && i < array.length(); i++) ids.add(array.optString(i));
        return new MentionedInfo(ids, json.optString("content", null));
    }

    protected void parseJsonToDestructInfo(JSONObject json) {
        destruct = json.optBoolean("burnAfterRead");
    }
}
