/*
 * Starts MainActivity under Robolectric through an ActivityController and follows navigation
 * through the nav host's NavController. `start` returns only once a destination is set. The tests
 * cover several behaviours: the consent dialog holding back /setZadd requests, the bottom bar and
 * event-bus page switching, the login destination when no user is stored, server answers 201 and
 * 701, and swipe directions posted on GestureCallBack.event. Five of the six tests lock the
 * Privacy consent before starting so that the dialog is skipped. `tearDown` destroys the activity
 * and resets RxJava's scheduler hooks, which the consent test replaces.
 */
package com.welrenex.main

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.databinding.FragmentMainBinding
import com.welrenex.dialog.ChangeUserIconDialog
import com.welrenex.dialog.PrivacyDialog
import com.welrenex.gesture.GestureCallBack
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.user.CacheUserData
import com.welrenex.utils.AppFileUtils
import com.welrenex.tap
import com.welrenex.waitUntil
import com.google.common.eventbus.Subscribe
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** J01–J04, J09: App → MainActivity → MainFragment with its four pages, consent and login. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val backend = TestBackend()

    /**
     * The controller is nullable, so tearDown does nothing when a test fails before start.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        // Removes the TestScheduler hook, so later tests do not run computation work on a clock
        // that never advances.
        RxJavaPlugins.reset()
    }

    private fun start(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // setup returns after onResume, but the graph's first destination can be set later on the
        // main looper. Reading it at once could return null.
        waitUntil { nav().currentDestination != null }
        return controller!!.get()
    }

    private fun nav(): NavController = (controller!!.get().supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun heartbeats() = backend.server.requests().count { it.path.endsWith("/setZadd") }

    @Test
    fun consentDialogGatesTheSdkStart() {
        // Delays on the computation scheduler pass only when the test calls advanceTimeBy, so
        // elapsed time is under the test's control.
        val scheduler = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        backend.signIn()
        start()
        waitUntil { nav().currentDestination is DialogFragmentNavigator.Destination }
        val dialog = nav().currentDestination as DialogFragmentNavigator.Destination
        assertEquals(PrivacyDialog::class.java.name, dialog.className)
        // Nothing consent-gated has started: no heartbeat reaches the backend.
        scheduler.advanceTimeBy(61, TimeUnit.SECONDS)
        waitUntil { true }
        assertEquals(0, heartbeats())

        // The dialog lives in the child fragment manager of the first activity fragment, which is
        // the nav host.
        val privacy = controller!!.get().supportFragmentManager.fragments.first()
            .childFragmentManager.fragments.filterIsInstance<PrivacyDialog>().single()
        privacy.dialog!!.findViewById<View>(R.id.ok)!!.tap()
        // Accepting stores the Privacy lock and starts MainActivity again, and the next assertion
        // checks that restart.
        assertTrue(AppFileUtils.hasLock(AppFileUtils.LockName.Privacy))
        assertEquals(MainActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        scheduler.advanceTimeBy(61, TimeUnit.SECONDS)
        // Exactly one request, so any heartbeat held back before consent was not queued and
        // replayed.
        waitUntil { heartbeats() == 1 }
    }

    @Test
    fun bottomBarSwitchesTheFourPages() {
        AppFileUtils.lock(AppFileUtils.LockName.Privacy)
        backend.signIn()
        start()
        assertEquals(R.id.mainFragment, nav().currentDestination!!.id)
        val main = controller!!.get().supportFragmentManager.fragments.first()
            .childFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        val binding = DataBindingUtil.getBinding<FragmentMainBinding>(main.requireView())!!
        // Each button is paired with the pager index it must show. The order visits 1, 2, 3 and
        // then 0, so every tap changes the page and no wait passes on the previous state.
        val pages = listOf(binding.bottom.linearLayout5 to 1, binding.bottom.linearLayout2 to 2,
            binding.bottom.linearLayout3 to 3, binding.bottom.linearLayout4 to 0)
        assertEquals(0, binding.pager.currentItem)
        for ((button, page) in pages) {
            button.tap()
            waitUntil { binding.pager.currentItem == page }
        }
        // Pages can also be chosen by posting PagerSelect on MainActivity.event.
        MainActivity.event.post(MainFragment.PagerSelect(2))
        waitUntil { binding.pager.currentItem == 2 }
    }

    @Test
    fun loginOpensWithoutAStoredUser() {
        AppFileUtils.lock(AppFileUtils.LockName.Privacy)
        // No signIn happens here, so no user is stored and navigation must reach
        // userSplashFragment.
        start()
        waitUntil { nav().currentDestination!!.id == R.id.userSplashFragment }
    }

    @Test
    fun closedAccountAnswer201ClearsTheUserAndOpensLogin() {
        AppFileUtils.lock(AppFileUtils.LockName.Privacy)
        backend.signIn()
        // The account is closed on the server while the client still holds its token, as the next
        // assertion confirms.
        runBlocking { ApiService.create<ApiAuthService>().closeUserAccount() }
        assertFalse(CacheUserData.mUserBean.token.isNullOrEmpty())
        start()
        // The pages' first requests are answered with 201.
        waitUntil { CacheUserData.mUserBean.token.isNullOrEmpty() }
        waitUntil { nav().currentDestination!!.id == R.id.userSplashFragment }
    }

    @Test
    fun refusedAvatarAnswer701AsksForAnotherUntilOneIsSet() {
        AppFileUtils.lock(AppFileUtils.LockName.Privacy)
        backend.signIn()
        // Marks the signed-in account's avatar as refused on the server, which makes the pages'
        // requests get 701.
        backend.server.reviewAvatar(backend.server.userId("13900000002"), false)
        start()
        // The pages' first requests are answered with 701: one dialog asks for another avatar.
        val dialogs = { controller!!.get().supportFragmentManager.fragments.count { it is ChangeUserIconDialog } }
        // Several 701 answers must arrive before the dialog count is checked, so the single dialog
        // is not just a race with later answers.
        waitUntil { backend.server.requests().count { it.code == 701 } > 2 && dialogs() > 0 }
        // A wall-clock pause of 500 ms gives any duplicate dialog time to appear before the count
        // is asserted.
        val settled = System.currentTimeMillis() + 500
        waitUntil { System.currentTimeMillis() > settled }
        assertEquals(1, dialogs())
        val api = ApiService.create<ApiUserService>()
        // Setting a new avatar is accepted, and afterwards an unrelated update also gets 200, so
        // the refusal no longer blocks requests.
        assertEquals(200, runBlocking { api.updateUserInfo(avatar = "https://images.example/new.png") }.code)
        assertEquals(200, runBlocking { api.updateUserInfo(signature = "你好") }.code)
    }

    @Test
    fun swipesArePostedByTheirDirectionAndATapIsNot() {
        AppFileUtils.lock(AppFileUtils.LockName.Privacy)
        val window = start().window
        val seen = mutableListOf<GestureCallBack.EventType>()
        // Guava's EventBus calls the @Subscribe method with every EventType that is posted.
        val listener = object { @Subscribe fun on(type: GestureCallBack.EventType) { seen += type } }
        GestureCallBack.event.register(listener)
        // Each gesture is a DOWN at (500, 1000) and an UP 100 ms later, moved by dx and dy, sent
        // straight to the window callback.
        fun swipe(dx: Float, dy: Float) {
            val t = SystemClock.uptimeMillis()
            window.callback.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500f, 1000f, 0))
            window.callback.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 500f + dx, 1000f + dy, 0))
        }
        swipe(300f, 0f)
        swipe(-300f, 0f)
        swipe(0f, 300f)
        // The diagonal move must be posted as one diagonal type. The zero-distance tap that
        // follows must post nothing, which leaves exactly four entries.
        swipe(300f, 300f)
        swipe(0f, 0f)
        GestureCallBack.event.unregister(listener)
        assertEquals(listOf(GestureCallBack.EventType.LEFT_TO_RIGHT, GestureCallBack.EventType.RIGHT_TO_LEFT,
            GestureCallBack.EventType.TOP_TO_BOTTOM, GestureCallBack.EventType.LEFT_TOP_TO_RIGHT_BOTTOM), seen)
    }
}
