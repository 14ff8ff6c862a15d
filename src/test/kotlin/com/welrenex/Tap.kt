package com.welrenex

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * A user's tap on this view, the one way the tests tap a view. First what a user needs: the view
 * is shown, has a width and a height and a part of it lies on screen; where a scrolling parent can
 * bring it into view, that parent scrolls first. The tap then lands on the view or on the nearest
 * parent that takes clicks, as a finger's does, once the app's 300 ms guard against repeated taps
 * (ViewAdapters.viewClick) has passed.
 */
fun View.tap() {
    if (!onScreen(this) && hasScrollingParent(this)) {
        requestRectangleOnScreen(Rect(0, 0, width, height), true)
        idle(50)
    }
    waitOnScreen(this)
    var target: View = this
    while (!target.hasOnClickListeners() && !target.isClickable) {
        target = target.parent as? View ?: error("nothing takes a tap on ${describe(this)}")
    }
    val last = target.getTag(R.id.click_time) as Long? ?: 0L
    Thread.sleep(maxOf(0L, last + 310 - System.currentTimeMillis()))
    target.performClick()
    idle(0)
}

private fun onScreen(v: View): Boolean {
    val rect = Rect()
    return v.isShown && v.width > 0 && v.height > 0 && v.getGlobalVisibleRect(rect) && !rect.isEmpty
}

private fun hasScrollingParent(v: View): Boolean {
    var p = v.parent
    while (p is View) {
        if (p is ScrollView || p is NestedScrollView || p is HorizontalScrollView || p is RecyclerView || p is AbsListView) return true
        p = p.parent
    }
    return false
}

/** Layout passes and animations may still be placing the view (the home wall drifts): give them time. */
private fun waitOnScreen(v: View) {
    val end = System.currentTimeMillis() + 10000
    while (!onScreen(v)) {
        check(System.currentTimeMillis() < end) { "a user cannot tap ${describe(v)}" }
        idle(20)
        Thread.sleep(10)
    }
}

private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

private fun describe(v: View): String {
    val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
    val rect = Rect().also { v.getGlobalVisibleRect(it) }
    return "${v.javaClass.simpleName}${id?.let { " #$it" } ?: ""} (shown ${v.isShown}, ${v.width}x${v.height}, on screen $rect)"
}
