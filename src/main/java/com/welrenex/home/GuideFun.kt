/*
 * Builds a three-step home guide and posts the first step on the shared GuideView bus at
 * construction. Each step is a DrawLayer that fills the screen with a fixed color, erases a
 * highlight with a DST_OUT circle and draws a hint image. Tapping a step posts the next one from
 * showOver, and the last step stores the first_display flag and ends the guide. All sizes are
 * given in dp and converted to pixels by AutoSizeUtils.
 */
package com.welrenex.home

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import com.welrenex.R
import com.welrenex.guide.GuideView
import com.tencent.mmkv.MMKV
import me.jessyan.autosize.utils.AutoSizeUtils

class GuideFun(val context: Context,val resources: Resources) {

    init {
        guide_1()
    }

    private fun guide_1() {
        GuideView.event.post(object : GuideView.DrawLayer {
            // Paint, positions and hint bitmap are created once per layer object, not on every
            // draw.
            val paint = Paint().apply {
                style = Paint.Style.STROKE
                color = Color.WHITE
                strokeWidth = AutoSizeUtils.dp2px(context, 60f).toFloat()
                // A 60dp stroke with DST_OUT removes a ring from the fill so the content beneath
                // shows through.
                xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
            }
            val top=  AutoSizeUtils.dp2px(context,312f).toFloat()
            val left=  AutoSizeUtils.dp2px(context,35f).toFloat()
            val radius=  AutoSizeUtils.dp2px(context,140f).toFloat()

            val img = BitmapFactory.decodeResource(resources, R.drawable.guide_home_1)
            // The hint box spans 170..354 dp horizontally and 200..497 dp vertically, a 184x297 dp
            // area.
            val imgRect=  Rect().apply {
                this.left = AutoSizeUtils.dp2px(context,170f)
                this.top = AutoSizeUtils.dp2px(context,200f)
                this.right = AutoSizeUtils.dp2px(context,354f)
                this.bottom = AutoSizeUtils.dp2px(context,497f)
            }

            override fun draw(canvas: Canvas) {
                canvas.drawColor(-0x78000000)
                canvas.drawCircle(left,top,radius, paint)
                canvas.drawBitmap(img,Rect(0,0,img.width,img.height),imgRect,null)
            }
            // Returning false leaves GuideView on its current layer; the next step is only posted
            // here.
            override fun showOver(): Boolean {
                guide_2()
                return false
            }
            override fun type(): GuideView.LayerTouchType {
                return GuideView.LayerTouchType.CLICK
            }
        })
    }


    private fun guide_2() {
        GuideView.event.post(object : GuideView.DrawLayer {
            val paint = Paint().apply {
                style = Paint.Style.STROKE
                color = Color.WHITE
                strokeWidth = AutoSizeUtils.dp2px(context, 60f).toFloat()
                xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
            }
            val top=  AutoSizeUtils.dp2px(context,312f).toFloat()
            val left=  AutoSizeUtils.dp2px(context,35f).toFloat()
            // Same ring centre as step one, with a wider radius of 215dp.
            val radius=  AutoSizeUtils.dp2px(context,215f).toFloat()

            val img = BitmapFactory.decodeResource(resources, R.drawable.guide_home_2)
            val imgRect=  Rect().apply {
                this.left = AutoSizeUtils.dp2px(context,222f)
                this.top = AutoSizeUtils.dp2px(context,192f)
                // The box starts at (222,192) dp and is 127 dp wide and 363 dp tall, so it ends at
                // (349,555) dp.
                this.right = AutoSizeUtils.dp2px(context,127 + 222f)
                this.bottom = AutoSizeUtils.dp2px(context,363 + 192f)
            }

            override fun draw(canvas: Canvas) {
                canvas.drawColor(-0x78000000)
                canvas.drawCircle(left,top,radius, paint)
                canvas.drawBitmap(img,Rect(0,0,img.width,img.height),imgRect,null)
            }
            override fun showOver(): Boolean {
                guide_3()
                return false
            }
            override fun type(): GuideView.LayerTouchType {
                return GuideView.LayerTouchType.CLICK
            }
        })
    }

    private fun guide_3() {
        GuideView.event.post(object : GuideView.DrawLayer {
            // No style is set, so the default fill erases a whole disc rather than a ring, and
            // strokeWidth has no effect.
            val paint = Paint().apply {
                color = Color.WHITE
                strokeWidth = AutoSizeUtils.dp2px(context, 60f).toFloat()
                xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
            }
            val right=  AutoSizeUtils.dp2px(context,0f).toFloat()
            val bottom=  AutoSizeUtils.dp2px(context,210f).toFloat()
            val radius=  AutoSizeUtils.dp2px(context,100f).toFloat()
            val img = BitmapFactory.decodeResource(resources, R.drawable.guide_home_3)
            override fun draw(canvas: Canvas) {
                canvas.drawColor(-0x78000000)
                // The centre is measured from the bottom-right corner: right 0 keeps it on the
                // right edge, 210dp up. On a 1080x1920 canvas at 3 px per dp it sits at
                // (1080,1290) with radius 300, so only its left half is on screen.
                canvas.drawCircle(canvas.width - right,canvas.height - bottom,radius, paint)
                canvas.drawBitmap(
                    img,
                    Rect(0,0,img.width,img.height),
                    Rect().apply {
                        // The image is anchored to the same corner: it starts 170dp from the right
                        // and 430dp from the bottom and is 139x279 dp.
                        this.left = canvas.width - AutoSizeUtils.dp2px(context,170f)
                        this.top  = canvas.height - AutoSizeUtils.dp2px(context,430f)
                        this.right  = this.left + AutoSizeUtils.dp2px(context,139f)
                        this.bottom  = this.top + AutoSizeUtils.dp2px(context,279f)
                    },
                    null
                )
            }
            override fun showOver(): Boolean {
                // 记录引导已展示过
                MMKV.defaultMMKV().putBoolean("first_display",true)
                return true
            }
            override fun type(): GuideView.LayerTouchType {
                return GuideView.LayerTouchType.CLICK
            }
        })
    }


}
