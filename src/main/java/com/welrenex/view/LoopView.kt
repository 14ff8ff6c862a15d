/*
 * Cycles adapter views vertically: each round adds the next view, slides the current first child
 * up out of view while the newest child rises from below, removes the old view and schedules the
 * next round a second later. The handler exists only while attached, so rounds repeat only after
 * attachment, and detaching cancels any pending round.
 */
package com.welrenex.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.core.view.children
import com.welrenex.animation.AnimationPackage

class LoopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var mHandler: Handler? = null
    private var mAdapter: Adapter? = null

    private var nowIndex = 0

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mHandler = Handler(Looper.getMainLooper())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mHandler?.removeCallbacksAndMessages(null)
    }

    interface Adapter {
        fun loopCount(): Int    // 轮询 总数
        fun createView(index: Int): View // 初始化 view
    }

    fun setAdapter(adapter: Adapter) {
        mAdapter = adapter
        loopView()
    }

    /**
     * Children get the group's current pixel size, which is 0 before the first layout.
     */
    override fun addView(child: View?) {
        child?.layoutParams = MarginLayoutParams(width, height)
        super.addView(child)
    }

    private fun loopView() {
        mHandler?.removeCallbacksAndMessages(null)
        mAdapter?.let {
            val view = it.createView(nowIndex++)
            view.translationY = -(height.toFloat())
            addView(view)
        }

        val ap = AnimationPackage(LinearInterpolator())
        ap.setValueRange(0f, height.toFloat())
        ap.setValueChangeListener(object : AnimationPackage.DataListener {
            override fun valueChange(value: Float) {

                // With one child, first and last are the same view, so the second assignment wins
                // and that view simply slides in.
                children.firstOrNull()?.apply {
                    translationY = -value
                }
                children.lastOrNull()?.apply {
                    translationY = this@LoopView.height.toFloat() - value
                }
            }

            override fun animEnd() {
                // The first child is dropped only when a newer one exists, keeping one view
                // between rounds.
                if (childCount > 1)  {
                    removeViewAt(0)
                }
                mHandler?.postDelayed({loopView()}, 1000)
            }
        })
        ap.start(5)
    }

}
