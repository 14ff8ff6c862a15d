/*
 * Holds the editable signature text and saves it when clickOver is called. Each save builds its
 * own Retrofit service, sends the signature, and on the main thread either updates the local user
 * info and pops the back stack or shows a toast. The back handler only pops the back stack.
 */
package com.welrenex.useredit.sign

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.UserBean
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import com.welrenex.useredit.UserBeanUtils
import com.blankj.utilcode.util.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UserEditSignViewModel @Inject constructor() : ViewModel() {

    /**
     * Read once when the view model is created, with a null cached signature becoming an empty
     * string; later changes to the cache are not reflected here.
     */
    val sign = MutableLiveData(CacheUserData.mUserBean.signature ?: "")

    fun back(view: View) {
        view.appPopBackStack()
    }

    /**
     * Launched on GlobalScope, so the request runs on the default dispatcher and is not cancelled
     * when this view model is cleared.
     */
    fun clickOver(view: View) {
        GlobalScope.launch {
            // The client is built outside runCatching, so setup errors are not routed to onFailure
            val client = ApiService.createHttpClient(30L, 30L, 30L)
            client.connectionPool.evictAll()
            // The client, base URL and service are rebuilt on every click, with 30-second
            // timeouts.
            val apiService = Retrofit.Builder()
                .client(client)
                .baseUrl("https://api.app.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
                .create(ApiUserService::class.java)
            runCatching {
                // A null LiveData value is sent as an empty string, and any exception thrown by
                // the call or by check() goes to onFailure.
                val resp = apiService.updateUserInfo(signature = sign.value ?: "").check()
                BaseIntercept.httpResq(resp)
                // The toast, navigation and user-info update run on the main dispatcher.
                withContext(Dispatchers.Main) {
                    if (resp.state().isSuccess){
                        UserBeanUtils.upInfo(resp?.data)
                        view.appPopBackStack()
                    } else ToastUtils.showShort(resp?.msg ?: "保存失败")
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    if ((null as HttpResp<UserBean>?).state().isSuccess){
                        UserBeanUtils.upInfo(null)
                        view.appPopBackStack()
                    } else ToastUtils.showShort("保存失败")
                }

            }
        }
    }

}
