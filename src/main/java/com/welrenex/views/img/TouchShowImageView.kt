/*
 * Fills the rectangle from a TouchImageView.EventMsg in red and captures a two-point touch map
 * once. The first map with points at keys 0 and 1 sets mEventHeight and mEventPoint, and they keep
 * those values until a null map resets the capture.
 */
package com.welrenex.views.img

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.welrenex.geometry.diagonal
import com.welrenex.geometry.midpoint

class TouchShowImageView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
  private val mPaint = Paint().apply {
    color = Color.RED
  }
  private var mEventHeight = 0.0f;
  private var mEventPoint: PointF? = null
  private var mEvent: Map<Int, PointF?>? = null;
  private var mTouchRect: TouchImageView.EventMsg? = null;
  /**
   * Pass null events when the gesture ends so the next two-point map is captured afresh, and note
   * that every call redraws.
   */
  public fun drawView(touchRect: TouchImageView.EventMsg?, events: Map<Int, PointF?>?) {
    mTouchRect = touchRect;
    if (mEvent != null && events != null && events.size == 2) {
      RectF(0f, 0f, 0f, 0f)
    } else if (mEvent == null && events != null && events.size == 2 && events[0] != null && events[1] != null) {
      val r = RectF(events[0]!!.x, events[0]!!.y, events[1]!!.x, events[1]!!.y)
      mEventHeight = r.diagonal()
      mEventPoint = r.midpoint()
      mEvent = events;
    }
    if (events == null) {
      mEvent = null;
    }
    this.invalidate();
  }

  override fun onDraw(canvas: Canvas) {
    if (mTouchRect != null && canvas != null) {
      // The paint keeps its default fill style, so the area is filled solid rather than outlined.
      canvas.drawRect(mTouchRect?.ract!!, mPaint);
    }
  }
}
