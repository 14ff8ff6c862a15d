/*
 * Stand-in for RongCloud CallLib's call enums (io.rong.calllib), which no registry here serves.
 */
package io.rong.calllib;

public class RongCallCommon {
    public enum CallMediaType {
        AUDIO,
        VIDEO
    }

    public enum CallDisconnectedReason {
        HANGUP,
        REMOTE_HANGUP
    }
}
