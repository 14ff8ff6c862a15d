/*
 * Receives peer-connection callbacks, most of which do nothing, and forwards two of them to the
 * RTCEngineImpl singleton. onIceDisconnected posts message code 8000 with no arguments. onAddTrack
 * builds a track id from the stream id and track kind, then splits the stream id into a user id
 * and a suffix. It then posts message code 2060 with the user id, suffix, media type and track,
 * and reports the sub-stream to RongRtcStatMagr. The status report manager is only stored, through
 * its public field or setter.
 */
package cn.rongcloud.rtc.webrtc;

import android.text.TextUtils;

import cn.rongcloud.rtc.api.report.RTCStatusReportManager;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.core.IceCandidate;
import cn.rongcloud.rtc.core.MediaStream;
import cn.rongcloud.rtc.core.MediaStreamTrack;
import cn.rongcloud.rtc.core.RtpReceiver;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.stat.RongRtcStatMagr;
import cn.rongcloud.rtc.utils.ReportUtil;

public class RTCConnectionEvents {
    public   RTCStatusReportManager mStatusReportManager ;

    public void setStatusReportManager(RTCStatusReportManager statusReportManager) {
        mStatusReportManager = statusReportManager;
    }


    public void onRTCConnectionError(final String description) {
    }


    public void onIceConnected() {

    }


    public void onIceDisconnected() {
        RTCEngineImpl.getInstance()
                .sendMessage(8000, new Object[0]);
    }

    public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        String streamId  = "" ;
        MediaStream stream = null;
        // Only the first stream is used; with a null or empty array, streamId stays "" and stream
        // stays null.
        if (mediaStreams != null && mediaStreams.length >= 1) {
            stream = mediaStreams[0] ;
            streamId  = stream.getId() ;
        }
        MediaStreamTrack track  = receiver.track() ;
        // A receiver without a track is logged and dropped, so no engine message or stat report is
        // sent for it.
        if (track == null) {
            ReportUtil.libError(ReportUtil.TAG.ONADDTRACK, "Track is empty. streamId : " + streamId );
            return;
        }
        // The track id is "<streamId>_<kind>", for example "u1_2" with "video" gives "u1_2_video";
        // with no stream it is "_video".
        StringBuilder sb = new StringBuilder();
        if(stream != null && !TextUtils.isEmpty(stream.getId())){
            sb.append(stream.getId());
        }
        sb.append("_");
        if(!TextUtils.isEmpty(track.kind())){
            sb.append(track.kind());
        }
        String trackId = sb.toString();
        ReportUtil.libStatus(ReportUtil.TAG.ONADDTRACK, "media|trackId|streamId", track.kind(), trackId, streamId);

        String userId = streamId;
        String tinyid = "";
        // The split is skipped when streamId is empty or is a key of version2UserIDs; then userId
        // is the whole streamId and tinyid stays "".
        if(!TextUtils.isEmpty(streamId)
                && !RTCEngineImpl.getInstance().version2UserIDs.containsKey(streamId)) {
            //< streamId 按最后一个下划线拆分为 userId 和后缀
            int index = streamId.lastIndexOf('_');
            // index > 0 leaves ids that start with '_' unsplit. "bob_x_2" gives userId "bob_x" and
            // tinyid "2", while "bob_" gives "bob" and an empty tinyid.
            if(index > 0 && index < streamId.length()) {
                userId = streamId.substring(0, index);
                if(index < streamId.length() -1) {
                    tinyid = streamId.substring(index + 1, streamId.length());
                }
            }
        }

        RCRTCMediaType type = RCRTCMediaType.parseByDes(track.kind()) ;
        RTCEngineImpl.getInstance().
                sendMessage(2060, userId, tinyid, type, track);

        //< 上报子流状态
        RongRtcStatMagr.instance.reportSubStream(trackId, streamId, type);
    }



    /**
     * ICE 候选项被移除。
     */
    public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
    }

    public void onIceCandidate(IceCandidate iceCandidate) {
    }


}
