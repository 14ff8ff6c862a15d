/*
 * Backs a form for publishing an activity. Bound views call its methods, which open dialogs for
 * place, time, counts and topic, and write the choices into LiveData fields that the layout shows.
 * Defaults for place, coordinates, head counts, fee and time span are read from the default MMKV
 * store when the model is built, and a chosen place is saved back there. binding must be called
 * first, because the dialog openers need its FragmentManager. Changes to place, topic, time text
 * or content rerun changeBtn, and send validates the form before queuing an upload job and then a
 * publish job in WorkManager.
 */
package com.welrenex.dynamic.vd

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.welrenex.databinding.FragmentSendActionBinding
import com.welrenex.dialog.location.LocationDialog
import com.welrenex.dynamic.dialog.TopicListDialog
import com.welrenex.dynamic.dialog.time.TimeMoneyDialog
import com.welrenex.kt.interceptMsg
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.data.Topic
import com.welrenex.utils.TimeUtils
import com.welrenex.work.SendActionWork
import com.welrenex.work.UpFileWork
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mmkv.MMKV
import java.util.Date
import javax.inject.Inject

class SendActionViewModel @Inject constructor(private val savedState: SavedStateHandle) : ViewModel() {

    /**
     * Both are set by binding and stay null until then; while they are null, the methods that read
     * them return early or do nothing.
     */
    private var mBinding: FragmentSendActionBinding? = null
    private var mManager: FragmentManager? = null

    //是否能发布
    val sendEnabled = MutableLiveData(false)

    //活动介绍
    val input = MutableLiveData("")

    //时间段
    val timeSpace = MutableLiveData("")


    //需要人数
    val needAll = MutableLiveData("")

    //需要女生
    val womanNumber = MutableLiveData(MMKV.defaultMMKV().getInt("data_select_woman", 0).toString())

    //需要男生
    val manNumber = MutableLiveData(MMKV.defaultMMKV().getInt("data_select_man", 0).toString())

    //费用
    val inputMoney = MutableLiveData(MMKV.defaultMMKV().getInt("data_select_input", 0).toString())

    //开始时间
    private var startTime = getInitStartTime()

    //结束时间
    private var endTime: Long = startTime + MMKV.defaultMMKV().getInt("data_select_time_rang", 0) * 1000

    //活动主题
    val tags = MutableLiveData<Topic>()

    //选择的图片
    val images: MutableList<String> = arrayListOf()

    //活动地点
    val location = MutableLiveData(MMKV.defaultMMKV().getString("data_select_location", "") ?: "")

    //经纬度
    private var longitude: Double = MMKV.defaultMMKV().getFloat("data_select_longitude", 0f).toDouble()
    /**
     * Coordinates are restored from float storage, so they carry only float precision, not the
     * full double chosen in the dialog.
     */
    private var latitude: Double = MMKV.defaultMMKV().getFloat("data_select_latitude", 0f).toDouble()
    private var poiId: String = MMKV.defaultMMKV().getString("data_select_poiId", "") ?: ""

    /**
     * Rounds the present time plus 90 minutes down to a multiple of 30 minutes since the epoch, so
     * the start lands between 60 and 90 minutes ahead. For example, a UTC time of 10:10 plus 90
     * minutes is 11:40, which drops to 11:30. endTime then adds the saved span, read as seconds.
     */
    private fun getInitStartTime(): Long {
        val correction = System.currentTimeMillis() + 1000 * 60 * 30 + 1000 * 60 * 60
        val offer = correction % (1000 * 60 * 30)
        return correction - offer
    }

    /**
     * A chosen poi updates the shown title, coordinates and id and saves them as defaults for the
     * next form. A null poi leaves data null and clears the shown place.
     */
    fun location(view: View) {
        val manager = mManager ?: return
        LocationDialog(LocationDialog.SelectType.Action) { poi ->
            val data = if (poi == null) null else {
                location.postValue(poi.title)
                longitude = poi.longitude
                latitude = poi.latitude
                poiId = poi.poiId
                MMKV.defaultMMKV().putString("data_select_location", poi.title)
                MMKV.defaultMMKV().putFloat("data_select_longitude", poi.longitude.toFloat())
                MMKV.defaultMMKV().putFloat("data_select_latitude", poi.latitude.toFloat())
                MMKV.defaultMMKV().putString("data_select_poiId", poi.poiId)
            }
            if (data == null) location.postValue("")
        }.show(manager, "location")
    }

