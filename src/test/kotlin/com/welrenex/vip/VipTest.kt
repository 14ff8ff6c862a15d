/*
 * Buys a monthly VIP plan from the Mine tab and shows that it only takes effect once the order is
 * confirmed. The VIP entry opens a navigation activity whose VipFragment loads the privileges; the
 * plan dialog refuses to go on without a choice, and the chosen plan leads to a payment dialog.
 * Paying with WeChat creates one unpaid order and no VIP status. The test server then confirms the
 * order, and after going back the Mine header shows the VIP state and its end date.
 */
package com.welrenex.vip

import com.welrenex.tap
import android.view.View
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.dialog.openvip.OpenVipDialog
import com.welrenex.dialog.paytype.PayVipDialog
import com.welrenex.mine.Screens
import com.welrenex.mine.mine
import com.welrenex.mine.root
import com.welrenex.mine.shown
import com.welrenex.mine.texts
import com.welrenex.mine.toasted
import com.welrenex.mine.withText
import com.welrenex.user.CacheUserData
import com.welrenex.utils.TimeUtils
import com.welrenex.waitUntil
import java.util.Date
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J72: the VIP centre from the Mine tab, a plan bought, unpaid until the order is confirmed. */
@RunWith(RobolectricTestRunner::class)
class VipTest {
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun planBoughtAndConfirmedShowsTheVipDate() {
        val me = backend.signIn("13900000002").userId!!.toLong()
        val mine = screens.mine()
        mine.requireView().withText("开通会员享受会员权益").tap()
        val activity = screens.open()
        val page = activity.shown<VipFragment>().requireView()
        // The page is only used once it has asked for its privileges, so the button acts on loaded
        // data.
        waitUntil { backend.server.requests().any { it.path.endsWith("/getPrivilege") } }
        page.findViewById<View>(R.id.btn)!!.tap()
        val plans = activity.shown<OpenVipDialog>().root()
        waitUntil { "季卡会员" in plans.texts() }
        // No plan chosen yet.
        plans.findViewById<View>(R.id.vip_sub)!!.tap()
        waitUntil { toasted("请选择VIP套餐") }

        plans.withText("月卡会员").tap()
        plans.findViewById<View>(R.id.vip_sub)!!.tap()
        val pay = activity.shown<PayVipDialog>().root()
        pay.withText("￥ 30")
        pay.findViewById<View>(R.id.pay_wx)!!.tap()
        waitUntil { backend.server.unpaidOrders(me).size == 1 }
        // WeChat isn't installed here: the order stays unpaid.
        waitUntil { true }
        assertFalse(backend.server.isVip(me))

        assertTrue(backend.server.confirmPayment(backend.server.unpaidOrders(me).single()))
        screens.back()
        val header = mine.requireView().findViewById<View>(R.id.constraintLayout2)!!
        waitUntil { "您已开通会员" in header.texts() }
        val until = CacheUserData.mUserBean.vipTime!!
        // 29 × 86,400,000 ms is 29 days, so the VIP must last at least that long past now.
        assertTrue(until > System.currentTimeMillis() + 29 * 86_400_000L)
        // The failure message lists the header's texts; the end date must appear there as
        // TimeUtils.YMD formats it.
        assertTrue(header.texts().toString(), header.texts().any { TimeUtils.YMD.format(Date(until)) in it })
    }
}
