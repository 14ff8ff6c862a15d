/*
 * Holds the name and ID card number shown on the info screen. loadData builds a dedicated Retrofit
 * client with 30-second settings and calls findUserRealName. check() is applied to the response,
 * and the fields are posted into the LiveData the layout observes. Any failure along that path
 * leaves both fields unchanged.
 */
package com.welrenex.face

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.data.RealName
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class FaceInfoViewModel@Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    //姓名
    var name= MutableLiveData("")

    //身份证
    var cardId= MutableLiveData("")

    fun back(view:View){
        view.appPopBackStack()
    }

    fun loadData() {
        // The coroutine runs in GlobalScope, so it is not tied to this ViewModel's lifetime.
        GlobalScope.launch {
            // Any exception from building the client, the call or check() becomes null, which ends
            // the launch early.
            val resp = runCatching {
                val okHttpClient=ApiService.createHttpClient(30, 30, 30)
                // Pooled connections are evicted before the request.
                okHttpClient.connectionPool.evictAll()
                    Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build()
                    .create(ApiAuthService::class.java)
                    .findUserRealName()
                    .check()
            }.getOrNull()?:return@launch
            val data=resp.data
            // postValue is used because this runs off the main thread. If data is null, both
            // fields receive null.
            name.postValue(data?.realName)
            cardId.postValue(data?.cardNumber)
        }
    }
}
