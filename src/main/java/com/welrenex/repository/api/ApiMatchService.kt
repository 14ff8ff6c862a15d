/*
 * Declares a Retrofit service with one suspending POST call that sends a JSON body and returns an
 * HttpResp, together with the code that builds it. create() first gets an OkHttp client from
 * createHttpClient. It then wraps that client in a Retrofit instance with two converter factories
 * and generates the implementation. Every request passes through ApiHost.rewrite and then a second
 * interceptor that stamps token and device headers.
 */
package com.welrenex.repository.api

import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.user.CacheUserData
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.JsonObject
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiMatchService {

    @POST("/user/recommend/list")
    suspend fun list(@Body json: JsonObject): HttpResp<Any>


    companion object {
        const val spaceName = "/user"

        // Each timeout argument is a count of seconds, defaulting to 10, and is passed unchanged
        // to createHttpClient.
        fun create( connectTimeOut : Long =10, readTimeOut : Long=10,writeTimeOut : Long=10) : ApiMatchService {
            val httpClient = createHttpClient( connectTimeOut , readTimeOut , writeTimeOut)

            val retofit = Retrofit.Builder()
                .client(httpClient)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
            return retofit.create(ApiMatchService::class.java)
        }


        fun createHttpClient( connectTimeOut : Long ,readTimeOut : Long,writeTimeOut : Long ) :
                OkHttpClient{

            var builder = OkHttpClient.Builder()
            // Interceptors run in the order they are added, so this rewrite sees the request
            // before the header interceptor below.
            builder.addInterceptor(ApiHost.rewrite)
            // Attach the user token and device headers to every request
            builder.addInterceptor(Interceptor{
                var  request =  it.request()
                var newHeader = request.headers.newBuilder()
                // The set operator replaces any existing header of that name; a null token becomes
                // an empty string, so the header is always present.
                newHeader["Token"] = CacheUserData.mUserBean.token ?:""
                newHeader["deviceType"] = "Anndroid"
                var from = DeviceUtils.getModel()
                newHeader["deviceInfo"] = from
                // The request is rebuilt with its url, method, body and tag carried over, so only
                // the headers differ from the incoming one.
                request = Request.Builder().url(request.url).method(request.method,request.body)
                    .tag(request.tag()).headers(newHeader.build()).build()
                return@Interceptor it.proceed(request)
            })
            builder.readTimeout(readTimeOut,TimeUnit.SECONDS)
            builder.connectTimeout(connectTimeOut,TimeUnit.SECONDS)
            builder.writeTimeout(writeTimeOut,TimeUnit.SECONDS)
            return builder.build()
        }

    }
}
