/*
 * Drives the meet screen under Robolectric against the in-process test backend: each test seeds
 * visits, matches or a membership through the real API client, opens the screen and checks both
 * what its lists show and which requests reached the backend. visit and signInVip prepare server
 * state. meet() starts MainActivity and then the OpenNavActivity it asks for. page() digs a tab's
 * RecyclerView out of the nav host, and more() opens a row's dialog and presses one of its
 * buttons. settle() moves the main looper's clock while polling, and every built controller is
 * kept so tearDown can destroy it.
 */
package com.welrenex.meet

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.databinding.FragmentListView2Binding
import com.welrenex.databinding.FragmentMeetHistoryBinding
import com.welrenex.databinding.TabMeetBinding
import com.welrenex.dialog.MeetMoreDialog
import com.welrenex.main.MainActivity
import com.welrenex.meet.history.MeetHistoryFragment
import com.welrenex.meet.matching.MeetMatchFragment
import com.welrenex.meet.see.MeetSeeMeFragment
import com.welrenex.meet.tosee.MeetToSeeFragment
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.rongim.conversation.AppRongConversationActivity
import com.welrenex.utils.AppFileUtils
import com.welrenex.tap
import com.welrenex.waitUntil
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** J28, J29: who saw me, whom I saw, whom I matched, and one visitor's visits. */
@RunWith(RobolectricTestRunner::class)
class MeetTest {
    /**
     * Every helper below reads server state through this rule: user ids, recorded requests, unpaid
     * orders.
     */
    @get:Rule
    val backend = TestBackend()

    /**
     * Controllers of every activity a test built, in start order.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun tearDown() {
        // Reversed, so the screen opened last goes down before MainActivity. runCatching lets the
        // remaining controllers still be torn down when one of them throws.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /**
     * A getter, so each use builds a client through ApiService.create at that moment rather than
     * keeping one made before a later signIn.
     */
    private val api get() = ApiService.create<ApiUserService>()

    /**
     * The id the backend holds for that phone; visit and the assertions compare against it.
     */
    private fun id(phone: String) = backend.server.userId(phone)

    /** [viewer] opens the profile of [target] [times] times. */
    private fun visit(viewer: String, target: String, times: Int = 1) {
        // The profile fetches below are made as this user, so the viewer must be signed in before
        // them.
        backend.signIn(viewer)
        // The fetches run one after another inside runBlocking; the sorting test depends on times
        // = 2 giving that visitor the higher visit count.
        runBlocking { repeat(times) { api.findUserDetail(id(target).toString()) } }
    }

    /** Signs [phone] in as a member: a month's membership bought and paid. */
    private fun signInVip(phone: String) {
        backend.signIn(phone)
        // Places a membership order, which stays unpaid until the next line confirms every unpaid
        // order of this user.
        runBlocking { api.alipayMemberOrder("1") }
        backend.server.unpaidOrders(id(phone)).forEach { backend.server.confirmPayment(it) }
        // Signs in again after payment, so the session used from here on is taken once the
        // membership exists.
        backend.signIn(phone)
    }

    private fun started(): Intent {
        // Assigned inside the waitUntil lambda and read only after waitUntil returns, which
        // happens once the condition has held.
        lateinit var intent: Intent
        // Screens only: intents without a component (a permission request) are passed over.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component != null }?.also { intent = it } != null }
        return intent
    }

    /** Runs the looper with the clock moving, so lists get laid out. */
    private fun settle(done: () -> Boolean) = waitUntil {
        // Each poll advances the clock by 20 ms and runs whatever became due, so delayed posts
        // such as layout passes and loads get to run between checks of done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        done()
    }

