/*
 * Takes a birthday as year, month and day text, checks the age is 18 to 60, stores the formatted
 * date in CacheUserData.birthday and opens the photo upload screen.
 */
package com.welrenex.user.vd

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.kt.interceptMsg
import com.welrenex.navigation.appNavigate
import com.welrenex.user.CacheUserData
import com.welrenex.user.ui.UserBirthdayFragmentDirections
import com.welrenex.utils.TimeUtils
import com.blankj.utilcode.util.LogUtils
import java.util.Calendar
import javax.inject.Inject

class UserBirthdayViewModel @Inject constructor(private val savedState: SavedStateHandle) : ViewModel() {
    /**
     * Parsed in next(); empty or non-numeric text counts as 0.
     */
    val year = MutableLiveData("")
    val month = MutableLiveData("")
    val day = MutableLiveData("")

    fun next(view: View) {
        val calendar = Calendar.getInstance()
        val nowY = calendar.get(Calendar.YEAR)
        // Month is zero-based, so month index 5 day 10 encodes as 510, ordering dates within a
        // year.
        val nowMonthDay = calendar.get(Calendar.MONTH) * 100 + calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar is lenient by default, so month 13 rolls into January of the next year;
        // time-of-day fields keep their current values.
        calendar.set(year.value?.toIntOrNull()?:0,
                (month.value?.toIntOrNull()?:0).minus(1),
                day.value?.toIntOrNull()?:0)
        // The minimum is in full years: a birthday still ahead this year takes one off. The
        // maximum compares years only. A null result ends next().
        val age = nowY - calendar.get(Calendar.YEAR) -
            if (calendar.get(Calendar.MONTH) * 100 + calendar.get(Calendar.DAY_OF_MONTH) > nowMonthDay) 1 else 0
        // With today at 510, birth month 6 day 11 encodes as 511, so a birth year 18 back counts
        // as 17 and is rejected.
        view.interceptMsg(age>=18,"注册年龄不小于18周岁") ?: return
        view.interceptMsg((nowY-calendar.get(Calendar.YEAR))<=60,"注册年龄不超过60周岁") ?: return
        // Formats the adjusted calendar, so any lenient roll-over is what gets stored.
        val yMd = TimeUtils.YMD.format(calendar.time)
        CacheUserData.birthday = yMd
        LogUtils.d(CacheUserData.birthday)
        view.appNavigate(UserBirthdayFragmentDirections.actionUserBirthdayFragmentToUserUpImgFragment())
    }
}
