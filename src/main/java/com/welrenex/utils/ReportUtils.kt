/*
 * Sends analytics events to MobclickAgent with the application context.
 */
package com.welrenex.utils

import com.blankj.utilcode.util.Utils
import com.umeng.analytics.MobclickAgent

object ReportUtils {

    /**
     * With no pairs, a key such as "share:wechat" splits at its first colon into event id "share"
     * and label "wechat", and a key without a colon is the whole id. With pairs, they become the
     * onEventObject attribute map, and a repeated name keeps its last value.
     */
    fun report(key: String, vararg value: Pair<String, Any>) {
        if (value.isEmpty()) {
            val string = key.split(":", limit = 2)
            if (string.size == 1) {
                MobclickAgent.onEvent(Utils.getApp(), key)
            } else {
                MobclickAgent.onEvent(Utils.getApp(), string.first(), string.last())
            }
        } else {
            val map = mutableMapOf(*value)
            MobclickAgent.onEventObject(Utils.getApp(), key, map)
        }
    }

    fun t() = report("aixi")
}
