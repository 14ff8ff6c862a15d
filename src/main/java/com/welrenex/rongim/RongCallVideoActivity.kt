/*
 * Runs a one-to-one video call screen on top of AppSingleCallActivity, and treats a call
 * differently when RongCallActivity.saveFrom equals INTENT_KEY_FORM_MATCH. When the pickup
 * detector is created, it stores the peer id in RongCallActivity.mTargetId, loads the peer's
 * details off the main thread and, once they arrive, starts watching the like state. Match calls
 * are accepted automatically, charged through confirmMatch once connected, and timed down from 180
 * seconds, while other calls count up. The timer runnable and the like-state observer work
 * together: a negative countdown refreshes the like state, and the observer then hangs up if time
 * is still below zero.
 */
package com.welrenex.rongim

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.get
import androidx.lifecycle.Observer
import com.welrenex.R
import com.welrenex.base.EventKey
import com.welrenex.databinding.AppRcVoipCallBottomConnectedTopBinding
import com.welrenex.databinding.RcVoipActivitySingleCallBinding
import com.welrenex.matching.MatchingFragment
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
import com.welrenex.utils.TimeUtils
import com.blankj.utilcode.util.ReflectUtils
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

@SuppressLint("SetTextI18n")
class RongCallVideoActivity : AppSingleCallActivity() {
    /**
     * Bound only if the single-call root view is found in createPickupDetector; until then the
     * safe calls skip every UI update made through it.
     */
    private var mRootBinding: RcVoipActivitySingleCallBinding? = null
    /**
     * Bound in bottomTime when the call information is shown, so the timer leaves the time bar
     * text unset before that.
     */
    private var mAppRcTopBinding: AppRcVoipCallBottomConnectedTopBinding? = null
    /**
     * Its like state drives both the like label and whether a match call's countdown still
     * applies.
     */
    var likeViewModel: UserLinkViewModel = UserLinkViewModel()
    var mUserBean: UserBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posts CLOSE to the matching fragment's bus and subscribes this activity to
        // RongCallActivity.appEvent; onDestroy does the matching unregister.
        MatchingFragment.event.post(EventKey.Message(EventKey.CLOSE))
        RongCallActivity.appEvent.register(this)
    }

    override fun createPickupDetector() {
        super.createPickupDetector()
        // Reads the base class's targetId field by reflection; any exception or null falls back to
        // an empty string, which toLongOrNull below turns into a null partyUserId.
        RongCallActivity.mTargetId = try {
            ReflectUtils.reflect(this).field("targetId").get<String>()
        } catch (e: Throwable) {
            null
        } ?: ""

        findViewById<View?>(R.id.rc_voip_activity_single_call)?.let {
            mRootBinding = RcVoipActivitySingleCallBinding.bind(it)
        }
        likeViewModel.partyUserId = RongCallActivity.mTargetId.toLongOrNull()
        findViewById<View?>(R.id.appRcVoipAudioCallUserInfoIncomingBinding)?.visibility =
            View.GONE
        // The fetch runs on GlobalScope, so it is not tied to this activity's lifetime; UI work is
        // switched back to Main.
        GlobalScope.launch {
            val okHttpClient =
                ApiService.createHttpClient(30, 30, 30)
            okHttpClient.connectionPool.evictAll()
            val api = Retrofit.Builder().client(okHttpClient)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build().create(
                    ApiUserService::class.java
                )
            // Any failure, whether from the network or from check(), ends in setUserInfo(null),
            // which returns before registering the like observer.
            try {
                val data = RongCallActivity.mTargetId.toString().let {
                    api.findUserDetail(it)
                }.check()
                BaseIntercept.httpResq(data)
                withContext(Dispatchers.Main) {
                    setUserInfo(data)
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                    setUserInfo(null)
                }
            }
        }
        // For a match call the info panel is hidden and the current session is accepted right
        // away; for other calls the match overlay is hidden instead.
        if (RongCallActivity.INTENT_KEY_FORM_MATCH == RongCallActivity.saveFrom) {
            mRootBinding?.rcVoipCallInformation?.visibility = View.GONE
            RongCallClient.getInstance()
                .acceptCall(RongCallClient.getInstance().callSession.callId)
            videoMatchListener()
        } else {
            mRootBinding?.appRcVoipActivitySingleCallVideoMatch?.root?.visibility =
                View.GONE
        }

    }

    private fun videoMatchListener() {
        mRootBinding?.appRcVoipActivitySingleCallVideoMatch?.apply {
        }
    }

    /**
     * Opens the report screen for the loaded peer; if mUserBean is missing or its userId is not a
     * number, the return inside the argument list exits without navigating.
     */
    fun onReportClick(view: View) {
        OpenNavActivity.open(
            R.navigation.nav_report,
            ReportFragmentArgs(
                mUserBean?.userId?.toLongOrNull() ?: return,
                ReportType.USER,
                "${mUserBean?.userName}"
            ).toBundle()
        )

    }

    fun onRuleClick(view: View) {
        OpenDense5Dialog(view.context).show()
    }

    /**
     * Charges the match through deductNum with the argument "2"; the response only goes through
     * check() and BaseIntercept.httpResq, and both Main blocks are empty, so nothing on screen
     * changes.
     */
    private fun confirmMatch() {
        //匹配成功后扣除
        GlobalScope.launch {
            val okHttpClient =
                ApiService.createHttpClient(30, 30, 30)
            okHttpClient.connectionPool.evictAll()
            val api = Retrofit.Builder().client(okHttpClient)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build().create(
                    ApiUserService::class.java
                )
            try {
                val data = "2".let {
                    api.deductNum(it)
                }.check()
                BaseIntercept.httpResq(data)
                withContext(Dispatchers.Main) {
                }
            } catch (t: Throwable) {
                withContext(Dispatchers.Main) {
                }
            }
        }

    }


    /**
     * Removes the forever observer added in setUserInfo, leaves the event bus, then calls
     * RongCallActivity.cleanInfo on the shared call state.
     */
    override fun onDestroy() {
        super.onDestroy()
        likeViewModel.userLikeState.removeObserver(mUserLikeObserver)
        RongCallActivity.appEvent.unregister(this)
        RongCallActivity.cleanInfo()
    }

    override fun onFirstRemoteVideoFrame(userId: String?, height: Int, width: Int) {
        super.onFirstRemoteVideoFrame(userId, height, width)
        // Reads saveFrom again from the session extra, falling back to the click key when there is
        // no session or no extra.
        RongCallActivity.saveFrom =
            RongCallClient.getInstance().callSession?.extra ?: RongCallActivity.INTENT_KEY_FORM_CLICK

    }

    override fun onCallDisconnected(
        callSession: RongCallSession?,
        reason: RongCallCommon.CallDisconnectedReason?
    ) {
        // For a match call whose like state is not 3, the inviter id is blanked before the base
        // class handles the disconnect; there are no braces, so only that assignment is
        // conditional.
        if (RongCallActivity.INTENT_KEY_FORM_MATCH == RongCallActivity.saveFrom &&
            likeViewModel.userLikeState.value != 3
        )
            callSession?.inviterUserId = ("")
        super.onCallDisconnected(callSession, reason)
    }

    /**
     * A Guava EventBus handler, reached because onCreate registered this activity on appEvent;
     * EVENT_REFRESH queries the like state again.
     */
    @Subscribe
    fun onEvent(msg: EventKey.Message) {
        when (msg.cmd) {
            RongCallActivity.EVENT_REFRESH -> {
                likeViewModel.upLikeState()
            }

            RongCallActivity.EVENT_FUN_MESSAGE -> {
            }

        }
    }

    /**
     * Keeps a single tick chain: setupTime cancels the previous runnable before posting a new one,
     * and each new runnable restarts startTime at its creation.
     */
    private var upTimeRunable: UpdateTimeRCRunnable? = null
    override fun setupTime(timeView: TextView?) {
        upTimeRunable?.let { handler?.removeCallbacks(it) }
        upTimeRunable = UpdateTimeRCRunnable(SoftReference(this)).apply {
            handler.post(this)
        }
    }

    override fun cancelTime() {
        super.cancelTime()
        upTimeRunable?.let { handler?.removeCallbacks(it) }
    }

    /**
     * Holds the activity through a SoftReference, so once the activity is collected run returns
     * without reposting and the chain ends.
     */
    private class UpdateTimeRCRunnable(val refAct: SoftReference<RongCallVideoActivity>) :
        Runnable {
        var startTime = System.currentTimeMillis()
        override fun run() {
            val cThis = refAct.get() ?: return
            // When timeSpace finds no activity it returns null, and run stops without
            // rescheduling.
            val s = timeSpace() ?: return
            // The next tick is queued before the check, so the negative branch has to remove it
            // again.
            cThis.handler?.postDelayed(this, 1000)
            // For example, a match call at 181 s elapsed gives 180 - 181 = -1, so the like state
            // is refreshed and ticking stops; at 180 s it still shows 0.
            if (s < 0) {
                cThis.likeViewModel.upLikeState()

                //倒计时结束，停止计时
                cThis.handler?.removeCallbacks(this)
                return
            }
            // Both text views receive the same formatted value; a view that is not bound yet is
            // skipped.
            val hms = TimeUtils.hms(s)
            cThis.mAppRcTopBinding?.timeShow?.text = hms
            cThis.mRootBinding?.appRcVoipActivitySingleCallVideoMatch?.apprcVideoTimeShow?.text = hms
        }

        /**
         * Returns whole seconds, truncated by integer division (1999 ms gives 1); match calls
         * count down from 180 unless the like state is 3, in which case they count up like other
         * calls.
         */
        fun timeSpace(): Long? {
            val cThis = refAct.get() ?: return null
            val now = System.currentTimeMillis()
            return when {
                RongCallActivity.INTENT_KEY_FORM_MATCH == RongCallActivity.saveFrom -> {
                    if (cThis.likeViewModel.userLikeState.value == 3) {
                        (now - startTime) / 1000
                    } else {
                        //匹配通话：180秒倒计时
                        180 - ((now - startTime) / 1000)
                    }
                }
                else -> (now - startTime) / 1000
            }
        }

        /**
         * Returns elapsed milliseconds, unlike timeSpace, which works in seconds.
         */
        fun timeLength(): Long {
            return System.currentTimeMillis() - startTime
        }
    }

    /**
     * Runs on every like-state change once setUserInfo has succeeded; the message is shown only
     * for match calls whose state is not 3.
     */
    private val mUserLikeObserver = Observer<Int> {
        mRootBinding?.appRcVoipActivitySingleCallVideoMatch?.apply {
            apprcVideoShowMsg.visibility = if (Integer.valueOf(3) == it) View.GONE
            else if (RongCallActivity.INTENT_KEY_FORM_MATCH == RongCallActivity.saveFrom) View.VISIBLE else View.GONE
            apprcVideoLike.text = likeViewModel.getStateShow(it)
            val upTime = upTimeRunable ?: return@apply
            // If the countdown is already below zero when the state changes, the call is hung up;
            // with no runnable or a null timeSpace nothing happens.
            if (upTime.timeSpace() ?: return@apply < 0) {
                onHangupBtnClick(root)
            }
        }

    }


    /**
     * The like callback sends a CMD_LIKE command message to the peer, but only once mUserBean has
     * loaded.
     */
    fun onLikeClick(view: View) {
        likeViewModel.like(view) {
            val message = UserCmdMessage(UserCmdMessage.CMD_LIKE)
            mUserBean?.let { message.send(it.userId.toString(), null) }
        }
    }

    override fun onRemoteUserJoined(
        userId: String?,
        mediaType: RongCallCommon.CallMediaType?,
        userType: Int,
        remoteVideo: SurfaceView?
    ) {
        super.onRemoteUserJoined(userId, mediaType, userType, remoteVideo)
    }

    /**
     * Expects the clicked view to be a ViewGroup with an ImageView at index 0 and a TextView at
     * index 1; it flips local audio from its current state and updates the icon and label to
     * match.
     */
    fun onChangeAudio(view: View) {
        val llAudioLayout = view as ViewGroup
        val isAudioEnabled = RongCallClient.getInstance().isLocalAudioEnabled
        if (isAudioEnabled) {
            val ivAudioSwitch = llAudioLayout[0] as ImageView
            ivAudioSwitch.setImageResource(R.drawable.video_audio_no)
            val tvAudio = llAudioLayout[1] as TextView
            tvAudio.text = "已静音"
            RongCallClient.getInstance().setEnableLocalAudio(false)
        } else {
            val ivAudioSwitch = llAudioLayout[0] as ImageView
            ivAudioSwitch.setImageResource(R.drawable.video_audio)
            val tvAudio = llAudioLayout[1] as TextView
            tvAudio.text = "静音"
            RongCallClient.getInstance().setEnableLocalAudio(true)
        }
    }

    /**
     * Keeps the peer's userInfoVop; a null response, data or user stops here, so the like observer
     * is never registered and match calls are never hung up through it.
     */
    internal fun setUserInfo(it: HttpResp<UserDetail>?) {
        mUserBean = it?.data?.userInfoVop ?: return
        likeViewModel.userLikeState.observeForever(mUserLikeObserver)
    }

    /**
     * Binds the time bar, makes its texts white and shows showMsg only for match calls.
     */
    private fun bottomTime() {
        //时间栏
        findViewById<View>(R.id.time_space)?.let {
            mAppRcTopBinding = AppRcVoipCallBottomConnectedTopBinding.bind(it)
            mAppRcTopBinding?.showMsg?.setTextColor(Color.WHITE)
            mAppRcTopBinding?.timeShow?.setTextColor(Color.WHITE)
            mAppRcTopBinding?.showMsg?.visibility =
                if (RongCallActivity.INTENT_KEY_FORM_MATCH == RongCallActivity.saveFrom) View.VISIBLE else View.GONE
        }
    }


    /**
     * Charging happens only after the call connects, and only for match calls.
     */
    override fun onCallConnected(callSession: RongCallSession?, localVideo: SurfaceView?) {
        super.onCallConnected(callSession, localVideo)
        if (RongCallActivity.INTENT_KEY_FORM_MATCH == RongCallActivity.saveFrom) {
            confirmMatch()
        }
    }


    override fun showVideoCallInformation() {
        super.showVideoCallInformation()
        bottomTime()
    }

    override fun hideVideoCallInformation() {
        super.hideVideoCallInformation()
    }

    override fun onCallOutgoing(callSession: RongCallSession?, localVideo: SurfaceView?) {
        super.onCallOutgoing(callSession, localVideo)
    }

    /**
     * Sets saveFrom from the ringing session's extra before anything reads it, and accepts match
     * calls automatically so they connect without user action.
     */
    override fun onIncomingCallRinging() {
        super.onIncomingCallRinging()
        RongCallActivity.saveFrom =
            RongCallClient.getInstance().callSession?.extra ?: RongCallActivity.INTENT_KEY_FORM_CLICK
        if (RongCallActivity.INTENT_KEY_FORM_MATCH == RongCallActivity.saveFrom) {
            RongCallClient.getInstance()
                .acceptCall(RongCallClient.getInstance().callSession?.callId)
        }
    }
}
