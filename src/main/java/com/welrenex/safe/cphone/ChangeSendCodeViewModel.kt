/*
 * Backs the send-code screen: getPhone supplies the cached user's phone number to the layout, back
 * pops the back stack, and sendCode requests a code on the IO dispatcher. On the main thread it
 * then either navigates to the verify-code screen or shows a warning snackbar, and anything thrown
 * along the way is handled in a second main-thread step.
 */
package com.welrenex.safe.cphone

import android.view.View
import androidx.lifecycle.ViewModel
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.kt.snackbarWarn
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ChangeSendCodeViewModel @Inject constructor() : ViewModel() {
    fun getPhone(): String {
        return CacheUserData.mUserBean.phonenumber.toString()
    }

    fun back(view: View) {
        view.run { appPopBackStack() }
    }

    /**
     * The coroutine lives in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun sendCode(view: View) {
        // Dispatchers.IO keeps the request off the main thread, and every view
        // call below switches back to Dispatchers.Main.
        viewModelScope.launch(Dispatchers.IO) {
            // runCatching wraps client setup, the request and the main-thread step, so an
            // exception in any of them, navigation included, ends up in ret instead of escaping
            // the coroutine.
            val ret = kotlin.runCatching {
                val okhttpBuilder = ApiService.createHttpClient(
                    30, 30, 30
                )
                // Closes the pool's idle connections so this request does not reuse one of them.
                okhttpBuilder.connectionPool.evictAll()
                // Retrofit tries converter factories in the order they were added, so Gson gets
                // the first chance at each type.
                val httpApi = Retrofit.Builder()
                    .client(okhttpBuilder)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build().create(ApiAuthService::class.java)

                val respon = httpApi.sendOldPhone().check()
                BaseIntercept.httpResq(respon)
                withContext(Dispatchers.Main) {
                    if (respon.state().exceptionOrNull() == null) {
                        view.run { appNavigate(ChangeSendCodeFragmentDirections.actionChangeSendCodeFragmentToVerifyCodeFragment()) }
                    } else {
                        // Shows the server's msg, or a fixed failure text when the response has
                        // none.
                        view.snackbarWarn(respon?.msg ?: "发送失败")
                    }
                }
            }
            // The request threw, so the result is evaluated without a response
            if (ret.exceptionOrNull() != null) {
                withContext(Dispatchers.Main) {
                    if ((null as HttpResp<Any>?).state().exceptionOrNull() == null) {
                        view.run { appNavigate(ChangeSendCodeFragmentDirections.actionChangeSendCodeFragmentToVerifyCodeFragment()) }
                    } else {
                        view.snackbarWarn("发送失败")
                    }
                }
            }
        }
    }
}
