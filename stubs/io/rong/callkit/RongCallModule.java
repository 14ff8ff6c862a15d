/*
 * Stand-in for RongCloud CallKit's call module (io.rong.callkit), which no registry here serves:
 * opens the call screen for an incoming call. Permissions are not asked for, as no camera or
 * microphone is used.
 */
package io.rong.callkit;

import android.content.Context;

import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallSession;

public final class RongCallModule {
    private RongCallModule() {
    }

    public static void createVoIPIntent(Context context, RongCallSession session, boolean checkPermissions) {
        if (RongCallClient.getInstance().getCallSession() != session) RongCallClient.getInstance().begin(session);
        RongCallKit.open(context, session, "ACTION_INCOMING_CALL");
    }
}
