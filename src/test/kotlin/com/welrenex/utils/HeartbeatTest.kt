/*
 * Checks the periodic heartbeat that posts the device's position to /setZadd while a user is
 * logged in. The RxJava computation scheduler is swapped for a TestScheduler, so each advance of
 * 60 virtual seconds fires exactly one beat, and the shadow location manager supplies a network
 * fix. Logging out through clean() must stop further beats. The teardown destroys the activity and
 * resets the RxJava plugins, so the virtual clock does not leak into other tests.
 */
package com.welrenex.utils

import android.Manifest
import android.location.Location
import android.location.LocationManager
import com.welrenex.App
import com.welrenex.TestBackend
import com.welrenex.main.MainActivity
import com.welrenex.repository.data.clean
import com.welrenex.user.CacheUserData
import com.welrenex.waitUntil
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** J10: the minute heartbeat reports where the device is while a user is logged in. */
@RunWith(RobolectricTestRunner::class)
class HeartbeatTest {
    @get:Rule
    val backend = TestBackend()
    private var main: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        // The safe calls cover a test that failed before the activity was built.
        main?.pause()?.stop()?.destroy()
        RxJavaPlugins.reset()
    }

    /**
     * Only the heartbeat's requests are counted, out of everything the test backend received.
     */
    private fun beats() = backend.server.requests().filter { it.path.endsWith("/setZadd") }

    @Test
    fun heartbeatSendsTheLocationFixWhileLoggedIn() {
        val minutes = TestScheduler()
        // This must be in place before init() below, so that the heartbeat's interval is created
        // on the virtual clock.
        RxJavaPlugins.setComputationSchedulerHandler { minutes }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 30.25; longitude = 120.125 })
        AppFileUtils.lock(AppFileUtils.LockName.Privacy)
        backend.signIn()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // What App.onCreate starts once consent is given.
        (app as App).init()

        // The first beat sends what is known, then asks for a fix; the next one sends the fix.
        minutes.advanceTimeBy(60, TimeUnit.SECONDS)
        // The first beat has gone out, and the simulated fix has reached LocationUtils, ready for
        // the next beat.
        waitUntil { beats().size == 1 && LocationUtils.location.latitude == 30.25 }
        minutes.advanceTimeBy(60, TimeUnit.SECONDS)
        waitUntil { beats().size == 2 }
        // The position is sent as longitude then latitude, 120.125,30.25, and the server answered
        // 200.
        assertEquals(listOf("120.125,30.25"), beats()[1].form["longitudeLatitude"])
        assertEquals(200, beats()[1].code)

        // Clearing the cached user counts as logging out for the heartbeat.
        CacheUserData.mUserBean.clean()
        minutes.advanceTimeBy(60, TimeUnit.SECONDS)
        // A wait that is met at once still lets pending work run, so a third beat would have been
        // recorded before the count is checked.
        waitUntil { true }
        assertEquals(2, beats().size)
    }
}
