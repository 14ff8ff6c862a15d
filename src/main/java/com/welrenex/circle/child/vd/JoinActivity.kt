/*
 * Joins an activity over the network and routes the outcome to the UI handlers. A Retrofit client
 * is built for each call, and the response is checked and handed to BaseIntercept. Then
 * handleJoinResult runs on the main thread, or handleJoinFailure if anything was thrown.
 */
package com.welrenex.circle.child.vd

import android.view.View
import com.welrenex.base.rundb.bean.UserAction
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

suspend fun ActionViewModel.joinActivity(
        bean: UserAction,
        view: View
) {
    val http = ApiService.createHttpClient(30, 30, 30).apply {
        connectionPool.evictAll()
    }
    val api = (Retrofit.Builder().client(http)
            .baseUrl("https://services-api.example")
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(HttpConverterFactory.Companion.create())
            .build()).create(ApiDynamicService::class.java)

    try {
        val resp = api.joinActivity(bean.activityId.toString()).check()
        BaseIntercept.httpResq(resp)
        withContext(Dispatchers.Main) {
            // Switches to the main thread because the handlers show snackbars and open screens
            // from the given view.
            handleJoinResult(resp, view, bean, this@joinActivity)
        }
    } catch (e: Throwable) {
        withContext(Dispatchers.Main) {
            handleJoinFailure(this@joinActivity, bean, view)
        }
    }
}
