/*
 * Stand-in for RongCloud RTC's WebRTC types (cn.rongcloud.rtc.core), which no registry here serves.
 * No peer connection exists on this device, so none of these is ever made by the stand-in.
 */
package cn.rongcloud.rtc.core

class IceCandidate

class MediaStream(val id: String?)

class MediaStreamTrack(private val kind: String?) {
    fun kind(): String? = kind
}

class RtpReceiver(private val track: MediaStreamTrack?) {
    fun track(): MediaStreamTrack? = track
}
