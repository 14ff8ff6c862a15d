/*
 * Draws the adapter's drawables around a circle and lets the user turn the ring by dragging or
 * pick an item by tapping, then snaps it to a slot. oldPreAngle holds the committed rotation and
 * preAngles the angles sampled during a drag. getPoint combines the two to place each item, and
 * onDraw stores each drawable's bounds, which selectTouch later hit-tests. On release, the drag
 * delta is folded into oldPreAngle, setCurrentIndex animates so an item rests at 180 degrees, and
 * the listener receives that index. downPoint and downTime mark a gesture in progress until the
 * settle callback clears them.
 */
package com.welrenex.views.cirle

import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator

import com.welrenex.animation.AnimationPackage
import com.welrenex.graphics.drawable.MoreBitMapDrawable
import com.blankj.utilcode.util.ThreadUtils

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

import me.jessyan.autosize.utils.AutoSizeUtils

class CircleListView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    View(context, attrs, defStyleAttr) {


    data class PointInfo(val x: Float, val y: Float, val size: Float)
    val drawSize = AutoSizeUtils.dp2px(context, 55f).toFloat()
    /**
     * Degrees between neighbouring items; getAllItemSize multiplies this by the count, so with 5
     * items angles wrap modulo 300, not 360.
     */
    private val baseItemAnge = 60f
    /**
     * Touch angles sampled since ACTION_DOWN; the last minus the first is the live drag rotation.
     */
    private var preAngles = mutableListOf<Float>()
    /**
     * Committed rotation in degrees: item i sits at oldPreAngle + 60*i, so 180 - 60*i puts item i
     * at 180 degrees, the slot getCurrentIndex reports.
     */
    private var oldPreAngle = 0F

    private val TAG = "CircleListView"
    var mHeight = 0

