/*
 * Exercises the circle's post screens end to end under Robolectric: a post's detail opened from
 * the recommended feed and its comments, deleting one's own post, writing a post with an image and
 * a topic, the form's refusals, a user's post list reached from their profile, and the mine page's
 * per-post actions. Every test signs in through the TestBackend rule and drives real views through
 * the Screens helpers. It then checks what is shown, what was toasted, or what the server's
 * request log holds. Screens remembers each activity it starts, so tearDown can destroy them.
 * Replies and navigation land on the main looper, so each step polls with waitFor or waitUntil
 * before reading results.
 */
package com.welrenex.circle

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.databinding.FragmentDynamicDetailBinding
import com.welrenex.databinding.FragmentMineBinding
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import kotlinx.coroutines.runBlocking
import com.welrenex.databinding.FragmentSendDynamicBinding
import com.welrenex.databinding.ItemUserDyn2Binding
import com.welrenex.dialog.MessageDialog
import com.welrenex.dialog.UserShowRangeDialog
import com.welrenex.dialog.dynamic.DynamicMoreFunDialog
import com.welrenex.dynamic.adapter.DynamicCommentAdapter
import com.welrenex.dynamic.dialog.TopicListDialog
import com.welrenex.dynamic.list.DynamicListFragment
import com.welrenex.dynamic.send.SendDynamicFragment
import com.welrenex.dynamic.show.DynamicDetailsFragment
import com.welrenex.mine.MineFragment
import com.welrenex.mine.MineListFragment
import com.welrenex.mine.adapter.MineActionAdapter
import com.welrenex.mine.adapter.MineDynamicAdapter
import com.welrenex.mine.vd.MineDynamicViewModel
import com.welrenex.openF.OpenNavActivity
import com.welrenex.userdetails.UserDetailsFragment
import com.welrenex.userdetails.UserDetailsFragmentArgs
import com.welrenex.tap
import com.welrenex.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J35, J36, J38, J39 (and J33's delete and show range): post detail, posting, a user's and my posts. */
@RunWith(RobolectricTestRunner::class)
class DynamicTest {
    /**
     * The rule's server both answers the app and keeps every request, which sent() and the final
     * assertions count and filter.
     */
    @get:Rule
    val backend = TestBackend()
    /**
     * One Screens per test; its home is set once the main screen starts, and sendForm and the mine
     * tests reuse it.
     */
    private val screens = Screens()

    @After
    fun tearDown() = screens.close()

    /**
     * Taps the "评论" button on the card whose content matches exactly, builds the activity the app
     * launched, and waits for DynamicDetailsFragment to top its nav_fragment graph; the binding
     * lookup throws if that root is not a data-binding root.
     */
    private fun detail(content: String): Pair<DynamicDetailsFragment, FragmentDynamicDetailBinding> {
        screens.card(content).first.described("评论").tap()
        val detail = screens.next().top<DynamicDetailsFragment>()
        return detail to DataBindingUtil.getBinding(detail.requireView())!!
    }

    /**
     * The two taps open the composer from the circle page; the form lands in MainActivity's own
     * nav_host_fragment rather than in a new activity, so it is looked up on screens.home.
     */
    private fun sendForm(): FragmentSendDynamicBinding {
        val view = screens.circle().requireView()
        view.at<View>(R.id.send_dynamic).tap()
        view.at<View>(R.id.send_btn_dynamic).tap()
        return DataBindingUtil.getBinding(screens.home!!.top<SendDynamicFragment>(R.id.nav_host_fragment).requireView())!!
    }

    private fun pickTopic(form: FragmentSendDynamicBinding) {
        form.topic.tap()
        val topics = screens.home!!.supportFragmentManager.find<TopicListDialog>().requireView().at<RecyclerView>(R.id.list)
        // Waits for exactly four topics, then picks row 0; a list of any other size never
        // satisfies this, and waitFor fails after its 20 s timeout.
        waitFor { topics.adapter?.itemCount == 4 }
        topics.holder(0).itemView.tap()
    }

    /**
     * Counts submit requests over the whole test, so it stays 0 unless some path reached the
     * server.
     */
    private fun sent() = backend.server.requests().count { it.path.endsWith("/article/submitV1") }

    @Test
    fun detailShowsThePostAndTakesComments() {
        backend.signIn()
        val (detail, binding) = detail("今天的晚霞")
        waitFor { detail.requireView().shows("今天的晚霞") }
        val comments = binding.listView.adapter as DynamicCommentAdapter
        // An empty comment sends nothing; one the server refuses shows its message.
        binding.commentInput.onEditorAction(EditorInfo.IME_ACTION_SEND)
        binding.commentInput.setText("   ")
        binding.commentInput.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitFor { toasted("评论内容不能为空") }
        binding.commentInput.setText("真好看")
        binding.commentInput.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // Equality with a one-item list means the post started with no comments and the refused
        // whitespace comment was not added.
        waitFor { comments.data.map { it.content } == listOf("真好看") }
        waitFor { binding.data!!.commNum.value == "1" }
        // Trace: the first empty send makes no request, "   " makes the refused one and "真好看" the
        // accepted one, 2 in all.
        assertEquals(2, backend.server.requests().count { it.path.endsWith("/comment/submitV1") })
    }

    @Test
    fun ownPostIsDeletedFromItsDetail() {
        backend.signIn()
        val (detail, binding) = detail("新买的机械键盘到了")
        // "更多" is a content description, so described() finds it without any text; the menu opens
        // as a PopupWindow, reached through Robolectric's latestPopupWindow rather than a fragment
        // manager.
        binding.root.described("更多").tap()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.at<View>(R.id.dynamic_del).tap()
        val confirm = detail.requireActivity().supportFragmentManager.find<MessageDialog>()
        assertTrue(confirm.requireView().shows("是否删除动态"))
        confirm.requireView().at<View>(R.id.ok).tap()
        waitFor { detail.requireActivity().isFinishing }
        val me = backend.server.userId("13900000002").toString()
        // Asks the server directly for page 1 of user 13900000002's posts, so the check covers the
        // deletion itself and not only the screen closing.
        assertTrue(runBlocking { ApiService.create<ApiUserService>().findMyDaily(me, 1) }.data.isEmpty())
    }

    @Test
    fun postWithTextImageAndTopicReachesTheFeedAndItsDetail() {
        // Must run before anything enqueues work: it installs a test WorkManager whose task
        // executor runs inline while the workers get a thread of their own.
        workNow()
        backend.signIn()
        // Writes a 40×30 blue PNG into the app's Pictures folder, so row 0 of the picker is that
        // picture.
        picture()
        val form = sendForm()
        form.list.holder(0).itemView.at<View>(R.id.icon).tap()
        form.input.setText("晒晒新键盘")
        pickTopic(form)
        // withText matches the whole text "发布", so a label with extra characters is not found and
        // the !! throws.
        form.root.withText("发布")!!.tap()
        waitFor { toasted("发布成功") }
        val (detail, binding) = detail("晒晒新键盘")
        assertEquals(1, binding.data!!.imgs.size)
        // The post's single image is the uploaded URL, not the local file.
        assertTrue(binding.data!!.imgs.single().startsWith("https://picture.example/"))
    }

    @Test
    fun sendRefusesWithoutTopicOrContent() {
        backend.signIn()
        val form = sendForm()
        // Calls the view model's send directly, skipping the button, with neither a topic nor
        // content set.
        form.model!!.send(form.root)
        // The topic check comes first; the refusal for empty content and no image appears only
        // after a topic is picked.
        waitUntil { form.root.rootView.shows("请选择话题") }
        pickTopic(form)
        form.model!!.send(form.root)
        waitUntil { form.root.rootView.shows("图片和内容至少一个不为空") }
        assertEquals(0, sent())
    }

    @Test
    fun aUsersPostsOpenFromTheirProfile() {
        backend.signIn()
        // The main screen comes first; next() then builds the activity that OpenNavActivity.open
        // launched, here the nav_personal graph for user 13900000001.
        screens.main()
        OpenNavActivity.open(R.navigation.nav_personal, UserDetailsFragmentArgs(backend.server.userId("13900000001")).toBundle())
        val profile = screens.next()
        val album = profile.top<UserDetailsFragment>().requireView().at<RecyclerView>(R.id.list)
        waitFor { (album.adapter?.itemCount ?: 0) > 0 }
        // layoutRight of the first album row navigates inside the same activity, so
        // DynamicListFragment is read from profile's nav_fragment.
        album.holder(0).itemView.at<View>(R.id.layoutRight).tap()
        val list = profile.top<DynamicListFragment>()
        val adapter = list.requireView().at<RecyclerView>(R.id.list).adapter as com.welrenex.circle.child.adapter.UserDynamicAdapter
        waitFor { adapter.data.size == 2 }
        assertTrue(list.requireView().shows("全部动态"))
        assertTrue(adapter.data.all { it.userName == "小雨" })
    }

    @Test
    fun theShowRangeSheetsOpenWhileTheScreenTurnsAreShownAgain() {
        backend.signIn()
        // Page 3 of the bottom bar is the mine page, and its post list is the list_view inside
        // MineListFragment.
        val posts = screens.page<MineFragment>(3).childFragmentManager.find<MineListFragment>().requireView().at<RecyclerView>(R.id.list_view)
        waitFor { (posts.adapter as MineDynamicAdapter).data.size == 1 }
        val row = posts.holder(0)
        (DataBindingUtil.getBinding<ItemUserDyn2Binding>(row.itemView)!!.model as MineDynamicViewModel).more(row.itemView)
        screens.home!!.supportFragmentManager.find<DynamicMoreFunDialog>().requireView().at<View>(R.id.fun_permission).tap()
        // find() waits until the range sheet exists, so the recreate below happens while it is
        // open.
        screens.home!!.supportFragmentManager.find<UserShowRangeDialog>()
        val main = screens.turnHome()
        // After the recreate, the restored sheet must sit among the new activity's top-level
        // fragments and have a shown view.
        waitFor { main.supportFragmentManager.fragments.any { it is UserShowRangeDialog && it.view?.isShown == true } }
    }

    @Test
    fun myPostsArePinnedHiddenAndDeletedAndMyActivitiesListed() {
        backend.signIn()
        val mine = screens.page<MineFragment>(3)
        val posts = mine.childFragmentManager.find<MineListFragment>().requireView().at<RecyclerView>(R.id.list_view)
        val adapter = posts.adapter as MineDynamicAdapter
        waitFor { adapter.data.size == 1 }
        val row = posts.holder(0)
        val model = DataBindingUtil.getBinding<ItemUserDyn2Binding>(row.itemView)!!.model as MineDynamicViewModel
        // Each action goes through a fresh sheet: more() asks the row's model to open it again and
        // returns the instance that find() locates.
        fun more(): DynamicMoreFunDialog {
            model.more(row.itemView)
            return screens.home!!.supportFragmentManager.find()
        }
        more().requireView().at<View>(R.id.fun_top).tap()
        waitFor { model.isTop() }
        more().requireView().at<View>(R.id.fun_permission).tap()
        screens.home!!.supportFragmentManager.find<UserShowRangeDialog>().requireView().at<View>(R.id.range_show_mine).tap()
        waitFor { model.showRange == "仅自己可见" }
        more().requireView().at<View>(R.id.fun_del).tap()
        waitFor { adapter.data.isEmpty() }
        // Each /userOperation request is reduced to its single form field other than articleId;
        // the three entries follow the order of the pin, show-range and delete taps.
        assertEquals(listOf("type=1", "permissionSetting=2", "type=3"), backend.server.requests()
            .filter { it.path.endsWith("/userOperation") }.map { r -> r.form.entries.first { it.key != "articleId" }.let { "${it.key}=${it.value.single()}" } })

        DataBindingUtil.getBinding<FragmentMineBinding>(mine.requireView())!!.tabLayout.getTabAt(1)!!.select()
        var acts: MineActionAdapter? = null
        waitFor {
            // Re-scans the child fragments on every poll, because the tab's fragment and its
            // adapter may appear only after the tab is selected.
            acts = mine.childFragmentManager.fragments.firstNotNullOfOrNull { it.view?.at<RecyclerView>(R.id.list_view)?.adapter as? MineActionAdapter }
            acts?.data?.isNotEmpty() == true
        }
        assertEquals(listOf("周五剧本杀"), acts!!.data.map { it.title })
    }
}
