package com.welrenex.repository.api

import com.welrenex.BuildConfig
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

/**
 * The one backend that every API call and every upload goes to. Only its scheme, host and port
 * are used: rewrite replaces those of each request, whatever base URL its Retrofit was built with.
 * Set baseUrl (tests) or the system property app.api.baseUrl before the calls are made.
 */
object ApiHost {
    @JvmStatic
    @Volatile
    var baseUrl: String = System.getProperty("app.api.baseUrl") ?: BuildConfig.BASE_URL

    val rewrite = Interceptor { chain ->
        val target = baseUrl.toHttpUrl()
        val url = chain.request().url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }

    /** The hosts of the uploaded files' links. */
    private val imageHosts = setOf("images.example", "picture.example")

    /** Glide's and Coil's loads of uploaded files (imageHosts) go to the same host, like rewrite. */
    val images = Interceptor { chain ->
        if (chain.request().url.host in imageHosts) rewrite.intercept(chain) else chain.proceed(chain.request())
    }

    /** Qiniu's uploads go to the same host: a fixed zone whose up host is it, over its scheme. */
    fun uploadConfig(): Configuration = baseUrl.toHttpUrl().let {
        Configuration.Builder().zone(FixedZone(arrayOf("${it.host}:${it.port}"))).useHttps(it.isHttps).build()
    }
}
