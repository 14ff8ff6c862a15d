/*
 * Holds one MeetUser for a data-bound row. It builds the display text from the user's fields and
 * handles the click that opens the VIP screen and reports it. setData must run before the getters,
 * which read the stored user.
 */
package com.welrenex.meet.see

import android.view.View

import androidx.lifecycle.ViewModel

import com.welrenex.R
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.data.MeetUser
import com.welrenex.utils.ReportUtils
import com.welrenex.utils.TimeUtils

import javax.inject.Inject

class MeetSeeMeItemViewModel @Inject constructor() : ViewModel() {
    var meetUser: MeetUser? = null
    fun setData(meetUser: MeetUser) {
        this.meetUser = meetUser
    }

    fun getName(): String {
        // With no user set or no nickname, this returns the text "null".
        return meetUser?.seeNikeName.toString()
    }

    fun getMsg(): String {
        // A null seeFirsttime or seeNumber prints as "null" inside the message.
        return "最近访问 ${meetUser?.seeFirsttime?.let { TimeUtils.formatTime(it) }}前 共 ${meetUser?.seeNumber}次"
    }

    fun openVip(view: View) {
        OpenNavActivity.deep(R.navigation.nav_vip, R.id.openVipDialog)
        ReportUtils.report("open_vip", "page" to "MatchSee")
    }

    override fun onCleared() {

    }

    companion object {
        public var findType: Int = 1
    }
}
