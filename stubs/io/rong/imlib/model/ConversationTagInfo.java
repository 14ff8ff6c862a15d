/*
 * Stand-in for RongCloud IMLib's ConversationTagInfo (io.rong.imlib.model), which no registry here
 * serves: a tag as attached to one conversation.
 */
package io.rong.imlib.model;

public class ConversationTagInfo {
    private final TagInfo tagInfo;

    public ConversationTagInfo(TagInfo tagInfo) {
        this.tagInfo = tagInfo;
    }

    public TagInfo getTagInfo() {
        return tagInfo;
    }
}
