/*
 * Stand-in for RongCloud's text message type (io.rong.message), which no registry here serves.
 * Wire form: JSON {"content": text, "user": ..., "mention": ..., "destruct": ...}.
 */
package io.rong.message;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:TxtMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class TextMessage extends MessageContent {
    private String content;

    public static TextMessage obtain(String text) {
        TextMessage message = new TextMessage(null);
        message.content = text;
        return message;
    }

    public TextMessage(byte[] bytes) {
        if (bytes == null) return;
        try {
            JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            content = json.optString("content");
            if (json.has("user")) setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
            if (json.has("mention")) setMentionedInfo(parseJsonToMentionInfo(json.getJSONObject("mention")));
            if (json.has("destruct")) parseJsonToDestructInfo(json.getJSONObject("destruct"));
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a text message", e);
        }
    }

    public String getContent() {
        return content;
    }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("content", content).put("user", getJSONUserInfo())
                    .put("mention", getJsonMentionInfo()).put("destruct", getJSONDestructInfo())
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return new byte[0];
        }
    }
}
