/*
 * Drawable that holds several bitmaps keyed by position. On each draw it asks mConfig which one to
 * stretch over its bounds. Bitmaps are either passed in ready-made or loaded by Glide into fixed
 * 200x200 buffers, which then invalidate this drawable through its callback.
 */
package com.welrenex.graphics.drawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide

/**
 * 持有多张 bitmap，由 mConfig 根据边界决定显示哪一张
 * */
class MoreBitMapDrawable:Drawable {

    private val mBitmaps = mutableMapOf<Int,Bitmap>()
    private val mPaint = Paint()

    var obj:Any? = null

    var mConfig:Config? = null

    var isClean = false

    constructor(context: Context, vararg srcs: String) {
        val num = srcs.size
        // Each path gets its own 200x200 buffer, stored under its index before the load starts, so
        // the image is stretched into that square whatever its aspect.
        srcs.forEachIndexed { index, path ->
         Bitmap.createBitmap(200,200,Bitmap.Config.ARGB_8888).also {
             mBitmaps[index] = it
             Glide.with(context).load(path).into(BitmapViewTarget(mBitmaps[index]){
                 if (mBitmaps.keys.size == num) {
                     // 刷新
                     callback?.invalidateDrawable(this)
                 }
             })
         }
        }
    }


    constructor(vararg bitmaps: Bitmap) {
        bitmaps.forEachIndexed { index, bitmap ->
            mBitmaps[index] = bitmap
        }
    }

    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    override fun getOpacity(): Int= PixelFormat.TRANSLUCENT


    override fun draw(canvas: Canvas) {
        // With isClean set, the canvas is first cleared to transparent; CLEAR ignores the color.
        if (isClean) {
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR)
        }
        val conf = mConfig ?: return
       // An index with no bitmap falls back to the first inserted one. For example, with two
       // sources and showIndex returning 5, source 0 is shown.
       val bitmap = mBitmaps[conf.showIndex(bounds)] ?: mBitmaps.values.firstOrNull()?:return
        val src = Rect(0, 0, bitmap.width, bitmap.height)
        canvas.drawBitmap(bitmap, src, bounds, mPaint)
    }

    interface Config {
        fun showIndex(rect: Rect):Int
    }
}
