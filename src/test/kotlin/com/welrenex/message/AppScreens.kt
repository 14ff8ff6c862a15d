/*
 * Screen helpers for the chat tests: AppScreens signs a user in, starts MainActivity and brings up
 * the Message tab, starts whichever activity the app asked for next, and feeds messages into the
 * IM client as if they had arrived. Every controller it sets up is kept, and close() must run
 * after each test to destroy them in reverse order. The top-level functions read a list's attached
 * rows as the space-joined text of their TextViews, which the tests search for expected words.
 */
package com.welrenex.message

import com.welrenex.nextStarted
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.welrenex.R
import com.welrenex.TestBackend
import com.welrenex.main.MainActivity
import com.welrenex.main.MainFragment
import com.welrenex.rongim.conversation.AppRongConversationActivity
import com.welrenex.utils.AppFileUtils
import com.welrenex.waitUntil
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** The app's screens as the chat tests drive them: started activities are destroyed in close(). */
class AppScreens(private val backend: TestBackend) {
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /**
     * Reverse order takes later screens down before MainActivity.
     */
    fun close() = controllers.reversed().forEach { it.pause().stop().destroy() }

    /** Signs [phone] in, starts the app and shows the Message tab. */
    fun messagePage(phone: String = "13900000002"): MessageFragment {
        AppFileUtils.lock(AppFileUtils.LockName.Privacy)
        backend.signIn(phone)
        val main = start(Robolectric.buildActivity(MainActivity::class.java))
        lateinit var page: MessageFragment
        // Each pass finds MainFragment in the nav host, posts the tab switch again and looks for a
        // MessageFragment whose view exists. Posting on every pass, not once, means a post made
        // before the pager is ready is followed by later ones.
        waitUntil {
            val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val mainFragment = host.childFragmentManager.fragments.filterIsInstance<MainFragment>().firstOrNull()
            MainActivity.event.post(MainFragment.PagerSelect(2))
            mainFragment?.childFragmentManager?.fragments?.filterIsInstance<MessageFragment>()?.firstOrNull()
                ?.takeIf { it.view != null }?.also { page = it } != null
        }
        return page
    }

    /**
     * setup() brings the activity to resumed; the controller is recorded for close().
     */
    fun <A : Activity> start(controller: ActivityController<A>): A = controller.setup().also { controllers += controller }.get()

    /** Starts the activity the app asked for last, checking its class. */
    fun <A : Activity> next(type: Class<A>): A {
        lateinit var intent: Intent
        waitUntil { nextStarted()?.also { intent = it } != null }
        assertEquals(type.name, intent.component!!.className)
        return start(Robolectric.buildActivity(type, intent))
    }

    fun chat() = next(AppRongConversationActivity::class.java)

    fun userId(phone: String) = backend.server.userId(phone).toString()

    /**
     * Wraps content in a private-conversation Message from that sender and hands it to the
     * client's receiveMessage; the tests use it for command messages.
     */
    fun receive(from: String, content: MessageContent) =
        RongIMClient.getInstance().receiveMessage(Message.obtain(from, Conversation.ConversationType.PRIVATE, content))
}

/** The visible texts of each row of a list. */
fun rows(list: RecyclerView): List<String> = (0 until list.childCount).map { texts(list.getChildAt(it)) }

/**
 * Recurses through the view tree: a TextView gives its text, a ViewGroup joins its children's
 * texts with spaces, and any other view gives an empty string. rows and row read only children the
 * RecyclerView has attached, so rows not laid out are never seen.
 */
fun texts(view: View): String = when (view) {
    is TextView -> view.text.toString()
    is ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }.trim()
    else -> ""
}

/** The first row that shows all [parts]. */
fun row(list: RecyclerView, vararg parts: String): View? =
    (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> parts.all { texts(row).contains(it) } }
