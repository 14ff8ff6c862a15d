/*
 * Sends the entered name and account as an account-binding request and reports the result on
 * screen. bind builds a new Retrofit client on each call, evicts its pooled connections, and sends
 * the request off the main thread. It passes the response to BaseIntercept.httpResq, then switches
 * to the main dispatcher before any toast, snackbar or navigation.
 */
package com.welrenex.wallet.bind

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.kt.snackbarWarn
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Inject

class BindAliayViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * Both fields start empty; bind reads their current values and sends an empty string in place
     * of null.
     */
    val name = MutableLiveData<String>("")
    val account = MutableLiveData<String>("")

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun bind(view: View) {
        // GlobalScope sits outside this ViewModel's lifecycle, so the request continues after the
        // ViewModel is cleared and keeps holding the view.
        GlobalScope.launch {
            // runCatching captures exceptions from client setup, the call, check, httpResq and the
            // UI block alike.
            val result = kotlin.runCatching {
                val checkBack = ApiService.createHttpClient(30, 30, 30)
                    .also { it.connectionPool.evictAll() }.let { client ->
                        Retrofit.Builder()
                            .client(client)
                            .baseUrl("https://services.example")
                            .addConverterFactory(GsonConverterFactory.create())
                            .addConverterFactory(HttpConverterFactory.create())
                            .build().create(ApiUserService::class.java)
                    }.userAlipayBind(account.value ?: "", name.value ?: "").check()
                BaseIntercept.httpResq(checkBack)
                withContext(Dispatchers.Main) {
                    // Success shows a toast and pops back; otherwise the server's msg is shown, or
                    // a fallback text when msg is null.
                    if (checkBack.state().isSuccess) {
                        ToastUtils.showShort("绑定成功")
                        view.appPopBackStack()
                    } else {
                        view.snackbarWarn(checkBack?.msg ?: "绑定失败")
                    }
                }
            }
            var error = result.exceptionOrNull()
            when {
                // request threw: handle it as an empty response
                error != null -> {
                    // The outcome here depends only on state(null), not on the caught exception.
                    withContext(Dispatchers.Main) {
                        if (state(null).isSuccess) {
                            ToastUtils.showShort("绑定成功")
                            view.appPopBackStack()
                        } else {
                            view.snackbarWarn("绑定失败")
                        }
                    }
                }
            }
        }
    }
}
