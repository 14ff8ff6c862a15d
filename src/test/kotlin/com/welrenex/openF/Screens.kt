package com.welrenex.openF

import com.welrenex.tap
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.welrenex.R
import com.welrenex.main.MainActivity
import com.welrenex.utils.AppFileUtils
import com.welrenex.waitUntil
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * The screens a test goes through as a user does: MainActivity with consent given, then each
 * activity the app starts; close() takes them all down.
 */
class Screens {
    private val started = mutableListOf<ActivityController<out Activity>>()
    lateinit var main: ActivityController<MainActivity>

    fun main(): MainActivity {
        AppFileUtils.lock(AppFileUtils.LockName.Privacy)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }
        waitUntil { main.get().nav().currentDestination != null }
        return main.get()
    }

    /** The activity that the app started last, created and resumed. */
    fun <T : Activity> next(type: Class<T>): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(intent.toString(), type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().also { started += it }.get()
    }

    /** The activity started last, made again by the system as when the screen turns. */
    fun turn(): Activity = started.last().recreate().get()

    fun close() = started.asReversed().forEach { c ->
        val state = (c.get() as ComponentActivity).lifecycle.currentState
        if (state.isAtLeast(Lifecycle.State.RESUMED)) c.pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) c.stop()
        if (state != Lifecycle.State.DESTROYED) c.destroy()
    }
}

fun FragmentActivity.host() = (supportFragmentManager.findFragmentById(R.id.nav_fragment)
    ?: supportFragmentManager.findFragmentById(R.id.nav_host_fragment)) as NavHostFragment

fun FragmentActivity.nav(): NavController = host().navController

/** The fragment of the current destination, once it has its view. */
fun FragmentActivity.screen(): Fragment {
    waitUntil { host().childFragmentManager.fragments.lastOrNull()?.view != null }
    return host().childFragmentManager.fragments.last()
}

fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

fun View.texts(): List<String> = all().mapNotNull { (it as? TextView)?.text?.toString() }

/** What the user sees: the activity's views with their snackbars, and the latest toast. */
fun Activity.shown(): List<String> = window.decorView.texts() + listOfNotNull(ShadowToast.getTextOfLatestToast()) +
    (ShadowToast.getLatestToast()?.view?.texts() ?: emptyList())

/** Taps what shows [label] (its text or description), as a finger would: its nearest clickable view. */
fun View.tap(label: String) {
    all().first { (it as? TextView)?.text?.toString() == label || it.contentDescription == label }.tap()
}
