/*
 * Robolectric tests of a companion order's life cycle against TestBackend, with the buyer and
 * companion phone numbers fixed in the companion object. Helpers either drive the UI as a user
 * does (orderSheet from the profile, orderRow from the order list) or set state straight through
 * the API services (placedOrder, paidOrder, companionSets), switching the signed-in account around
 * each side's calls. Tests tap bound views, wait for texts or statuses, and compare the server's
 * records and gold with what rows, dialogs and toasts show. Status codes run "0", "1", "2", "3",
 * "4", "9", "10" as the tests step through them, and "8" after a refund.
 */
package com.welrenex.order

import com.welrenex.nextStarted
import com.welrenex.tap
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.databinding.FragmentUserDetailsBinding
import com.welrenex.databinding.ItemOrderBinding
import com.welrenex.dialog.gold.GoldCoinDialog
import com.welrenex.dialog.paytype.PayTypeDialog
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.bean.OrderStateEnum
import com.welrenex.order.detail.OrderDetailFragment
import com.welrenex.order.detail.OrderDetailFragmentArgs
import com.welrenex.order.evaluate.OrderEvaluateFragment
import com.welrenex.order.order.ListFragment
import com.welrenex.placeorder.PlaceOrderFragment
import com.welrenex.repository.api.ApiHomeService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.data.Order
import com.welrenex.user.CacheUserData
import com.welrenex.userdetails.UserDetailsFragment
import com.welrenex.userdetails.UserDetailsFragmentArgs
import com.welrenex.wallet.recharge.RechargeViewFragment
import com.blankj.utilcode.util.ClipboardUtils
import com.welrenex.waitUntil
import com.welrenex.rongim.conversation.AppRongConversationActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J57–J61: a companion order from the profile's order sheet to its evaluation. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()

    @After
    fun close() = screens.close()

    private fun id(phone: String) = backend.server.userId(phone)

    /** The order sheet, opened from the companion's profile as a user reaches it. */
    private fun orderSheet(): Pair<OpenNavActivity, View> {
        // tvXiaDan is found by its binding field name; tapping it moves the same activity to
        // PlaceOrderFragment, whose view is returned with the activity.
        OpenNavActivity.open(R.navigation.nav_personal, UserDetailsFragmentArgs(id(COMPANION)).toBundle())
        val nav = screens.nextNav()
        nav.shown<UserDetailsFragment>().requireView().binding<FragmentUserDetailsBinding>()
            .bound("tvXiaDan").tap()
        return nav to nav.shown<PlaceOrderFragment>().screen()
    }

    /** Prices and service types the companion sets, then the buyer is signed in again. */
    private fun companionSets(item: String, status: String) = runBlocking {
        // Pricing is set as the companion, then the buyer is signed in again, so every later call
        // runs as the buyer; item and status are passed on unchanged.
        backend.signIn(COMPANION)
        ApiService.create<ApiUserService>().setSkillPricing(item, status)
        backend.signIn(BUYER)
    }

    /**
     * single() fails unless the signed-in user has exactly one order on page 1.
     */
    private fun order(): Order = runBlocking { ApiService.create<ApiHomeService>().selectOrderList(1).data.single() }

    /** An order of the companion's first price, placed by the buyer through the app's API. */
    private fun placedOrder(): Order = runBlocking {
        backend.signIn(BUYER)
        // Uses the first skill, its first service type and that type's first price, the values the
        // sheet offers first.
        val skill = ApiService.create<ApiUserService>().returnOrderSkillConfig(id(COMPANION)).data.first()
        val type = skill.userSkillTypeModels.first()
        val price = type.priceConfig.first()
        ApiService.create<ApiHomeService>().placeOrder("", id(COMPANION).toString(), skill.name, price.timeNum,
            price.pricingUnit, type.typeName, price.price.toString()).data
    }

    /**
     * nowPay runs as the buyer, since placedOrder leaves the buyer signed in.
     */
    private fun paidOrder(): Order = placedOrder().also {
        runBlocking { ApiService.create<ApiHomeService>().nowPay(it.orderId.toLong()) }
    }

    /** My orders (Mine's 订单 entry) and the first row of the page that lists them all. */
    private fun orderRow(): Pair<OpenNavActivity, ItemOrderBinding> {
        OpenNavActivity.open(R.navigation.nav_order)
        val nav = screens.nextNav()
        // Of the order list's tab pages, the ListFragment whose state is null is taken, and its
        // first RecyclerView holds the rows.
        val list = nav.shown<OrderListFragment>().childFragmentManager.fragments.filterIsInstance<ListFragment>()
            .first { it.state == null }.requireView().all().filterIsInstance<RecyclerView>().first()
        waitUntil { list.childCount > 0 }
        // The binding of the first row view is returned, and tests keep reading it as the row is
        // rebound after taps.
        return nav to list.getChildAt(0).binding()
    }

    @Test
    fun anOrderTabMadeAgainWhenTheScreenTurnsListsItsOwnOrders() {
        placedOrder()
        screens.main()
        OpenNavActivity.open(R.navigation.nav_order)
        // Selecting the 待付款 tab must send selectOrderList with status "0" before the turn, so the
        // recreated pages are checked after that tab was used.
        screens.nextNav().shown<OrderListFragment>().requireView().withText("待付款").tap()
        waitUntil { backend.server.requests().any { it.path.endsWith("/selectOrderList") && it.form["status"] == listOf("0") } }
        val pages = (screens.turn() as OpenNavActivity).shown<OrderListFragment>().childFragmentManager.fragments
        // After recreate, a ListFragment restored with the ToBePaid state must be among the pages.
        assertTrue(pages.any { it is ListFragment && it.state == OrderStateEnum.ToBePaid })
    }

    @Test
    fun orderFromTheProfileIsPaidWithGoldAndOpensTheChat() {
        backend.signIn(BUYER)
        screens.main()
        val (nav, sheet) = orderSheet()
        waitUntil { "逛街" in sheet.texts() }
        assertTrue(sheet.texts().containsAll(listOf("线下陪伴", "1小时", "60")))
        sheet.withText("立即下单").tap()

        val pay = nav.shown<GoldCoinDialog>().screen()
        // 100 is the buyer's balance before paying; the 60 order leaves 100 − 60 = 40 both on the
        // server and in the cached user.
        waitUntil { "100" in pay.texts() }
        pay.withText("立即支付").tap()
        waitUntil { lastToast() == "支付成功" }
        assertEquals(40, backend.server.gold(id(BUYER)))
        assertEquals("40", CacheUserData.mUserBean.money)
        assertEquals("1", order().status)
        // After paying, the private chat with the companion opens.
        val chat = nextStarted()!!
        assertEquals(AppRongConversationActivity::class.java.name, chat.component!!.className)
    }

    @Test
    fun shortGoldTurnsPayIntoTopUp() {
        backend.signIn(BUYER)
        // A balance of 10 is below the 60 price, so the dialog offers 去充值 instead of paying.
        backend.server.setGold(id(BUYER), 10)
        screens.main()
        val (nav, sheet) = orderSheet()
        waitUntil { "60" in sheet.texts() }
        sheet.withText("立即下单").tap()

        val pay = nav.shown<GoldCoinDialog>().screen()
        waitUntil { "去充值" in pay.texts() }
        pay.withText("去充值").tap()
        waitUntil { nav.nav().currentDestination!!.id == R.id.rechargeViewFragment }
        // Going to recharge leaves the order at status "0" and the balance at 10.
        assertEquals("0", order().status)
        assertEquals(10, backend.server.gold(id(BUYER)))

        // A top-up of 300, confirmed: back on the dialog, the balance covers the order and it pays.
        val topUp = nav.shown<RechargeViewFragment>().screen()
        waitUntil { "300个星币" in topUp.texts() }
        topUp.withText("300个星币").tap()
        // The 300 package opens PayTypeDialog in another graph activity; pay_wx must create one
        // unpaid server payment, which the test confirms itself.
        screens.nextNav().shown<PayTypeDialog>().screen().findViewById<View>(R.id.pay_wx)!!.tap()
        waitUntil { backend.server.unpaidOrders(id(BUYER)).size == 1 }
        assertTrue(backend.server.confirmPayment(backend.server.unpaidOrders(id(BUYER)).single()))
        // After leaving the pay-type activity, the gold dialog read earlier must show 10 + 300 =
        // 310 and offer 立即支付 again.
        screens.back()
        waitUntil { "310" in pay.texts() && "立即支付" in pay.texts() }
    }

    @Test
    fun placingIsSilentWithoutChoicesAndShowsTheRefusal() {
        // Counts every placeOrder request the server has seen in this test, over both sheets.
        fun placed() = backend.server.requests().count { it.path.endsWith("/placeOrder") }
        backend.signIn(BUYER)
        screens.main()
        // The companion offers no service type: nothing to choose, so the button sends nothing.
        companionSets("", "211@0,221@0,222@0")
        val (_, empty) = orderSheet()
        // The config request is awaited so the tap below happens after the empty config has loaded
        // and the zero count is not an early tap.
        waitUntil { backend.server.requests().any { it.path.endsWith("/returnOrderSkillConfig") } }
        empty.withText("立即下单").tap()
        assertEquals(0, placed())

        // The companion changes the price after the sheet has loaded: the server's refusal shows.
        companionSets("", "211@1")
        val (_, sheet) = orderSheet()
        waitUntil { "60" in sheet.texts() }
        // The sheet already shows 60 when the pricing changes, so its one placeOrder request is
        // refused and no order exists afterwards.
        companionSets("2111@80", "")
        sheet.withText("立即下单").tap()
        waitUntil { "价格已变动，请重新下单" in sheet.texts() }
        assertEquals(1, placed())
        assertTrue(runBlocking { ApiService.create<ApiHomeService>().selectOrderList(1).data }.isEmpty())
    }

    @Test
    fun buyerAndCompanionMoveTheOrderInTheListAndTheBuyerEvaluates() {
        placedOrder()
        screens.main()
        val (_, unpaid) = orderRow()
        // gradientTextView3 is read as the row's state text and textView38 as its action button
        // throughout these tests.
        waitUntil { unpaid.gradientTextView3.text == "待付款" && unpaid.textView38.text == "立即支付" }
        unpaid.textView38.tap()
        val pay = screens.nextNav().shown<GoldCoinDialog>().screen()
        waitUntil { "100" in pay.texts() }
        pay.withText("立即支付").tap()
        // The binding captured before paying updates in place: the state text changes and the
        // button is hidden.
        waitUntil { unpaid.gradientTextView3.text == "等待对方接单" }
        assertEquals(View.GONE, unpaid.textView38.visibility)
        assertEquals("1", order().status)

        backend.signIn(COMPANION)
        val (_, row) = orderRow()
        // Each triple is the state text, the button text and the server status expected after
        // tapping it; the loop steps through "2", "3" and "4" in turn.
        for ((state, button, next) in listOf(Triple("待接单", "立即接单", "2"), Triple("待陪伴", "立即陪伴", "3"),
            Triple("陪伴中", "陪伴完成", "4"))) {
            waitUntil { row.gradientTextView3.text == state && row.textView38.text == button }
            row.textView38.tap()
            waitUntil { order().status == next }
        }
        waitUntil { row.gradientTextView3.text == "等待对方确认订单" }
        // At status "4" the companion has no action left, so the button is gone.
        assertEquals(View.GONE, row.textView38.visibility)

        backend.signIn(BUYER)
        val (nav, mine) = orderRow()
        // Read without waiting, since orderRow already waited for the first row to exist.
        assertEquals("待确认", mine.gradientTextView3.text)
        mine.textView38.tap()
        // Confirming must move the order to status "9" and turn the same button into the
        // evaluation entry.
        waitUntil { order().status == "9" && mine.textView38.text == "评价一下" }
        mine.textView38.tap()

        val evaluate = nav.shown<OrderEvaluateFragment>().requireView()
        val tags = evaluate.all().filterIsInstance<RecyclerView>().first()
        waitUntil { tags.childCount == 4 }
        // Of the four tags, the second and third are tapped, so the last record/add request must
        // send ids "2,3".
        tags.getChildAt(1).tap()
        tags.getChildAt(2).tap()
        evaluate.withText("确定").tap()
        waitUntil { order().status == "10" }
        assertEquals(listOf("2,3"), backend.server.requests().last { it.path.endsWith("/record/add") }.form["ids"])
    }

    @Test
    fun payRefusedByTheServerLeavesTheRowUnpaid() {
        placedOrder()
        screens.main()
        val (_, row) = orderRow()
        waitUntil { row.textView38.text == "立即支付" }
        // Paid meanwhile from another screen: the server refuses a second payment.
        runBlocking { ApiService.create<ApiHomeService>().nowPay(order().orderId.toLong()) }
        backend.server.setGold(id(BUYER), 100)
        row.textView38.tap()
        val pay = screens.nextNav().shown<GoldCoinDialog>().screen()
        waitUntil { "100" in pay.texts() }
        pay.withText("立即支付").tap()
        waitUntil { lastToast() == "支付失败，请重试" }
        assertEquals("待付款", row.gradientTextView3.text)
        // After the refusal the row keeps its unpaid text and the gold stays at 100.
        assertEquals(100, backend.server.gold(id(BUYER)))
    }

    @Test
    fun acceptRefusedByTheServerLeavesTheRowAsItWasAndSaysWhy() {
        // paidOrder leaves the buyer signed in; the companion is signed in before the list opens.
        val id = paidOrder().orderId.toLong()
        backend.signIn(COMPANION)
        screens.main()
        val (_, row) = orderRow()
        waitUntil { row.gradientTextView3.text == "待接单" && row.textView38.text == "立即接单" }
        // The buyer is refunded meanwhile: the server refuses the acceptance.
        backend.signIn(BUYER)
        runBlocking { ApiService.create<ApiHomeService>().refund(id) }
        backend.signIn(COMPANION)
        row.textView38.tap()
        // A 500 response to promptlyAcceptOrder marks the refusal; the test then waits 500 ms of
        // wall time before checking that the row has not moved on.
        waitUntil { backend.server.requests().any { it.path.endsWith("/promptlyAcceptOrder") && it.code == 500 } }
        val end = System.currentTimeMillis() + 500
        waitUntil { System.currentTimeMillis() > end }
        assertEquals("待接单", row.gradientTextView3.text)
        // The refund leaves the order at status "8", and the toast carries the server's message.
        assertEquals("8", order().status)
        assertEquals("订单状态不允许该操作", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun evaluationRefusedByTheServerShowsItsMessage() {
        val id = paidOrder().orderId.toLong()
        backend.signIn(COMPANION)
        runBlocking {
            // These calls and the buyer's confirmOrder bring the order to the evaluation step
            // without the UI.
            ApiService.create<ApiHomeService>().run { promptlyAcceptOrder(id); promptlyCompanion(id); companionDone(id) }
        }
        backend.signIn(BUYER)
        runBlocking { ApiService.create<ApiHomeService>().confirmOrder(id) }
        screens.main()
        val (nav, row) = orderRow()
        waitUntil { row.textView38.text == "评价一下" }
        row.textView38.tap()
        val evaluate = nav.shown<OrderEvaluateFragment>().requireView()
        waitUntil { evaluate.all().filterIsInstance<RecyclerView>().first().childCount == 4 }
        // Evaluated meanwhile from another screen: the second evaluation is refused.
        runBlocking { ApiService.create<ApiUserService>().recordAdd("1", id.toString()) }
        evaluate.withText("确定").tap()
        waitUntil { "订单状态不允许该操作" in evaluate.rootView.texts() }
        // After the refusal the evaluation screen stays the current destination.
        assertEquals(R.id.orderEvaluateFragment, nav.nav().currentDestination!!.id)
    }

    @Test
    fun detailShowsEachSideItsStateAndAction() {
        val paid = paidOrder()
        backend.signIn(COMPANION)
        screens.main()
        val (nav, row) = orderRow()
        // The row's first ConstraintLayout is tapped to open the detail, not its action button.
        row.root.all().first { it is ConstraintLayout }.tap()
        val detail = nav.shown<OrderDetailFragment>().requireView()
        waitUntil { "待接单" in detail.texts() }
        assertTrue(detail.texts().containsAll(listOf("糖糖", "逛街", "线下陪伴", "1小时", "60星币", paid.orderNum,
            "对方已下单，正在等待你接单。如果2小时内未操作，将自动取消订单。")))
        // Tapping the order number copies it; both the toast and the clipboard are checked.
        detail.withText(paid.orderNum).tap()
        assertEquals("复制成功", lastToast())
        assertEquals(paid.orderNum, ClipboardUtils.getText().toString())
        detail.withText("立即接单").tap()
        waitUntil { "待陪伴" in detail.texts() && "立即陪伴" in detail.texts() }
        assertEquals("2", order().status)

        // The buyer opens it from the chat's order card: nothing to do but acknowledge.
        backend.signIn(BUYER)
        // deep opens the order graph straight at the detail with the order id; the buyer's
        // acknowledge button must finish the activity.
        OpenNavActivity.deep(R.navigation.nav_order, R.id.orderDetailFragment,
            OrderDetailFragmentArgs(paid.orderId.toLong()).toBundle())
        val buyerNav = screens.nextNav()
        val mine = buyerNav.shown<OrderDetailFragment>().requireView()
        waitUntil { "待陪伴" in mine.texts() }
        assertTrue("再等等呀，陪伴师正在工作中呢。" in mine.texts())
        mine.withText("知道了").tap()
        waitUntil { buyerNav.isFinishing }
    }

    private companion object {
        /**
         * Phone numbers TestBackend signs in with; id() maps them to server user ids.
         */
        const val BUYER = "13900000003"
        const val COMPANION = "13900000001"
    }
}
