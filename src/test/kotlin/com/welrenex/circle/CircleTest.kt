/*
 * Covers the circle tab against the stub backend: its three feed tabs and publish menu, the
 * followed and recommended feeds with their adverts and topics, a topic's page, and what a post
 * card does for likes, reports and anonymous posters. Screens opens the pages and finds a post's
 * card together with its view model. The server's request log and gold balances show what reached
 * the backend.
 */
package com.welrenex.circle

import android.view.View
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.circle.child.LikeFragment
import com.welrenex.circle.child.NearbyFragment
import com.welrenex.circle.child.adapter.ItemHuatiAdapter
import com.welrenex.circle.child.adapter.UserDynamic2Adapter
import com.welrenex.circle.child.adapter.UserDynamicAdapter
import com.welrenex.circle.child.vd.UserDynamicViewModel
import com.welrenex.databinding.ItemUserDynBinding
import com.welrenex.dialog.unlock.UnLockDialog
import com.welrenex.dynamic.send.SendDynamicFragment
import com.welrenex.huati.HuaTiFragment
import com.welrenex.report.ReportFragment
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.wallet.recharge.RechargeViewFragmentArgs
import com.welrenex.tap
import com.welrenex.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J30–J34, J37: the circle tab, its feeds, the post cards and the topic page. */
@RunWith(RobolectricTestRunner::class)
class CircleTest {
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()

    @After
    fun tearDown() = screens.close()

    private fun nearby() = screens.nearby()
    private fun card(content: String) = screens.card(content)

    @Test
    fun circleTabShowsThreeFeedsAndThePublishMenu() {
        backend.signIn()
        val main = screens.main()
        val view = screens.circle().requireView()
        val tabs = view.at<TabLayout>(R.id.tablayout)
        // The three tab labels are read from each tab's custom view. The pager starts on index 1,
        // the middle tab, and follows a tab selection to index 2.
        assertEquals(listOf("喜欢", "推荐", "线下活动"), (0 until tabs.tabCount).map { texts(tabs.getTabAt(it)!!.customView).single() })
        val pager = view.at<ViewPager2>(R.id.viewpager)
        assertEquals(1, pager.currentItem)
        tabs.getTabAt(2)!!.select()
        assertEquals(2, pager.currentItem)

        // The publish button opens the menu, showing action_space. For a user who is not a
        // merchant, the activity entry shows a message, closes the menu and leaves the main
        // fragment as the destination.
        view.at<View>(R.id.send_dynamic).tap()
        assertEquals(View.VISIBLE, view.at<View>(R.id.action_space).visibility)
        // Only activity organisers (merchants) may publish activities.
        view.at<View>(R.id.send_btn_action).tap()
        waitUntil { main.window.decorView.shows("您不是活动达人，无法发布活动") }
        assertEquals(View.GONE, view.at<View>(R.id.action_space).visibility)
        assertEquals(R.id.mainFragment, main.navHost(R.id.nav_host_fragment).navController.currentDestination!!.id)

        // The post entry, by contrast, opens SendDynamicFragment on top of the main nav host.
        view.at<View>(R.id.send_dynamic).tap()
        view.at<View>(R.id.send_btn_dynamic).tap()
        main.top<SendDynamicFragment>(R.id.nav_host_fragment)
    }

    @Test
    fun followedFeedListsThePostsOfFollowedUsers() {
        backend.signIn()
        // Following 13900000001 through the API puts that user's two posts in the followed feed.
        // The posts are compared as a set, so their order is not checked.
        runBlocking { ApiService.create<ApiUserService>().userLike(backend.server.userId("13900000001")) }
        val like = screens.circle().childFragmentManager.find<LikeFragment>()
        val list = like.requireView().at<RecyclerView>(R.id.list_view)
        waitFor { (list.adapter as UserDynamicAdapter).data.isNotEmpty() }
        assertEquals(setOf("今天的晚霞", "周末去了趟西湖，风景太好了"), (list.adapter as UserDynamicAdapter).data.map { it.content }.toSet())
    }

