/*
 * Holds the state behind the time-and-money sheet: two epoch-millisecond times, their formatted
 * parts as LiveData strings, and the three number inputs as text. Values start from the cache.
 * Each time change reruns the matching config method, which posts the year, month, day and
 * hour:minute strings. The select methods open a DateSelectDialog on manager, which must be set
 * first, and feed the picked date back in. sub forwards the confirm click to mCall.
 */
package com.welrenex.dynamic.dialog.time.vd

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.welrenex.dialog.DateSelectDialog
import com.welrenex.dynamic.dialog.time.TimeMoneyDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.tencent.mmkv.MMKV
import java.util.Calendar

class TimeMoneyViewModel constructor(var cache: TimeMoneyDialog.TimeMoney) {

    /**
     * Set by the owning fragment before any select call; reading it earlier throws.
     */
    lateinit var manager: FragmentManager

    val startTimeyyyy = MutableLiveData("")
    val startTimeMM = MutableLiveData("")
    val startTimedd = MutableLiveData("")
    val startTimeHHMM = MutableLiveData("")

    val endTimeyyyy = MutableLiveData("")
    val endTimeMM = MutableLiveData("")
    val endTimedd = MutableLiveData("")
    val endTimeHHMM = MutableLiveData("")

    /**
     * Working copies of the cache times; the pickers overwrite them and the fragment reads them on
     * confirm.
     */
    var startTime: Long = cache.startTime
    var endTime: Long = cache.endTime

    /**
     * Zero counts show as empty text, so the field starts blank rather than "0".
     */
    val womanNumber = MutableLiveData(if (cache.woman == 0) "" else cache.woman.toString())
    val manNumber = MutableLiveData(if (cache.man == 0) "" else cache.man.toString())
    val inputMoney = MutableLiveData(if (cache.money != 0) cache.money.toString() else "")


    /**
     * Posts the eight date strings once, so the first layout shows the cached times.
     */
    init {
        startTimeConfig()
        endTimeConfig()
    }

    fun startTimeSelect(view: View) {
        // Does nothing when no top activity is found.
        val activity = ActivityUtils.getTopActivity() ?: return
        DateSelectDialog(activity) {
            startTime = it.time
            startTimeConfig()
            // 按上次保存的时长(秒)顺延结束时间
            this.endTime = startTime + MMKV.defaultMMKV().getInt(DataSelectTimeRang, 0) * 1000L
            // With a saved span of 5400 seconds and a new start of 10:00, the end moves to 11:30.
            // With no saved span the end equals the start, which the fragment's check then
            // rejects.
            endTimeConfig()
        }.apply {
            mType = booleanArrayOf(true, true, true, true, true, false)
            mStartTime = Calendar.getInstance()
            mEndTime = Calendar.getInstance().apply {
                // The start picker is bounded from now to 2160 hours, or 90 days, ahead.
                add(Calendar.HOUR, 90 * 24)

            }
            mDate = Calendar.getInstance().apply {
                // The picker opens on the current start time.
                timeInMillis = startTime
            }
        }.show(manager, "time_select")
    }

    private fun startTimeConfig() {
        // postValue queues each update for the main thread, so the text changes after this
        // returns.
        startTimeyyyy.postValue(TimeUtils.millis2String(startTime, "yyyy"))
        startTimeMM.postValue(TimeUtils.millis2String(startTime, "MM"))
        startTimedd.postValue(TimeUtils.millis2String(startTime, "dd"))

        startTimeHHMM.postValue(TimeUtils.millis2String(startTime, "HH:mm"))
    }

    fun endTimeSelect(view: View) {
        val activity = ActivityUtils.getTopActivity() ?: return
        DateSelectDialog(activity) {
            // Only the end changes here; the start and the saved span stay as they are.
            endTime = it.time
            endTimeConfig()
        }.apply {
            mType = booleanArrayOf(true, true, true, true, true, false)
            // The bounds passed to the picker run from startTime to 90 days after it, tied to the
            // start rather than to now.
            mStartTime = Calendar.getInstance().apply {
                timeInMillis = startTime
            }
            mEndTime = Calendar.getInstance().apply {
                timeInMillis = startTime
                add(Calendar.HOUR, 90 * 24)
            }
            mDate = Calendar.getInstance().apply {
                timeInMillis = endTime
            }
        }.show(manager, "time_select")
    }

    private fun endTimeConfig() {
        endTimeyyyy.postValue(TimeUtils.millis2String(endTime, "yyyy"))
        endTimeMM.postValue(TimeUtils.millis2String(endTime, "MM"))
        endTimedd.postValue(TimeUtils.millis2String(endTime, "dd"))
        endTimeHHMM.postValue(TimeUtils.millis2String(endTime, "HH:mm"))

    }

    /**
     * Set by the fragment in onCreateView; while it is null, sub does nothing.
     */
    var mCall: CallBack? = null

    interface CallBack {
        fun call(view: View)
    }

    fun sub(view: View) {
        // The clicked view is passed on so the callback can use it for its check.
        mCall?.call(view)
    }

    companion object {

        /**
         * MMKV keys; the fragment writes the last amount, the counts and the span in seconds under
         * the input, man, woman and time-range keys.
         */
        const val DataSelectInput = "data_select_input"
        const val DataSelectMan = "data_select_man"
        const val DataSelectWoMan = "data_select_woman"
        const val DataSelectLatitude = "data_select_latitude"
        const val DataSelectLongitude = "data_select_longitude"
        const val DataSelectPoi = "data_select_poiId"
        const val DataSelectLocation = "data_select_location"
        const val DataSelectTimeRang = "data_select_time_rang"
    }
}
