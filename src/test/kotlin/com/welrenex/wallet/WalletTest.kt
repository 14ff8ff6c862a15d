/*
 * Covers the wallet pages in the nav_wallet graph, shown in OpenNavActivity after the main
 * activity has started. The signed-in account's balance is 500 gold and its income 0.00. A
 * recharge creates an unpaid order that adds nothing until the test server confirms it, and a gift
 * spent through the API lowers the balance and appears in the gold records. The quick top-up
 * sheet, opened by a deep link with the amount needed, works out the shortfall and closes after
 * the order is placed.
 */
package com.welrenex.wallet

import com.welrenex.tap
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.dialog.paytype.PayTypeDialog
import com.welrenex.mine.Screens
import com.welrenex.mine.root
import com.welrenex.mine.shown
import com.welrenex.mine.texts
import com.welrenex.mine.withText
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.wallet.goldlist.GoldListFragment
import com.welrenex.wallet.recharge.RechargeFragment
import com.welrenex.wallet.recharge.RechargeViewFragment
import com.welrenex.wallet.recharge.RechargeViewFragmentArgs
import kotlinx.coroutines.runBlocking
import com.welrenex.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J65 wallet overview, J66 recharge. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()

    @After
    fun tearDown() = screens.close()

    /**
     * The main activity comes first, since the wallet is opened from the app running above it.
     */
    private fun wallet(): OpenNavActivity {
        screens.main()
        return screens.open { OpenNavActivity.open(R.navigation.nav_wallet) }
    }

    @Test
    fun walletShowsGoldAndIncome() {
        backend.signIn("13900000002")
        val wallet = wallet().shown<WalletFragment>()
        waitUntil { "500" in wallet.requireView().texts() }
        assertTrue("0.00" in wallet.requireView().texts())
    }

    @Test
    fun rechargeStaysUnpaidUntilTheOrderIsConfirmed() {
        val me = backend.signIn("13900000002").userId!!.toLong()
        val activity = wallet()
        // The balance must have loaded before 充值 is tapped.
        waitUntil { "500" in activity.shown<WalletFragment>().requireView().texts() }
        activity.shown<WalletFragment>().requireView().withText("充值").tap()
        val recharge = activity.shown<RechargeFragment>()
        waitUntil { "300个星币" in recharge.requireView().texts() }
        recharge.requireView().withText("300个星币").tap()
        val pay = activity.shown<PayTypeDialog>()
        pay.root().withText("￥ 30")
        pay.root().findViewById<android.view.View>(R.id.pay_wx)!!.tap()
        // Tapping WeChat pay must create exactly one unpaid order for this user.
        waitUntil { backend.server.unpaidOrders(me).size == 1 }
        // WeChat isn't installed here: no payment, nothing credited.
        waitUntil { true }
        // With the order unpaid, the server still holds the starting 500 gold.
        assertEquals(500, backend.server.gold(me))
        assertTrue(backend.server.confirmPayment(backend.server.unpaidOrders(me).single()))
        // Two back presses return to the wallet page, which then shows 500 + 300 = 800.
        activity.onBackPressed()
        activity.onBackPressed()
        waitUntil { "800" in activity.shown<WalletFragment>().requireView().texts() }
    }

    @Test
    fun goldRecordsListWhatWasSpent() {
        backend.signIn("13900000002")
        // The signed-in user sends a 50-gold gift through the API before the wallet opens, so the
        // balance reads 500 − 50 = 450.
        runBlocking { ApiService.create<ApiUserService>().giftPay("50", backend.server.userId("13900000001").toString()) }
        val activity = wallet()
        val wallet = activity.shown<WalletFragment>().requireView()
        waitUntil { "450" in wallet.texts() }
        wallet.withText("星币明细").tap()
        val list = activity.shown<GoldListFragment>().requireView()
        waitUntil { "赠送礼物" in list.texts() }
        // The failure message lists the page's texts; the record shows the spending as -50星币.
        assertTrue(list.texts().toString(), list.texts().containsAll(listOf("星币明细", "-50星币")))
    }

    @Test
    fun quickTopUpShowsTheShortfallAndClosesAfterThePayment() {
        val me = backend.signIn("13900000002").userId!!.toLong()
        screens.main()
        // As the gifts, unlock and join screens open it on answer 602.
        val sheet = screens.open {
            // 800 is the amount needed: against the balance of 500, the sheet shows a shortfall of
            // 300.
            OpenNavActivity.deep(R.navigation.nav_place_order, R.id.rechargeViewFragment, RechargeViewFragmentArgs(800).toBundle())
        }
        val view = sheet.shown<RechargeViewFragment>().root()
        waitUntil { "60个星币" in view.texts() }
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf("余额", "500", "还需", "300")))
        view.withText("60个星币").tap()
        // The payment dialog appears in the activity that screens.open() returns, not in the
        // sheet.
        val pay = screens.open().shown<PayTypeDialog>().root()
        pay.withText("￥ 6")
        pay.findViewById<android.view.View>(R.id.pay_wx)!!.tap()
        waitUntil { backend.server.unpaidOrders(me).size == 1 }
        screens.back()
        // Going back from the payment finishes the sheet even though the order is unpaid, so the
        // balance stays 500.
        waitUntil { sheet.isFinishing }
        assertEquals(500, backend.server.gold(me))
    }
}
