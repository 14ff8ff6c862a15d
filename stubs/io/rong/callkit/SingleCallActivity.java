/*
 * Stand-in for RongCloud CallKit's one-to-one call screen (io.rong.callkit), which no registry here
 * serves. It shows the app's rc_voip_activity_single_call layout for the current call of
 * RongCallClient, with the caller's info layout (rc_voip_audio_call_user_info_incoming or
 * rc_voip_video_call_user_info) in rc_voip_user_info: an outgoing call waits for an answer with a
 * hang-up button (rc_voip_call_bottom_outgoing_button_layout in rc_voip_btn), an incoming one rings
 * with an answer and a hang-up button (rc_voip_call_bottom_incoming_button_layout) until
 * onReceiveBtnClick accepts it; once connected rc_voip_call_bottom_connected_button_layout fills
 * rc_voip_btn and the elapsed time runs in rc_voip_call_remind_info; onHangupBtnClick ends the call
 * and closes the screen. The video call information shown or hidden is rc_voip_user_info; a video
 * call's screen is dark, as the remote video would be, and names the other side in rc_voip_user_name
 * from the user info the app hands the IM (RongUserInfoManager). No camera,
 * microphone or remote video exists here, so the video and remote-user hooks are never called by
 * the stand-in.
 */
package io.rong.callkit;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import io.rong.calllib.IRongCallListener;
import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallCommon;
import io.rong.calllib.RongCallSession;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

public class SingleCallActivity extends AppCompatActivity implements IRongCallListener {
    public final Handler handler = new Handler(Looper.getMainLooper());
    private String targetId;
    private RongCallSession session;
    private TextView remindInfo;
    private Runnable ticker;
    private final RongUserInfoManager.UserDataObserver nameObserver = info -> runOnUiThread(() -> showName(info));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String action = getIntent().getStringExtra("callAction");
        session = RongCallClient.getInstance().getCallSession();
        if (action == null || session == null) return;
        int layout = getResources().getIdentifier("rc_voip_activity_single_call", "layout", getPackageName());
        if (layout != 0) setContentView(layout);
        boolean video = session.getMediaType() == RongCallCommon.CallMediaType.VIDEO;
        fill("rc_voip_user_info", video ? "rc_voip_video_call_user_info" : "rc_voip_audio_call_user_info_incoming");
        remindInfo = findViewById(viewId("rc_voip_call_remind_info"));
        boolean incoming = "ACTION_INCOMING_CALL".equals(action);
        targetId = incoming ? session.getInviterUserId() : session.getTargetId();
        if (video) {
            View screen = findViewById(viewId("rc_voip_activity_single_call"));
            if (screen != null) screen.setBackgroundColor(0xFF161825);
            RongUserInfoManager.getInstance().addUserDataObserver(nameObserver);
            showName(RongUserInfoManager.getInstance().getUserInfo(targetId));
        }
        RongCallClient.getInstance().setVoIPCallListener(this);
        createPickupDetector();
        if (incoming) onIncomingCallRinging();
        else onCallOutgoing(session, null);
    }

    private int viewId(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }

    /** Puts the layout named layoutName into the container with the id containerId, as its only child. */
    private void fill(String containerId, String layoutName) {
        android.view.ViewGroup container = findViewById(viewId(containerId));
        int layout = getResources().getIdentifier(layoutName, "layout", getPackageName());
        if (container == null || layout == 0) return;
        container.removeAllViews();
        getLayoutInflater().inflate(layout, container, true);
    }

    private void showName(UserInfo info) {
        TextView name = findViewById(viewId("rc_voip_user_name"));
        if (name != null && info != null && info.getUserId().equals(targetId)) name.setText(info.getName());
    }

    private void remind(CharSequence text) {
        if (remindInfo != null) remindInfo.setText(text);
    }

    protected void createPickupDetector() {
    }

    public void onCallOutgoing(RongCallSession callSession, SurfaceView localVideo) {
        remind("正在等待对方接听…");
        fill("rc_voip_btn", "rc_voip_call_bottom_outgoing_button_layout");
    }

    public void onIncomingCallRinging() {
        remind("邀请你通话");
        fill("rc_voip_btn", "rc_voip_call_bottom_incoming_button_layout");
    }

    @Override
    public void onCallConnected(RongCallSession callSession, SurfaceView localVideo) {
        remind("");
        fill("rc_voip_btn", "rc_voip_call_bottom_connected_button_layout");
        if (callSession.getMediaType() == RongCallCommon.CallMediaType.VIDEO) showVideoCallInformation();
        setupTime(remindInfo);
    }

    @Override
    public void onCallDisconnected(RongCallSession callSession, RongCallCommon.CallDisconnectedReason reason) {
        cancelTime();
        finish();
    }

    public void onFirstRemoteVideoFrame(String userId, int height, int width) {
    }

    public void onRemoteUserJoined(String userId, RongCallCommon.CallMediaType mediaType, int userType, SurfaceView remoteVideo) {
    }

    public void showVideoCallInformation() {
        View info = findViewById(viewId("rc_voip_user_info"));
        if (info != null) info.setVisibility(View.VISIBLE);
    }

    public void hideVideoCallInformation() {
        View info = findViewById(viewId("rc_voip_user_info"));
        if (info != null) info.setVisibility(View.GONE);
    }

    /** Shows the time since this call connected, as mm:ss, in timeView once a second. */
    public void setupTime(TextView timeView) {
        cancelTime();
        long start = System.currentTimeMillis();
        ticker = new Runnable() {
            @Override
            public void run() {
                long s = (System.currentTimeMillis() - start) / 1000;
                if (timeView != null) timeView.setText(String.format(Locale.US, "%02d:%02d", s / 60, s % 60));
                handler.postDelayed(this, 1000);
            }
        };
        handler.post(ticker);
    }

    public void cancelTime() {
        if (ticker != null) handler.removeCallbacks(ticker);
    }

    public void onReceiveBtnClick(View view) {
        if (session != null) RongCallClient.getInstance().acceptCall(session.getCallId());
    }

    public void onHangupBtnClick(View view) {
        if (session != null && RongCallClient.getInstance().getCallSession() == session) {
            RongCallClient.getInstance().hangUpCall(session.getCallId());
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        cancelTime();
        RongUserInfoManager.getInstance().removeUserDataObserver(nameObserver);
        RongCallClient.getInstance().setVoIPCallListener(null);
        super.onDestroy();
    }
}
