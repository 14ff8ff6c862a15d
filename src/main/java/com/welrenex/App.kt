/*
 * Sets up the process at startup: MMKV storage, payments, Umeng pre-init, the RongIM client, and
 * one OkHttp client with the ApiHost.images interceptor that Glide and Coil both load images
 * through. The SDKs that start in init() run at startup only when the Privacy lock exists.
 * Otherwise init() has to be called later for them to start. The isInit flag makes repeated calls
 * do nothing.
 */
package com.welrenex

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.multidex.MultiDex
import coil.Coil
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import coil.ImageLoader
import com.welrenex.repository.api.ApiHost
import okhttp3.OkHttpClient
import java.io.InputStream
import com.welrenex.pay.PayTools
import com.welrenex.push.PushConfig
import com.welrenex.rongim.AppRongIM
import com.welrenex.utils.ADUtils
import com.welrenex.utils.AppFileUtils
import com.welrenex.utils.AppUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.mob.MobSDK
import com.tencent.bugly.Bugly
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {
    /**
     * Set on the first init() call, before the process check, so any later call returns at once,
     * even in a secondary process.
     */
    private var isInit = false
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        PayTools.init()
        UMConfigure.setLogEnabled(false)
        // Only the pre-init runs here, with no key or channel; the full UMConfigure.init waits for
        // init().
        UMConfigure.preInit(this, null, null)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        AppRongIM.init(this)
        // Glide's and Coil's loads of uploaded files go to the backend (ApiHost.images), over one client.
        val images = OkHttpClient.Builder().addInterceptor(ApiHost.images).build()
        // Replacing the GlideUrl-to-InputStream loader makes every Glide URL load go through the
        // images client and its interceptor.
        Glide.get(this).registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(images))
        Coil.setImageLoader { ImageLoader.Builder(this).okHttpClient(images).build() }
        // The Privacy lock decides whether the consent-dependent SDKs start at launch.
        if (AppFileUtils.hasLock(AppFileUtils.LockName.Privacy)) {
            init()
        }
    }

    fun init() {
        if (isInit) return
        isInit = true
        // The SDKs below are only started in the main process
        val notMainProcess =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() != packageName
            else !ProcessUtils.isMainProcess()
        if (notMainProcess) return
        AppUtils.heartbeat()
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false)
        UMConfigure.init(Utils.getApp(), 1, null)
        PushConfig.init(this)
        MobSDK.submitPolicyGrantResult(true, null)
        ADUtils.init(this)

    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installing MultiDex in attachBaseContext loads the secondary dex files before onCreate
        // touches classes in them.
        MultiDex.install(base)
    }
}
