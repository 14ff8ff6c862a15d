package com.welrenex.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.welrenex.R
import com.welrenex.main.MainActivity
import com.welrenex.openF.OpenNavActivity
import com.welrenex.nextStarted
import com.welrenex.utils.AppFileUtils
import com.welrenex.waitUntil
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Drives the app as a user does: MainActivity, then each OpenNavActivity the code starts. Closes
 * every activity it started (EventBus registrations outlive a test otherwise).
 */
class Screens {
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    fun main(): MainActivity {
        AppFileUtils.lock(AppFileUtils.LockName.Privacy)
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        controllers += c
        waitUntil { nav(c.get(), R.id.nav_host_fragment).currentDestination?.id == R.id.mainFragment }
        return c.get()
    }

    /** Runs [open] (the code's own entry) and starts the graph activity it asked for. */
    fun open(open: () -> Unit = {}): OpenNavActivity {
        open()
        val intent = nextStarted()
        assertEquals(OpenNavActivity::class.java.name, intent?.component?.className)
        controllers.last().pause().stop()
        val c = Robolectric.buildActivity(OpenNavActivity::class.java, intent).setup()
        controllers += c
        waitUntil { nav(c.get()).currentDestination != null }
        return c.get()
    }

    fun mainActivity() = controllers.first().get() as MainActivity

    /** Leaves the top activity; the one under it comes back. */
    fun back() {
        controllers.removeAt(controllers.size - 1).pause().stop().destroy()
        controllers.last().restart().resume()
        waitUntil { true }
    }

    fun close() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
    }
}

fun nav(activity: Activity, host: Int = R.id.nav_fragment): NavController =
    ((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
        .findFragmentById(host) as NavHostFragment).navController

/** The fragment (or dialog) the graph shows now. */
inline fun <reified T : Fragment> OpenNavActivity.shown(): T {
    waitUntil {
        val host = supportFragmentManager.findFragmentById(R.id.nav_fragment)!!
        host.childFragmentManager.fragments.lastOrNull() is T
    }
    return supportFragmentManager.findFragmentById(R.id.nav_fragment)!!.childFragmentManager.fragments.last() as T
}

fun Fragment.root(): View = if (this is DialogFragment && dialog != null) dialog!!.window!!.decorView else requireView()

/** Every text a view tree shows, in order. */
fun View.texts(): List<String> = when {
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun View.withText(text: String): View = find { it is TextView && it.text.toString() == text }
    ?: error("no view shows \"$text\" among ${texts()}")

fun View.find(match: (View) -> Boolean): View? {
    if (match(this)) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(match)?.let { return it }
    return null
}

/** The latest toast reads [text] (ToastUtils shows its text in a view of its own). */
fun toasted(text: String) = ShadowToast.getTextOfLatestToast() == text || ShadowToast.getLatestToast()?.view?.texts()?.contains(text) == true

/**
 * Snackbars and other views shown over [activity]'s content. Each look lets 20 ms pass, as they
 * pass for a user: a snackbar slides in once the one before it has slid out.
 */
fun Activity.shows(text: String): Boolean {
    ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
    return window.decorView.texts().any { text in it }
}

/**
 * Lets Compose draw frames: the paused looper moves its clock only when asked, and state written
 * outside a composition is announced as Compose's own test rule does. State that changes after
 * the first composition is not recomposed under Robolectric here, so while [done] is false the
 * compositions under this view are built again from the state their screens hold now.
 */
fun View.frames(done: () -> Boolean) = waitUntil {
    Snapshot.sendApplyNotifications()
    ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    done() || run {
        find { it is ComposeView }?.let { it as ComposeView }?.apply { disposeComposition(); createComposition() }
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        done()
    }
}

private fun View.semantics(): List<SemanticsNode> = when (this) {
    is ViewRootForTest -> semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).semantics() }
    else -> emptyList()
}

private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString("") ?: ""

/** Texts a Compose view shows. */
fun View.composeTexts(): List<String> = semantics().map { it.text() }.filter { it.isNotEmpty() }

/** Clicks the Compose node that shows [text] (or contains it). */
fun View.composeClick(text: String) {
    frames { semantics().any { text in it.text() && SemanticsActions.OnClick in it.config } }
    semantics().first { text in it.text() && SemanticsActions.OnClick in it.config }
        .config[SemanticsActions.OnClick].action!!.invoke()
    ShadowLooper.idleMainLooper()
}
