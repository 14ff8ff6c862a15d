/*
 * Holds one MeetUser and formats its name, visit time and visit count as list-item text, plus a
 * click handler that opens the VIP dialog and reports it.
 */
package com.welrenex.meet.tosee

import android.view.View
import androidx.lifecycle.ViewModel
import com.welrenex.R
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.data.MeetUser
import com.welrenex.utils.ReportUtils
import com.welrenex.utils.TimeUtils
import javax.inject.Inject

class MeetToSeeItemViewModel @Inject constructor() : ViewModel() {
    /**
     * Null until setData runs; the string templates below then render the text "null".
     */
    var meetUser: MeetUser? = null
    fun setData(meetUser: MeetUser) {
        this.meetUser = meetUser
    }

    override fun onCleared() {

    }

    val name: String
        get() = "${meetUser?.seeNikeName}"
    /**
     * If seeFirsttime is null the let yields null and the time shows as "null".
     */
    val msg: String
        get() = "最近访问 ${
            meetUser?.seeFirsttime?.let {
                TimeUtils.formatTime(it)
            }
        }前 共 ${meetUser?.seeNumber}次"

    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance; starts at 2.
         */
        var findType: Int = 2
    }

    val seeCount: String
        get() = "${meetUser?.seeNumber}次"

    fun openVip(view: View) {
        OpenNavActivity.deep(R.navigation.nav_vip, R.id.openVipDialog)
        ReportUtils.report("open_vip", "page" to "MatchToSee")
    }

}
