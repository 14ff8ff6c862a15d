/*
 * Backs one activity item in a list or detail screen with data-binding values and click handlers.
 * Assigning `action` is the entry point: its setter recomputes the join, paid and pay-button
 * LiveData and then calls the `configBean` hook, while the other getters read the current bean on
 * each access. Click handlers open dialogs, navigation targets or the group chat, and the join,
 * delete and online checks run in GlobalScope coroutines. After a join, `joinSuccess` opens the
 * chat and then `upData` asks the shared `listViewModel` to refresh the current item.
 */
package com.welrenex.circle.child.vd

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welrenex.R
import com.welrenex.base.rundb.bean.UserAction
import com.welrenex.databinding.ItemUserActionBinding
import com.welrenex.dialog.ConfirmPayDialogArgs
import com.welrenex.dialog.DynamicMorePopWindow
import com.welrenex.dialog.MessageDialog
import com.welrenex.dialog.ShareDialog
import com.welrenex.dialog.ShareDialogArgs
import com.welrenex.dialog.TipsEditUserDialog
import com.welrenex.dynamic.show.ActionDetailsFragmentArgs
import com.welrenex.module.UserLinkViewModel
import com.welrenex.navigation.NavUtils
import com.welrenex.openF.OpenNavActivity
import com.welrenex.report.ReportFragmentArgs
import com.welrenex.report.ReportType
import com.welrenex.repository.bean.ActionTypeEnum
import com.welrenex.rongim.AppRongIM
import com.welrenex.user.CacheUserData
import com.welrenex.userdetails.UserDetailsFragmentArgs
import com.welrenex.utils.MapUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.internal.format

open class ActionViewModel @Inject constructor() : ViewModel() {
    @Inject
    @JvmField
    var userLinkModel: UserLinkViewModel? = null
    var listViewModel: ActionListViewModel? = null
    var holder: BaseDataBindingHolder<ItemUserActionBinding>? = null
    /**
     * The setter keeps the LiveData in step with the bean. For example, joinStatus "1" sets both
     * isPayOver and isLook, "2" sets only isLook, and activityStatus "0" shows the pay button.
     * configBean runs last, so subclasses already see the updated flags.
     */
    var action: UserAction? = null
        set(value) {
            field = value
            isPayOver.value = value?.joinStatus == "1"
            //是否已报名成功
            isLook.value = listOf("2", "1").contains(value?.joinStatus)//如果不是以下状态 则需要显示 立即报名
            payBtn.value = value?.activityStatus == "0"
            configBean(value)
        }
    var isShowLook = true
    val icon get() = action?.avatar.toString()
    val name get() = action?.userName.toString()
    val msg get() = action?.content.toString()
    val actionTime get() = "${action?.beginTime} ~ ${action?.endTime}"
    val location get() = action?.address.toString()
    /**
     * Distance is in metres and becomes an empty string when missing or not numeric. For example,
     * 850 becomes " · 距您850m " and 2500 becomes " · 距您2.5km ".
     */
    private val distance: String
        get() {
            return action?.distance?.toFloatOrNull()?.let {
                if (it < 1000) format(" · 距您%dm ", it.toInt()) else format(" · 距您%.1fkm ", it / 1000)
            } ?: ""
        }

    val destance get() = location + distance//距离显示数据,没有直接隐藏中文件

    val title get() = action?.title.toString()
    val dateNew get() = action?.dateNew.toString()
    val state get() = action?.activityStatus?.toIntOrNull() ?: -1
    val maxNum get() = action?.surplusNum.toString()
    val manNum get() = action?.surplusMan.toString()
    val womanNum get() = action?.surplusWoman.toString()
    /**
     * A missing count counts as 0, so needNum 10 and surplusNum 4 give "6" places already taken.
     */
    val hasNum get() = ((action?.needNum ?: 0) - (action?.surplusNum ?: 0)).toString()

    val needNum get() = action?.needNum.toString()
    val needManNum get() = action?.needMan.toString()
    val needWomanNum get() = action?.needWoman.toString()
    val timeShow get() = action?.dayStr.toString()
    val stateName get() = action?.activityStatusStr.toString()
    /**
     * Long hex literals are narrowed with toInt to ARGB colour ints, and unknown or null statuses
     * get white.
     */
    val stateColor
        get() = when (action?.activityStatus) {
            "0" -> 0xFF40FF2C
            "1" -> 0xFFFFA800
            "2" -> 0xFFFFFFFF
            "3" -> 0XFFFF2F2F
            "4" -> 0XFFFFFFFF
            else -> 0xFFFFFFFF
        }.toInt()
    val isLook: MutableLiveData<Boolean> = MutableLiveData(false)
    val isPayOver: MutableLiveData<Boolean> = MutableLiveData(false) //是否付款成功

