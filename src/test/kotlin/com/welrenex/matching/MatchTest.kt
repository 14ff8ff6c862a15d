/*
 * Drives the match flows across several activities: MainActivity, OpenNavActivity with the
 * matching graph, RongCallActivity or RongCallVideoActivity, and the chat. Robolectric does not
 * launch started activities by itself, so `started` takes the next intent the app started and
 * `start` builds that activity from it. `start` also records each controller so that tearDown
 * destroys them in reverse order. Server effects are checked through `asked`, which reads the
 * requests the backend recorded. In these tests the /deductNum form's type is 0 for a text match,
 * 1 for a voice match and 2 for a video match. Incoming calls are fed in with receiveCall, and
 * remoteAccept stands in for the peer answering.
 */
package com.welrenex.matching

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.databinding.DialogMatchingBinding
import com.welrenex.databinding.FragmentMainBinding
import com.welrenex.dialog.matching.MatchingDialog
import com.welrenex.main.MainActivity
import com.welrenex.main.MainFragment
import com.welrenex.matching.dialog.MatchResultDialog
import com.welrenex.matching.dialog.MatchResultDialogArgs
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.rongim.AppRongIM
import com.welrenex.rongim.RongCallActivity
import com.welrenex.rongim.RongCallVideoActivity
import com.welrenex.rongim.conversation.AppRongConversationActivity
import com.welrenex.utils.AppFileUtils
import com.welrenex.utils.TimeUtils
import com.welrenex.tap
import com.welrenex.waitUntil
import io.rong.calllib.RongCallClient
import java.time.Duration
import io.rong.calllib.RongCallCommon
import io.rong.calllib.RongCallSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** J21–J26: the random match sheet, matching, the match calls, their result sheet and incoming calls. */
@RunWith(RobolectricTestRunner::class)
class MatchTest {
    @get:Rule
    val backend = TestBackend()

    /**
     * Holds controllers of different activity types, which is why the type is `out Activity`.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun tearDown() {
        // Screens started later are destroyed before those beneath them. runCatching lets the rest
        // be destroyed even when one has already finished or failed.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // Clears the call information that RongCallActivity keeps at class level, so the next test
        // starts without a call.
        RongCallActivity.cleanInfo()
    }

    private fun main(): MainActivity {
        AppFileUtils.lock(AppFileUtils.LockName.Privacy)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers += it }.get()
        // Waits until MainFragment is present in the nav host and has its view.
        waitUntil { navHost(main, R.id.nav_host_fragment).childFragmentManager.fragments.any { it is MainFragment && it.view != null } }
        // A second on the home page: its cleanup of navigation callbacks, 1 s after it resumes,
        // is over before the user goes on (it would otherwise drop the result sheet's callback).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return main
    }

    private fun navHost(activity: Activity, id: Int) =
        (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(id) as NavHostFragment

    private fun started(): Intent {
        lateinit var intent: Intent
        // Screens only: intents without a component (a permission request) are passed over.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component != null }?.also { intent = it } != null }
        return intent
    }

    private inline fun <reified T : Activity> start(intent: Intent) =
        Robolectric.buildActivity(T::class.java, intent).setup().also { controllers += it }

    /** Opens the matching screen for [type] as the sheet does. */
    private fun matching(type: Int): ActivityController<OpenNavActivity> {
        // open only starts an intent, which started picks up and start then builds into a running
        // OpenNavActivity.
        OpenNavActivity.open(R.navigation.nav_match_stars, MatchingFragmentArgs(type).toBundle())
        return start(started())
    }