    @Test
    fun recommendedFeedMixesInAdvertsAndTopics() {
        backend.signIn()
        val adapter = nearby()
        // Only DynamicItemEntity rows are posts, and five of them are counted among the feed's
        // rows.
        val posts = adapter.data.filterIsInstance<UserDynamic2Adapter.DynamicItemEntity>().map { it.dynamic.content }
        assertEquals(5, posts.size)
        // Nearest first: the Beijing post comes last.
        assertEquals("发现一家超好吃的火锅", posts.last())
        // Adverts join the rows later, so the test waits for them. The topics live in the header's
        // own list, four of them.
        waitFor { adapter.data.any { it is UserDynamic2Adapter.AdvertItemEntity } }
        val topics = adapter.headerLayout!!.at<RecyclerView>(R.id.list)
        waitFor { topics.adapter?.itemCount == 4 }
        assertEquals("周末去哪儿", (topics.adapter as ItemHuatiAdapter).data[0].name)
    }

    @Test
    fun topicPageListsThePostsOfItsTopic() {
        backend.signIn()
        val topics = nearby().headerLayout!!.at<RecyclerView>(R.id.list)
        waitFor { topics.adapter?.itemCount == 4 }
        // Tapping the first topic opens its page in a new activity. That page lists the topic's
        // two posts and shows its name.
        topics.holder(0).itemView.tap()
        val huati = screens.next().top<HuaTiFragment>()
        val list = huati.requireView().at<RecyclerView>(R.id.list)
        waitFor { (list.adapter as UserDynamic2Adapter).data.size == 2 }
        assertEquals(setOf("周末去了趟西湖，风景太好了", "今天跑了半马"),
            (list.adapter as UserDynamic2Adapter).data.map { (it as UserDynamic2Adapter.DynamicItemEntity).dynamic.content }.toSet())
        assertTrue(huati.requireView().shows("周末去哪儿"))
    }

    @Test
    fun cardLikesUnlikesAndReports() {
        backend.signIn()
        val (view, model) = card("今天的晚霞")
        // The card names its topic.
        assertTrue(view.shows("#今日穿搭"))
        // The like toggles. The first tap gives count "1" and liked; the second gives an empty
        // count, not "0", and not liked. Each tap sends one /article/likeV1 request.
        view.described("点赞").tap()
        waitFor { model.zanNum.value == "1" && model.isZan.value == true }
        view.described("点赞").tap()
        waitFor { model.zanNum.value == "" && model.isZan.value == false }
        assertEquals(2, backend.server.requests().count { it.path.endsWith("/article/likeV1") })
        // Liked meanwhile elsewhere: the server refuses a second like.
        runBlocking { ApiService.create<ApiDynamicService>().articleLike(model.dynamic!!.articleId, "1") }
        // The card still shows not liked, so this tap asks the server to like again, and the
        // refusal comes back as a toast.
        view.described("点赞").tap()
        waitFor { toasted("请不要重复点赞") }

        // The report entry lives in the popup of the card's 更多 button and opens ReportFragment in
        // a new activity.
        view.described("更多").tap()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.at<View>(R.id.dynamic_report).tap()
        screens.next().top<ReportFragment>()
    }

    @Test
    fun anonymousPosterIsUnlockedForGoldAndShortGoldOpensTheTopUp() {
        // 13900000001 posts two texts through the API. The seed user who signs in afterwards sees
        // that poster as 匿名用户.
        backend.signIn("13900000001")
        for (text in listOf("猜猜我是谁", "再猜一次"))
            runBlocking { ApiService.create<ApiDynamicService>().dynamicSubmit("", text, "", "", "0", "", "0", "1") }
        backend.signIn()
        val me = backend.server.userId("13900000002")
        val (view, model) = card("猜猜我是谁")
        assertEquals("匿名用户", model.name)
        view.described("头像").tap()
        // Unlocking from the avatar's dialog reveals the poster as 小雨 and leaves 490 gold. That is
        // a charge of 10, the same 10 the top-up later reports as needed.
        screens.next().navHost().childFragmentManager.find<UnLockDialog>().dialog!!.window!!.decorView.composeClick("立即解锁")
        waitFor { model.dynamic?.anonymousStatus == "1" }
        assertEquals("小雨", model.name)
        assertEquals(490, backend.server.gold(me))

        // With 0 gold, the second unlock opens the top-up instead, starting at
        // rechargeViewFragment with needGold 10.
        backend.server.setGold(me, 0)
        val view2 = card("再猜一次").first
        view2.described("头像").tap()
        screens.next().navHost().childFragmentManager.find<UnLockDialog>().dialog!!.window!!.decorView.composeClick("立即解锁")
        val topUp = screens.nextIntent()
        assertEquals(R.id.rechargeViewFragment, topUp.getIntExtra("startDestinationId", 0))
        assertEquals(10, RechargeViewFragmentArgs.fromBundle(topUp.getBundleExtra("bundle")!!).needGold)
    }
}
