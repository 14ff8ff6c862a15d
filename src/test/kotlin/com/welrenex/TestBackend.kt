package com.welrenex

import com.welrenex.backend.BackendServer
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiHost
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.data.UserBean
import com.welrenex.repository.data.clean
import com.welrenex.repository.data.saveData
import com.welrenex.user.CacheUserData
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.Utils
import android.content.Intent
import io.rong.imlib.RongIMClient
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The replacement backend from stubs/ for one test: started on a free port, the app's API host
 * pointed at it, and no user stored before or after. Tests that use the app's files or start its
 * screens take this rule.
 */
class TestBackend : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        // The utilities keep the first test's Application (and its files) in a static field.
        Utils.init(RuntimeEnvironment.getApplication())
        server = BackendServer.start()
        ApiHost.baseUrl = server.baseUrl()
        CacheUserData.mUserBean.clean()
        // Material's snackbar queue is a static too: a snackbar still showing when the last test
        // ended (its timeout message gone with that test's looper) would hold back every later one.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    override fun after() {
        // The IM client is a static: left connected, it would go on pulling the next test's messages.
        RongIMClient.getInstance().disconnect()
        CacheUserData.mUserBean.clean()
        // The next test's App.onCreate still sees this test's files through the utilities' static
        // Application: leave no consent behind for it.
        File(PathUtils.getInternalAppDataPath(), "Privacy.lock").delete()
        server.stop()
    }

    /**
     * Signs [phone] in by SMS code through the app's own API client and stores the user as the
     * login screens do. The seed users' phones are 13900000001 to 13900000004.
     */
    fun signIn(phone: String = "13900000002"): UserBean = runBlocking {
        val api = ApiService.create<ApiAuthService>()
        api.sendSmsCode(phone)
        val login = api.smsCodeLogin(phone, server.lastSmsCode(phone)).data
        login.sysUser!!.copy(token = login.token, loginTime = System.currentTimeMillis().toString())
            .also { it.saveData() }
    }
}

/**
 * Runs the main looper until [done] holds: the app's requests run on background threads and post
 * their results back to it.
 */
fun waitUntil(timeoutMs: Long = 20000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(10)
    }
}

/**
 * The newest activity that the app started, passing over the system's permission requests: the
 * circle pages under MainActivity load their next page by themselves and ask for the location
 * permission on whichever activity is on top.
 */
fun nextStarted(): Intent? = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    .firstOrNull { it.component != null }
