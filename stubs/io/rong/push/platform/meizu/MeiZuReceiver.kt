/*
 * Stand-in for RongCloud push's Meizu relay (io.rong.push.platform.meizu), which no registry here
 * serves. There is no Meizu push channel on this device, so it inherits the vendor stand-in's
 * callbacks, which receive nothing.
 */
package io.rong.push.platform.meizu

class MeiZuReceiver : com.meizu.cloud.pushsdk.MzPushMessageReceiver()
