/*
 * Stand-in for RongCloud RTC's statistics manager (cn.rongcloud.rtc.stat), which no registry here
 * serves; with no RTC engine there is nothing to report to.
 */
package cn.rongcloud.rtc.stat;

import cn.rongcloud.rtc.base.RCRTCMediaType;

public class RongRtcStatMagr {
    public static final RongRtcStatMagr instance = new RongRtcStatMagr();

    public void reportSubStream(String trackId, String streamId, RCRTCMediaType type) {
    }
}
