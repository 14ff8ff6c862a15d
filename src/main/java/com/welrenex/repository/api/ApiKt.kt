/*
 * Runs HTTP requests in GlobalScope coroutines and hands back a checked HttpResp, or null when
 * anything throws. Each helper passes the raw response through check and then
 * BaseIntercept.httpResq before delivering it. The generic-B variants build a new HTTP client and
 * a Retrofit instance for interface B on every call. They differ in how results are delivered: a
 * callback on the main thread, a suspend callback on the background coroutine, or a blocking
 * return value.
 */
package com.welrenex.repository.api

import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun <T> httpReq(req: suspend () -> HttpResp<T>, resp: (HttpResp<T>?) -> Unit) {
    GlobalScope.launch {
        try {
            // If check or httpResq throws, the catch block delivers null instead.
            val d = check(req.invoke())
            BaseIntercept.httpResq(d)
            withContext(Dispatchers.Main) {
                // An exception thrown by resp here is also caught, so resp would then be called a
                // second time with null.
                resp.invoke(d)
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) {
                resp.invoke(null)
            }
        }
    }
}

/**
 * Unlike httpReqApi, resp is a suspend callback that runs on GlobalScope's default dispatcher
 * rather than on Dispatchers.Main.
 */
inline fun <reified B,T> httpReqInIo(crossinline req: suspend (B) -> HttpResp<T>, noinline resp: suspend (HttpResp<T>?) ->Unit) {
    val basic=30L
    GlobalScope.launch {
        val httpClient = ApiService.createHttpClient(basic, basic, basic)
        httpClient.connectionPool.evictAll()
        val serviceDefault = Retrofit.Builder()
            .client(httpClient)
            .baseUrl("https://api.service.example")
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(HttpConverterFactory.create())
            .build()
        // Because B is reified, B::class.java gives the caller's Retrofit interface at each
        // inlined call site.
        val service = serviceDefault.create(B::class.java)
        try {
            val d = check(req.invoke(service))
            BaseIntercept.httpResq(d)
            resp.invoke(d)
        } catch (e: Throwable) {
            resp.invoke(null)
        }
    }
}

inline fun <reified B,T> httpReqApi(crossinline req: suspend (B) -> HttpResp<T>, crossinline resp: (HttpResp<T>?) ->Unit) {
    val basic=30L
    GlobalScope.launch {
        val httpClient = ApiService.createHttpClient(basic, basic, basic)
        httpClient.connectionPool.evictAll()
        val serviceDefault = Retrofit.Builder()
            .client(httpClient)
            .baseUrl("https://api.service.example")
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(HttpConverterFactory.create())
            .build()
        val service = serviceDefault.create(B::class.java)
        try {
            val d = check(req.invoke(service))
            BaseIntercept.httpResq(d)
            withContext(Dispatchers.Main) {
                resp.invoke(d)
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) {
                resp.invoke(null)
            }
        }
    }
}

// Blocks the caller until a response arrives or timeOut milliseconds pass.
inline fun <reified B,T> httpReqApiAsync(crossinline req: suspend (B) -> HttpResp<T>, timeOut:Long):HttpResp<T>? {
    val basic=30L
    // Capacity is 1 because each call puts exactly one result, so put never blocks.
    val result = ArrayBlockingQueue<HttpResp<T>?>(1)
    GlobalScope.launch {
        val httpClient = ApiService.createHttpClient(basic, basic, basic)
        httpClient.connectionPool.evictAll()
        val serviceDefault = Retrofit.Builder()
            .client(httpClient)
            .baseUrl("https://api.service.example")
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(HttpConverterFactory.create())
            .build()
        val service = serviceDefault.create(B::class.java)
        try {
            val d = check(req.invoke(service))
            BaseIntercept.httpResq(d)
            result.put(d)
        } catch (e: Throwable) {
            // A failed request queues a response with code 0 rather than null, so a null return
            // can come only from the timeout.
            result.put(HttpResp(0, "app请求失败",false, null as T))
        }
    }
    // For timeOut 5000 the caller waits up to 5 s. On timeout the coroutine keeps running and its
    // later result goes into a queue nobody reads.
    return result.poll(timeOut, TimeUnit.MILLISECONDS)
}
