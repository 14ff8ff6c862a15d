/*
 * When a touch carries exactly two pointers, the view finds its rectangle by adding layout offsets
 * up the parent chain. It then snapshots itself to a bitmap and posts both as an EventMsg on a
 * shared Guava EventBus before normal dispatch. When isShow is false, drawing shows a white fill
 * instead of the image.
 */
package com.welrenex.views.img

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ImageUtils
import com.google.common.eventbus.EventBus

class TouchImageView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
  companion object {
    /**
     * Kept in the companion, so every instance posts to one bus and receivers register here to get
     * each EventMsg.
     */
    val eventBus = EventBus();
  }

  data class EventMsg(val ract: Rect,var bitmap: Bitmap)

  private var isShow = true;

  // Two-finger touches post the view's screen area and a snapshot; all other touches are consumed here
  override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
    if (event?.pointerCount == 2) {
      val viewLeft = getViewLeft()
      val viewTop = getViewTop()
      // For example, a 50x40 view at left 10, top 20 inside a parent at 100, 200, under a root at
      // 0, 0, gives Rect(110, 220, 160, 260).
      val rect = Rect(viewLeft, viewTop, getViewLeft() + width, getViewTop() + height)
      val bitmap = ImageUtils.view2Bitmap(this)
      eventBus.post(EventMsg(rect, bitmap))
      return super.dispatchTouchEvent(event)
    }
    return true;
  }

  override fun onDraw(canvas: Canvas) {
    if (isShow) {
      super.onDraw(canvas)
    } else {
      canvas?.drawColor(Color.WHITE)
    }
  }

  private fun getViewTop(): Int {
    var top = this.top;
    var parent = this.parent
    while (parent != null) {
      if (parent is View) {
        top += parent.top
      }
      parent = parent.parent;
    }
    return top;
  }

  private fun getViewLeft(): Int {
    var left = this.left;
    var parent = this.parent
    while (parent != null) {
      if (parent is View) {
        left += parent.left
      }
      parent = parent.parent;
    }
    return left;
  }
}