    var mWidth = 0


    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        mWidth = right - left
        mHeight = bottom - top
    }

    /**
     * Null while no adapter is set, which onDraw and setCurrentIndex treat as nothing to do.
     */
    private fun getMaxSize(): Int? {
        return mAdapter?.getCount()
    }

    private fun getAllItemSize(): Float {
        return baseItemAnge * (getMaxSize() ?: 0)
    }


    interface Adapter {
        fun getCount(): Int
        fun getDrawable(position: Int): MoreBitMapDrawable?
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val max = getMaxSize() ?: return
        var current = 0
        while (current < max) {
            // Stops at the first position with no drawable, leaving later items undrawn.
            val item = mAdapter?.getDrawable(current++) ?: break
            val point = getPoint(current - 1)
            val temp = point.size / 2
            val bou = Rect((point.x - temp).toInt(), (point.y - temp).toInt(), (point.x + temp).toInt(), (point.y + temp).toInt())
            // These bounds are what selectTouch hit-tests, so a tap only matches where items were
            // last drawn.
            item.setBounds(bou)
            canvas?.let { item.draw(it) }
        }
    }

    // Items within the 45..315 degree arc sit on the circle (enlarged near 180 degrees); the rest share the 0 degree point.
    private fun getPoint(temp: Int): PointInfo {
        val maxLineWidth = mWidth / 2f
        val otherChange = when {
            // A drag only moves the items once more than two samples exist.
            preAngles.size > 2 -> preAngles.last() - preAngles.first() + oldPreAngle
            else -> oldPreAngle
        }
        // Example with 5 items (300 degrees) and rotation 180: item 3 gives (180 + 180) % 300 =
        // 60; negative results are shifted up by 300.
        var item = (otherChange + baseItemAnge * temp) % getAllItemSize()
        var size = drawSize
        if (item < 0) {
            item += getAllItemSize()
        }
        return if (item in 45f..315f) {
            val p = abs(item - 180)
            if (p < baseItemAnge / 2 - 10) {
                // p is the distance from 180 degrees: at p = 0 the side grows by 30%, at p = 10 by
                // about 27.5%, and from p = 20 it stays at drawSize.
                size = (size + 0.3 * size * (1 - p / baseItemAnge / 2)).toFloat()
            }
            val angle = item * Math.PI / 180
            // The centre is (w/2, w/2), and the radius is half the width less 0.8 of drawSize.
            PointInfo(
                (maxLineWidth + cos(angle) * (maxLineWidth - drawSize * 0.8f)).toFloat(),
                (maxLineWidth + sin(angle) * (maxLineWidth - drawSize * 0.8f)).toFloat(),
                size
            )
        } else {
            PointInfo(
                (maxLineWidth + cos(0.0) * (maxLineWidth - drawSize * 0.8f)).toFloat(),
                (maxLineWidth + sin(0.0) * (maxLineWidth - drawSize * 0.8f)).toFloat(),
                size
            )
        }
    }

    fun getCurrentIndex(): Int {
        oldPreAngle %= getAllItemSize()
        return try {
            // Rounds half-up the number of 60-degree steps from 180; a rotation of 60 gives -(60 -
            // 180) / 60 = 2. With no items, the modulo by zero gives NaN, BigDecimal rejects it,
            // and the catch returns 0.
            BigDecimal((-1 * ((oldPreAngle - 180) / baseItemAnge)).toString()).setScale(
                0,
                RoundingMode.HALF_UP
            ).toInt()
        } catch (e: Throwable) {
            0
        }
    }

    fun setCurrentIndex(index: Int, anim: Boolean = false, endRun: Runnable) {
        val size = getMaxSize() ?: return
        if (size == 0) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && anim) {
            oldPreAngle %= getAllItemSize()
            val old = oldPreAngle
            val temp = 180f - (index % size) * baseItemAnge
            // When the target is more than half the ring away, the animation starts from the
            // current index's rest angle instead of the raw rotation.
            if (abs(old - temp) > getAllItemSize() / 2) {
                oldPreAngle = 180f - (getCurrentIndex() % size) * baseItemAnge
            }
            AnimationPackage(LinearInterpolator(null, null))
                .setValueRange(oldPreAngle, 180f - (index % size) * baseItemAnge)
                .setValueChangeListener(object : AnimationPackage.DataListener {
                    override fun valueChange(value: Float) {
                        oldPreAngle = value
                        invalidate()
                    }

                    override fun animEnd() {
                        endRun.run()
                    }

                })
                .start(5)
        } else {
            // Without animation, the rotation jumps and endRun runs at once.
            oldPreAngle = 180f - (index % size) * baseItemAnge
            invalidate()
            endRun.run()
        }
    }

    private fun angleA(x: Float, y: Float): Float {
        // Uses half the width for both axes, matching the centre in getPoint.
        val x1 = x - width / 2
        val y1 = y - (width / 2)
        // Points below the centre take atan2 directly (0..180); the others are mapped into
        // 180..360.
        return if (y1 > 0) {
            atan2(y1, x1) * (180 / Math.PI).toFloat()
        } else {
            360f - abs((atan2(y1, x1) * (180 / Math.PI)).toFloat())
        }
    }

    private fun angle(x: Float, y: Float): Float {
        val angleA = angleA(x, y)
        return if (preAngles.isEmpty()) {
            angleA
        } else {
            (angleA + (preAngles.last().toInt() / 360) * 360)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // The previous gesture's snap has not finished, because its callback clears
                // downPoint. This touch is refused, and downPoint is cleared after 100 ms so a
                // later touch can start.
                if (downPoint != null) {
                    ThreadUtils.getMainHandler().postDelayed({
                        downPoint = null
                    }, 100)
                    return false
                }
                downPoint = PointF(event.x, event.y)
                preAngles.clear()
                preAngles.add(angle(event.x, event.y))
                downTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A release within 300 ms with fewer than 10 samples counts as a tap.
                if (System.currentTimeMillis() - (downTime
                        ?: 0) < 300 && preAngles.size < 10
                ) {
                    preAngles.clear()
                    selectTouch(event.x, event.y)
                    return true
                }
                // Folds the drag delta into the committed rotation before snapping to the nearest
                // index.
                oldPreAngle += (preAngles.last() - preAngles.first())
                preAngles.clear()
                setCurrentIndex(getCurrentIndex(), true, Runnable {
                    downPoint = null
                    downTime = null
                    val count = getMaxSize() ?: 0
                    val index = getCurrentIndex()
                    // Wraps the index into 0..count-1; for example, -1 with 5 items gives ((-1 %
                    // 5) + 5) % 5 = 4.
                    mListener?.itemSelect(if (count > 0) ((index % count) + count) % count else index)
                })
            }
            MotionEvent.ACTION_MOVE -> {
                val angleA = angle(event.x, event.y)
                preAngles.add(angleA)
                invalidate()
            }
        }
        return true
    }

    private var downPoint: PointF? = null
    private var downTime: Long? = null
    private fun selectTouch(x: Float, y: Float) {
        val mAdapter = mAdapter
        if (mAdapter == null) {
            downPoint = null
            downTime = null
            return
        }
        val max = mAdapter.getCount()
        var current = 0
        var selectIndex = -1
        while (current < max) {
            val item = mAdapter.getDrawable(current++)
            if (item == null) {
                downPoint = null
                downTime = null
                return
            }
            // Later matching items overwrite earlier ones, so the last drawn item under the touch
            // wins.
            if (item.bounds.contains(x.toInt(), y.toInt())) {
                selectIndex = current - 1
            }
        }
        if (selectIndex == -1) {
            downPoint = null
            downTime = null
            return
        }
        setCurrentIndex(selectIndex, true, Runnable {
            downPoint = null
            downTime = null
            mListener?.itemSelect(getCurrentIndex())
        })
    }

    private var mAdapter: Adapter? = null

    fun setAdapter(adapter: Adapter) {
        this.mAdapter = adapter
        // Redraws with the new adapter's items.
        invalidate()
    }

    private var mListener: CircleListener? = null

    fun setListener(listener: CircleListener) {
        this.mListener = listener
    }

    interface CircleListener {
        fun itemSelect(index: Int)
    }
}
