/*
 * Robolectric tests of the Mine tab in MainActivity against the TestBackend rule. Each test signs
 * a phone number in, opens the tab through Screens.mine(), then waits for the header to show what
 * the server returns. The header is read as the flat list of TextView texts under
 * constraintLayout2, so the assertions depend on view order. Entries are checked by tapping each
 * label and reading the navId extra of the intent the app starts. Screens is closed after every
 * test so the activities it started do not outlive it.
 */
package com.welrenex.mine

import com.welrenex.tap
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.base.EventKey
import com.welrenex.main.MainActivity
import com.welrenex.main.MainFragment
import com.welrenex.nextStarted
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.data.clean
import com.welrenex.user.CacheUserData
import com.welrenex.utils.AppUtils
import com.welrenex.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J74: the Mine tab, its header from the server, every entry it opens, and the user events. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()

    @After
    fun tearDown() = screens.close()

    /**
     * Every header check reads this one layout id; if the view is missing, the !! fails at once
     * instead of returning an empty list.
     */
    private fun header(mine: Fragment): View = mine.requireView().findViewById<View>(R.id.constraintLayout2)!!

    @Test
    fun headerShowsTheUserAndCountsFromTheServer() {
        backend.signIn("13900000001")
        // The first account likes the second before the second signs in, so the count shown just
        // before the 被喜欢 label is expected to read 1.
        runBlocking { ApiService.create<ApiUserService>().userLike(backend.server.userId("13900000002")) }
        backend.signIn("13900000002")
        val mine = screens.mine()
        // Waiting on the first three texts makes sure the server profile is bound before the full
        // list is compared; the full list then fixes the order of counts and entries.
        waitUntil { header(mine).texts().take(3) == listOf("阿杰", "上分带飞", "0") }
        assertEquals(listOf("阿杰", "上分带飞", "0", "喜欢", "1", "被喜欢", "0", "访客", "开通会员享受会员权益",
            "匹配次数、匹配速度大幅度增加", "钱包", "订单", "才艺", "入驻"), header(mine).texts())
    }

    @Test
    fun everyEntryOpensItsGraph() {
        backend.signIn("13900000002")
        val mine = screens.mine()
        // Waits for the findCheckConfig request and for the header to show the user, so the taps
        // below act on a loaded screen.
        waitUntil { backend.server.requests().any { it.path.endsWith("/findCheckConfig") } }
        waitUntil { "阿杰" in header(mine).texts() }
        // linkedMapOf keeps insertion order, so entries are tapped in the order listed; 喜欢 and 被喜欢
        // lead to the same graph.
        val graphs = linkedMapOf("加好友" to R.navigation.nav_add_friend, "分享" to R.navigation.nav_main,
            "任务" to R.navigation.nav_task, "设置" to R.navigation.nav_setting, "喜欢" to R.navigation.nav_follow,
            "被喜欢" to R.navigation.nav_follow, "访客" to R.navigation.nav_meet,
            "开通会员享受会员权益" to R.navigation.nav_vip, "钱包" to R.navigation.nav_wallet,
            "订单" to R.navigation.nav_order, "才艺" to R.navigation.nav_skill, "入驻" to R.navigation.nav_settle_in)
        for ((entry, graph) in graphs) {
            val view = mine.requireView().withText(entry)
            view.tap()
            waitUntil { true }
            val intent = nextStarted()
            // The entry text is the assertion message, so a failure names the entry; a missing
            // intent gives null and fails against the graph id.
            assertEquals(entry, graph, intent?.getIntExtra("navId", 0))
        }
        // The name opens profile editing inside the main graph.
        header(mine).withText("阿杰").tap()
        waitUntil { nav(mine.requireActivity(), R.id.nav_host_fragment).currentDestination!!.id == R.id.userEditFragment }
    }

    @Test
    fun loginAndLogoutRefreshTheHeader() {
        backend.signIn("13900000002")
        val mine = screens.mine()
        waitUntil { "阿杰" in header(mine).texts() }
        // A login fetches the profile from the server again.
        runBlocking { ApiService.create<ApiUserService>().updateUserInfo(name = "杰哥") }
        AppUtils.loginEnd()
        waitUntil { "杰哥" in header(mine).texts() }
        // Logging out (as the settings do) clears the stored user: the header empties.
        // (checked before the main page, which takes the same event, leaves for the login screen)
        CacheUserData.mUserBean.clean()
        EventKey.userEvent.post(EventKey.Message(EventKey.USER_LOGIN_OUT))
        // The cleared user reaches the header only once pending data bindings run, so they are
        // executed here before the texts are read synchronously.
        DataBindingUtil.getBinding<ViewDataBinding>(mine.requireView())!!.executePendingBindings()
        assertFalse("杰哥" in header(mine).texts())
    }
}

/** MainActivity with the Mine tab (page 3) showing. */
fun Screens.mine(): Fragment {
    val main = main()
    // The event selects pager page 3 in MainFragment; the page is then looked up rather than
    // assumed to exist at once.
    MainActivity.event.post(MainFragment.PagerSelect(3))
    // MainFragment sits inside the nav host and its pages are children of its own fragment
    // manager, so two childFragmentManager levels are walked; single() fails unless exactly one
    // MainFragment is found.
    val pages = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        .fragments.filterIsInstance<MainFragment>().single().childFragmentManager
    // Waits until a MineFragment is resumed so its view exists; the return takes the only one and
    // fails if there are several.
    waitUntil { pages.fragments.any { it is MineFragment && it.isResumed } }
    return pages.fragments.single { it is MineFragment }
}
