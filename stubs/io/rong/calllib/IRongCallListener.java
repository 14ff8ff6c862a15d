/*
 * Stand-in for RongCloud CallLib's call-state listener (io.rong.calllib), which no registry here
 * serves; the call screen follows the current call through it.
 */
package io.rong.calllib;

import android.view.SurfaceView;

public interface IRongCallListener {
    void onCallConnected(RongCallSession callSession, SurfaceView localVideo);

    void onCallDisconnected(RongCallSession callSession, RongCallCommon.CallDisconnectedReason reason);
}
