/*
 * Stand-in for RongCloud CallLib's incoming-call listener (io.rong.calllib), which no registry here
 * serves.
 */
package io.rong.calllib;

public interface IRongReceivedCallListener {
    void onReceivedCall(RongCallSession callSession);

    void onCheckPermission(RongCallSession callSession);
}
