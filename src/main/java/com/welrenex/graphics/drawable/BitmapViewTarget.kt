/*
 * Glide target that paints each loaded Drawable into a caller-supplied bitmap, stretched to the
 * bitmap's full size, then runs call so the owner can redraw.
 */
package com.welrenex.graphics.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 把加载到的 Drawable 画到给定的 bitmap 上，画完后回调 call
 * */
class BitmapViewTarget(private val mBitmap: Bitmap?, val call:()->Unit) :
    CustomTarget<Drawable>() {

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?
    ) {
        // With a null bitmap nothing is drawn and call is never invoked.
        mBitmap?.let {
            val mCanvas = Canvas(it)
            // 设置边界
            resource.setBounds(Rect(0, 0, mBitmap.width, mBitmap.height))
            resource.draw(mCanvas)
            call()
        }
    }
}
