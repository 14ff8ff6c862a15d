/*
 * Maps a date string to one of twelve zodiac signs, then to the sign's name or one of its drawable
 * variants. Each public lookup turns the string into a month.day number through getTime and walks
 * the same twelve inclusive ranges in order. Values that match no range give an empty name or the
 * launcher icon. reXzIndex turns a plain icon from getResS into a wheel slot.
 */
package com.welrenex.utils

import android.text.TextUtils
import com.welrenex.R

object ConstellationUtils {
    /**
     * Ranges share endpoints, and when takes the first branch that matches. time is the Double
     * of the Float's decimal form, so a boundary value such as 4.19 equals the literal exactly
     * and lands in the first branch that lists it.
     */
    fun getName(data: String): String {
        val time = getTime(data).toString().toDouble()
        return when {
            // For example, 3.20 falls through to the 双鱼 branch below, while 3.21 stops here.
            3.21 <= time && time <= 4.19 -> "白羊"
            4.19 <= time && time <= 5.20 -> "金牛"
            5.20 <= time && time <= 6.21 -> "双子"
            6.21 <= time && time <= 7.22 -> "巨蟹"
            7.22 <= time && time <= 8.22 -> "狮子"
            8.22 <= time && time <= 9.22 -> "处女"
            9.22 <= time && time <= 10.23 -> "天秤"
            10.23 <= time && time <= 11.22 -> "天蝎"
            11.22 <= time && time <= 12.21 -> "射手"
            // The sign wraps the year end as 12.21 to 13.0 plus 0.0 to 1.19. A string with no
            // two-digit group gives 0 from getTime and lands here, not in else. Values past 13.0,
            // such as 13.05, match no branch and fall to else.
            12.21 <= time && time <= 13.0 || 0.0 <= time && time <= 1.19 -> "魔羯"
            1.19 <= time && time <= 2.18 -> "水瓶"
            2.18 <= time && time <= 3.21 -> "双鱼"
            else -> ""
        }
    }

    /**
     * Uses the same ranges and order as getName and returns the plain icon; these are the only ids
     * that reXzIndex maps.
     */
    fun getResS(data: String): Int {
        val time = getTime(data).toString().toDouble()
        return when {
            3.21 <= time && time <= 4.19 -> R.drawable.icon_xz_by
            4.19 <= time && time <= 5.20 -> R.drawable.icon_xz_jn
            5.20 <= time && time <= 6.21 -> R.drawable.icon_xz_sz
            6.21 <= time && time <= 7.22 -> R.drawable.icon_xz_jx
            7.22 <= time && time <= 8.22 -> R.drawable.icon_xz_shz
            8.22 <= time && time <= 9.22 -> R.drawable.icon_xz_cn
            9.22 <= time && time <= 10.23 -> R.drawable.icon_xz_tc
            10.23 <= time && time <= 11.22 -> R.drawable.icon_xz_tx
            11.22 <= time && time <= 12.21 -> R.drawable.icon_xz_ss
            12.21 <= time && time <= 13.0 || 0.0 <= time && time <= 1.19 -> R.drawable.icon_xz_mx
            1.19 <= time && time <= 2.18 -> R.drawable.icon_xz_sp
            2.18 <= time && time <= 3.21 -> R.drawable.icon_xz_sy
            else -> R.mipmap.ic_launcher
        }
    }

    /**
     * Same ranges, returning the _t icon set; unmatched input gives ic_launcher.
     */
    fun getResT(data: String): Int {
        val time = getTime(data).toString().toDouble()
        return when {
            3.21 <= time && time <= 4.19 -> R.drawable.icon_xz_by_t
            4.19 <= time && time <= 5.20 -> R.drawable.icon_xz_jn_t
            5.20 <= time && time <= 6.21 -> R.drawable.icon_xz_sz_t
            6.21 <= time && time <= 7.22 -> R.drawable.icon_xz_jx_t
            7.22 <= time && time <= 8.22 -> R.drawable.icon_xz_shz_t
            8.22 <= time && time <= 9.22 -> R.drawable.icon_xz_cn_t
            9.22 <= time && time <= 10.23 -> R.drawable.icon_xz_tc_t
            10.23 <= time && time <= 11.22 -> R.drawable.icon_xz_tx_t
            11.22 <= time && time <= 12.21 -> R.drawable.icon_xz_ss_t
            12.21 <= time && time <= 13.0 || 0.0 <= time && time <= 1.19 -> R.drawable.icon_xz_mx_t
            1.19 <= time && time <= 2.18 -> R.drawable.icon_xz_sp_t
            2.18 <= time && time <= 3.21 -> R.drawable.icon_xz_sy_t
            else -> R.mipmap.ic_launcher
        }
    }