    /**
     * Both lookups return defaults when the list is absent or shorter than the index: an empty
     * avatar, or male (sex "0").
     */
    fun joinIcon(index: Int) =
        action?.activityUserInfo?.map { it.avatar }?.getOrNull(index) ?: ""

    fun joinIsMan(index: Int): Boolean =
        action?.activityUserInfo?.map { it.sex == "0" }?.getOrNull(index) ?: true

    val user_icon_0 get() = joinIcon(0)
    val user_icon_1 get() = joinIcon(1)
    val user_icon_2 get() = joinIcon(2)

    val payBtn = MutableLiveData(false)//是否显示立即付款
    val price get() = action?.price.toString()//单人价格
    /**
     * The cached user id is parsed as an Int because the bean stores userId as a number.
     */
    fun isMe(): Boolean = action?.userId == CacheUserData.mUserBean.userId?.toIntOrNull()

    val onLine = MutableLiveData(false)
    var isShowCommint = true

    val imgs: List<String> get() = action?.imagesList ?: emptyList()
    val firstImg get() = action?.imagesList?.firstOrNull() ?: ""
    val themeBg get() = action?.showImg ?: ""
    val themeDetail get() = action?.detailImg ?: ""
    /**
     * parseColor throws on malformed or "null" strings, and runCatching turns that into the grey
     * fallback.
     */
    val themeColor
        get() = kotlin.runCatching {
            Color.parseColor(action?.color.toString())//设置颜色,色值不正确的时候使用默认值
        }.getOrNull() ?: 0xFF888888.toInt()
    val themeFrameColor
        get() = kotlin.runCatching {
            Color.parseColor(action?.frameColor.toString())//设置颜色,色值不正确的时候使用默认值
        }.getOrNull() ?: 0xFF888888.toInt()

    val type get() = ActionTypeEnum.createType(action?.type)

    val joinNum get() = action?.activityUserInfo?.size ?: 0

    fun share(view: View) {
        val img = action?.imagesList?.firstOrNull()
        val title = action?.title.toString()
        val message = action?.content.toString()
        val url = "https://share-host.example/xshdh5.html?userId=${action?.userId}&aId=${action?.activityId}"
        ShareDialogArgs(img, title, message, url).let {
            //分享
            NavUtils.openDialog(view, ShareDialog::class.java, null, it.toBundle())
        }
    }

    open fun configBean(dynamic: UserAction?) {
        // Subclasses customize the binding for the given bean
    }

    open fun openDetail(view: View) {
        action?.activityId?.let {
            val args = ActionDetailsFragmentArgs(it).toBundle()
            OpenNavActivity.open(R.navigation.nav_action, args)
        }
    }

    fun report(view: View) {
        OpenNavActivity.open(R.navigation.nav_report, ReportFragmentArgs(action?.activityId ?: return, ReportType.ACTION, action?.userName).toBundle())
    }

    /**
     * The third ShowItem flag is true only when the current user owns this activity.
     */
    fun more(view: View) {
        val item = if (action?.userId == CacheUserData.mUserBean.userId?.toIntOrNull()) {
            DynamicMorePopWindow.ShowItem(false, false, true)
        } else {
            DynamicMorePopWindow.ShowItem(false, false, false)
        }
        DynamicMorePopWindow(
                view.context
                , item
                , object : DynamicMorePopWindow.CallBack() {
            override fun del(v: View) {
                // Confirming the delete hands this ViewModel and the anchor view to
                // ActionViewModelMoreDelCallBack.
                MessageDialog("", "是否删除活动", ActivityUtils.getTopActivity() as AppCompatActivity)
                        .apply {
                            mCall = ActionViewModelMoreDelCallBack(this@ActionViewModel, view)
                            show()
                        }
            }
        }
        ).showAsDropDown(view)
    }

    /**
     * Nothing is launched when the activity has no id.
     */
    fun delAction(view: View) {
        action?.activityId?.let {
            GlobalScope.launch {
                  ActionViewModelDelActionJob(it, view).run()
            }
        }
    }

