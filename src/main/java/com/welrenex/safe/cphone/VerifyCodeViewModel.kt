/*
 * Backs the screen that checks the current phone number's verification code before the number is
 * changed. verify reads the code from input, sends it with checkOldPhone and either navigates to
 * the change-phone screen or shows a warning. reSend asks for a new code with sendOldPhone. Both
 * build their own Retrofit client per call, run the request off the main thread, and switch to
 * Dispatchers.Main for snackbars and navigation.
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
import com.welrenex.user.CacheUserData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class VerifyCodeViewModel @Inject
constructor(): ViewModel() {

    // Holds the typed code. It starts as "", so verify with nothing typed fails the length check
    // and warns instead of returning silently.
    val input = MutableLiveData("")

    // Read from CacheUserData on every access, so it follows whatever user is cached at that
    // moment.
    val phone: String
        get() = CacheUserData.mUserBean.phonenumber.toString()

    fun back(view:View){
        view.appPopBackStack()
    }

    fun verify(view:View){
        // Only a null value returns without feedback.
        val code = input.value?: return
        // Only the length is checked, so any four characters are sent.
        if(code.length!=4){
            view.snackbarWarn("请输入四位验证码")
            return
        }
        // viewModelScope is cancelled when this ViewModel is cleared, so the request does not
        // outlive the screen. UI calls are moved to Dispatchers.Main.
        viewModelScope.launch(Dispatchers.IO) {
            val client = ApiService.createHttpClient(30L, 30L, 30L)
            // Empties this client's connection pool before the request is made.
            client.connectionPool.evictAll()

            // Retrofit asks converter factories in the order they were added, so Gson is consulted
            // before HttpConverterFactory.
            val api = Retrofit.Builder().client(client)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build().create(ApiAuthService::class.java)
            // Exceptions thrown by the request, check(), httpResq or the UI block all end up in
            // onFailure.
            runCatching {
                val resp = api.checkOldPhone(code).check()
                BaseIntercept.httpResq(resp)
                withContext(Dispatchers.Main){
                    // Only a successful state navigates. Otherwise the server's msg is shown, or
                    // the generic text if it is absent.
                    if(resp.state().isSuccess){
                        //跳转至换绑手机号
                        view.appNavigate(VerifyCodeFragmentDirections.actionVerifyCodeFragmentToChangePhoneFragment())
                    }else{
                        //提示验证失败
                        view.snackbarWarn(resp?.msg?:"验证失败")
                    }
                }
            }.onFailure {
                withContext(Dispatchers.Main){
                    if((null as HttpResp<Any>?).state().isSuccess){
                        view.appNavigate(VerifyCodeFragmentDirections.actionVerifyCodeFragmentToChangePhoneFragment())
                    }else{
                        view.snackbarWarn("验证失败")
                    }
                }
            }
        }
    }

    fun reSend(view:View){
        // GlobalScope.launch without a dispatcher runs on Dispatchers.Default.
        GlobalScope.launch {
            val client = ApiService.createHttpClient(30L, 30L, 30L)
            client.connectionPool.evictAll()

            val api = Retrofit.Builder().client(client)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build().create(ApiAuthService::class.java)
            runCatching {
                val resp = api.sendOldPhone().check()
                BaseIntercept.httpResq(resp)
                withContext(Dispatchers.Main){
                    // A response that is not successful shows nothing here.
                    if(resp.state().isSuccess){
                        view.snackbarSucc("发送成功")
                    }
                }
            }.onFailure {
                withContext(Dispatchers.Main){
                    if((null as HttpResp<Any>?).state().isSuccess){
                        view.snackbarSucc("发送成功")
                    }else{
                        view.snackbarWarn("发送失败")
                    }
                }
            }
        }
    }

}
