/*
 * Builds Retrofit clients for annotated interfaces such as ApiDynamicService and ApiHomeService.
 * create makes a fresh OkHttpClient through createHttpClient, whose interceptors run in the order
 * added, then binds it to a new Retrofit instance for the requested interface.
 */
package com.welrenex.repository.api

import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.user.CacheUserData
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.RomUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

interface ApiService {

    companion object {

        /**
         * It is inline with a reified type so that T::class.java is known at the call site. Each
         * call builds a new client and Retrofit object, with timeouts in seconds, for example
         * create<ApiHomeService>(readTimeout = 60).
         */
        inline fun<reified T> create(connectTimeout: Long = 30, readTimeout: Long = 30, writeTimeout: Long  = 30): T {
            val client = createHttpClient(connectTimeout, readTimeout, writeTimeout)
            client.connectionPool.evictAll()
            return Retrofit.Builder()
                .client(client)
                .baseUrl("https://services-api.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
                .create(T::class.java)
        }

        fun createHttpClient(connectTimeout: Long, readTimeout: Long, writeTimeout: Long): OkHttpClient {
            val httpClientBuilder = OkHttpClient.Builder()
            // It is added first, so it sees each request before the header interceptor below does.
            httpClientBuilder.addInterceptor(ApiHost.rewrite)
            // Adds the user token and device information to every request
            httpClientBuilder.addInterceptor { chain ->
                val original = chain.request()
                val headBuilder = original.headers.newBuilder()
                // set replaces any header of the same name; with no cached token, an empty Token
                // header is still sent.
                headBuilder.set("Token", CacheUserData.mUserBean.token ?: "")
                headBuilder.set("deviceType", "Anndroid")
                headBuilder.set("deviceInfo", DeviceUtils.getModel())
                // A throw from RomUtils and a null name both end up as the literal string "null".
                val name = runCatching {
                    RomUtils.getRomInfo().name
                }.getOrNull() ?: "null"
                headBuilder.set("deviceRom", name)
                // URL, method, body and tag are copied over, so only the headers differ from the
                // original request.
                val builder: Request.Builder = Request.Builder()
                    .url(original.url)
                    .method(original.method, original.body)
                    .tag(original.tag())
                    .headers(headBuilder.build())
                chain.proceed(builder.build())
            }
            httpClientBuilder.readTimeout(readTimeout, TimeUnit.SECONDS)
            httpClientBuilder.connectTimeout(connectTimeout, TimeUnit.SECONDS)
            httpClientBuilder.writeTimeout(writeTimeout, TimeUnit.SECONDS)
            return httpClientBuilder.build()
        }
    }
}
