/*
 * Stand-in for RongCloud push's Huawei relay (io.rong.push.platform.hms), which no registry here
 * serves. There is no Huawei push channel on this device, so it inherits the vendor stand-in's
 * callbacks, which receive nothing.
 */
package io.rong.push.platform.hms

class HMSPushService : com.huawei.hms.push.HmsMessageService()
