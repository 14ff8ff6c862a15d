/*
 * Stand-in for RongCloud push's vivo relay (io.rong.push.platform.vivo), which no registry here
 * serves. There is no vivo push channel on this device, so it inherits the vendor stand-in's
 * callbacks, which receive nothing.
 */
package io.rong.push.platform.vivo

class VivoPushMessageReceiver : com.vivo.push.sdk.OpenClientPushMessageReceiver()
