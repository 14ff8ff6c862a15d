/*
 * Tests the path from a tapped push notification to the page its extras name. Each test signs in,
 * creates an order or reads a nearby post through the app's own API services, and starts the main
 * screen. It then has open() broadcast a notification-opened intent and take the OpenNavActivity
 * the app starts. After that it checks the navigation destination and what the page asked for.
 */
package com.welrenex.push

import android.Manifest
import android.content.Intent
import android.os.Looper
import cn.jpush.android.api.JPushInterface
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.dynamic.show.DynamicDetailsFragmentArgs
import com.welrenex.openF.OpenNavActivity
import com.welrenex.openF.Screens
import com.welrenex.openF.nav
import com.welrenex.openF.screen
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiHomeService
import com.welrenex.repository.api.ApiService
import com.welrenex.waitUntil
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J87: an opened push notification opens what its extras name. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()

    /** Location was allowed before, so the pages behind the notification ask for nothing. */
    @Before
    fun located() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    @After
    fun tearDown() = screens.close()

    /** The user opens a notification whose extras are [extras], as JPush hands it to the app. */
    private fun open(extras: String): OpenNavActivity {
        val app = RuntimeEnvironment.getApplication()
        // setPackage keeps the broadcast inside the app's own package, and the extras go in as one
        // raw JSON string under the JPush extra key.
        app.sendBroadcast(Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.packageName)
            .putExtra(JPushInterface.EXTRA_EXTRA, extras))
        // The check moves the looper clock on by 100 ms each time it runs, so the delayed start is
        // seen without guessing one exact idle time.
        waitUntil {
            // The receiver opens the target 100 ms after the tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(app).peekNextStartedActivity() != null
        }
        return screens.next(OpenNavActivity::class.java)
    }

    @Test
    fun orderIdOpensThatOrder() {
        val companion = backend.server.userId("13900000001")
        backend.signIn("13900000002")
        // The order is placed directly through the API with the companion as target, so there is a
        // real order id to put in the extras.
        val order = runBlocking {
            ApiService.create<ApiHomeService>().placeOrder("", companion.toString(), "逛街", "1", "小时", "线下陪伴", "60")
        }.data!!
        screens.main()
        val host = open("""{"orderid":"${order.orderId}"}""")
        assertEquals(R.id.orderDetailFragment, host.nav().currentDestination!!.id)
        // The detail page must also request that exact order id, so the id in the extras reached
        // the server and not only the destination.
        waitUntil { backend.server.requests().any { it.path.endsWith("/findOrderDetail") && it.form["id"] == listOf(order.orderId) } }
    }

    @Test
    fun postIdOpensThePost() {
        backend.signIn("13900000002")
        val post = runBlocking { ApiService.create<ApiDynamicService>().articleNear("31.188", "121.437", 1) }.data.first()
        screens.main()
        val host = open("""{"articleid":"${post.articleId}"}""")
        assertEquals(R.id.dynamicDetailsFragment, host.nav().currentDestination!!.id)
        // The navigation argument is checked as well, so a post page opened for another article
        // fails the test.
        assertEquals(post.articleId, DynamicDetailsFragmentArgs.fromBundle(host.screen().requireArguments()).dynamicId)
    }
}