    /**
     * 显示个人信息补全 dialog的时候隐藏其他dialog
     * 返回true表示显示个人信息补全dialog
     */
    private fun infoSizePreview(view: View): Boolean =
        mutableListOf<String>().apply {
            add(CacheUserData.mUserBean.signature.toString())
            add(CacheUserData.mUserBean.height.toString())
            add("${CacheUserData.mUserBean.vocation} ${CacheUserData.mUserBean.position}".trim())
            add(CacheUserData.mUserBean.school.toString())
            // The set removes repeated province, city or district values, and blanks are filtered
            // out before the values are joined into one location entry.
            mutableSetOf(
                CacheUserData.mUserBean.province.toString(),
                CacheUserData.mUserBean.city.toString(),
                CacheUserData.mUserBean.district.toString()
            ).filter {
                !TextUtils.isEmpty(it.trim())
            }.joinToString(" ").let {
                add(it.trim())
            }
        }.filter { !TextUtils.isEmpty(it.trim()) }.size.let {
            // Five is added to the count of filled entries, so the dialog appears when fewer than
            // three of the five entries are filled. For example, signature and height alone give 2
            // + 5 = 7, which is below 8, so the edit-profile dialog opens and the method returns
            // true.
            it + 5
        }.run {
            if (this < 8) {
                NavUtils.openDialog(view, TipsEditUserDialog::class.java, null)
                true
            } else {
                false
            }
        }

    fun clickLook(view: View) {
        // The checks run in order: profile completeness first, then ended activity (status "3"),
        // then the already-paid shortcut, and only then the network request.
        if (infoSizePreview(view)) return//显示个人信息补全dialog 则移除显示其他dialog
        if (action?.status == "3") {
            ToastUtils.showShort("活动结束，群聊已注销")
            return
        }
        if (isPayOver.value == true) {
            joinSuccess()
            return
        }
        GlobalScope.launch {
            clickLookRequest(this@ActionViewModel, view)
        }
    }

    /**
     * When listViewModel is null, the comparison with false fails, so no id is registered. The id
     * is registered only once, when the list model reports none set, and the current item is then
     * refreshed.
     */
    fun upData() {
        if (listViewModel?.isSetId() == false) {
            action?.activityId?.let {
                listViewModel?.setItemListener(listener = null, userActionId = it)
            }
        }
        listViewModel?.upNowItem()
    }

    /**
     * 跳转用户详情
     */
    fun onUserClick(view: View) {
        // Nothing opens when the activity has no user id.
        action?.userId?.toLong()
            ?.let { UserDetailsFragmentArgs(it) }
            ?.let { OpenNavActivity.open(R.navigation.nav_personal, it.toBundle()) }
    }

    fun openMap(view: View) {
        //这里传入经纬度
        val loc = MapUtils.lonlat2latlon(action?.longitudeLatitude.toString())
        val address = action?.address.toString()
        MapUtils.openLatLon(
            loc,
            address,
            action?.puiId.toString()
        )
    }

    /**
     * Starts the online check for the activity owner's id, and does nothing when the activity has
     * no user id.
     */
    fun loadData() {
        action?.userId?.toLong()?.let {
            GlobalScope.launch {
                checkOnline(it)
            }
        }
    }

    fun goChat(view: View) {
        if (action?.status == "3") {
            ToastUtils.showShort("活动结束，群聊已注销")
            return
        }
        // Without a group id, no chat opens.
        val groupID = action?.ryGroupId ?: return
        AppRongIM.openGroup(groupID, name)
    }

    /**
     * Users who have already paid go straight to the group. Otherwise the pay confirmation dialog
     * opens with the price (0 when missing), and BaoMingRegistrar receives the activity, this
     * ViewModel and the view.
     */
    fun baoMing(view: View) {
        val activity = action ?: return
        if (isPayOver.value == true) {
            joinSuccess()
            return
        }
        OpenNavActivity.deep(
            R.navigation.nav_conversation_users,
            R.id.confirmPayDialog,
            ConfirmPayDialogArgs(activity.price ?: 0).toBundle(),
            BaoMingRegistrar(activity, this, view)
        )
    }

    /**
     * 参加成功
     */
    fun joinSuccess() {
        // The chat is titled with the organiser's name, and the list item is refreshed afterwards
        // so its joined state is updated.
        val ryGroupId = action?.ryGroupId ?: return
        AppRongIM.openGroup(ryGroupId, name)
        upData()
    }

}
