package com.welrenex.order

import com.welrenex.nextStarted
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.welrenex.R
import com.welrenex.main.MainActivity
import com.welrenex.openF.OpenNavActivity
import com.welrenex.utils.AppFileUtils
import com.welrenex.waitUntil
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The activities a test starts as the app starts them; [close] destroys them all. */
class Screens {
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /**
     * MainActivity with consent given: the top activity the app's entries open from. The home page
     * empties the navigation callback map 1 s after it resumes; a user acts after that.
     */
    fun main(): MainActivity {
        AppFileUtils.lock(AppFileUtils.LockName.Privacy)
        return start(Robolectric.buildActivity(MainActivity::class.java))
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
    }

    /** The OpenNavActivity that the app's last OpenNavActivity.open/deep started. */
    fun nextNav(): OpenNavActivity {
        val intent = nextStarted()
        check(intent?.component?.className == OpenNavActivity::class.java.name) { "started $intent" }
        return start(Robolectric.buildActivity(OpenNavActivity::class.java, intent))
    }

    /** Closes the top activity; the one under it, left meanwhile, comes back. */
    fun back() {
        controllers.removeAt(controllers.size - 1).pause().stop().destroy()
        controllers.last().pause().stop().restart().resume()
    }

    /** The top activity made again by the system, as when the screen turns. */
    fun turn(): Activity = controllers.last().recreate().get()

    private fun <T : Activity> start(controller: ActivityController<T>): T {
        controllers += controller
        return controller.setup().get()
    }

    fun close() = controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
}

fun OpenNavActivity.nav() =
    (supportFragmentManager.findFragmentById(R.id.nav_fragment) as NavHostFragment).navController

/** The newest fragment or dialog of type T that the graph shows, once it is there. */
inline fun <reified T : Fragment> OpenNavActivity.shown(): T {
    val host = supportFragmentManager.findFragmentById(R.id.nav_fragment) as NavHostFragment
    waitUntil { host.childFragmentManager.fragments.any { it is T && (it !is DialogFragment || it.dialog != null) } }
    return host.childFragmentManager.fragments.filterIsInstance<T>().last()
}

/** The root of what a fragment shows: its view, or its dialog's window. */
fun Fragment.screen(): View = (this as? DialogFragment)?.dialog?.window?.decorView ?: requireView()

fun View.all(): Sequence<View> = sequence {
    yield(this@all)
    if (this@all is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).all())
}

fun View.texts(): List<String> = all().filterIsInstance<TextView>().map { it.text.toString() }.toList()

fun View.withText(text: String): TextView = all().filterIsInstance<TextView>().first { it.text.toString() == text }

/** The first binding of type B among the views under this one. */
inline fun <reified B : ViewDataBinding> View.binding(): B =
    all().firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B }

/** A view that the binding keeps in a private field. */
fun ViewDataBinding.bound(name: String): View {
    executePendingBindings()
    return javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as View
}

/** Text of the last toast (the utilities show it in a view of their own). */
fun lastToast(): String? {
    shadowOf(Looper.getMainLooper()).idle()
    return ShadowToast.getLatestToast()?.view?.texts()?.firstOrNull() ?: ShadowToast.getTextOfLatestToast()
}