    /**
     * Same ranges, returning the icon_xz_*_ set.
     */
    fun getResN(data: String): Int {
        val time = getTime(data).toString().toDouble()
        return when {
            3.21 <= time && time <= 4.19 -> R.drawable.icon_xz_by_
            4.19 <= time && time <= 5.20 -> R.drawable.icon_xz_jn_
            5.20 <= time && time <= 6.21 -> R.drawable.icon_xz_sz_
            6.21 <= time && time <= 7.22 -> R.drawable.icon_xz_jx_
            7.22 <= time && time <= 8.22 -> R.drawable.icon_xz_shz_
            8.22 <= time && time <= 9.22 -> R.drawable.icon_xz_cn_
            9.22 <= time && time <= 10.23 -> R.drawable.icon_xz_tc_
            10.23 <= time && time <= 11.22 -> R.drawable.icon_xz_tx_
            11.22 <= time && time <= 12.21 -> R.drawable.icon_xz_ss_
            12.21 <= time && time <= 13.0 || 0.0 <= time && time <= 1.19 -> R.drawable.icon_xz_mx_
            1.19 <= time && time <= 2.18 -> R.drawable.icon_xz_sp_
            2.18 <= time && time <= 3.21 -> R.drawable.icon_xz_sy_
            else -> R.mipmap.ic_launcher
        }
    }

    /**
     * Same ranges, returning the _c icon set.
     */
    fun getResC(data: String): Int {
        val time = getTime(data).toString().toDouble()
        return when {
            3.21 <= time && time <= 4.19 -> R.drawable.icon_xz_by_c
            4.19 <= time && time <= 5.20 -> R.drawable.icon_xz_jn_c
            5.20 <= time && time <= 6.21 -> R.drawable.icon_xz_sz_c
            6.21 <= time && time <= 7.22 -> R.drawable.icon_xz_jx_c
            7.22 <= time && time <= 8.22 -> R.drawable.icon_xz_shz_c
            8.22 <= time && time <= 9.22 -> R.drawable.icon_xz_cn_c
            9.22 <= time && time <= 10.23 -> R.drawable.icon_xz_tc_c
            10.23 <= time && time <= 11.22 -> R.drawable.icon_xz_tx_c
            11.22 <= time && time <= 12.21 -> R.drawable.icon_xz_ss_c
            12.21 <= time && time <= 13.0 || 0.0 <= time && time <= 1.19 -> R.drawable.icon_xz_mx_c
            1.19 <= time && time <= 2.18 -> R.drawable.icon_xz_sp_c
            2.18 <= time && time <= 3.21 -> R.drawable.icon_xz_sy_c
            else -> R.mipmap.ic_launcher
        }
    }

    /**
     * Keys are only the plain icons returned by getResS; any other id, ic_launcher included,
     * yields 0. The value is the sign's slot on the home wheel, in the order of
     * XZCircularCharView.xzMsg.
     */
    fun reXzIndex(res: Int): Int {
        // A new map is built on every call; a miss and the 白羊 icon both return 0, so callers
        // cannot tell them apart.
        return mutableMapOf(
                R.drawable.icon_xz_by to 0,
                R.drawable.icon_xz_jn to 1,
                R.drawable.icon_xz_sz to 2,
                R.drawable.icon_xz_jx to 3,
                R.drawable.icon_xz_shz to 4,
                R.drawable.icon_xz_cn to 5,
                R.drawable.icon_xz_tc to 6,
                R.drawable.icon_xz_tx to 7,
                R.drawable.icon_xz_ss to 8,
                R.drawable.icon_xz_mx to 9,
                R.drawable.icon_xz_sp to 10,
                R.drawable.icon_xz_sy to 11
        )[res] ?: 0
    }

    // Month from the first two-digit group, day from the last, combined as month.day
    private fun getTime(data: String): Float {
        // Takes non-overlapping two-digit runs from left to right: "04-19" gives 04 and 19. A
        // single run such as "07" serves as both month and day, giving 7.07.
        val time = "[0-9]{2}".toRegex().findAll(data).map { it.value }.filter { !TextUtils.isEmpty(it) }.toMutableList()

        // With no run at all, firstOrNull is null and the function returns 0f at once.
        val s = time.firstOrNull()?.toInt() ?: return 0f
        val p = time.lastOrNull()?.toInt() ?: return 0f
        // %02d pads the day, so "04-05" becomes 4.05 rather than 4.5, keeping days in the
        // hundredths place that the ranges compare against.
        val pp = String.format("%d.%02d", s, p).toFloat()
        return pp
    }
}
