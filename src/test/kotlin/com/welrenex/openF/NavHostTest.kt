/*
 * Robolectric test of OpenNavActivity.deep, which starts a graph at an inner destination with its
 * arguments and a callback map that the caller's lambda fills. The first part places an order
 * through the API, opens the gold payment dialog directly, taps pay and expects the "pay" callback
 * to run, the buyer's gold to drop and the host to finish. The second part opens a confirm dialog
 * alone and checks that dismissing it with back finishes its activity.
 */
package com.welrenex.openF

import android.os.Looper
import android.view.View
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.dialog.ConfirmPayDialog
import com.welrenex.dialog.ConfirmPayDialogArgs
import com.welrenex.dialog.gold.GoldCoinDialog
import com.welrenex.dialog.gold.GoldCoinDialogArgs
import com.welrenex.navigation.AppCallBackRun
import com.welrenex.repository.api.ApiHomeService
import com.welrenex.repository.api.ApiService
import com.welrenex.tap
import com.welrenex.waitUntil
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J83: the generic navigation host and the callback map. */
@RunWith(RobolectricTestRunner::class)
class NavHostTest {
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun deepOpenOfAnInnerDialogReturnsItsResultThroughTheCallbackMap() {
        val companion = backend.server.userId("13900000001")
        val buyer = backend.server.userId("13900000002")
        backend.signIn("13900000002")
        // The order is placed as the buyer with a price of "60", the amount the pay tap below is
        // expected to charge.
        val order = runBlocking {
            ApiService.create<ApiHomeService>().placeOrder("", companion.toString(), "逛街", "1", "小时", "线下陪伴", "60")
        }.data!!
        screens.main()
        // The main page empties the callback map 1 s after it resumes; the order list opens later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        var paid = false
        // As the order list opens the payment sheet of one order.
        OpenNavActivity.deep(R.navigation.nav_place_order, R.id.goldCoinDialog,
            GoldCoinDialogArgs(60, order.orderId.toLong()).toBundle()) { it["pay"] = AppCallBackRun { paid = true } }
        val host = screens.next(OpenNavActivity::class.java)
        waitUntil { host.nav().currentDestination?.id == R.id.goldCoinDialog }
        val sheet = host.host().childFragmentManager.fragments.filterIsInstance<GoldCoinDialog>().single()
        sheet.dialog!!.findViewById<View>(R.id.gold_pay)!!.tap()
        waitUntil { paid }
        // 440 is the buyer's balance the server is expected to keep once the 60 order is paid.
        assertEquals(440, backend.server.gold(buyer))
        waitUntil { host.isFinishing }

        // A dialog opened alone and dismissed with the back key takes its window with it.
        OpenNavActivity.deep(R.navigation.nav_conversation_users, R.id.confirmPayDialog, ConfirmPayDialogArgs(33).toBundle()) {}
        val alone = screens.next(OpenNavActivity::class.java)
        waitUntil { alone.host().childFragmentManager.fragments.any { it is ConfirmPayDialog && it.dialog?.isShowing == true } }
        (alone.host().childFragmentManager.fragments.single() as ConfirmPayDialog).requireDialog().onBackPressed()
        waitUntil { alone.isFinishing }
    }
}
