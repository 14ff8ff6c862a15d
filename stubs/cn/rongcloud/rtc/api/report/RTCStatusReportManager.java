/*
 * Stand-in for RongCloud RTC's status report manager (cn.rongcloud.rtc.api.report), which no
 * registry here serves. There is no RTC engine on this device; the app's own RTCConnectionEvents
 * only holds one.
 */
package cn.rongcloud.rtc.api.report;

public class RTCStatusReportManager {
}
