/*
 * Places its children on a 210-degree arc around its center, turns that arc slowly, and lets the
 * user drag it. A 24 ms interval started on attach adds 0.1 degree to the stored offset mCachePre,
 * except while a drag is in progress. A drag holds its live delta in mPre and folds it into
 * mCachePre on release. Every offset change calls requestLayout, and onLayout derives each child's
 * angle and radius from the offsets, the child's position and its tag. Children must implement
 * CirCularChild, or the cast fails; the first child without an Int tag stops the layout.
 */
package com.welrenex.view.circular

import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.view.children
import com.welrenex.R
import com.blankj.utilcode.util.Utils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import me.jessyan.autosize.utils.AutoSizeUtils

class IconCircularView : ViewGroup {
    private val lock = Any()
    private var mLoopAnim: Disposable? = null
    private var downPoint: PointF? = null
    private var downTime: Long? = null
    /**
     * Angle at press, from angle(). Non-null only during a drag, which pauses the auto-rotation.
     */
    private var downPre: Float? = null
    /**
     * Angle swept by the current drag. Layout adds it to mCachePre until release commits it.
     */
    private var mPre: Float? = null
    /**
     * Committed arc offset in degrees. It grows without bound as the loop adds to it, and onLayout
     * wraps it with % 210.
     */
    private var mCachePre: Float = 90f
    private val decelerateInterpolator = DecelerateInterpolator()


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Every child is measured as an exact 40 dp square, though onLayout places it at whatever
        // size its getSize reports.
        val childSpec =
            MeasureSpec.makeMeasureSpec(
                AutoSizeUtils.dp2px(Utils.getApp(), 40f),
                MeasureSpec.EXACTLY
            )
        children.forEach {
            measureChild(it, childSpec, childSpec)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Disposing first prevents a second interval if the view is attached again.
        mLoopAnim?.dispose()
        mLoopAnim =
            Observable.interval(24, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe { loopView() }
    }

    /**
     * At 0.1 degree per 24 ms tick the arc turns about 4.2 degrees per second, so a full
     * 210-degree cycle takes 2100 ticks, about 50 s.
     */
    private fun loopView() {
        if (downPre != null) return
        mCachePre += (0.1f)
        requestLayout()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mLoopAnim?.dispose()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val min1 = min(r - l, b - t)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Collapses all children first, so any left over when the loop below returns early
            // stay at zero size.
            child.layout(0, 0, 0, 0)
        }
        synchronized(lock) {
            for (i in 0 until childCount) {
                val child = getChildAt(i) ?: return
                val child1 = child as CirCularChild
                val index = child.tag as Int? ?: return
                // 子View在210度扇区内的角度，换算到0~360
                val pre = ((i * (210f / childCount) + (mCachePre + (mPre ?: 0f))) % 210f + 720 - 105) % 360
                val middleView = child1.getSize(
                    pre,
                    210f / childCount,
                )

                // The radius is a third of the shorter side plus the tag in pixels, e.g. 900 px
                // with tag 0 gives 300. Screen y grows downward, so 90 degrees is straight below
                // the center.
                val x = (min1 / 3 + index)
                val radian = pre * Math.PI / 180
                val y = sin(radian) * x.toDouble() + min1 / 2
                val x2 = cos(radian) * x.toDouble() + min1 / 2
                child.layout(
                    ((x2 - middleView.x / 2).toInt()),
                    ((y - middleView.y / 2).toInt()),
                    ((x2 + middleView.x / 2).toInt()),
                    ((y + middleView.y / 2).toInt())
                )
                // Stores the same bounds as a RectF tag under R.id.size_key.
                child.setTag(
                    R.id.size_key, RectF(
                        (x2 - middleView.x / 2).toFloat(), ((y - middleView.y / 2)).toFloat(),
                        (x2 + middleView.x / 2).toFloat(), ((y + middleView.y / 2)).toFloat()
                    )
                )
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            // Touches within 155 dp of the point (155 dp, 155 dp) are not consumed: any live drag
            // delta is committed into mCachePre and the drag state is cleared.
            var threshold = AutoSizeUtils.dp2px(context, 155f).toFloat()
            if (duration(
                    PointF(
                        event.x,
                        event.y
                    ), PointF(
                        threshold, threshold
                    )
                ) < threshold
            ) {
                mCachePre += mPre ?: 0f
                mPre = 0f
                downPre = null
                downTime = null
                downPoint = null
                // Returning false on ACTION_DOWN means this view gets no further events of that
                // gesture.
                return false
            }
        }
        super.onTouchEvent(event)
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                downTime = System.currentTimeMillis()
                downPoint = PointF(event.x, event.y)
                // Setting downPre also pauses loopView until release.
                downPre = angle(event.x, event.y)
                mPre = 0f
            }
            MotionEvent.ACTION_MOVE -> {
                downPoint ?: return true
                downPre ?: return true
                val angle = angle(event.x, event.y)
                // Both branches give angle minus downPre, the angle swept since the press.
                mPre = if (event.y > downPoint!!.y) {
                    angle - downPre!!
                } else {//头朝上的时候
                    -(downPre!! - angle)
                }
                requestLayout()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                downPre ?: return true
                downTime ?: return true
                downPoint ?: return true
                val angle = angle(event.x, event.y)
                mCachePre += if (event.y > downPoint!!.y) {
                    angle - downPre!!
                } else {
                    -(downPre!! - angle)
                }
                mPre = 0f
                // Wraps a negative offset into 0 to 210, e.g. -50 % 210 = -50, plus 210 gives 160.
                // Positive offsets are left to onLayout's % 210.
                if (mCachePre < 0) {
                    mCachePre = mCachePre % 210f + 210f
                }
                requestLayout()
                downPre = null
                downTime = null
                downPoint = null
            }
        }
        return true
    }

    /**
     * Euclidean distance between the two points, or 0 when either one is null.
     */
    private fun duration(pointF: PointF?, pointF2: PointF?): Float {
        pointF ?: return 0f
        pointF2 ?: return 0f
        return sqrt(
            ((pointF2.x - pointF.x) * (pointF2.x - pointF.x) + (pointF2.y - pointF.y) * (pointF2.y - pointF.y)).toDouble()
        ).toFloat()
    }

    /**
     * Measures around (width/2, width/2), using width for both axes.
     */
    private fun angle(x: Float, y: Float): Float {
        val dx = x - width / 2
        val dy = y - width / 2
        val result = if (dy > 0) {//在下半部分
            (atan2(dy.toDouble(), dx.toDouble()) * 180 / Math.PI).toFloat()
        } else {//上半部分
            (360 - abs(atan2(dy.toDouble(), dx.toDouble()) * 180 / Math.PI)).toFloat()
        }
        // Lifts results below 180 by 360, so the range is 180 to 540. Angles therefore stay
        // continuous across the rightmost point, where the arc sits, and the 360-degree jump moves
        // to the leftmost point. E.g. a point straight below gives 90 + 360 = 450.
        return if (result < 180) result + 360 else result
    }


}
