/*
 * Calls buildChatNum for the current userId and hands the outcome to the view model on the main
 * thread. Each call builds a fresh HTTP client and Retrofit service. The checked response goes to
 * BaseIntercept.httpResq and then to lylResult. Any exception thrown anywhere in the block,
 * including inside lylResult, routes to lylFailure.
 */
package com.welrenex.userdetails.vd

import android.view.View
import androidx.lifecycle.viewModelScope
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun UserDetailsViewModel.requestLyl(view: View) = viewModelScope.launch {
    val httpClient = ApiService.createHttpClient(30L, 30L, 30L)
    // Drops pooled connections so this request opens a new one.
    httpClient.connectionPool.evictAll()
    val retrofit = Retrofit.Builder().client(httpClient)
        .baseUrl("https://moli-services-api.appodb.com")
        .addConverterFactory(GsonConverterFactory.create())
        .addConverterFactory(HttpConverterFactory.create()).build()
        .create(ApiUserService::class.java)
    runCatching {
        retrofit.buildChatNum(userId.toString()).check().also {
            BaseIntercept.httpResq(it)
            withContext(Dispatchers.Main) {
                lylResult(it, view)
            }
        }
    }.onFailure {
        withContext(Dispatchers.Main) {
            lylFailure(view)
        }
    }
}
