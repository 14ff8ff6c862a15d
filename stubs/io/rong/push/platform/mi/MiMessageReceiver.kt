/*
 * Stand-in for RongCloud push's Xiaomi relay (io.rong.push.platform.mi), which no registry here
 * serves. There is no Xiaomi push channel on this device, so it inherits the vendor stand-in's
 * callbacks, which receive nothing.
 */
package io.rong.push.platform.mi

class MiMessageReceiver : com.xiaomi.mipush.sdk.PushMessageReceiver()
