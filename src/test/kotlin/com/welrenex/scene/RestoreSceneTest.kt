/*
 * Checks that following a link into RestoreSceneActivity opens a profile only for a signed-in
 * user. The test grants privacy consent and runs the App's init() before building the activity
 * from a VIEW intent whose query carries the user id. Signed out, the activity only finishes.
 * Signed in, the navigation activity also starts and shows that profile.
 */
package com.welrenex.scene

import android.content.Intent
import android.net.Uri
import com.welrenex.App
import com.welrenex.TestBackend
import com.welrenex.userdetails.Screens
import com.welrenex.userdetails.UserDetailsFragment
import com.welrenex.userdetails.shown
import com.welrenex.utils.AppFileUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J88 a link's scene (MobLink) opens the profile it names, once the privacy policy is granted. */
@RunWith(RobolectricTestRunner::class)
class RestoreSceneTest {
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * It is captured when the test is constructed, before init() runs, so tearDown can put the
     * original handler back.
     */
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        screens.close()
        // The SDKs that init() starts take over the JVM's crash handler: leave it to later tests.
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    @Test
    fun linkOpensTheProfileItNamesOnlyWhenSignedIn() {
        val id = backend.server.userId("13900000001")
        AppFileUtils.lock(AppFileUtils.LockName.Privacy)
        (app as App).init()
        fun follow(): RestoreSceneActivity = screens.start(Robolectric.buildActivity(RestoreSceneActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example/user?userId=$id"))))

        assertTrue(follow().isFinishing)
        // Signed out, the activity finishes without starting anything.
        assertNull(shadowOf(app).nextStartedActivity)

        backend.signIn()
        assertTrue(follow().isFinishing)
        // The profile fragment's userId argument must equal the id in the link.
        assertEquals(id, screens.nextNav().shown<UserDetailsFragment>().arguments!!.getLong("userId"))
    }
}