    /** Clicks the Compose node under [root] that shows [text]. */
    private fun composeClick(root: View, text: String) {
        // Depth-first search for the first view that implements ViewRootForTest, which owns the
        // Compose semantics tree.
        fun owner(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { owner(g.getChildAt(it)) } }
        // Flattens the unmerged semantics tree, so nodes merged into a parent can still be found
        // by their own text.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // The first node whose Text contains the exact string has its OnClick action invoked
        // directly. first throws if no node matches, and the non-null assertion fails if the node
        // has no click action.
        nodes(owner(root)!!.semanticsOwner.unmergedRootSemanticsNode).first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Checks both a toast recorded by its text and a toast with its own view, whose message
     * TextView holds the text.
     */
    private fun toasted(text: String) = ShadowToast.showedToast(text) ||
        shadowOf(RuntimeEnvironment.getApplication()).shownToasts.any {
            it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == text
        }

    private fun asked(path: String) = backend.server.requests().filter { it.path.endsWith(path) }

    @Test
    fun textMatchFromTheSheetOpensAPrivateChatAndUsesAFreeMatch() {
        backend.signIn("13900000002")
        val main = main()
        val mainFragment = navHost(main, R.id.nav_host_fragment).childFragmentManager.fragments.first { it is MainFragment }
        // This bottom-bar image opens the MatchingDialog sheet inside the nav host.
        DataBindingUtil.getBinding<FragmentMainBinding>(mainFragment.requireView())!!.bottom!!.imageView4.tap()
        lateinit var sheet: DialogMatchingBinding
        waitUntil {
            navHost(main, R.id.nav_host_fragment).childFragmentManager.fragments.filterIsInstance<MatchingDialog>()
                .firstOrNull()?.dialog?.findViewById<View>(R.id.relativeLayout)
                ?.let { sheet = DataBindingUtil.findBinding(it)!! } != null
        }
        // The free text-match count starts at "3次/免费". One text match must bring it to "2次/免费"
        // after the reload below.
        waitUntil { sheet.bean!!.textMatch.value == "3次/免费" }
        assertEquals("1次/免费", sheet.bean!!.audioMatch.value)

        sheet.relativeLayout.tap()
        waitUntil { true }
        sheet.textView12.tap()
        val intent = started()
        assertEquals(R.navigation.nav_match_stars, intent.getIntExtra("navId", 0))
        // The matching screen has to be built from its intent before it can match and start the
        // chat.
        start<OpenNavActivity>(intent)

        val chat = started()
        assertEquals(AppRongConversationActivity::class.java.name, chat.component!!.className)
        val women = listOf("13900000001", "13900000003").map { backend.server.userId(it).toString() }
        // The chat partner must be one of the two other test accounts that this search can return.
        assertTrue(chat.getStringExtra("targetId") in women)
        waitUntil { asked("/deductNum").isNotEmpty() }
        // A single /deductNum request with type 0 pays for the text match.
        assertEquals(listOf("0"), asked("/deductNum").single().form["type"])
        // The sheet's data is reloaded by hand so that it shows the count the server now holds.
        sheet.bean!!.loadData()
        waitUntil { sheet.bean!!.textMatch.value == "2次/免费" }
    }

    @Test
    fun voiceMatchCallsLikesThePeerAndEndsWithTheResultSheet() {
        // A member, whose result sheet offers "快速匹配".
        backend.signIn("13900000002")
        // Orders a membership, confirms every unpaid order on the server, and signs in again, so
        // the session that follows sees the account as paid.
        runBlocking { ApiService.create<ApiUserService>().alipayMemberOrder("1") }
        backend.server.unpaidOrders(backend.server.userId("13900000002")).forEach { backend.server.confirmPayment(it) }
        backend.signIn("13900000002")
        main()
        val matching = matching(2)
        val callIntent = started()
        assertEquals(RongCallActivity::class.java.name, callIntent.component!!.className)
        // The matching screen is paused and stopped as the call screen comes over it.
        matching.pause().stop()
        val call = start<RongCallActivity>(callIntent)
        val screen = call.get()
        // The peer's user data arrives asynchronously after the call screen starts.
        waitUntil { screen.mUserBean != null }
        val peer = screen.mUserBean!!
        assertEquals(peer.userName, screen.findViewById<TextView>(R.id.otherName)!!.text.toString())

        // The peer answers: the match is paid for and the three minutes count down.
        RongCallClient.getInstance().remoteAccept(RongCallClient.getInstance().callSession.callId)
        waitUntil { asked("/deductNum").isNotEmpty() && screen.findViewById<TextView>(R.id.timeShow)?.text?.isNotEmpty() == true }
        assertEquals(listOf("1"), asked("/deductNum").single().form["type"])
        // The countdown starts at 180 seconds, formatted by TimeUtils.hms.
        assertEquals(TimeUtils.hms(180), screen.findViewById<TextView>(R.id.timeShow)!!.text.toString())
        // The call screen goes to the background and comes back: it is still the match call, whose
        // result the matching screen shows below.
        call.pause().stop().restart().resume()

        screen.findViewById<View>(R.id.likeState)!!.tap()
        waitUntil { screen.findViewById<TextView>(R.id.likeState)!!.text.toString() == "已喜欢" }
        // The like is sent as /scanQrcodeV1 with the peer's id as its only id.
        assertEquals(listOf(peer.userId.toString()), asked("/scanQrcodeV1").single().form["id"])

        // Hanging up returns to the matching screen, which shows the call's result.
        screen.findViewById<View>(R.id.rc_voip_call_hang_up)!!.tap()
        assertTrue(screen.isFinishing)
        // Follows Android's order when a finishing activity uncovers the one below it: the call
        // pauses, the matching screen comes back, and then the call stops. The call is removed so
        // that tearDown does not touch it again.
        call.pause()
        matching.restart().resume()
        call.stop().destroy()
        controllers.remove(call)
        val nav = navHost(matching.get(), R.id.nav_fragment).navController
        // After hang-up the matching graph must move to the result sheet, whose arguments carry
        // the peer.
        waitUntil { nav.currentDestination?.id == R.id.matchResultDialog }
        val args = MatchResultDialogArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!)
        assertEquals(peer.userId, args.user.userId)

        // "快速匹配" closes the sheet and matches again.
        val sheet = navHost(matching.get(), R.id.nav_fragment).childFragmentManager.fragments.filterIsInstance<MatchResultDialog>().single()
        composeClick(sheet.dialog!!.window!!.decorView, "快速匹配")
        // A second /voiceMatch request shows that "快速匹配" matched again, and the graph is back on
        // matchingFragment.
        waitUntil { asked("/voiceMatch").size == 2 }
        assertEquals(R.id.matchingFragment, nav.currentDestination?.id)
    }