    fun send(view: View) {
        // Copies the times to locals so the checks and the job input use the same pair.
        val startTime = startTime
        val endTime = endTime
        // A null result from interceptMsg ends the send at that check, so later checks run only
        // when the earlier ones pass.
        if (view.interceptMsg(endTime > startTime, "结束时间应大于开始时间") == null) return
        if (view.interceptMsg(startTime > System.currentTimeMillis(), "发布时间必须大于当前时间") == null) return
        if (view.interceptMsg(!TextUtils.isEmpty(location.value), "必须选择活动地点") == null) return
        if (view.interceptMsg(!TextUtils.isEmpty(input.value), "请设置活动内容") == null) return
        if (view.interceptMsg(!TextUtils.isEmpty(timeSpace.value), "请设置活动开始时间") == null) return
        if (view.interceptMsg(!TextUtils.isEmpty(needAll.value), "请设置参与活动的人数") == null) return
        // Passing this check means tags.value is set, so topicId and title below come from a real
        // topic.
        if (view.interceptMsg(!TextUtils.isEmpty(tags.value?.title), "请设置选择活动类型") == null) return
        if (view.interceptMsg(images.size >= 1, "至少上传一张图片") == null) return
        ToastUtils.showShort("后台发布中")

        val context = view.context
        // UpFileWork gets the file paths and every form field. SendActionWork has no input of its
        // own, so it relies on WorkManager passing on the first job's output, and it runs only
        // after UpFileWork succeeds.
        WorkManager.getInstance(context).run {
            beginWith(OneTimeWorkRequest.Builder(UpFileWork::class.java).apply {
                setInputData(Data.Builder().apply {
                    putStringArray("files", images.toTypedArray())
                    putString("address", location.value ?: "")
                    // Times are sent as strings in the YMDHMS pattern, not as millis.
                    putString("beginTime", com.blankj.utilcode.util.TimeUtils.millis2String(startTime, TimeUtils.YMDHMS))
                    putString("content", input.value ?: "")
                    putString("endTime", com.blankj.utilcode.util.TimeUtils.millis2String(endTime, TimeUtils.YMDHMS))
                    // Sent as one comma-joined string with longitude first, such as "116.4,39.9".
                    putString("longitudeLatitude", "$longitude,$latitude")
                    putString("needMan", manNumber.value ?: "")
                    putString("needWoman", womanNumber.value ?: "")
                    putString("price", inputMoney.value ?: "0")
                    putString("topicId", tags.value?.activityTopicId.toString())
                    putString("type", "0")
                    putString("title", tags.value?.title.toString())
                    putString("poi", poiId)//地点id
                }.build())
            }.build()).then(OneTimeWorkRequest.Builder(SendActionWork::class.java).apply {

            }.build()).enqueue()
        }
        // The screen closes right after enqueueing; the queued jobs keep running without it.
        view.appPopBackStack()
    }

    fun timeSpace(view: View) {
        val manager = mManager ?: return
        // The dialog starts from the current times and counts; empty or unparsable count text
        // falls back to 0.
        TimeMoneyDialog(
            TimeMoneyDialog.TimeMoney(
                startTime,
                endTime,
                inputMoney.value?.toIntOrNull() ?: 0,
                manNumber.value?.toIntOrNull() ?: 0,
                womanNumber.value?.toIntOrNull() ?: 0
            )
        ) { timeMoney ->
            womanNumber.postValue(timeMoney.woman.toString())
            manNumber.postValue(timeMoney.man.toString())
            // The total is the sum of both counts, so 2 women and 3 men post "5".
            needAll.postValue((timeMoney.woman + timeMoney.man).toString())
            inputMoney.postValue(timeMoney.money.toString())
            startTime = timeMoney.startTime
            endTime = timeMoney.endTime
            // Shows start and end joined by a tilde in the MDHM2 pattern, while startTime and
            // endTime keep the raw millis that send uses.
            timeSpace.postValue(TimeUtils.MDHM2.format(Date(timeMoney.startTime)) + "~" + TimeUtils.MDHM2.format(Date(timeMoney.endTime)))
        }.show(manager, "topic")
    }

    /**
     * 清除位置
     */
    fun cleanLocation(view: View) = location.postValue("")

    /**
     * 清除时间
     */
    fun cleanTimeSpace(view: View) = timeSpace.postValue("")

    /**
     * 清除需求
     */
    fun cleanNeed(view: View) {
        // Clears only the shown values; startTime, endTime and the stored defaults are left
        // unchanged.
        needAll.postValue("")
        womanNumber.postValue("")
        manNumber.postValue("")
        inputMoney.postValue("")
    }

    /**
     * 返回
     */
    fun back(view: View) = view.appPopBackStack()

    /**
     * A single shared instance, so the exact observer added in init can be removed in onCleared.
     */
    private val changeBtnObserver = Observer<Any> { changeBtn() }

    fun changeBtn() {
        // Posts false first and true only when every check below passes. It reruns only when one
        // of the four observed fields changes, reading inputMoney, needAll and images at that
        // moment.
        sendEnabled.postValue(false)

        if (TextUtils.isEmpty(location.value)) return
        if (TextUtils.isEmpty(input.value)) return
        if (TextUtils.isEmpty(inputMoney.value)) return
        if (TextUtils.isEmpty(timeSpace.value)) return
        if (TextUtils.isEmpty(needAll.value)) return
        if (tags.value == null) return
        if (images.isEmpty()) return

        sendEnabled.postValue(true)
    }

    fun selectTopic(view: View) {
        val manager = mManager ?: return
        // Setting tags directly through value triggers changeBtn via the shared observer.
        TopicListDialog("选择活动主题", 2) { topic ->
            tags.value = topic
        }.show(manager, "topic")
    }

    fun image(view: View) {
        // Resets the touchMove view's y to 0 and hides the keyboard opened for the input field.
        mBinding?.touchMove?.y = 0f
        mBinding?.input?.let { KeyboardUtils.hideSoftInput(it) }
    }

    fun binding(binding: FragmentSendActionBinding, manager: FragmentManager) {
        mBinding = binding
        mManager = manager
        // Makes this model available to the layout's expressions, which call the methods here.
        mBinding?.model = this
    }

    /**
     * observeForever has no lifecycle owner, so each observer added in init is removed here by
     * hand.
     */
    override fun onCleared() {
        location.removeObserver(changeBtnObserver)
        tags.removeObserver(changeBtnObserver)
        timeSpace.removeObserver(changeBtnObserver)
        input.removeObserver(changeBtnObserver)
    }

    init {
        // These four fields are watched for the model's whole life and decide sendEnabled.
        location.observeForever(changeBtnObserver)
        tags.observeForever(changeBtnObserver)
        timeSpace.observeForever(changeBtnObserver)
        input.observeForever(changeBtnObserver)
    }
}
