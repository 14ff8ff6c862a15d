/*
 * Covers withdrawals from the income that gifts bring in, and the Alipay binding and real-name
 * steps they need. withdrawal() opens the wallet, waits until its income has loaded (0.00 or 10.00
 * in these tests) and returns the activity with the withdrawal page. The first test prepares the
 * account through the API, then checks the amount limits, the confirmation, the lowered income and
 * the record with its detail. The second starts unbound and walks through binding in the app, and
 * it is asked for real-name verification next.
 */
package com.welrenex.wallet

import com.welrenex.tap
import android.view.View
import android.widget.EditText
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.dialog.ConfirmWithdrawalDialog
import com.welrenex.mine.Screens
import com.welrenex.mine.find
import com.welrenex.mine.shown
import com.welrenex.mine.shows
import com.welrenex.mine.texts
import com.welrenex.mine.toasted
import com.welrenex.mine.withText
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.wallet.bind.AliayPreviewFragment
import com.welrenex.wallet.bind.BindAliayFragment
import com.welrenex.wallet.incomelist.IncomeListFragment
import com.welrenex.wallet.withdrawal.WithdrawalFragment
import com.welrenex.wallet.withdrawal.detail.WithdrawalDetailFragment
import com.welrenex.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J69 income records and withdrawal detail, J70 withdraw to Alipay, J71 bind and view Alipay. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalTest {
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()

    @After
    fun tearDown() = screens.close()

    private fun withdrawal(): Pair<OpenNavActivity, WithdrawalFragment> {
        screens.main()
        val activity = screens.open { OpenNavActivity.open(R.navigation.nav_wallet) }
        val wallet = activity.shown<WalletFragment>().requireView()
        waitUntil { "0.00" in wallet.texts() || "10.00" in wallet.texts() }
        wallet.withText("提现").tap()
        return activity to activity.shown()
    }

    /**
     * Fills the first text field found in the view, the amount field on the withdrawal page.
     */
    private fun View.input(text: String) = (find { it is EditText } as EditText).setText(text)

    @Test
    fun withdrawalLowersTheIncomeAndShowsInTheRecordsWithItsDetail() {
        // Income: a gift of 100 gold from another user is worth 10.00.
        backend.signIn("13900000001")
        // The other user sends 100 gold to the account that is signed in next.
        runBlocking { ApiService.create<ApiUserService>().giftPay("100", backend.server.userId("13900000002").toString()) }
        backend.signIn("13900000002")
        // Binding Alipay and passing the face check through the API makes the page show 已绑定 and
        // 已认证, so only the amount rules are tested.
        runBlocking {
            ApiService.create<ApiUserService>().userAlipayBind("ajie@example.com", "阿杰")
            val auth = ApiService.create<ApiAuthService>()
            // The face result is reported for the bizId that the token request returned.
            auth.aliFaceAuthResult(auth.aliFaceToken().data["bizId"]!!)
        }
        val (activity, withdrawal) = withdrawal()
        val view = withdrawal.requireView()
        waitUntil { "已绑定" in view.texts() && "已认证" in view.texts() }
        view.input("20")
        view.withText("提现").tap()
        // 20 is above the 10.00 of income, so no confirmation opens.
        waitUntil { activity.shows("超过可提现金额") }

        // The confirmation is found by its tag in the withdrawal page's child fragments; it reads
        // null once dismissed.
        val confirmDialog = { withdrawal.childFragmentManager.findFragmentByTag("confirm") as ConfirmWithdrawalDialog? }
        /** Enters [amount], taps 提现 and returns the confirmation once it shows. */
        fun confirmation(amount: String): android.app.Dialog {
            view.input(amount)
            view.withText("提现").tap()
            waitUntil { confirmDialog()?.dialog != null }
            return confirmDialog()!!.dialog!!
        }

        // The whole income, 10.00, may be withdrawn: the confirmation opens.
        confirmation("10").findViewById<View>(R.id.clean)!!.tap()
        waitUntil { confirmDialog() == null }

        val confirm = confirmation("4.5") // the confirmation shows 4, and 4 is sent
        // The service fee on 4 reads 0.40, a tenth of the amount.
        waitUntil { confirm.findViewById<android.widget.TextView>(R.id.service)!!.text == "0.40" }
        confirm.findViewById<View>(R.id.ok)!!.tap()
        waitUntil { activity.shows("您的提现申请已提交") }

        activity.onBackPressed()
        val wallet = activity.shown<WalletFragment>().requireView()
        // The income falls from 10.00 to 10.00 − 4.00 = 6.00.
        waitUntil { "6.00" in wallet.texts() }
        wallet.withText("收益明细").tap()
        val list = activity.shown<IncomeListFragment>().requireView()
        waitUntil { "提现" in list.texts() }
        // 4.00 yuan is recorded as 40 gold, the same rate as 100 gold for 10.00.
        assertTrue(list.texts().toString(), "4.00元（-40星币）" in list.texts())
        list.withText("提现").tap()
        val detail = activity.shown<WithdrawalDetailFragment>().requireView().texts()
        // The detail shows the amount and the Alipay account and name that were bound through the
        // API.
        assertTrue(detail.toString(), detail.containsAll(listOf("您的提现申请已提交，请耐心等待提现到账", "4", "支付宝", "ajie@example.com", "阿杰")))
    }

    @Test
    fun withdrawalAsksForAlipayThenForRealName() {
        backend.signIn("13900000002")
        val (activity, withdrawal) = withdrawal()
        val view = withdrawal.requireView()
        // A new account shows both 去绑定 and 去认证 before anything is entered.
        waitUntil { "去绑定" in view.texts() && "去认证" in view.texts() }
        view.input("1")
        view.withText("提现").tap()
        waitUntil { activity.shows("请绑定支付宝") }

        view.withText("去绑定").tap()
        val bind = activity.shown<BindAliayFragment>().requireView()
        // The two fields are told apart by their hints, not by their order.
        bind.find { it is EditText && it.hint == "真实姓名" }.let { (it as EditText).setText("阿杰") }
        bind.find { it is EditText && it.hint == "支付宝账号" }.let { (it as EditText).setText("ajie@example.com") }
        bind.withText("绑定").tap()
        waitUntil { toasted("绑定成功") }
        // The withdrawal page's view may be null until it is back on screen, hence the safe calls.
        waitUntil { activity.shown<WithdrawalFragment>().view?.texts()?.contains("已绑定") == true }

        // The page is fetched again after coming back from binding, rather than keeping the
        // earlier view.
        val again = activity.shown<WithdrawalFragment>().requireView()
        again.input("1")
        again.withText("提现").tap()
        waitUntil { activity.shows("请认证身份信息") }
        // Once bound, tapping 已绑定 opens a preview of the bound name and account instead of the
        // binding form.
        again.withText("已绑定").tap()
        val preview = activity.shown<AliayPreviewFragment>().requireView().texts()
        assertTrue(preview.toString(), preview.containsAll(listOf("阿杰", "ajie@example.com")))
    }
}