    /** A call from 13900000002 rings in, as the IM hands it in. */
    private fun incomingCallFrom2(id: String, kind: String? = null, media: RongCallCommon.CallMediaType = RongCallCommon.CallMediaType.AUDIO) =
        RongCallClient.getInstance().receiveCall(RongCallSession().apply {
            // The inviter is the second test account's server id. A null extra makes the call a
            // plain one, and a match kind in the extra marks it as a match call.
            callId = id
            inviterUserId = backend.server.userId("13900000002").toString()
            mediaType = media
            extra = kind
        })

    @Test
    fun anIncomingMatchCallIsAnsweredAtOnceAndPaidFor() {
        backend.signIn("13900000001")
        main()
        // A call marked with INTENT_KEY_FORM_MATCH is answered without a tap and paid for as a
        // voice match with type 1.
        incomingCallFrom2("match-1", RongCallActivity.INTENT_KEY_FORM_MATCH)
        val intent = started()
        assertEquals(RongCallActivity::class.java.name, intent.component!!.className)
        start<RongCallActivity>(intent)
        waitUntil { asked("/deductNum").isNotEmpty() }
        assertEquals(listOf("1"), asked("/deductNum").single().form["type"])
    }

    @Test
    fun aPlainCallRingsWithAnswerAndHangUpAndAWaitingCallerCanHangUp() {
        backend.signIn("13900000001")
        main()
        incomingCallFrom2("plain-1")
        // A plain call shows its ringing screen, with answer and hang-up buttons, until it is
        // answered.
        val ringing = start<RongCallActivity>(started()).get()
        assertEquals("挂断", ringing.findViewById<TextView>(R.id.rc_voip_call_hang_up)!!.text.toString())
        val answer = ringing.findViewById<TextView>(R.id.rc_voip_call_answer_btn)!!
        assertEquals("接听", answer.text.toString())
        answer.tap()
        // Connected: the hang-up, with its word under it, ends the call.
        val hangUp = ringing.findViewById<View>(R.id.rc_voip_call_hang_up)!!
        // Once connected, the hang-up label is the second child of the button's parent.
        assertEquals("挂断", ((hangUp.parent as ViewGroup).getChildAt(1) as TextView).text.toString())
        hangUp.tap()
        assertTrue(ringing.isFinishing)

        // A caller waiting for the other side hangs up.
        AppRongIM.matchAudio(backend.server.userId("13900000002").toString())
        val waiting = start<RongCallActivity>(started()).get()
        waiting.findViewById<View>(R.id.rc_voip_call_hang_up)!!.tap()
        assertTrue(waiting.isFinishing)

        // A plain video call names its caller, on a dark screen where the time reads in white.
        incomingCallFrom2("plain-2", media = RongCallCommon.CallMediaType.VIDEO)
        val video = start<RongCallVideoActivity>(started()).get()
        // The caller's name is loaded asynchronously.
        waitUntil { video.findViewById<TextView>(R.id.rc_voip_user_name)!!.text.toString() == "阿杰" }
        video.findViewById<View>(R.id.rc_voip_call_answer_btn)!!.tap()
        val time = video.findViewById<TextView>(R.id.timeShow)!!
        val screen = (video.findViewById<View>(R.id.rc_voip_activity_single_call)!!.background as ColorDrawable).color
        // A luminance below 0.1 counts as a dark background, and above 0.9 as white text.
        assertTrue(time.isShown && Color.luminance(screen) < 0.1f && Color.luminance(time.currentTextColor) > 0.9f)
    }

