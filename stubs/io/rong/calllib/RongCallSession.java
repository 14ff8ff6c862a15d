/*
 * Stand-in for RongCloud CallLib's call session (io.rong.calllib), which no registry here serves:
 * one one-to-one call. extra is the caller's tag for the call (the app sends "match").
 */
package io.rong.calllib;

public class RongCallSession {
    private String callId;
    private String targetId;
    private String inviterUserId;
    private String extra;
    private RongCallCommon.CallMediaType mediaType = RongCallCommon.CallMediaType.AUDIO;

    public String getCallId() { return callId; }
    public void setCallId(String callId) { this.callId = callId; }
    public String getTargetId() { return targetId; }
    public void setTargetId(String targetId) { this.targetId = targetId; }
    public String getInviterUserId() { return inviterUserId; }
    public void setInviterUserId(String inviterUserId) { this.inviterUserId = inviterUserId; }
    public String getExtra() { return extra; }
    public void setExtra(String extra) { this.extra = extra; }
    public RongCallCommon.CallMediaType getMediaType() { return mediaType; }
    public void setMediaType(RongCallCommon.CallMediaType mediaType) { this.mediaType = mediaType; }
}