    /** The Mine page's "see" entry: nav_meet in its own screen. */
    private fun meet(): FragmentActivity {
        // Called before MainActivity is built, as AppScreens.messagePage also does.
        AppFileUtils.lock(AppFileUtils.LockName.Privacy)
        // MainActivity is set up first and its controller recorded, so tearDown destroys it after
        // the meet screen.
        controllers += Robolectric.buildActivity(MainActivity::class.java).setup()
        // Asks for a screen hosting nav_meet; started() then picks up the resulting intent, and
        // the next line builds OpenNavActivity from it.
        OpenNavActivity.open(R.navigation.nav_meet)
        return Robolectric.buildActivity(OpenNavActivity::class.java, started()).setup().also { controllers += it }.get()
    }

    /**
     * The cast fails at once if nav_fragment holds anything other than a NavHostFragment.
     */
    private fun host(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_fragment) as NavHostFragment

    /**
     * The path runs from the nav host to its first child fragment, which holds the pager, then to
     * that fragment's children, and takes the first of type T that has a view. Its list is read
     * through FragmentListView2Binding. Any missing link yields null, so settle keeps waiting
     * while a pager page is not yet created. T is reified so filterIsInstance can check it at
     * runtime.
     */
    private inline fun <reified T : Fragment> page(activity: FragmentActivity): RecyclerView {
        lateinit var list: RecyclerView
        settle {
            host(activity).childFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments
                ?.filterIsInstance<T>()?.firstOrNull()?.view
                ?.let { list = DataBindingUtil.getBinding<FragmentListView2Binding>(it)!!.listView } != null
        }
        return list
    }

    /**
     * Taps the row's imageView13, waits for the dialog tagged meet_more and taps button. The tests
     * pass type_0_* buttons for the who-saw-me list, type_1_* for the to-see list and type_2_* for
     * matches, so the single visible group must match the page the row came from.
     */
    private fun more(activity: FragmentActivity, row: View, button: Int) {
        row.findViewById<View>(R.id.imageView13)!!.tap()
        lateinit var dialog: MeetMoreDialog
        settle { (activity.supportFragmentManager.findFragmentByTag("meet_more") as MeetMoreDialog?)?.also { dialog = it }?.view != null }
        // Only the card's own pair of buttons shows.
        assertEquals(1, listOf(R.id.type_0, R.id.type_1, R.id.type_2).count { dialog.requireView().findViewById<View>(it)!!.isShown })
        dialog.requireView().findViewById<View>(button)!!.tap()
    }

    /**
     * Null while that position is not laid out or bound; callers wait for it inside settle.
     */
    private fun row(list: RecyclerView, i: Int): View? = list.findViewHolderForAdapterPosition(i)?.itemView

    /**
     * Matches by path suffix, so any prefix before the endpoint name does not matter.
     */
    private fun asked(path: String) = backend.server.requests().filter { it.path.endsWith(path) }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the tabs' titles are measured as drawn
    fun aMemberListsVisitorsAndVisitsDeletesAVisitorAndHidesAVisit() {
        // Two different users each view the soon-to-be member once, which gives the who-saw-me
        // list two entries.
        visit("13900000001", "13900000002")
        visit("13900000003", "13900000002")
        signInVip("13900000002")
        // Made as the member just signed in, so it becomes the one entry of the to-see page
        // checked below.
        runBlocking { api.findUserDetail(id("13900000004").toString()) }
        val screen = meet()

        val seeMe = page<MeetSeeMeFragment>(screen)
        val adapter = seeMe.adapter as MeetVipItemAdapter
        settle { adapter.data.size == 2 && row(seeMe, 1) != null }
        // The seeId is captured before deletion, since the row and its data leave the adapter.
        val gone = adapter.data[1].meetUser.seeId
        more(screen, row(seeMe, 1)!!, R.id.type_0_del)
        settle { adapter.data.size == 1 }
        // Exactly one deleteMyBeSee request was sent, and its form id carries only the removed
        // row's seeId.
        assertEquals(listOf(gone.toString()), asked("/deleteMyBeSee").single().form["id"])

        // The same fragment page() descends through; its binding holds the pager, tabs and sort
        // button.
        val meetBinding = DataBindingUtil.getBinding<com.welrenex.databinding.FragmentMeetBinding>(
            host(screen).childFragmentManager.fragments.first().requireView())!!
        // Pager index 1 is the to-see page.
        meetBinding.pager.currentItem = 1
        val toSee = page<MeetToSeeFragment>(screen)
        settle { row(toSee, 0) != null }
        // The selected tab's title keeps to one line.
        assertEquals(1, (meetBinding.tablayout.getTabAt(1)!!.tag as TabMeetBinding).select.lineCount)
        assertEquals(1, (toSee.adapter as MeetVipItemAdapter).data.size)
        more(screen, row(toSee, 0)!!, R.id.type_1_go)
        // Hiding is checked on the row itself: ivHide becomes visible without the row leaving the
        // list.
        settle { row(toSee, 0)!!.findViewById<View>(R.id.ivHide)!!.visibility == View.VISIBLE }
        assertEquals(1, asked("/setHiding").size)
    }

