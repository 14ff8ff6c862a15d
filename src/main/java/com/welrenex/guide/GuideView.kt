/*
 * Overlay view that shows one guide layer at a time. Layers handed to upLayer wait in a list. Each
 * draw takes the newest waiting layer, keeps it as the current one and renders it, and the view
 * hides itself when there is none. Touches on a CLICK layer are all consumed, and a finger-up asks
 * showOver whether that layer is finished.
 */
package com.welrenex.guide

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.google.common.eventbus.EventBus
import java.util.LinkedList

class GuideView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    companion object {
        val event = EventBus()
    }

    private var mLayer:DrawLayer? = null
    private val layers = LinkedList<DrawLayer>()

    /**
     * A software layer gives the view its own bitmap, so DST_OUT paints used by layers erase what
     * they drew earlier.
     */
    init {
        setLayerType(LAYER_TYPE_SOFTWARE,null)
    }

    override fun onDraw(canvas: Canvas) {
        // push and poll both work on the head, so the most recently added layer is shown first.
        layers.poll()?.apply {
            mLayer = this
        }
        val layer = mLayer
        if (layer == null) {
            visibility = GONE
            return
        }
        canvas?.let {
            layer.draw(it)
        }
    }

    fun upLayer(layer: DrawLayer) {
        layers.push(layer)
        visibility = VISIBLE
        invalidate()
    }

    interface DrawLayer {
        fun draw(canvas: Canvas)
        fun showOver():Boolean
        fun type():LayerTouchType
    }

    enum class LayerTouchType {
        CLICK, // 点击需要消失
        SLIDE  // 点击可以透过去
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val layer = mLayer
        if (layer == null) {
            visibility = GONE
            return super.onTouchEvent(event)
        }
        // SLIDE layers pass the touch on to default View handling.
        if (layer.type() != LayerTouchType.CLICK) {
            return super.onTouchEvent(event)
        }
        if (event?.action == MotionEvent.ACTION_UP) {
            mLayer?.apply {
                if (showOver()) {
                    mLayer = null
                    visibility = GONE
                }
            }
        }
        return true
    }
}
