/*
 * Drives another user's profile page against TestBackend; the page opens in an OpenNavActivity on
 * top of the main screen. profile() opens the page for a phone's user, waits until the view model
 * holds the user info, and returns the activity with the page's data binding; tests read that
 * binding through generated fields and bound names. Setup that needs a second account signs in as
 * it, calls the API directly, then returns with signIn() before opening the page. Outcomes are
 * read from the page, the started activities, the popup menu and the server's request log.
 */
package com.welrenex.userdetails

import com.welrenex.tap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.databinding.FragmentUserDetailsBinding
import com.welrenex.order.texts
import com.welrenex.dialog.gifts.GivingGiftsDialog
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.rongim.conversation.AppRongConversationActivity
import com.welrenex.userdetails.adapter.UserDetailsAlbumAdapter
import com.welrenex.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J50 a user's profile page, J51 liking a user from it. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()
    /**
     * A getter, so each read fetches the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = screens.close()

    /**
     * A new service on each call; its requests go out as whoever is signed in at that moment.
     */
    private fun api() = ApiService.create<ApiUserService>()

    /** Opens [phone]'s profile as a list row, a notification or a link does. */
    private fun profile(phone: String): Pair<OpenNavActivity, FragmentUserDetailsBinding> {
        screens.main()
        OpenNavActivity.open(R.navigation.nav_personal, UserDetailsFragmentArgs(backend.server.userId(phone)).toBundle())
        val nav = screens.nextNav()
        val binding = DataBindingUtil.getBinding<FragmentUserDetailsBinding>(nav.shown<UserDetailsFragment>().requireView())!!
        // The pair is returned only once userInfoVop is set, so the bound views already hold the
        // user's data.
        waitUntil { binding.model!!.userInfoVop != null }
        return nav to binding
    }

    @Test
    fun profileShowsAnotherUsersDataSkillsAndPostsAndOpensAChat() {
        backend.signIn()
        val (_, b) = profile("13900000001")
        assertEquals("小雨", (b.bound("tvName") as TextView).text.toString())
        assertEquals("喜欢拍照和旅行", (b.bound("tvSignature") as TextView).text.toString())
        assertNotNull(b.idFlowlayout.withText("家乡：上海市"))
        // All four skills, approved first, each with its picture.
        waitUntil { b.userSkillSpace.childCount == 4 }
        // Each skill view must have its image loaded, not merely exist.
        waitUntil { (0 until 4).all { b.userSkillSpace.getChildAt(it).first<ImageView>()!!.drawable != null } }
        waitUntil { (b.list.adapter as UserDetailsAlbumAdapter).data.size == 2 }
        assertEquals(View.VISIBLE, b.ivLike.visibility)
        // For this profile, the debug info text is left empty.
        assertEquals("", (b.bound("tvUserDebugInfo") as TextView).text.toString())

        b.bound("tvLyl").tap()
        // The main screen may ask for permissions meanwhile: the chat is the screen that opens.
        val chat = generateSequence {
            waitUntil { shadowOf(app).peekNextStartedActivity() != null }
            shadowOf(app).nextStartedActivity
        }.first { it.component?.className == AppRongConversationActivity::class.java.name }
        // The chat's targetId is the profile owner's id.
        assertEquals(backend.server.userId("13900000001").toString(), chat.getStringExtra("targetId"))
    }

    @Test
    fun chatAsksForAGiftOnceTheFreeGreetingsAreUsed() {
        // Signing in as each of five phones creates the accounts and keeps their ids.
        val others = (5..9).map { backend.signIn("1390000000$it").userId!! }
        backend.signIn()
        // buildChatNum is called for all five as the signed-in user before the profile opens; the
        // chat tap then shows the gift dialog instead of a chat.
        runBlocking { others.forEach { api().buildChatNum(it) } }
        val (nav, b) = profile("13900000001")
        b.bound("tvLyl").tap()
        nav.shown<GivingGiftsDialog>()
    }

    @Test
    fun likeTurnsIntoMutualLikeWhenBothLike() {
        backend.signIn("13900000001")
        // The profile owner likes the viewer first, so the viewer's own like makes it mutual.
        runBlocking { api().userLike(backend.server.userId("13900000002")) }
        backend.signIn()
        val (_, b) = profile("13900000001")
        val link = b.model!!.userLinkModel
        // State 1 before the tap, 3 with userLike true after it, and 1 with false after the second
        // tap.
        waitUntil { link.userLikeState.value == 1 }
        b.ivLike.tap()
        waitUntil { link.userLikeState.value == 3 && link.userLike.value == true }
        b.ivLike.tap()
        waitUntil { link.userLikeState.value == 1 && link.userLike.value == false }
    }

    @Test
    fun moreMenuBlocksUnblocksAndReports() {
        backend.signIn()
        val (nav, b) = profile("13900000001")
        fun menu(): View {
            // The previous popup is kept so the wait below accepts only a new one, never the menu
            // from an earlier tap.
            val before = shadowOf(app).latestPopupWindow
            b.bound("ivReport").tap()
            waitUntil { shadowOf(app).latestPopupWindow.let { it != null && it !== before } }
            return shadowOf(app).latestPopupWindow.contentView
        }
        menu().withText("拉黑")!!.tap()
        waitUntil { lastToast() == "拉黑成功" }
        menu().withText("取消拉黑")!!.tap()
        // Blocking and unblocking each post buildBlacklist, so two requests are awaited.
        waitUntil { backend.server.requests().count { it.path.endsWith("/buildBlacklist") } == 2 }
        val tags = b.layoutLabel.texts()
        // toList copies the photos before the report, so the reload below is compared with this
        // snapshot.
        val photos = b.model!!.userPhoto.toList()
        // The menu offers blocking again, which shows that the unblock took effect.
        menu().also { assertNotNull(it.withText("拉黑")) }.withText("举报")!!.tap()
        waitUntil { nav.host().navController.currentDestination?.id == R.id.reportFragment }
        // Back on the profile, loaded again: the same tags and photos, not added to the first ones.
        nav.onBackPressed()
        // A second findUserDetail request shows that the page loaded again after coming back.
        waitUntil { backend.server.requests().count { it.path.endsWith("/findUserDetail") } == 2 }
        // The binding is fetched again from the shown fragment's view instead of reusing the first
        // one.
        val again = DataBindingUtil.getBinding<FragmentUserDetailsBinding>(nav.shown<UserDetailsFragment>().requireView())!!
        waitUntil { again.layoutLabel.childCount > 0 }
        assertEquals(tags, again.layoutLabel.texts())
        assertEquals(photos, again.model!!.userPhoto)
    }
}
