/*
 * Tests the settings graph against the test backend. settings() signs in a phone number, starts
 * the main screen and opens the settings graph. goTo() taps a label and waits for the expected
 * destination, and confirm() taps ok on the MessageDialog tagged "message". Each test follows one
 * flow and checks the nav destination, the cached user's token or the requests the server
 * recorded.
 */
package com.welrenex.setting

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.dialog.MessageDialog
import com.welrenex.openF.OpenNavActivity
import com.welrenex.openF.Screens
import com.welrenex.openF.all
import com.welrenex.openF.nav
import com.welrenex.openF.screen
import com.welrenex.openF.tap
import com.welrenex.openF.shown
import com.welrenex.openF.texts
import com.welrenex.tap
import com.welrenex.user.CacheUserData
import com.welrenex.waitUntil
import com.welrenex.web.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J77–J81: settings, about, account safety with the phone change, log off and the blacklist page. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()

    @After
    fun tearDown() = screens.close()

    /** Signs in, starts the app and opens settings as the Mine page's entry does. */
    private fun settings(phone: String = "13900000002"): OpenNavActivity {
        backend.signIn(phone)
        screens.main()
        OpenNavActivity.open(R.navigation.nav_setting)
        return screens.next(OpenNavActivity::class.java)
    }

    /**
     * Navigation can lag behind the tap, so the destination id is checked again until it matches.
     */
    private fun OpenNavActivity.goTo(label: String, destination: Int) {
        screen().requireView().tap(label)
        waitUntil { nav().currentDestination?.id == destination }
    }

    /**
     * Waiting first covers a dialog that is added after the tap that asks for it. It is then found
     * by tag and its ok view is tapped.
     */
    private fun OpenNavActivity.confirm() {
        waitUntil { supportFragmentManager.findFragmentByTag("message") != null }
        (supportFragmentManager.findFragmentByTag("message") as MessageDialog).requireView()
            .findViewById<android.view.View>(R.id.ok)!!.tap()
    }

    /**
     * Counts recorded requests by path suffix, so zero means the app never called that endpoint.
     */
    private fun calls(path: String) = backend.server.requests().count { it.path.endsWith(path) }

    @Test
    fun logOutClearsTheUserAndReturnsToLogin() {
        val settings = settings()
        // Covered by the settings screen, the main screen is stopped as on a device.
        screens.main.pause().stop()
        settings.screen().requireView().tap("退出登录")
        settings.confirm()
        // The token is checked right after confirming, before the settings activity has finished.
        assertTrue(CacheUserData.mUserBean.token.isNullOrEmpty())
        waitUntil { settings.isFinishing }
        screens.main.restart()
        // start() is called only when the lifecycle shows the activity is not yet STARTED after
        // restart(), so resume() always follows a started state.
        if (!screens.main.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) screens.main.start()
        screens.main.resume()
        // Once the user is gone, the main activity's graph must reach userSplashFragment.
        waitUntil { screens.main.get().nav().currentDestination?.id == R.id.userSplashFragment }
    }

    @Test
    fun theLogOutQuestionOpenWhileTheScreenTurnsIsShownAgain() {
        val settings = settings()
        settings.screen().requireView().tap("退出登录")
        waitUntil { settings.supportFragmentManager.findFragmentByTag("message") != null }
        // turn() recreates the top activity, so the dialog must be found and shown in the new
        // activity's fragment manager.
        val again = screens.turn() as FragmentActivity
        waitUntil { again.supportFragmentManager.findFragmentByTag("message")?.view?.isShown == true }
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheAgreement() {
        val settings = settings()
        settings.goTo("关于我们", R.id.aboutFragment)
        val about = settings.screen().requireView()
        // The list of texts is the failure message, so a failure shows what the page held.
        assertTrue(about.texts().toString(), "V1.3.7" in about.texts())
        about.tap("用户协议")
        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // The agreement opens in WebActivity, with the page address passed as the url extra.
        assertEquals("https://docs.example/yonghuxieyi.html", web.getStringExtra("url"))
    }

    @Test
    fun changingThePhoneTakesBothCodesThenLogsOut() {
        val userId = backend.server.userId("13900000002")
        val settings = settings()
        settings.goTo("账号与安全", R.id.safeFragment)
        settings.goTo("更换手机号", R.id.changeSendCodeFragment)
        settings.goTo("发送验证码", R.id.verifyCodeFragment)

        // A code that is not four digits is refused before anything is sent.
        val verify = settings.screen().requireView()
        val code = verify.all().filterIsInstance<EditText>().single()
        code.setText("123")
        verify.tap("下一步")
        waitUntil { "请输入四位验证码" in settings.shown() }
        // Three digits are refused inside the app, so no /checkOldPhone request may exist yet.
        assertEquals(0, calls("/checkOldPhone"))
        // The right code is the backend's record of the last SMS sent to the old number.
        code.setText(backend.server.lastSmsCode("13900000002"))
        verify.tap("下一步")
        waitUntil { settings.nav().currentDestination?.id == R.id.changePhoneFragment }

        // The new number must be a mobile number; otherwise nothing is sent.
        val change = settings.screen().requireView()
        val (phone, newCode) = change.all().filterIsInstance<EditText>()
        phone.setText("123")
        // The tap with 123 must send nothing, so the wait below needs exactly one /sendNewPhone
        // call.
        change.tap("发送验证码")
        phone.setText("13900000099")
        change.tap("发送验证码")
        waitUntil { calls("/sendNewPhone") == 1 }
        newCode.setText(backend.server.lastSmsCode("13900000099"))
        change.tap("提交")
        waitUntil { settings.isFinishing }
        assertTrue(CacheUserData.mUserBean.token.isNullOrEmpty())
        // Signing in with the new number must return the same user id, so the phone was moved and
        // no new account was made.
        assertEquals(userId.toString(), backend.signIn("13900000099").userId)
    }

    @Test
    fun logOffClosesTheAccount() {
        val userId = backend.server.userId("13900000003")
        val settings = settings("13900000003")
        settings.goTo("账号与安全", R.id.safeFragment)
        settings.goTo("注销账号", R.id.logOffFragment)
        settings.screen().requireView().tap("确认注销")
        settings.confirm()
        waitUntil { settings.isFinishing }
        assertTrue(CacheUserData.mUserBean.token.isNullOrEmpty())
        // The phone now opens a new, unfinished account.
        val again = backend.signIn("13900000003")
        assertNotEquals(userId.toString(), again.userId)
        assertEquals("0", again.isDone)
    }

    @Test
    fun blacklistPageGoesBackToSettings() {
        val settings = settings()
        settings.goTo("黑名单", R.id.blackListFragment)
        // The page lists nobody and claims nothing about who is blocked.
        assertFalse("暂无黑名单用户" in settings.screen().requireView().texts())
        settings.screen().requireView().tap("返回")
        // The back label returns to settingFragment within the same graph.
        waitUntil { settings.nav().currentDestination?.id == R.id.settingFragment }
    }
}
