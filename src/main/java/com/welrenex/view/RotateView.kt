/*
 * Spins a stack of overlapping children as one dial. Each child is laid over the same bounds. A
 * drag rotates them all by the angle swept around the center, and release starts a 30-second
 * decelerating spin. Release also calls the three public Runnable hooks in order: loadDataBefor on
 * the calling thread, loadDataThread on an IO worker, then loadDataAfter when that task succeeds.
 * While the spin's Disposable is held in loopAnimation, touches are ignored; the field is cleared
 * when the spin ends or the view is detached.
 */
package com.welrenex.view

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import com.blankj.utilcode.util.ThreadUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.atan2

class RotateView : ViewGroup {
    private val lock = Any()
    private var startAngle: Float = 0f
    /**
     * Cleared at the start of each load; the spin also stops early on any tick where this is true.
     */
    private var loadOver = false
    /**
     * Non-null exactly while a spin is running, which is how onTouchEvent knows to ignore input.
     */
    private var loopAnimation: Disposable? = null
    private var downPoint: PointF? = null
    private var downTime: Long? = null

    //动画插值器
    private val decelerateInterpolator = DecelerateInterpolator(2f)

    var loadDataThread: Runnable? = null
    var loadDataAfter: Runnable? = null
    var loadDataBefor: Runnable? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyle: Int
    ) : super(context, attributeSet, defStyle)

    /**
     * Returns the clockwise screen angle in degrees of (x, y) around (width/2, width/2), using
     * width for both axes, within 0 to 360. Points below the center take atan2 directly; points at
     * or above it take 360 minus its magnitude, e.g. straight up (dx 0, dy -10) gives 270.
     */
    private fun angle(x: Float, y: Float): Float {
        val dx = x - width / 2
        val dy = y - width / 2
        return if (dy > 0) {//在下半部分
            (atan2(dy.toDouble(), dx.toDouble()) * 180 / Math.PI).toFloat()
        } else {//上半部分
            (360 - abs(atan2(dy.toDouble(), dx.toDouble()) * 180 / Math.PI)).toFloat()
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (loopAnimation == null) {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    downPoint = PointF(event.x, event.y)
                    startAngle = angle(event.x, event.y)
                    downTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_MOVE -> {
                    synchronized(lock) {
                        for (i in 0 until childCount) {
                            val child = getChildAt(i)
                            // Sets rotation to the angle swept since the press instead of adding
                            // to it. Each spin ends on a whole number of turns, so every drag
                            // starts from the same visual pose.
                            child.rotation = angle(event.x, event.y) - startAngle
                        }
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    downPoint = null
                    downTime = null
                    loadData()
                    animationTo(30 * 1000L)
                }
            }
        }
        // Returns true even while spinning, so the view keeps receiving the rest of the gesture.
        return true
    }

    private fun loadData() {
        loadOver = false
        loadDataBefor?.run()
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<String>() {
            override fun doInBackground(): String {
                loadDataThread?.run()
                return ""
            }

            // Runs only after doInBackground has returned; the empty string result is not used.
            override fun onSuccess(result: String?) {
                loadDataAfter?.run()
            }
        })
    }

    //dur:单位是ms
    private fun animationTo(dur: Long) {
        loopAnimation?.dispose()
        loopAnimation = Observable.interval(0L, 20L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // it counts 20 ms ticks from 0, so t is the elapsed time in ms.
                val t = it * 20f
                val b = dur.toFloat()
                val getInterpolation = decelerateInterpolator.getInterpolation(t / b)
                synchronized(lock) {
                    for (i in 0 until childCount) {
                        val child = getChildAt(i)
                        // dur / 1000 is Long division, so 30000 ms gives 30 full turns. At tick
                        // 750, t = 15000 and t/b = 0.5, so the factor-2 decelerate curve gives 1 -
                        // (1 - 0.5)^4 = 0.9375, and rotation = 360 * 0.9375 * 30 = 10125 degrees.
                        // At t = b the curve reaches 1 and rotation is 10800, a whole number of
                        // turns.
                        child.rotation = 360 * getInterpolation * (dur / 1000)
                    }
                }
                // Ends at t = dur (tick 1500 for 30 s), or sooner once loadOver is true. Nulling
                // the field lets onTouchEvent accept input again.
                if (t >= b || loadOver) {
                    loopAnimation?.dispose()
                    loopAnimation = null
                }
                requestLayout()
            }
    }

    /**
     * Stops the interval so it no longer rotates children after detach, and nulls the field so
     * touches work again on reattach.
     */
    override fun onDetachedFromWindow() {
        loopAnimation?.dispose()
        loopAnimation = null
        super.onDetachedFromWindow()
    }

    /**
     * Passes its own l, t, r, b unchanged to every child, stacking them on one rectangle so they
     * turn about a shared center.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layout(l, t, r, b)
        }
    }
}
