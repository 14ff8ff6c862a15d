/*
 * Drives the task centre and the daily sign-in page, both opened from the Mine tab. Their content
 * is drawn with Compose and read through composeTexts and composeClick. tasks() opens the task
 * page and advances frames until the sign-in row is composed, then returns the hosting activity
 * and the page view. The server's gold balance is read to confirm that a sign-in reward is
 * credited once and not again.
 */
package com.welrenex.task

import com.welrenex.tap
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.mine.Screens
import com.welrenex.mine.composeClick
import com.welrenex.mine.composeTexts
import com.welrenex.mine.frames
import com.welrenex.mine.mine
import com.welrenex.mine.root
import com.welrenex.mine.shown
import com.welrenex.mine.toasted
import com.welrenex.mine.withText
import com.welrenex.sign.SignFragment
import com.welrenex.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J75 task centre and J76 daily sign-in, from the Mine tab. */
@RunWith(RobolectricTestRunner::class)
class TaskTest {
    @get:Rule
    val backend = TestBackend()
    private val screens = Screens()

    @After
    fun tearDown() = screens.close()

    /**
     * The Mine tab's task entry starts a new activity, which screens.open picks up.
     */
    private fun tasks(): Pair<com.welrenex.openF.OpenNavActivity, View> {
        val mine = screens.mine()
        mine.requireView().withText("任务").tap()
        val activity = screens.open()
        val view = activity.shown<TaskFragment>().requireView()
        // frames keeps advancing the Compose content until the predicate holds, so the list is
        // drawn before any caller reads it.
        view.frames { view.composeTexts().any { it.startsWith("签到") } }
        return activity to view
    }

    @Test
    fun taskListShowsTheTasksAndSignInOpensTheSignPage() {
        backend.signIn("13900000002")
        val (activity, view) = tasks()
        val texts = view.composeTexts()
        // The collected texts are the failure message, so a failed check shows what was on screen.
        assertTrue(texts.toString(), texts.any { it.startsWith("完善资料") } && texts.any { it.startsWith("发布动态") })
        view.composeClick("签到")
        activity.shown<SignFragment>()
    }

    @Test
    fun aTaskDoneOnAMainTabLeavesForThatTab() {
        backend.signIn("13900000002")
        val (activity, view) = tasks()
        // This task belongs to a main tab: the task activity finishes and the main pager moves to
        // page 1.
        view.composeClick("动态评论")
        waitUntil { activity.isFinishing }
        val pager = screens.mainActivity().findViewById<ViewPager2>(R.id.pager)!!
        waitUntil { pager.currentItem == 1 }
    }

    @Test
    fun signingInShowsTheRewardAndASecondSignInIsRefused() {
        // The user id as a Long, the type server.gold takes.
        val me = backend.signIn("13900000002").userId!!.toLong()
        val (activity, tasks) = tasks()
        tasks.composeClick("签到")
        val sign = activity.shown<SignFragment>().requireView()
        sign.frames { sign.composeTexts().contains("今日签到") }
        sign.composeClick("今日签到")
        sign.frames { sign.composeTexts().contains("5 星币") }
        // The reward dialog appears asynchronously, so it is looked up by its fragment tag only
        // after the wait.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("GoldRewardDialog") != null }
        val reward = activity.supportFragmentManager.findFragmentByTag("GoldRewardDialog")!!.root()
        reward.frames { reward.composeTexts().contains("5 星币") }
        // The balance after the first sign-in, which must not change after the refused second one
        // below.
        assertEquals(505, backend.server.gold(me))
        sign.frames { sign.composeTexts().contains("今日已签") }

        sign.composeClick("今日已签")
        // The second tap only shows the refusal toast; the balance check that follows proves no
        // reward was added.
        waitUntil { toasted("请勿重复签到") }
        assertEquals(505, backend.server.gold(me))
    }
}
