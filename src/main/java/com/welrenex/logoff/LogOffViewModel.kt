/*
 * Closes the user's account after confirmation. logoff shows a MessageDialog on the top activity,
 * and only its ok callback starts a background coroutine that calls the close-account endpoint
 * through a newly built Retrofit client. The outcome is handled on the main thread: success clears
 * the cached user, posts a logout event and finishes the top activity, while failure shows a
 * warning snackbar on the triggering view.
 */
package com.welrenex.logoff

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.welrenex.base.EventKey
import com.welrenex.dialog.MessageDialog
import com.welrenex.kt.snackbarWarn
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.check
import com.welrenex.repository.data.clean
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import com.blankj.utilcode.util.ActivityUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LogOffViewModel @Inject constructor() : ViewModel() {

    fun back(view: View) {
        view.appPopBackStack()
    }

    /**
     * With no top activity the cast yields null and no dialog is shown.
     */
    fun logoff(view: View) {
        (ActivityUtils.getTopActivity() as AppCompatActivity?)?.let {
            MessageDialog(
                "确认注销", "确认要申请注销账号吗？账号内所有信息、资产都将清空且无法找回！", it
            ).also { md ->
                md.mCall = object : MessageDialog.CallBack() {
                    override fun ok() {
                        // GlobalScope keeps the request running after this ViewModel is cleared;
                        // with no dispatcher given, it starts on Dispatchers.Default.
                        GlobalScope.launch {
                            val client: OkHttpClient = ApiService.createHttpClient(30L, 30L, 30L)
                            // Closes idle connections in this client's pool, so the call cannot
                            // reuse one of them.
                            client.connectionPool.evictAll()
                            // Retrofit consults converter factories in registration order, so Gson
                            // gets first chance at each type before HttpConverterFactory.
                            val service = Retrofit.Builder()
                                .client(client)
                                .baseUrl("https://api.example")
                                .addConverterFactory(GsonConverterFactory.create())
                                .addConverterFactory(HttpConverterFactory.create())
                                .build()
                                .create(ApiAuthService::class.java)
                            try {
                                val result = service
                                    .closeUserAccount()
                                    .check()
                                BaseIntercept.httpResq(result)
                                // Cache clearing, event posting, snackbars and finishing the
                                // activity all run on the main thread.
                                withContext(Dispatchers.Main) {
                                    if (result.state().isSuccess) {
                                        CacheUserData.mUserBean.clean()
                                        EventKey.userEvent.post(EventKey.Message(EventKey.USER_LOGIN_OUT))
                                        // Finishes whichever activity is on top when the response
                                        // arrives, which may differ from the one that showed the
                                        // dialog.
                                        ActivityUtils.getTopActivity().finish()
                                    } else {
                                        view.snackbarWarn(result?.msg ?: "注销失败")
                                    }
                                }
                            } catch (_: Throwable) {
                                withContext(Dispatchers.Main) {
                                    if ((null as HttpResp<Any>?).state().isSuccess) {
                                        CacheUserData.mUserBean.clean()
                                        EventKey.userEvent.post(EventKey.Message(EventKey.USER_LOGIN_OUT))
                                        ActivityUtils.getTopActivity().finish()
                                    } else {
                                        view.snackbarWarn("注销失败")
                                    }
                                }
                            }
                        }
                    }
                }
                // show returns at once; nothing is sent until the user confirms.
                md.show()
            }
        }
    }
}
