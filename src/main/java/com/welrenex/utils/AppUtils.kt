/*
 * Runs a periodic heartbeat while a user token is cached, and posts a login event. Each heartbeat
 * call replaces any earlier timer. Every 60 seconds, if the token is empty the tick does nothing.
 * Otherwise it launches a coroutine that builds a fresh Retrofit client, calls setZadd and hands
 * the response, or a failure placeholder, to a one-slot queue that the timer thread reads. Every
 * tenth tick also refreshes the location.
 */
package com.welrenex.utils

import android.text.TextUtils
import com.welrenex.base.EventKey
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

object AppUtils {
    /**
     * Holds the current timer subscription, so a repeated heartbeat call disposes the old timer
     * instead of running two at once.
     */
    private var loop: Disposable? = null
    fun heartbeat() {
        loop?.dispose()
        loop = Observable
                .interval(60, TimeUnit.SECONDS)
                .subscribe {
                    if (TextUtils.isEmpty(CacheUserData.mUserBean.token)) {
                        return@subscribe
                    }
                    // One slot is enough because each tick's coroutine puts exactly one item, from
                    // either the try or the catch.
                    val queue = ArrayBlockingQueue<HttpResp<*>>(1)
                    GlobalScope.launch {
                        val api = ApiService.createHttpClient(30, 30, 30)
                        api.connectionPool.evictAll()
                        val mRetrofit = Retrofit.Builder()
                                .client(api)
                                .baseUrl("https://backend.example")
                                .addConverterFactory(GsonConverterFactory.create())
                                .addConverterFactory(HttpConverterFactory.create())
                                .build()
                        val service = mRetrofit.create(ApiAuthService::class.java)
                        try {
                            val response = service.setZadd().check()
                            BaseIntercept.httpResq(response)
                            queue.put(response)
                        } catch (e: Throwable) {
                            // Anything thrown by the call or by check becomes a code-0
                            // placeholder, so the queue still receives an item for this tick.
                            queue.put(HttpResp<Any?>(0, "app请求失败", false, null))
                        }
                    }
                    // Wait up to one second for the heartbeat response
                    val resp = queue.poll(1000, TimeUnit.MILLISECONDS)
                    // it is the tick count starting at 0, so the refresh runs on ticks 0, 10, 20
                    // and so on: first at 60 seconds, then every ten minutes. Ticks with an empty
                    // token return early and skip it.
                    when (it % 10) {
                        0L -> {
                            LocationUtils.refreshLocation {

                            }
                        }
                        else -> {
                        }
                    }
                }
    }

    /**
     * Only broadcasts USER_LOGIN on the user event channel; it does not start heartbeat.
     */
    fun loginEnd() {
        EventKey.userEvent.post(EventKey.Message(EventKey.USER_LOGIN))
    }
}
