/*
 * Stand-in for RongCloud IMLib's conversation tag types (io.rong.imlib.model), which no registry
 * here serves: a tag's id and name.
 */
package io.rong.imlib.model;

public class TagInfo {
    private final String tagId;
    private final String tagName;

    public TagInfo(String tagId, String tagName) {
        this.tagId = tagId;
        this.tagName = tagName;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }
}
