/*
 * Runs the real-name check from two click handlers. Network requests run in GlobalScope coroutines
 * off the main thread, and each result comes back on Dispatchers.Main before it touches the view,
 * the verification SDK or navigation. The clicked View is passed through every step and used for
 * the snackbar and for navigation. Any exception from a request becomes null through runCatching,
 * so a failure ends in a warning or a failed result.
 */
package com.welrenex.face

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.alibaba.security.realidentity.RPEventListener
import com.alibaba.security.realidentity.RPResult
import com.alibaba.security.realidentity.RPVerify
import com.welrenex.kt.snackbarWarn
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.data.check
import com.welrenex.repository.data.saveData
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 实名认证: gets a verification token from the server, runs the face check with it, and only when
 * the check passes asks the server for the result of that verification (bizId).
 */
class FaceViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun verify(view: View) {
        // GlobalScope work is not cancelled when this ViewModel is cleared.
        GlobalScope.launch {
            // A thrown request or a failing check() yields null here, and the null test below
            // turns that into the warning.
            val token = runCatching {
                ApiService.create<ApiAuthService>().aliFaceToken().check().also { BaseIntercept.httpResq(it) }?.data
            }.getOrNull()
            withContext(Dispatchers.Main) {
                val verifyToken = token?.get("token")
                val bizId = token?.get("bizId")
                // Both fields are required: token starts the SDK, and bizId is kept for the later
                // result query.
                if (verifyToken == null || bizId == null) {
                    view.snackbarWarn("认证失败，请稍后重试")
                    return@withContext
                }
                RPVerify.start(view.context, verifyToken, object : RPEventListener() {
                    override fun onFinish(result: RPResult, code: String, msg: String) {
                        // Only AUDIT_PASS goes on to the server query; any other result shows the
                        // failed page at once.
                        if (result == RPResult.AUDIT_PASS) authResult(view, bizId) else showResult(view, false)
                    }
                })
            }
        }
    }

    private fun authResult(view: View, bizId: String) {
        GlobalScope.launch {
            val resp = runCatching {
                ApiService.create<ApiAuthService>().aliFaceAuthResult(bizId).check().also { BaseIntercept.httpResq(it) }
            }.getOrNull()
            withContext(Dispatchers.Main) {
                val success = resp.state().isSuccess
                if (success) {
                    // The cached user is marked verified by saving a copy with isRealName set to
                    // "1".
                    CacheUserData.mUserBean.copy(isRealName = "1").saveData()
                }
                showResult(view, success)
            }
        }
    }

    private fun showResult(view: View, isSuccess: Boolean) {
        // The outcome is passed as the navigation argument to the result screen.
        view.appNavigate(FaceFragmentDirections.actionFaceFragmentToFaceResultFragment(isSuccess))
    }
}
