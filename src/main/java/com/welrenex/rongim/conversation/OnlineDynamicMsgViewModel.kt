/*
 * Backs an activity card shown in a conversation header: it turns a UserAction into display
 * strings for data binding, opens the activity detail page and runs the sign-up flow. A sign-up
 * tap opens a payment confirm dialog whose "pay" callback calls joinActivity. On a 602 response
 * that call can open the recharge page once, and the recharge callback retries the join. A
 * successful join swaps bean for a signed copy and asks the attached list view model to refresh,
 * which needs binding to have been called first.
 */
package com.welrenex.rongim.conversation

import android.view.View
import com.welrenex.R
import com.welrenex.base.rundb.bean.UserAction
import com.welrenex.circle.child.vd.ActionListViewModel
import com.welrenex.databinding.DynamicHeaderBeanBinding
import com.welrenex.dialog.ConfirmPayDialogArgs
import com.welrenex.dynamic.show.ActionDetailsFragmentArgs
import com.welrenex.kt.snackbarWarn
import com.welrenex.navigation.AppCallBackRun
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.wallet.recharge.RechargeViewFragmentArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * bean is reassigned after a successful join, and every getter reads it on each access, so the
 * getters reflect the signed state.
 */
class OnlineDynamicMsgViewModel(var bean: UserAction) {
    var actionViewModel: ActionListViewModel? = null
    var mBinding: DynamicHeaderBeanBinding? = null
    var mFragment: AppConversationFragment? = null
    /**
     * A string template renders a null field as the text "null", and name and location both show
     * address.
     */
    val name get() = "${bean.address}"
    val stateName get() = "${bean.activityStr}"
    /**
     * A missing avatar list or one with fewer entries gives an empty string for that slot.
     */
    val user_icon_0 get() = bean.joinAvatarList?.getOrNull(0) ?: ""
    val user_icon_1 get() = bean.joinAvatarList?.getOrNull(1) ?: ""
    val user_icon_2 get() = bean.joinAvatarList?.getOrNull(2) ?: ""
    val maxNum get() = "${bean.surplusNum}"
    val manNum get() = "${bean.surplusMan}"
    val womanNum get() = "${bean.surplusWoman}"
    val gold get() = "${bean.price}"
    val location get() = "${bean.address}"
    val timeSpace get() = "${bean.beginTime}\n${bean.endTime}"
    /**
     * With isSign "0" and activityStatus "0" this gives 0, so sign-up is allowed. With
     * activityStatus null or "abc" it falls back to 2, and isSign "1" overrides everything.
     */
    val bmStatus get() = if (bean.isSign == "1") 100 else bean.activityStatus?.toIntOrNull() ?: 2//100:已参与
    val bgStateMsg get() = "${bean.activityStatusStr}"
    val isCanPay get() = bmStatus == 0

    fun detail(view: View) {
        //跳转到详情
        val activityId = bean.activityId
        OpenNavActivity.open(
            R.navigation.nav_action,
            ActionDetailsFragmentArgs(activityId).toBundle()
        )
    }

    fun baoMing(view: View) {
        // Taps on cards that are already signed or in any status other than 0 do nothing.
        if (isCanPay.not()) return
        OpenNavActivity.deep(
            R.navigation.nav_conversation_users,
            R.id.confirmPayDialog, ConfirmPayDialogArgs(
                bean.price ?: 0
            ).toBundle()
        ) {
            // The callback is stored under the key "pay" and joins with recharge allowed.
            it["pay"] = object : AppCallBackRun {
                override fun call(hashMap: HashMap<String, Any?>?) {
                    joinActivity(view, true)
                }
            }
        }
    }

    // canRecharge: on code 602 open the recharge page; after a recharge only the message is shown
    private fun joinActivity(view: View, canRecharge: Boolean) {
        // GlobalScope ties the request to no lifecycle, and each call builds its own client and
        // Retrofit instance.
        GlobalScope.launch {
            val client: OkHttpClient = ApiService.createHttpClient(30, 30, 30)
            client.connectionPool.evictAll()
            val retrofit: Retrofit = Retrofit.Builder().client(client)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
            val apiDynamicService =
                retrofit.create(ApiDynamicService::class.java)
            try {
                val resp = apiDynamicService.joinActivity("${bean.activityId}").check()
                BaseIntercept.httpResq(resp)
                // Bean replacement, navigation and snackbars all run on the main thread.
                withContext(Dispatchers.Main) {
                    if (resp.state().isSuccess) {
                        // After this copy bmStatus becomes 100, so isCanPay turns false and later
                        // sign-up taps are ignored.
                        bean = bean.copy(isSign = "1")
                        upActionData()
                    } else {
                        when {
                            // Only the first attempt may open recharge. The retry passes false, so
                            // a second 602 shows the message instead of looping back to recharge.
                            canRecharge && resp?.code == 602 -> {
                                OpenNavActivity.deep(
                                    R.navigation.nav_place_order,
                                    R.id.rechargeViewFragment, RechargeViewFragmentArgs(
                                        bean.price ?: 0
                                    ).toBundle()
                                ) {
                                    it["recharge"] = object : AppCallBackRun {
                                        override fun call(hashMap: HashMap<String, Any?>?) {
                                            // Runs after the recharge page invokes its "recharge"
                                            // callback.
                                            joinActivity(view, false)
                                        }
                                    }
                                }
                            }
                            else -> {
                                view.snackbarWarn(resp?.msg ?: "参与失败")
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Exceptions from the request, check or httpResq all land here.
                withContext(Dispatchers.Main) {
                    if ((null as HttpResp<Any?>?).state().isSuccess) {
                        bean = bean.copy(isSign = "1")
                        upActionData()
                    } else {
                        view.snackbarWarn("参与失败")
                    }
                }
            }
        }
    }

    private fun upActionData() {
        // If no list view model is attached, nothing is refreshed.
        actionViewModel?.upNowItem()
    }

    fun binding(
        dynamicHeaderBeanBinding: DynamicHeaderBeanBinding,
        appConversationFragment: AppConversationFragment,
        actionViewModel: ActionListViewModel?
    ) {
        // Setting this object as the binding model lets the layout expressions read the getters
        // above.
        mBinding = dynamicHeaderBeanBinding
        dynamicHeaderBeanBinding?.model = this@OnlineDynamicMsgViewModel
        mFragment = appConversationFragment
        this.actionViewModel = actionViewModel
    }

}
