/*
 * Backs a post-composing screen. LiveData fields hold the text, location, visibility label,
 * anonymity flag and chosen topic, and image paths sit in a plain list. One shared observer
 * recomputes sendEnabled whenever the text or the topic changes. binding() must run first, because
 * the dialogs need its FragmentManager and image() needs its views. send() checks the fields,
 * packs them into WorkManager Data and chains an upload work before a send work, then leaves the
 * screen.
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
import com.welrenex.R
import com.welrenex.databinding.FragmentSendDynamicBinding
import com.welrenex.dialog.UserShowRangeDialog
import com.welrenex.dialog.location.LocationDialog
import com.welrenex.dynamic.dialog.TopicListDialog
import com.welrenex.kt.interceptMsg
import com.welrenex.navigation.appPopBackStack
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.bean.DynamicShowRange
import com.welrenex.repository.bean.DynamicType
import com.welrenex.repository.data.Topic
import com.welrenex.utils.LocationUtils
import com.welrenex.work.SendDynamicWork
import com.welrenex.work.UpFileWork
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.umeng.umcrash.UMCrash
import javax.inject.Inject

class SendDynamicViewModel @Inject constructor(private val savedState: SavedStateHandle) :
    ViewModel() {
    /**
     * Registered with observeForever, which has no lifecycle owner, so onCleared must remove it
     * from both fields.
     */
    private val changeBtnObserver = Observer<Any> { changeBtn() }
    val sendEnabled = MutableLiveData(false)
    val input = MutableLiveData("")
    val location = MutableLiveData("")
    /**
     * This default label is turned into an id inside send through DynamicShowRange.createShow.
     */
    val showRange = MutableLiveData<String?>("全部可见")
    val isNiMing = MutableLiveData(false)
    val tags = MutableLiveData<Topic>()
    val images: MutableList<String> = ArrayList()
    private var mManager: FragmentManager? = null
    private var mBinding: FragmentSendDynamicBinding? = null

    init {
        input.observeForever(changeBtnObserver)
        tags.observeForever(changeBtnObserver)
    }

    fun send(view: View) {
        // Each check stops send when interceptMsg yields null. The topic is checked before the
        // content.
        view.interceptMsg(!tags.value?.title.isNullOrEmpty(), "请选择话题") ?: return
        view.interceptMsg(!input.value.isNullOrEmpty() || images.isNotEmpty(), "图片和内容至少一个不为空") ?: return

        ToastUtils.showShort("后台发布中")
        // Data.Builder.build throws when the packed values exceed WorkManager's size limit, and
        // that case reaches onFailure.
        kotlin.runCatching {
            Data.Builder().apply {
                putStringArray("files", images.toTypedArray())
                putString("location", location.value)
                putString("input", input.value)
                putString("showRange", DynamicShowRange.createShow(showRange.value).id)
                // tags.value is non-null here, because the first check required a title.
                putString("topic", "${tags.value?.articleTopicId}")
                putString("title", "${tags.value?.title}")
                putString("type", DynamicType.DEFAULT.id)
                putString("anonymous", if (isNiMing.value == true) "1" else "0")
            }.build()
        }.onFailure {
            ToastUtils.showShort("内容过多,")
            UMCrash.generateCustomLog(
                "SendDynamic ${images.joinToString(",")} ${location.value} ${input.value}",
                "AppException"
            )
        }.onSuccess {
            // SendDynamicWork gets no input of its own, so it relies on WorkManager passing
            // UpFileWork's output down the chain.
            WorkManager.getInstance(view.context)
                .beginWith(
                    OneTimeWorkRequest.Builder(UpFileWork::class.java).setInputData(it).build()
                )
                .then(OneTimeWorkRequest.Builder(SendDynamicWork::class.java).build())
                .enqueue()
            view.appPopBackStack()
        }
    }

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun showRange(view: View) {
        UserShowRangeDialog {
            showRange.postValue(it)
        }.show()
    }


    fun niming(view: View) {
        // A null flag counts as false. For example, false becomes true and opens the anonymity
        // dialog.
        val newIsNiMing = isNiMing.value?.not() ?: false
        isNiMing.postValue(newIsNiMing)
        if (newIsNiMing) {
            OpenNavActivity.deep(R.navigation.nav_dialog, R.id.niMingDialog)
            // An anonymous post clears the visibility label. Turning anonymity off sets the
            // XING_QIU label, not the initial default.
            showRange.postValue("")
        } else {
            showRange.postValue(DynamicShowRange.XING_QIU.show)
        }
    }

    fun changeBtn() {
        // postValue keeps only the last value posted before the main thread dispatches, so
        // observers see true only when both checks pass.
        sendEnabled.postValue(false)
        if (TextUtils.isEmpty(tags.value?.title)) {
            return
        }
        if (TextUtils.isEmpty(input.value) && images.isEmpty()) {
            return
        }
        sendEnabled.postValue(true)
    }

    fun selectTopic(view: View) {
        // Without an earlier binding() call, the tap does nothing.
        val manager = mManager ?: return
        TopicListDialog("选择话题", 1) {
            tags.value = it
        }.show(manager, "topic")
    }

    fun image(view: View) {
        // Resets the touchMove view's vertical offset and hides the keyboard for the input view.
        mBinding?.touchMove?.y = 0f
        mBinding?.input?.let { KeyboardUtils.hideSoftInput(it) }
    }

    fun cleanLocation(view: View) {
        location.postValue("")
    }

    fun cleanShowRange(view: View) {
        showRange.postValue("")
    }

    fun location(view: View) {
        val manager = mManager ?: return
        LocationDialog {
            // A null result from the dialog clears the location text.
            if (it == null) {
                location.postValue("")
            } else {
                location.postValue(it.title)
            }
        }.show(manager, "location")
    }

    fun binding(binding: FragmentSendDynamicBinding, manager: FragmentManager) {
        mBinding = binding
        mManager = manager
        binding.model = this
    }

    override fun onCleared() {
        super.onCleared()
        input.removeObserver(changeBtnObserver)
        tags.removeObserver(changeBtnObserver)
    }

    fun loadData() {
        // Uses the city of the first POI returned, or an empty string when the list is empty.
        LocationUtils.nowPoi(1, 1) {
            location.postValue(it.firstOrNull()?.cityName ?: "")
        }
    }
}
