/*
 * Stand-in for RongCloud RTC's log reporter (cn.rongcloud.rtc.utils), which no registry here
 * serves: entries go to the Android log.
 */
package cn.rongcloud.rtc.utils;

import android.util.Log;

import java.util.Arrays;

public final class ReportUtil {
    public enum TAG {
        ONADDTRACK
    }

    private ReportUtil() {
    }

    public static void libError(TAG tag, String message) {
        Log.e("RongRTC", tag + " " + message);
    }

    public static void libStatus(TAG tag, String keys, Object... values) {
        Log.i("RongRTC", tag + " " + keys + " " + Arrays.toString(values));
    }
}
