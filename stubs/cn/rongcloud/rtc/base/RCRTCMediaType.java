/*
 * Stand-in for RongCloud RTC's media type (cn.rongcloud.rtc.base), which no registry here serves.
 */
package cn.rongcloud.rtc.base;

public enum RCRTCMediaType {
    AUDIO,
    VIDEO;

    /** "audio" or "video" (a track's kind); anything else is video. */
    public static RCRTCMediaType parseByDes(String description) {
        return "audio".equalsIgnoreCase(description) ? AUDIO : VIDEO;
    }
}
