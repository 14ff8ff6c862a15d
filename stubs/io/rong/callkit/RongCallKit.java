/*
 * Stand-in for RongCloud CallKit's entry point (io.rong.callkit), which no registry here serves. It
 * places one-to-one calls and opens the call screens the app registers (audio, video), with the
 * extra callAction ACTION_OUTGOING_CALL or ACTION_INCOMING_CALL.
 */
package io.rong.callkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallCommon;
import io.rong.calllib.RongCallSession;

public final class RongCallKit {
    private static Class<? extends Activity> audioActivity, videoActivity;

    private RongCallKit() {
    }

    public static void setCallActivities(Class<? extends Activity> audio, Class<? extends Activity> video) {
        audioActivity = audio;
        videoActivity = video;
    }

    public static void startSingleCall(Context context, String targetId, RongCallCommon.CallMediaType mediaType, String extra) {
        open(context, RongCallClient.getInstance().startCall(targetId, mediaType, extra), "ACTION_OUTGOING_CALL");
    }

    static void open(Context context, RongCallSession session, String action) {
        Class<? extends Activity> screen =
                session.getMediaType() == RongCallCommon.CallMediaType.VIDEO ? videoActivity : audioActivity;
        if (screen == null) return;
        Intent intent = new Intent(context, screen).putExtra("callAction", action);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
