/*
 * Checks that "chat" on a profile opens a gift dialog instead of a chat once the signed-in user
 * has greeted five others today. profile() prepares that state and opens the profile. giftDialog()
 * taps "chat" and waits for the dialog, with its default gift selected. Each test then taps "赠送".
 * With enough coins the gift costs 20 and opens a private chat that already holds a line; with 5
 * coins the top-up graph is launched instead.
 */
package com.welrenex.dialog.gifts

import com.welrenex.nextStarted
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.databinding.FragmentUserDetailsBinding
import com.welrenex.message.AppScreens
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.userdetails.UserDetailsFragmentArgs
import com.welrenex.tap
import com.welrenex.waitUntil
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J49: a gift opens a chat once the day's free greetings are used up. */
@RunWith(RobolectricTestRunner::class)
class GiftsTest {
    @get:Rule
    val backend = TestBackend()

    /**
     * AppScreens drives the screens on top of the same backend and is closed after each test.
     */
    private val app = AppScreens(backend)

    @After
    fun tearDown() = app.close()

    /**
     * Searches depth-first for the first view whose whole text equals text and returns null when
     * none matches, which callers turn into an exception with !!.
     */
    private fun view(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { view(root.getChildAt(it), text) }
        else -> null
    }

    /** The profile of [phone] after the signed-in user has greeted five others today. */
    private fun profile(phone: String): Pair<OpenNavActivity, View> {
        // Signs in as 13800000001 through 13800000005 in turn and keeps their user ids.
        val others = (1..5).map { backend.signIn("1380000000$it").userId!! }
        app.messagePage()
        // The server must answer "0" for each of the five ids before the profile opens.
        runBlocking { others.forEach { assertEquals("0", ApiService.create<ApiUserService>().buildChatNum("$it").data) } }
        OpenNavActivity.open(R.navigation.nav_personal, UserDetailsFragmentArgs(app.userId(phone).toLong()).toBundle())
        val screen = app.next(OpenNavActivity::class.java)
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_fragment) as NavHostFragment
        // single() requires the nav host to hold exactly one fragment, the profile.
        return screen to host.childFragmentManager.fragments.single().requireView()
    }

    /** The profile's "chat" button, which its binding keeps to itself. */
    private fun chatButton(page: View) = DataBindingUtil.getBinding<FragmentUserDetailsBinding>(page)!!.let { b ->
        b.javaClass.getDeclaredField("tvLyl").apply { isAccessible = true }.get(b) as View
    }

    /** Taps "chat" on the profile: the gift dialog opens, with the default gift chosen. */
    private fun giftDialog(screen: OpenNavActivity, page: View): GivingGiftsDialog {
        chatButton(page).tap()
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_fragment) as NavHostFragment
        // The dialog is a destination of the profile's own graph, so it is found among the
        // fragments of the same nav host.
        waitUntil { host.navController.currentDestination?.id == R.id.givingGiftsDialog }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<GivingGiftsDialog>().single()
        val adapter = dialog.mBinding!!.list.adapter as GiftsAdapter
        waitUntil { adapter.data.isNotEmpty() }
        assertEquals(listOf("怦然心动"), adapter.data.filter { it.select }.map { it.getName() })
        return dialog
    }

    @Test
    fun giftUnlocksTheChatAndSendsALine() {
        val (screen, page) = profile("13900000001")
        val me = backend.server.userId("13900000002")
        // The balance is read before the gift, so the later check is a difference of 20.
        val gold = backend.server.gold(me)
        val dialog = giftDialog(screen, page)
        view(dialog.dialog!!.window!!.decorView, "赠送")!!.tap()
        val chat = app.chat()
        assertEquals(app.userId("13900000001"), chat.mTargetId)
        assertEquals(gold - 20, backend.server.gold(me))
        var lines = emptyList<String>()
        // Fetches one message of the private conversation starting from -1; onError leaves lines
        // empty, so waitUntil keeps polling.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, chat.mTargetId, -1, 1,
            object : RongIMClient.ResultCallback<List<io.rong.imlib.model.Message>>() {
                override fun onSuccess(t: List<io.rong.imlib.model.Message>) { lines = t.map { (it.content as TextMessage).content } }
                override fun onError(errorCode: RongIMClient.ErrorCode?) = Unit
            })
        waitUntil { lines.isNotEmpty() }
        assertTrue(lines.single().isNotEmpty())
        // Today's chat with that user is open now: "chat" goes straight to it.
        chatButton(page).tap()
        // The second tap starts the chat activity class again instead of the gift dialog.
        waitUntil { nextStarted()?.component?.className == chat.javaClass.name }
    }

    @Test
    fun giftWithoutEnoughCoinsOpensTheTopUp() {
        val (screen, page) = profile("13900000001")
        // 5 coins is below the 20 that the gift costs in the first test.
        backend.server.setGold(backend.server.userId("13900000002"), 5)
        val dialog = giftDialog(screen, page)
        view(dialog.dialog!!.window!!.decorView, "赠送")!!.tap()
        lateinit var top: Intent
        waitUntil { nextStarted()?.also { top = it } != null }
        // getIntExtra falls back to 0, so a missing extra fails these assertions instead of
        // passing them.
        assertEquals(R.navigation.nav_place_order, top.getIntExtra("navId", 0))
        assertEquals(R.id.rechargeViewFragment, top.getIntExtra("startDestinationId", 0))
    }
}
