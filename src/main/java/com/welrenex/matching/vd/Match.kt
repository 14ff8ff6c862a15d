/*
 * Runs a text, voice or video match request and acts on the result: it opens a private chat,
 * starts a call, retries later, sends the user to recharge, or closes the page. The fragment must
 * call binding first so that mType and mBinding are set. loadData sends the request on GlobalScope
 * and switches to the main thread for any navigation or UI work. isCleared, set in onCleared, is
 * checked before and after the request, so a cleared model stops acting. matchCode carries the
 * previous response code into the next call so that two 602 codes in a row can be detected.
 */
package com.welrenex.matching.vd

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.R
import com.welrenex.databinding.FragmentMatchingLoadingBinding
import com.welrenex.matching.MatchingFragmentDirections
import com.welrenex.matching.dialog.MatchResultDialog
import com.welrenex.navigation.AppCallBackRun
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.MatchUser
import com.welrenex.repository.data.Wallet
import com.welrenex.repository.data.check
import com.welrenex.repository.data.isVipLife
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.rongim.AppRongIM
import com.welrenex.rongim.RongCallActivity
import com.welrenex.user.CacheUserData
import com.welrenex.utils.ReportUtils
import com.welrenex.utils.TimeUtils
import com.welrenex.wallet.recharge.RechargeFragmentArgs
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class Match @Inject constructor(private val savedState: SavedStateHandle) : ViewModel() {
    var mBinding: FragmentMatchingLoadingBinding? = null
    var mType: Int? = null
    /**
     * Starts at 3. loadData sets it to 30, and it is set to 0 when a non-VIP match fails or the
     * history dialog opens.
     */
    val timeIndex = MutableLiveData(3)
    var mPlayAudio: Runnable? = null
    /**
     * Code of the last handled response, or 200 when there was none or the response was null.
     */
    private var matchCode = 200
    /**
     * One shared Runnable instance, so that onCleared can cancel the delayed retries posted by
     * callAudio and callVideo with removeCallbacks.
     */
    val loadDataRun = Runnable { loadData() }

    fun refreshTime(view: View) {
        loadData()
    }

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun openVip(view: View) {
        view.appNavigate(MatchingFragmentDirections.actionMatchingFragmentToNavVip())
    }

    /**
     * mType picks the request in loadData: 1 is text, 2 is voice and 3 is video. Any other value
     * sends no request and only reports "none".
     */
    fun binding(binding: FragmentMatchingLoadingBinding, type: Int) {
        mBinding = binding
        this.mType = type
        mBinding?.model = this
    }

    private var isCleared = false
    fun loadData() {
        if (isCleared){
            return
        }
        mPlayAudio?.run()
        // Uses the value setter, so loadData must run on the main thread. The 30 written here is
        // read on the next line as the second argument to createHttpClient.
        timeIndex.value = 30
        GlobalScope.launch {
            val service = ApiService.createHttpClient(30, timeIndex.value!!.toLong(), 30).run {
                // Drops any pooled connections of the fresh client before the Retrofit service is
                // built on it.
                connectionPool.evictAll()
                Retrofit.Builder().client(this).baseUrl("https://moli-services-api.appodb.com")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build().create(ApiUserService::class.java)
            }
            // A thrown request or a failed check becomes a null resp instead of crashing the
            // coroutine.
            val resp = runCatching {
                service.run {
                    when (mType) {
                        1 -> textMatch()
                        2 -> voiceMatch()
                        3 -> videoMatch()
                        else -> null
                    }

                }.check()
            }.getOrNull()
            // The model may have been cleared while the request was in flight. Returning here
            // stops any later navigation and skips the matchCode update.
            if (isCleared){
                return@launch
            }
            if (resp.state().isSuccess) {
                // A success without data ends the coroutine here, so matchCode keeps its old
                // value.
                val data = resp?.data ?: return@launch
                withContext(Dispatchers.Main) {
                    if (isCleared)return@withContext
                    when (mType) {
                        1 -> {
                            openTextMatch(data)
                            // A text match calls deductNum("0") in its own coroutine after the
                            // chat opens. The result is handed to BaseIntercept.httpResq, and
                            // failures are caught.
                            GlobalScope.launch {
                                val deductService = ApiService.createHttpClient(
                                    30,
                                    30,
                                    30
                                ).run {
                                    connectionPool.evictAll()
                                    Retrofit.Builder().client(this)
                                        .baseUrl("https://moli-services-api.appodb.com")
                                        .addConverterFactory(GsonConverterFactory.create())
                                        .addConverterFactory(HttpConverterFactory.create())
                                        .build().create(ApiUserService::class.java)
                                }
                                runCatching {
                                    deductService.deductNum("0").check().run {
                                        BaseIntercept.httpResq(this)
                                        withContext(Dispatchers.Main) {


                                        }
                                    }

                                }.onFailure {
                                        withContext(Dispatchers.Main) {}

                                }
                            }


                        }
                        2 -> {
                            callAudio(data)
                        }
                        3 -> {
                            callVideo(data)
                        }
                    }
                }
            } else if (resp?.code == 602) {
                // 602 twice in a row closes the page, the first time opens the recharge page
                if (matchCode == resp.code) {
                    // Example: after a success, matchCode is 200, so the first 602 shows the
                    // recharge page. If the next loadData also gets 602, matchCode is already 602
                    // and the page closes.
                    withContext(Dispatchers.Main) {
                        mBinding?.root?.let { root -> root.appPopBackStack() }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        ToastUtils.showShort("星币不足，请充值星币")
                        val bundle =
                            RechargeFragmentArgs(Wallet(CacheUserData.mUserBean.balance,"","","","","")).toBundle()
                        OpenNavActivity.deep(R.navigation.nav_wallet, R.id.rechargeFragment, bundle)
                    }
                }
            } else {
                // VIP users see the server message and leave the page. Other users get timeIndex
                // set to 0 with postValue, because this code still runs off the main thread.
                if (isVipLife(CacheUserData.mUserBean)) {
                    withContext(Dispatchers.Main) {
                        ToastUtils.showShort(resp?.msg.toString())
                        mBinding?.root?.let { root -> root.appPopBackStack() }
                    }
                } else {
                    timeIndex.postValue(0)
                }

            }
            // Also runs after the 602 and failure branches. A null resp stores 200, which breaks a
            // run of 602 codes.
            matchCode = resp?.code ?: 200
        }
        // Runs on the calling thread as soon as the coroutine is launched, before the request
        // finishes.
        ReportUtils.report(
            "match:" + when (mType) {
                1 -> "text"
                2 -> "audio"
                3 -> "video"
                else -> "none"
            }
        )
    }

    /**
     * When data.call is true, the call origin is marked as a match before the video call starts.
     * Otherwise loadData runs again 3000 ms later through loadDataRun.
     */
    private fun callVideo(data: MatchUser) {
        if (data.call) {
            RongCallActivity.saveFrom = RongCallActivity.INTENT_KEY_FORM_MATCH
            AppRongIM.matchVideo(data.userId.toString())

        } else {

            ThreadUtils.getMainHandler().postDelayed(loadDataRun, 3000)
        }
    }

    /**
     * Same as callVideo, but it starts an audio call through AppRongIM.matchAudio.
     */
    private fun callAudio(data: MatchUser) {
        if (data.call) {
            RongCallActivity.saveFrom = RongCallActivity.INTENT_KEY_FORM_MATCH
            AppRongIM.matchAudio(data.userId.toString())

        } else {

            ThreadUtils.getMainHandler().postDelayed(loadDataRun, 3000)
        }
    }

    /**
     * Pops the matching page first, then opens the private chat with the matched user.
     */
    private fun openTextMatch(data: MatchUser) {
        RongCallActivity.saveFrom = RongCallActivity.INTENT_KEY_FORM_MATCH
        mBinding?.root?.let { root -> root.appPopBackStack() }
        AppRongIM.openPrivate(data.userId.toString(), "")
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any pending 3000 ms retry. The flag then stops an in-flight coroutine from
        // acting.
        ThreadUtils.getMainHandler().removeCallbacks(loadDataRun)
        isCleared = true
    }

    /**
     * When a finished call record exists, the result dialog opens with its duration converted from
     * milliseconds to seconds for hms. The record is then cleared so the dialog shows only once.
     * With no record, matching starts at once.
     */
    fun showHistory() {
        val history = RongCallActivity.mCallBean
        if (history != null) {
            mBinding?.root?.let { root ->
                root.appNavigate(
                    MatchingFragmentDirections.actionMatchingFragmentToMatchResultDialog(
                        TimeUtils.hms(history.time / 1000),
                        history.userBean
                    ),
                    {
                        // timeIndex is set to 0 while the result dialog is shown.
                        timeIndex.postValue(0)
                        it.put(MatchResultDialog.KEY_RESULT,object : AppCallBackRun {
                            override fun call(hashMap: HashMap<String, Any>?) {
                                // The dialog's "code" is parsed as an Int. 1 starts a new match, 0
                                // leaves the page, and any other value or a missing value does
                                // nothing.
                                hashMap?.get("code")?.toString()?.toIntOrNull()?.let { code ->
                                    if (code == 1) {
                                        loadData()
                                    } else if (code == 0) {
                                        mBinding?.root?.let { root -> root.appPopBackStack() }
                                    }
                                }
                            }
                        })
                    }
                )
            }

            RongCallActivity.mCallBean = null
        } else {
            loadData()
        }
    }
}