    @Test
    fun videoMatchClosesTheMatchingScreenConnectsWhenThePeerAnswersAndMutes() {
        backend.signIn("13900000002")
        main()
        val matching = matching(3)
        val callIntent = started()
        assertEquals(RongCallVideoActivity::class.java.name, callIntent.component!!.className)
        val screen = start<RongCallVideoActivity>(callIntent).get()
        // Unlike the voice match, the video match finishes the matching screen as soon as the call
        // screen starts.
        assertTrue(matching.get().isFinishing)
        // Unanswered, the call is neither connected nor paid for; the peer's answer connects it.
        waitUntil { screen.mUserBean != null }
        assertEquals("正在等待对方接听…", screen.findViewById<TextView>(R.id.rc_voip_call_remind_info)!!.text.toString())
        // Nothing is deducted before the peer answers.
        assertTrue(asked("/deductNum").isEmpty())
        RongCallClient.getInstance().remoteAccept(RongCallClient.getInstance().callSession.callId)
        waitUntil { asked("/deductNum").isNotEmpty() }
        assertEquals(listOf("2"), asked("/deductNum").single().form["type"])
        // Rule, report, time and hang-up show once, the match's own: the call screen's are hidden.
        assertFalse(listOf(R.id.rule, R.id.report, R.id.timeShow, R.id.rc_voip_call_hang_up).any { screen.findViewById<View>(it)!!.isShown })

        val mute = screen.findViewById<ViewGroup>(R.id.apprc_video_audio)!!
        mute.tap()
        // The mute tap turns off local audio and relabels the button's second child as "已静音".
        assertFalse(RongCallClient.getInstance().isLocalAudioEnabled)
        assertEquals("已静音", (mute.getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun withoutFreeMatchesOrGoldAMatchOpensTheTopUpAndASecondTryLeaves() {
        backend.signIn("13900000003")
        // Uses up the free voice match and sets the account's gold to 0, so nothing can pay for a
        // match.
        runBlocking { ApiService.create<ApiUserService>().deductNum("1") }
        backend.server.setGold(backend.server.userId("13900000003"), 0)
        main()
        val matching = matching(2)
        // The intent started first opens the wallet graph at rechargeFragment, alongside the
        // low-gold toast.
        val recharge = started()
        waitUntil { toasted("星币不足，请充值星币") }
        assertEquals(R.navigation.nav_wallet, recharge.getIntExtra("navId", 0))
        assertEquals(R.id.rechargeFragment, recharge.getIntExtra("startDestinationId", 0))

        // Still without gold, matching again ("重新匹配") leaves the matching screen.
        val page = navHost(matching.get(), R.id.nav_fragment).childFragmentManager.fragments.first().requireView()
        ((page as ViewGroup).getChildAt(3) as TextView).tap()
        waitUntil { matching.get().isFinishing }
        // Exactly two /voiceMatch requests: the first try and the retry that closed the screen.
        assertEquals(2, asked("/voiceMatch").size)
    }
}
