/*
 * Drives a change-phone screen: it holds the entered phone number and verification code, and two
 * click handlers call the backend through a Retrofit service that is built anew on each call.
 * sendNewPhone asks for a code for the new number and hides the clicked view on success, while
 * changPhone submits code and number, then moves to the completion screen and caches the number.
 * Both handlers do nothing unless the number passes RegexUtils.isMobileSimple. They run the
 * request on Dispatchers.Default inside viewModelScope and switch to the main thread for snackbars
 * and navigation, using the passed view for both.
 */
package com.welrenex.safe.cphone

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrenex.kt.snackbarSucc
import com.welrenex.kt.snackbarWarn
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.vd.InputPhone
import com.blankj.utilcode.util.RegexUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ChangePhoneViewModel @Inject constructor() : ViewModel() {

    /**
     * Both fields start as empty strings, so the `?: return` checks below stop only when a value
     * is set to null; an empty code is still sent.
     */
    val phone = MutableLiveData("")
    val code = MutableLiveData("")

    /**
     * 返回
     */
    fun back(view: View) {
        view.appPopBackStack()
    }

    /**
     * 提交修改手机号
     */
    fun changPhone(view: View) {
        val phone = phone.value ?: return
        val code = code.value ?: return
        // An invalid number returns silently, with no message shown to the user.
        if (!RegexUtils.isMobileSimple(phone)) return
        // viewModelScope is cancelled when this ViewModel is cleared, so the request does not hold view
        // after the screen closes.
        viewModelScope.launch(Dispatchers.Default) {
            val client = ApiService.createHttpClient(30, 30, 30)
            // Each call creates its own client, and this clears any idle pooled connections that
            // client holds before the request.
            client.connectionPool.evictAll()
            // Retrofit tries converter factories in the order they are added, so Gson is asked
            // before HttpConverterFactory.
            val retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
            val authService = retrofit.create(ApiAuthService::class.java)
            runCatching {
                // The response passes through check and then BaseIntercept.httpResq before its
                // state is read; an exception from any of these goes to onFailure.
                val resp = authService.checkNewPhone(code, phone).check()
                BaseIntercept.httpResq(resp)
                // The coroutine runs on Dispatchers.Default, so navigation and snackbars must
                // switch to the main thread.
                withContext(Dispatchers.Main) {
                    if (resp.state().isSuccess) {
                        // Navigation comes before the number is cached; if navigation throws, the
                        // cache is not written.
                        view.appNavigate(ChangePhoneFragmentDirections.actionChangePhoneFragmentToChangeOverFragment())
                        InputPhone.saveCache(phone)
                    } else view.snackbarWarn(resp?.msg ?: "验证失败")
                }
            }.onFailure {
                // 请求失败时按无响应处理
                withContext(Dispatchers.Main) {
                    // On failure there is no response, so the branch depends on how state treats a
                    // null response, and the warning uses fixed text because there is no msg.
                    if ((null as HttpResp<*>?).state().isSuccess) {
                        view.appNavigate(ChangePhoneFragmentDirections.actionChangePhoneFragmentToChangeOverFragment())
                        InputPhone.saveCache(phone)
                    } else view.snackbarWarn("验证失败")
                }
            }
        }
    }

    /**
     * 发送验证码
     */
    fun sendNewPhone(view: View) {
        val phone = phone.value ?: return
        if (!RegexUtils.isMobileSimple(phone)) return
        viewModelScope.launch(Dispatchers.Default) {
            val client = ApiService.createHttpClient(30, 30, 30)
            client.connectionPool.evictAll()
            val retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
            val authService = retrofit.create(ApiAuthService::class.java)
            runCatching {
                val resp = authService.sendNewPhone(phone).check()
                BaseIntercept.httpResq(resp)
                withContext(Dispatchers.Main) {
                    if (resp.state().isSuccess) {
                        view.snackbarSucc("发送成功")
                        // This hides the view passed to the handler, which is the clicked view.
                        view.visibility = View.GONE
                    } else view.snackbarWarn(resp?.msg ?: "发送失败")
                }
            }.onFailure {
                // 请求失败时按无响应处理
                withContext(Dispatchers.Main) {
                    if ((null as HttpResp<*>?).state().isSuccess) {
                        view.snackbarSucc("发送成功")
                        view.visibility = View.GONE
                    } else view.snackbarWarn("发送失败")
                }
            }
        }
    }

}