    @Test
    fun aMemberSortsVisitorsByTheirNumberOfVisits() {
        // The first visitor comes twice and the second once, after it.
        visit("13900000003", "13900000002", times = 2)
        visit("13900000001", "13900000002")
        signInVip("13900000002")
        val screen = meet()
        val adapter = page<MeetSeeMeFragment>(screen).adapter as MeetVipItemAdapter
        val first = { adapter.data.firstOrNull()?.meetUser?.userId?.toString() }
        settle { adapter.data.size == 2 }
        // Before any sort is chosen, the once-only visitor is listed first.
        assertEquals(id("13900000001").toString(), first())

        DataBindingUtil.getBinding<com.welrenex.databinding.FragmentMeetBinding>(
            host(screen).childFragmentManager.fragments.first().requireView())!!.sort.tap()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.sort_2)!!.tap()
        settle { first() == id("13900000003").toString() }
        // The latest findMyBeSee request, the one made after choosing sort_2, asked for ordering
        // by see_number.
        assertEquals(listOf("see_number"), asked("/findMyBeSee").last().form["orderBy"])
    }

    @Test
    fun aMemberDeletesAMatchRecord() {
        signInVip("13900000002")
        // A balance of 1000 is set before the two text matches below, which the list then shows as
        // two records.
        backend.server.setGold(id("13900000002"), 1000)
        runBlocking { repeat(2) { api.textMatch() } }
        val screen = meet()
        DataBindingUtil.getBinding<com.welrenex.databinding.FragmentMeetBinding>(
            host(screen).childFragmentManager.fragments.first().requireView())!!.pager.currentItem = 2
        val matches = page<MeetMatchFragment>(screen)
        // A member's match page uses MeetMatch2Adapter; the non-member test below finds
        // MeetMatchAdapter instead.
        val adapter = matches.adapter as com.welrenex.meet.matching.MeetMatch2Adapter
        // A page that the pager brings in can miss its first layout under Robolectric: it is asked again.
        settle { adapter.data.size == 2 && (row(matches, 0) ?: null.also { matches.requestLayout() }) != null }
        // The first two records in list order: gone sits at position 0 and is deleted below.
        val (gone, kept) = adapter.data.toList()
        more(screen, row(matches, 0)!!, R.id.type_2_del)
        settle { adapter.data.size == 1 }
        // Identity, not equality: the remaining item is the same object the adapter already held,
        // so the row was removed from the loaded data in place.
        assertSame(kept, adapter.data.single())
        assertEquals(listOf(gone.meetUser.matchUserId.toString()), asked("/deleteMyMatch").single().form["id"])
        // The type value the screen itself sent to findMyMatch, reused below to ask the backend
        // directly.
        val type = asked("/findMyMatch").last().form["type"]!!.single()
        // One record left on the server confirms the deletion reached the backend, not only the
        // list.
        assertEquals(1, runBlocking { api.matchToList(id("13900000002").toString(), type, page = 1) }.data?.size)
    }

    @Test
    fun aNonMemberSeesTheVisitorCountFourMatchesAndTheOfferToJoin() {
        // Three visits in all, made by two users.
        visit("13900000001", "13900000004")
        visit("13900000003", "13900000004", times = 2)
        backend.signIn("13900000004")
        // Five match records for a non-member, one more than the list shows below.
        runBlocking { repeat(5) { api.textMatch() } }
        val screen = meet()
        // 谁看过我's footer counts the visitors, not the match records.
        val seeMe = page<MeetSeeMeFragment>(screen).adapter as com.welrenex.meet.see.MeetSeeMeAdapter
        settle { seeMe.hasFooterLayout() }
        // Two users visiting three times give 2 here.
        assertEquals("所有访客 2", seeMe.footerLayout!!.findViewById<android.widget.TextView>(R.id.item_1)!!.text.toString())
        val meetBinding = DataBindingUtil.getBinding<com.welrenex.databinding.FragmentMeetBinding>(
            host(screen).childFragmentManager.fragments.first().requireView())!!
        meetBinding.pager.currentItem = 2
        val matches = page<MeetMatchFragment>(screen)
        val adapter = matches.adapter as com.welrenex.meet.matching.MeetMatchAdapter
        settle { adapter.data.size == 4 }
        // Five records exist, but the page requested a page size of 4, and the adapter holds 4.
        assertEquals(listOf("4"), asked("/findMyMatch").last().form["pageSize"])
        // Each record's row reads its own type: these were text matches.
        val first = adapter.createViewHolder(matches, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
        // Pending data bindings are flushed so the row's texts are set before they are read.
        DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(first.itemView)!!.executePendingBindings()
        assertEquals("文字匹配", first.itemView.findViewById<android.widget.TextView>(R.id.textView44)!!.text.toString())

        // The offer to join is taken by position: the third child of the meet page's root view.
        val join = (meetBinding.root as android.view.ViewGroup).getChildAt(2)
        join.tap()
        val vip = started()
        assertEquals(R.navigation.nav_vip, vip.getIntExtra("navId", 0))
        // The tap's intent names nav_vip and opens at openVipDialog.
        assertEquals(R.id.openVipDialog, vip.getIntExtra("startDestinationId", 0))
    }

    @Test
    fun aVisitorsHistoryCountsTheVisitsAndOpensAChat() {
        // One visitor, three visits; the history below must count 3.
        visit("13900000001", "13900000002", times = 3)
        signInVip("13900000002")
        val screen = meet()
        val seeMe = page<MeetSeeMeFragment>(screen)
        settle { row(seeMe, 0) != null }
        // type_0_go on a who-saw-me card leads to that visitor's history.
        more(screen, row(seeMe, 0)!!, R.id.type_0_go)

        lateinit var history: FragmentMeetHistoryBinding
        settle {
            // The history fragment is looked up among the nav host's own children, not inside the
            // meet page, so it is a destination of its own.
            host(screen).childFragmentManager.fragments.filterIsInstance<MeetHistoryFragment>().firstOrNull()?.view
                ?.let { history = DataBindingUtil.getBinding(it)!! } != null
        }
        settle { history.model!!.showNumber.value == "3次" && row(history.list, 0) != null }
        // The visits are numbered from 1.
        assertEquals("1", row(history.list, 0)!!.findViewById<android.widget.TextView>(R.id.index)!!.text.toString())
        // The greeting button is found by its text among the history page's touchable views.
        history.root.touchables.first { (it as? android.widget.TextView)?.text == "打招呼" }.tap()
        val chat = started()
        assertEquals(AppRongConversationActivity::class.java.name, chat.component!!.className)
        // The chat is opened with the visitor as its target.
        assertEquals(id("13900000001").toString(), chat.getStringExtra("targetId"))
    }
}
