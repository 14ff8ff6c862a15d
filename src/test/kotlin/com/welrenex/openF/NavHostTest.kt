package com.welrenex.openF

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.dialog.gold.GoldCoinDialog
import com.welrenex.dialog.gold.GoldCoinDialogArgs
import com.welrenex.navigation.AppCallBackRun
import com.welrenex.repository.api.ApiHomeService
import com.welrenex.repository.api.ApiService
import com.welrenex.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        val order = runBlocking {
            ApiService.create<ApiHomeService>().placeOrder("", companion.toString(), "逛街", "1", "小时", "线下陪伴", "60")
        }.data!!
        screens.main()
        var paid = false
        // As the order list opens the payment sheet of one order.
        OpenNavActivity.deep(R.navigation.nav_place_order, R.id.goldCoinDialog,
            GoldCoinDialogArgs(60, order.orderId.toLong()).toBundle()) { it["pay"] = AppCallBackRun { paid = true } }
        val host = screens.next(OpenNavActivity::class.java)
        waitUntil { host.nav().currentDestination?.id == R.id.goldCoinDialog }
        val sheet = (host.supportFragmentManager.findFragmentById(R.id.nav_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<GoldCoinDialog>().single()
        sheet.dialog!!.findViewById<View>(R.id.gold_pay)!!.performClick()
        waitUntil { paid }
        assertEquals(440, backend.server.gold(buyer))
        waitUntil { host.isFinishing }
    }
}
