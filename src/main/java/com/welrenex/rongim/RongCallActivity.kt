/*
 * Extends a single-call screen so that calls whose origin is "match" get a 180-second countdown,
 * are accepted on ringing, show a like button and send a deduction request once connected.
 * createPickupDetector reads the target id, fetches the peer's details on a background coroutine
 * and hands them to setUserInfo on the main thread. setUserInfo wires the like button and observes
 * the like state. setupTime starts a one-second runnable, and the like-state observer hangs up
 * once that runnable's timeSpace turns negative. Call origin, target id and the last call summary
 * are shared through the companion object and are reset in onDestroy.
 */
package com.welrenex.rongim

import android.graphics.Color
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.welrenex.R
import com.welrenex.adapters.AppLoadImg
import com.welrenex.base.EventKey
import com.welrenex.databinding.AppRcVoipAudioCallUserInfoIncomingBinding
import com.welrenex.databinding.AppRcVoipCallBottomConnectedTopBinding
import com.welrenex.module.UserLinkViewModel
import com.welrenex.openF.OpenNavActivity
import com.welrenex.report.ReportFragmentArgs
import com.welrenex.report.ReportType
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.UserBean
import com.welrenex.repository.data.UserDetail
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.rongim.dialog.OpenDense5Dialog
import com.welrenex.rongim.message.UserCmdMessage
import com.welrenex.user.CacheUserData
import com.welrenex.utils.TimeUtils
import com.blankj.utilcode.util.ReflectUtils
import com.google.common.eventbus.EventBus
import com.google.common.eventbus.Subscribe
import io.rong.calllib.RongCallClient
import io.rong.calllib.RongCallCommon
import io.rong.calllib.RongCallSession
import java.lang.ref.SoftReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RongCallActivity : AppSingleCallActivity() {

    private var mAppRcTopBinding: AppRcVoipCallBottomConnectedTopBinding? = null

    internal var mAppRcBinding: AppRcVoipAudioCallUserInfoIncomingBinding? = null

    var mUserBean: UserBean? = null

    private var upTimeRunable: UpdateTimeRCRunnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers on the shared EventBus so onEvent receives posted messages; onDestroy
        // unregisters it.
        appEvent.register(this)
    }


    override fun createPickupDetector() {
        super.createPickupDetector()
        // Reads a field named targetId from this object by reflection; if that throws or yields
        // null, the id becomes empty, and toLongOrNull then leaves partyUserId null.
        mTargetId = runCatching {
            ReflectUtils.reflect(this).field("targetId").get<String>()
        }.getOrNull() ?: ""

        likeViewModel.partyUserId = mTargetId.toLongOrNull()

        findViewById<View>(R.id.appRcVoipAudioCallUserInfoIncomingBinding)?.let { view ->
            mAppRcBinding = AppRcVoipAudioCallUserInfoIncomingBinding.bind(view)
        }

        findViewById<View>(R.id.app_rc_voip_activity_single_call_video_match)
            ?.visibility = View.GONE

        mAppRcBinding?.matchViews?.isVisible = INTENT_KEY_FORM_MATCH == saveFrom

        // Builds its own client and Retrofit instead of a shared one. The success path and the
        // failure path both switch to the main thread, and a failure passes null, so setUserInfo
        // returns early and the like button is never wired.
        GlobalScope.launch {
            val mHttpClient = ApiService.createHttpClient(30, 30, 30)
            mHttpClient.connectionPool.evictAll()
            val mRetrofit = Retrofit.Builder()
                .client(mHttpClient)
                .baseUrl("https://api.service.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
            val mApiUserService = mRetrofit.create(ApiUserService::class.java)
            runCatching {
                // Any exception from the request, check or httpResq ends this block and goes to
                // onFailure.
                val http: HttpResp<UserDetail>? = mApiUserService.findUserDetail(mTargetId).check()
                BaseIntercept.httpResq(http)
                withContext(Dispatchers.Main) { setUserInfo(http) }
            }.onFailure {
                withContext(Dispatchers.Main) { setUserInfo(null) }
            }
        }
    }

    override fun onCallConnected(callSession: RongCallSession?, localVideo: SurfaceView?) {
        super.onCallConnected(callSession, localVideo)
        if (INTENT_KEY_FORM_MATCH == saveFrom) {
            findViewById<View>(R.id.rc_voip_call_minimize)?.visibility =
                if (INTENT_KEY_FORM_MATCH == saveFrom) View.GONE else View.VISIBLE
            confirmMatch()
        }
        bottomTime()
    }

    override fun onCallDisconnected(
        callSession: RongCallSession?,
        reason: RongCallCommon.CallDisconnectedReason?
    ) {
        // Only for matched calls not in like state 3 is inviterUserId blanked, and this happens
        // before the superclass handles the disconnect.
        if (INTENT_KEY_FORM_MATCH == saveFrom && likeViewModel.userLikeState.value != 3 && callSession != null) {
            callSession.inviterUserId = ""
        }
        super.onCallDisconnected(callSession, reason)
    }

    private fun bottomTime() {
        findViewById<View>(R.id.time_space)?.let { view ->
            mAppRcTopBinding = AppRcVoipCallBottomConnectedTopBinding.bind(view)
            mAppRcTopBinding?.showMsg?.setTextColor(Color.BLACK)
            mAppRcTopBinding?.timeShow?.setTextColor(Color.BLACK)
            mAppRcTopBinding?.showMsg?.isVisible = INTENT_KEY_FORM_MATCH == saveFrom
        }
    }

    var likeViewModel = UserLinkViewModel()

    /**
     * Runs on every like-state change. If no timer runnable exists yet, or its activity reference
     * is cleared, timeSpace yields null and return@Observer skips the hang-up check. Example: a
     * matched call 181 s after the timer starts, with a state other than 3, gives 180 - 181 = -1,
     * so the call is hung up.
     */
    private val mUserLikeObserver = Observer<Int> { integer ->
        mAppRcBinding?.likeState?.text = likeViewModel.getStateShow(integer)
        mAppRcTopBinding?.showMsg?.isGone = integer == 3 || INTENT_KEY_FORM_MATCH != saveFrom
        if ((upTimeRunable?.timeSpace() ?: return@Observer) < 0) {
            onHangupBtnClick(mAppRcBinding?.likeState)
        }
    }

    override fun onPause() {
        super.onPause()
        // Saves a summary only for matched calls whose peer is known and whose timer has started;
        // the length is in milliseconds.
        if (saveFrom == INTENT_KEY_FORM_MATCH && mUserBean != null) {
            if (upTimeRunable != null) {
                val timeLength = upTimeRunable?.timeLength()?:0
                mCallBean = CallBean(
                    mUserBean!!,
                    timeLength
                )
            }
        }
    }

    /**
     * Returns without changes if the response has no userInfoVop or the incoming-call binding was
     * never bound. Because observeForever is not tied to a lifecycle, onDestroy must remove
     * mUserLikeObserver.
     */
    internal fun setUserInfo(resp: HttpResp<UserDetail>?) {
        val mInfo = resp?.data?.userInfoVop ?: return
        val mBinding = mAppRcBinding ?: return
        mUserBean = mInfo
        AppLoadImg(mBinding.otherIcon, mInfo.avatar)
        AppLoadImg(mBinding.mineIcon, CacheUserData.mUserBean.avatar)
        // The UserBean is kept in the tag so the like callback can read the peer back. A missing
        // userId is sent as the text "null".
        mBinding.otherName.tag = mInfo
        mBinding.otherName.text = mInfo.userName
        mBinding.mineName.text = CacheUserData.mUserBean.userName
        mBinding.likeState.setOnClickListener {
            likeViewModel.like(it) {
                UserCmdMessage(UserCmdMessage.CMD_LIKE).send(
                    (mAppRcBinding?.otherName?.tag as UserBean?)?.userId.toString(),
                    null
                )
            }
        }
        likeViewModel.userLikeState.observeForever(mUserLikeObserver)
    }
    
    @Subscribe
    fun onEvent(msg: EventKey.Message) {
        // Any other cmd value is ignored here.
        if (msg.cmd == EVENT_REFRESH) {
            likeViewModel.upLikeState()
        }
    }

    /**
     * Lets the superclass set up its timer, then cancels it through super.cancelTime so only
     * UpdateTimeRCRunnable updates the display. The previous runnable is removed first so two
     * runnables never tick at the same time.
     */
    override fun setupTime(timeView: TextView?) {
        super.setupTime(timeView)
        super.cancelTime()
        upTimeRunable?.let { handler.removeCallbacks(it) }
        upTimeRunable = UpdateTimeRCRunnable(SoftReference(this))
        handler.post(upTimeRunable!!)
    }

    /**
     * Holds the activity through a SoftReference so a queued callback does not keep it strongly
     * reachable. startTime is taken when the runnable is built in setupTime.
     */
    private class UpdateTimeRCRunnable(
        val refAct: SoftReference<RongCallActivity>
    ) : Runnable {
        var startTime = System.currentTimeMillis()
        override fun run() {
            val act = refAct.get() ?: return
            val ts = timeSpace() ?: return
            // The next tick is posted before the sign check. On the first negative value,
            // removeCallbacks cancels that tick, so the countdown stops and upLikeState is asked
            // for a fresh state.
            act.handler?.postDelayed(this, 1000)
            if (ts < 0) {
                act.likeViewModel.upLikeState()
                act.handler?.removeCallbacks(this)
            } else {
                act.mAppRcTopBinding?.timeShow?.text = TimeUtils.hms(ts)
            }
        }

        fun timeSpace(): Long? {
            val act = refAct.get() ?: return null
            val currentTimeMillis = System.currentTimeMillis()
            // State 3 always counts up, even on a matched call. Example: a matched call at 45 s
            // shows 135 remaining, and once the state becomes 3 it shows 45 elapsed.
            return if (act.likeViewModel.userLikeState.value == 3) {
                (currentTimeMillis - startTime) / 1000
            } else if (INTENT_KEY_FORM_MATCH == saveFrom) {
                180 - ((currentTimeMillis - startTime) / 1000)
            } else {
                (currentTimeMillis - startTime) / 1000
            }
        }

        /**
         * Returns milliseconds, while timeSpace returns seconds.
         */
        fun timeLength(): Long = System.currentTimeMillis() - startTime
    }

    fun onReportClick(view: View) {
        // Opens no report if the peer is unknown or its userId is not numeric.
        val userId = mUserBean?.userId?.toLongOrNull() ?: return
        val report = ReportFragmentArgs(
            userId,
            ReportType.USER,
            mUserBean?.userName.toString(),
        ).toBundle()
        OpenNavActivity.open(R.navigation.nav_report, report)
    }

    fun onRuleClick(view: View) {
        OpenDense5Dialog(view.context, true).show()
    }

    override fun onIncomingCallRinging() {
        super.onIncomingCallRinging()
        mAppRcTopBinding?.showMsg?.text =
            findViewById<TextView>(R.id.rc_voip_call_remind_info)?.text

        // Takes the call origin from the current session's extra, falling back to click when there
        // is no session or no extra. Matched calls are then accepted without user action.
        saveFrom = RongCallClient.getInstance().callSession?.extra
            ?: INTENT_KEY_FORM_CLICK

        if (INTENT_KEY_FORM_MATCH == saveFrom) {
            RongCallClient.getInstance().acceptCall(
                RongCallClient.getInstance().callSession?.callId
            )
        }
    }

    /**
     * Also stops this class's own runnable, which super.cancelTime does not know about.
     */
    override fun cancelTime() {
        super.cancelTime()
        upTimeRunable?.let { handler.removeCallbacks(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        likeViewModel.userLikeState.removeObserver(mUserLikeObserver)
        appEvent.unregister(this)
        // Cleared when the call screen goes, not when it is only covered or sent to the background.
        cleanInfo()
    }

    private fun confirmMatch() {
        GlobalScope.launch {
            val mHttpClient = ApiService.createHttpClient(30, 30, 30)
            mHttpClient.connectionPool.evictAll()
            val mRetrofit = Retrofit.Builder()
                .client(mHttpClient)
                .baseUrl("https://api.service.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
            val mApiUserService = mRetrofit.create(ApiUserService::class.java)
            runCatching {
                val http = mApiUserService.deductNum("1").check()
                BaseIntercept.httpResq(http)
                withContext(Dispatchers.Main) {}
            }.onFailure {
                withContext(Dispatchers.Main) {}
            }
        }
    }

    /**
     * time holds the call length in milliseconds, taken from timeLength in onPause.
     */
    data class CallBean(val userBean: UserBean, val time: Long)

    /**
     * This state is static, so it outlives any single activity instance and is shared between them
     * until cleanInfo runs.
     */
    companion object {
        val INTENT_KEY_FORM_MATCH = "match"

        val INTENT_KEY_FORM_CLICK = "click"

        var saveFrom = INTENT_KEY_FORM_CLICK

        var mTargetId = ""

        var mCallBean: CallBean? = null

        /**
         * A single bus is shared by every instance of this screen.
         */
        val appEvent = EventBus()

        fun cleanInfo() {
            saveFrom = INTENT_KEY_FORM_CLICK
            mTargetId = ""
            mCallBean = null
        }

        val EVENT_REFRESH = "refresh"
        val EVENT_FUN_MESSAGE = "fun_message"
    }
}
