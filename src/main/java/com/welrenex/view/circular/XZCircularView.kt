/*
 * Lays out twelve sign views around a circle and turns them by touch or animation. The rotation is
 * oldPreAngle, the settled offset snapped to multiples of 30 degrees, plus preAngle, the live
 * offset from a drag or a running animation. onLayout places each slot from that sum and asks the
 * child for its size. A drag ends in settle, which folds preAngle into oldPreAngle. A tap goes to
 * the child whose last laid-out rectangle contains it, and select animates the shortest way to
 * bring an index to 0 degrees.
 */
package com.welrenex.view.circular

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import com.welrenex.R
import com.welrenex.base.EventKey
import com.welrenex.home.HomeFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class XZCircularView : ViewGroup, CirCularClick {

    private var mShowSize = 12

    private var mItemSpace = 360F / mShowSize

    var minSize = 50
    var minAddSize = 10


    /**
     * Live offset from the current drag or animation, added to oldPreAngle in onLayout until
     * settle folds it in.
     */
    private var preAngle = 0f

    private var oldPreAngle = 0f

    private var downPoint: PointF? = null

    private var downTime: Long? = null

    private var loopAnimation: Disposable? = null

    /**
     * Guards preAngle and oldPreAngle, which both the touch handler and the animation callback
     * write.
     */
    private val lock = Any()

    private var startAngle = 0f

    private val clickDur = 300L


    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    @SuppressLint("CustomViewStyleable")
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typedArray = context?.obtainStyledAttributes(
            attrs,
            R.styleable.CircularView
        )
        // The styleable is read by position: 2 gives the slot count, while 1 and 0 give the child
        // sizes. Without a TypedArray, the view falls back to 12 slots and zero sizes.
        mShowSize = typedArray?.getInt(2, 12) ?: 12
        minSize = typedArray?.getInt(1, 37) ?: 0
        minAddSize = typedArray?.getInt(0, 12) ?: 0
        // A zero slot count keeps the 30-degree spacing rather than dividing by zero.
        if (mShowSize != 0) {
            mItemSpace = 360f / mShowSize
        }
        typedArray?.recycle()

        // Twelve children are always created, one per entry of the drawable and name lists.
        for (index in 0..11) {
            val view = XZCircularCharView(
                context
            ).apply {
                this.index = index
                this.minSize = this@XZCircularView.minSize
                this.minAddSize = this@XZCircularView.minAddSize
            }
            this.addView(view)
        }
    }


    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        val size = min(r - l, b - t)
        val count = childCount
        //先全部隐藏，然后动画计算的时候再显示
        for (i in 0 until count) {
            getChildAt(
                i
            ).layout(0, 0, 0, 0)
        }
        synchronized(lock) {
            if (mShowSize > 0) {
                for (j in 0 until mShowSize) {
                    // Slot j sits j spacings past the combined rotation. Angle 0 points right, and
                    // angles grow clockwise because y grows downward.
                    val mPreAngle: Float = j * mItemSpace + preAngle + oldPreAngle
                    val pre = mPreAngle % 360f
                    // Picks the child for slot j from the whole turns in the angle. With 12 slots
                    // and 12 children, 400 degrees at j 1 gives 1 * 12 + 1 = 13, and 13 % 12 = 1,
                    // so child j stays in slot j.
                    val cj = (mPreAngle.toInt() / 360 * mShowSize).absoluteValue + j
                    val child = getChildAt(
                        cj % count
                    ) ?: return
                    // getSize also swaps the child's drawable and may start the clip, so it takes
                    // effect on every layout.
                    val size1 = (child as CirCularChild).getSize(pre, mItemSpace)
                    // The radius is size / 2 minus half the child width, so the child's outer edge
                    // touches the wheel boundary.
                    val x = size / 2 + cos(pre * PI / 180) * (size / 2 - size1.x / 2)
                    val y = size / 2 + sin(pre * PI / 180) * (size / 2 - size1.x / 2)
                    child.layout(
                        (x - size1.x / 2).toInt(),
                        (y - size1.y / 2).toInt(),
                        (x + size1.x / 2).toInt(),
                        (y + size1.y / 2).toInt()
                    )
                    // This rectangle is what the tap hit test in onTouchEvent checks.
                    child.setTag(
                        R.id.size_key, RectF(
                            (x - size1.x / 2).toFloat(),
                            (y - size1.y / 2).toFloat(),
                            (x + size1.x / 2).toFloat(),
                            (y + size1.y / 2).toFloat()
                        )
                    )
                }
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        isTouch = true
        // A touch outside the circle of radius width / 2 around (width / 2, width / 2) snaps the
        // wheel into place unless an animation runs. Such a touch then goes to the default
        // handling, and lifting it still posts the matching event.
        if (event != null && duration(
                PointF(event.x, event.y),
                PointF(width / 2F, width / 2F)
            ) > width / 2F
        ) {
            if (loopAnimation == null) settle()
            requestLayout()
            isTouch = false
            when (event.action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    HomeFragment.refreshEventBus.post(EventKey.MATCHING_USER)
                }
            }
            return super.onTouchEvent(event)
        }
        if (event == null) return true

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downPoint = PointF(
                    event.x,
                    event.y
                )
                startAngle = angle(
                    event.x,
                    event.y
                )
                downTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_MOVE -> {
                if (this.loopAnimation == null) {
                    synchronized(lock) {
                        preAngle = angle(
                            event.x,
                            event.y
                        ) - startAngle
                    }
                    requestLayout()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isTouch = false
                if (this.loopAnimation != null) {
                    return true
                }
                val downTime = this.downTime ?: 0L
                val downPoint = this.downPoint ?: return true
                // A tap lasts under 200 ms and moves under 3 px on both axes; anything else counts
                // as the end of a drag.
                if (System.currentTimeMillis() - downTime < 200L && max(
                        abs(event.x - downPoint.x),
                        abs(event.y - downPoint.y)
                    ) < 3F
                ) {
                    //click
                    synchronized(lock) {
                        preAngle = angle(
                            event.x,
                            event.y
                        ) - startAngle
                    }
                    settle()
                    for (index in 0 until this.childCount) {
                        val child = this.getChildAt(
                            index
                        )
                        // The loop stops at the first child without a stored rectangle, as happens
                        // before the first layout.
                        val rect = child.getTag(
                            R.id.size_key
                        ) as RectF? ?: break
                        if (rect.contains(
                                event.x,
                                event.y
                            )
                        ) {
                            if (child is View.OnClickListener) {
                                child.onClick(child)
                            }
                        }

                    }
                    requestLayout()
                } else {
                    synchronized(lock) {
                        preAngle = angle(
                            event.x,
                            event.y
                        ) - startAngle
                    }
                    // settle rounds to the nearest 30 degrees, so a released drag always comes to
                    // rest on a slot.
                    settle()
                    requestLayout()
                    HomeFragment.refreshEventBus.post(EventKey.MATCHING_USER)
                    this.downPoint = null
                    this.downTime = null
                }
            }
        }
        return true
    }

    private fun duration(a: PointF?, b: PointF?): Float {
        if (a == null) return 0F
        if (b == null) return 0F
        val sqrt = sqrt(
            (a.x - b.x).toDouble().pow(2.0) + (a.y - b.y).toDouble().pow(2.0)
        )
        return sqrt.toFloat()
    }

    // 累加角度后对齐到最近的30度
    private fun settle() {
        // For example, oldPreAngle 20 plus preAngle 27 gives 47. The remainder 17 is over 15, so
        // the result is 60, while 44 would drop to 30. 350 rounds up to 360, so the result lies in
        // 0..360.
        synchronized(lock) {
            oldPreAngle += preAngle
            preAngle = 0f
            oldPreAngle %= 360
            if (oldPreAngle < 0) {
                oldPreAngle += 360f
            }
            val np = oldPreAngle % 30
            if (np > 15) {
                oldPreAngle += (30 - np)
            } else {
                oldPreAngle -= np
            }
        }
    }

    /**
     * Returns the direction from (width / 2, width / 2) in degrees within (0, 360], clockwise from
     * the right. Below the centre it uses atan2 directly, and above it uses 360 - |atan2|, so a
     * point straight above gives 270.
     */
    private fun angle(
        dx: Float,
        dy: Float
    ): Float {
        val x = dx - width / 2
        val y = dy - width / 2
        if (y > 0) {
            return (atan2(
                y.toDouble(),
                x.toDouble()
            ) * 180 / PI).toFloat()
        }
        return 360F - abs((atan2(
            y.toDouble(),
            x.toDouble()
        ) * 180 / PI).toFloat())
    }

    private val decelerateInterpolator = DecelerateInterpolator(2f)


    /**
     * A turn of -mItemSpace * postion brings slot postion to 0 degrees, where children are drawn
     * largest; a call during a running animation is dropped.
     */
    override fun select(postion: Int) {
        if (loopAnimation == null) {
            animationTo(
                -mItemSpace * postion,
                clickDur
            )
        }
    }

    private fun animationTo(
        fl: Float,
        dur: Long
    ) {
        // Settling first zeroes preAngle so the animation starts from a snapped oldPreAngle.
        settle()
        val f = if (fl - oldPreAngle > 180) {
            oldPreAngle + 360F
        } else {
            if (fl - oldPreAngle < -180) {
                oldPreAngle - 360F
            } else {
                oldPreAngle
            }
        }
        // span is the signed shortest turn in -180..180. A target of -300 from 0 shifts f to -360
        // and gives span 60, so the wheel turns 60 degrees forward instead of 300 back.
        val span = ((fl - f) % 360F + 540F) % 360F - 180F
        loopAnimation?.also {
            it.dispose()
        }
        loopAnimation = Observable.interval(
            0,
            20,
            TimeUnit.MILLISECONDS
        ).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Tick n stands for n * 20 ms elapsed; with clickDur 300, tick 15 reaches t = 1 and
            // the full span.
            val step = it * 20F
            val calFloat = decelerateInterpolator.getInterpolation(
                step / dur
            ) * span
            synchronized(lock) {
                preAngle = calFloat
                // The last tick clears loopAnimation so touches and select work again, and settle
                // then folds the span into oldPreAngle.
                if (step >= dur) {
                    loopAnimation?.dispose()
                    loopAnimation = null
                    settle()
                    HomeFragment.refreshEventBus.post(EventKey.MATCHING_USER)
                }
            }
            requestLayout()
        }
    }

    override val current: Int
        get() {
            val count = childCount
            var currentChild: View? = null
            for (i in 0 until count) {
                val item = getChildAt(i)
                if (currentChild == null) currentChild = item
                if (currentChild != null) {
                    currentChild =
                        if (currentChild.width >= item.width) currentChild else item
                }
            }
            return (currentChild as CirCularChild?)?.index ?: 0
        }

    val currentName: String?
        get() = XZCircularCharView.xzMsg.getOrNull(current)

    companion object {
        // Shared by every wheel and sign: set at the start of an in-circle touch and cleared when
        // it lifts. Each child reads it when deciding whether the clip plays.
        var isTouch = false
    }
}
