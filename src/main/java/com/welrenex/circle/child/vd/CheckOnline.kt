/*
 * Asks the server whether a user is online and publishes the answer to the view model. A Retrofit
 * client is built for each call, the response is checked and passed to BaseIntercept, and then the
 * result or a failure is posted on the main thread.
 */
package com.welrenex.circle.child.vd

import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

suspend fun ActionViewModel.checkOnline(userId: Long) {
    val http = ApiService.createHttpClient(30, 30, 30).apply {
        // Closes idle pooled connections before the request is made.
        connectionPool.evictAll()
    }
    val api = Retrofit.Builder()
            .client(http)
            .baseUrl("https://services-api.example")
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(HttpConverterFactory.Companion.create())
            .build()
            .create(ApiAuthService::class.java)

    try {
        val resp = api.findUserOnline(userId).check()
        BaseIntercept.httpResq(resp)
        withContext(Dispatchers.Main) {
            postOnLineResult(resp)
        }
    } catch (e: Throwable) {
        // Any throwable from the request, from check() or from httpResq ends up here and posts an
        // offline result.
        withContext(Dispatchers.Main) {
            postOnLineFailure()
        }
    }
}
