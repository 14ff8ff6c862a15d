/*
 * Holds millisecond duration constants, shared date formatters from blankj TimeUtils, and helpers
 * for relative-time text and clock-style durations.
 */
package com.welrenex.utils

import android.text.format.DateUtils
import java.text.SimpleDateFormat

object TimeUtils {

    /**
     * Durations in milliseconds, each built from the one above, so DAY is 86,400,000.
     */
    const val SECOND = 1000L
    const val MINUTE = SECOND * 60
    const val HOUR = MINUTE * 60
    const val DAY = HOUR * 24
    const val WEEK = DAY * 7

    val HMS = com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("HH:mm:ss")
    val HM = com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("HH:mm")
    val YMDHMS = com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
    val YMDHM = com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm")
    val YMD = com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy-MM-dd")
    val YM = com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy-MM")
    /**
     * The variants ending in 2 use the same fields with literal unit characters between them
     * instead of dashes.
     */
    val YMDHMS2 = com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy年MM月dd日 HH:mm:ss")
    val YMDHM2 = com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy年MM月dd日 HH:mm")
    val YMD2 = com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy年MM月dd日")
    val YM2 = com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy年MM")
    val MDHM2 = com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("MM月dd日 HH:mm")

    /**
     * Text is relative to the current time and comes from the platform DateUtils.
     */
    fun formatTime(l: Long): String = DateUtils.getRelativeTimeSpanString(l).toString()
    /**
     * The string is parsed with the YMDHMS pattern, yyyy-MM-dd HH:mm:ss.
     */
    fun formatTime(time: String): String =
        DateUtils.getRelativeTimeSpanString(com.blankj.utilcode.util.TimeUtils.string2Millis(time, YMDHMS))
            .toString()

    /**
     * Takes seconds, not milliseconds: 3725 gives h=1, m=2, s=5 and "01:02:05". Below 3600 the
     * hour is dropped, so 125 gives "02:05".
     */
    fun hms(l: Long): String {
        val h = l / 3600
        val m = l % 3600 / 60
        val s = l % 60
        return when {
            l >= 60 * 60 -> String.format("%02d:%02d:%02d", h, m, s)
            else -> String.format("%02d:%02d", m, s)
        }
    }
}
