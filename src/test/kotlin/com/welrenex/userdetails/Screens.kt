package com.welrenex.userdetails

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.welrenex.R
import com.welrenex.main.MainActivity
import com.welrenex.openF.OpenNavActivity
import com.welrenex.utils.AppFileUtils
import com.welrenex.waitUntil
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The screens a test starts, as the app starts them; all are destroyed by [close]. */
class Screens {
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** MainActivity with consent given, as the top activity that the app's entries open from. */
    fun main(): MainActivity {
        AppFileUtils.lock(AppFileUtils.LockName.Privacy)
        return start(Robolectric.buildActivity(MainActivity::class.java))
    }

    fun <T : Activity> start(controller: ActivityController<T>): T {
        controllers += controller
        return controller.setup().get()
    }

    /** Starts the OpenNavActivity that the app's last open/deep asked for. */
    fun nextNav(): OpenNavActivity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        check(intent.component?.className == OpenNavActivity::class.java.name) { "started $intent" }
        return start(Robolectric.buildActivity(OpenNavActivity::class.java, intent))
    }

    fun close() = controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
}

fun OpenNavActivity.host() = supportFragmentManager.findFragmentById(R.id.nav_fragment) as NavHostFragment

/** The fragment or dialog that the graph shows, once it is there. */
inline fun <reified T : Fragment> OpenNavActivity.shown(): T {
    waitUntil { host().childFragmentManager.fragments.any { it is T } }
    return host().childFragmentManager.fragments.filterIsInstance<T>().last()
}

/** A bound view that the binding keeps private. */
fun Any.bound(name: String): View =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as View

fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** Text of the last toast (the utilities show it in their own view). */
fun lastToast(): String? {
    shadowOf(Looper.getMainLooper()).idle()
    return ShadowToast.getLatestToast()?.view?.first<TextView>()?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
}

fun <T : View> View.first(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).first(type) } }

inline fun <reified T : View> View.first(): T? = first(T::class.java)

fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** waitUntil, with the clock running on so that layout passes and delayed posts happen. */
fun waitLaidOut(done: () -> Boolean) = waitUntil { idleFor(20); done() }
