/*
 * Stand-in for RongCloud RTC's engine (cn.rongcloud.rtc.engine), which no registry here serves.
 * There is no RTC engine on this device: messages sent to it are dropped and it knows no users.
 */
package cn.rongcloud.rtc.engine;

import java.util.HashMap;
import java.util.Map;

public class RTCEngineImpl {
    private static final RTCEngineImpl INSTANCE = new RTCEngineImpl();
    public final Map<String, Object> version2UserIDs = new HashMap<>();

    public static RTCEngineImpl getInstance() {
        return INSTANCE;
    }

    public void sendMessage(int what, Object... args) {
    }
}
