/*
 * Stand-in for RongCloud CallLib's client (io.rong.calllib), which no registry here serves. This
 * device has no call service and no other party: a call placed here rings until it is hung up or
 * the other side's answer or hang-up is handed in (remoteAccept, remoteHangUp), and an incoming
 * call exists only when receiveCall hands one in (as the IM would), going to the registered
 * incoming-call listener. Accepting connects an incoming call only, as the SDK accepts only a call
 * that rings in; there is no audio or video.
 */
package io.rong.calllib;

import java.util.Objects;
import java.util.UUID;

import io.rong.imlib.RongIMClient;

public class RongCallClient {
    private static final RongCallClient INSTANCE = new RongCallClient();
    private static IRongReceivedCallListener receivedCallListener;
    private RongCallSession callSession;
    private IRongCallListener callListener;
    private boolean connected, outgoing;
    private boolean localAudioEnabled = true;

    public static RongCallClient getInstance() {
        return INSTANCE;
    }

    public static void setReceivedCallListener(IRongReceivedCallListener listener) {
        receivedCallListener = listener;
    }

    public void setVoIPCallListener(IRongCallListener listener) {
        callListener = listener;
    }

    public RongCallSession getCallSession() {
        return callSession;
    }

    /** Places a call to targetId; it stays unanswered. */
    public RongCallSession startCall(String targetId, RongCallCommon.CallMediaType mediaType, String extra) {
        RongCallSession session = new RongCallSession();
        session.setCallId(UUID.randomUUID().toString());
        session.setTargetId(targetId);
        session.setInviterUserId(RongIMClient.getInstance().getCurrentUserId());
        session.setMediaType(mediaType);
        session.setExtra(extra);
        begin(session);
        outgoing = true;
        return session;
    }

    /** A call another user places to this one: it becomes the current call and goes to the listener. */
    public void receiveCall(RongCallSession session) {
        begin(session);
        if (receivedCallListener != null) receivedCallListener.onReceivedCall(session);
    }

    /** Makes the session the current call (the call screen reads it from here). */
    public void begin(RongCallSession session) {
        callSession = session;
        connected = false;
        outgoing = false;
        localAudioEnabled = true;
    }

    public void acceptCall(String callId) {
        if (!outgoing) connect(callId);
    }

    /** The other side answers the call placed here. */
    public void remoteAccept(String callId) {
        if (outgoing) connect(callId);
    }

    private void connect(String callId) {
        RongCallSession session = callSession;
        if (session == null || connected || !Objects.equals(session.getCallId(), callId)) return;
        connected = true;
        if (callListener != null) callListener.onCallConnected(session, null);
    }

    public void hangUpCall(String callId) {
        end(callId, RongCallCommon.CallDisconnectedReason.HANGUP);
    }

    /** The other side hangs up. */
    public void remoteHangUp(String callId) {
        end(callId, RongCallCommon.CallDisconnectedReason.REMOTE_HANGUP);
    }

    private void end(String callId, RongCallCommon.CallDisconnectedReason reason) {
        RongCallSession session = callSession;
        if (session == null || !Objects.equals(session.getCallId(), callId)) return;
        callSession = null;
        connected = false;
        if (callListener != null) callListener.onCallDisconnected(session, reason);
    }

    public boolean isLocalAudioEnabled() {
        return localAudioEnabled;
    }

    public void setEnableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
    }
}
