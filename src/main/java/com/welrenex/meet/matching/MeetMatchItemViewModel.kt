/*
 * Supplies display text and click actions for one MeetMatchAdapter row. The record arrives through
 * setData after construction; until then, name and msg read "null" and matchType gives the index-0
 * label.
 */
package com.welrenex.meet.matching

import android.view.View
import androidx.lifecycle.ViewModel
import com.welrenex.R
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.data.MeatchHistory
import com.welrenex.utils.ReportUtils
import javax.inject.Inject

class MeetMatchItemViewModel @Inject constructor(
) : ViewModel() {

    var meetUser: MeatchHistory? = null

    fun setData(meetUser: MeatchHistory) {
        this.meetUser = meetUser
    }

    val name
        get() = "${meetUser?.matchUserName}"
    val msg
        get() = "${meetUser?.timeStr}"

    companion object {
        /**
         * Kept in the companion, so every instance and caller shares this one mutable value.
         */
        var findType = 4
    }

    fun openVip(view: View) {
        // Opens the VIP dialog, then logs open_vip tagged with page MatchMeet.
        OpenNavActivity.deep(R.navigation.nav_vip, R.id.openVipDialog)
        ReportUtils.report("open_vip", "page" to "MatchMeet")
    }

    fun chatTo(view: View) {
    }
    /**
     * The record's own type, labelled as MeetMatch2ViewModel.btnName labels it.
     */
    val matchType: String
        get(){
             return MeetMatch2ViewModel.matchName(meetUser?.matchType)
        }

    override fun onCleared() {}
}
