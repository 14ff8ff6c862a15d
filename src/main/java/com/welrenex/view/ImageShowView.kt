/*
 * Shows one image at a size set by an aspect ratio, or several as square tiles a third of the
 * width across. setWH stores that width-to-height ratio and must be called before setImage, which
 * reads it while rebuilding the children from inflated item bindings and loading each URL with
 * Glide. onMeasure and onLayout share the count cases: one child keeps the size from its layout
 * params, four form a two-by-two block, and any other count wraps three per row. Every tile opens
 * a preview of the full list at its index.
 */
package com.welrenex.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.welrenex.R
import com.welrenex.databinding.ItemImageShowViewBinding
import com.welrenex.utils.ContextUtils
import com.welrenex.utils.effective
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import kotlin.math.ceil

class ImageShowView : ViewGroup {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val imageLoadSize = SizeUtils.dp2px(200f)

    /**
     * Width divided by height of the single image; values above 1 mark a wide image.
     */
    var oneImageWH: Float = 1f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val oriSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY)

        when (childCount) {
            0 -> {
                setMeasuredDimension(oriSpec, 0)
            }
            // Inside apply, width and height are the child's layout-param values set by configWH,
            // so the group takes exactly that size.
            1 -> {
                val one = getChildAt(0)
                one?.layoutParams?.apply {
                    setMeasuredDimension(width, height)
                }
                when (one) {
                    is ViewGroup -> {
                        // Only a ViewGroup child is measured here, at its current laid-out size,
                        // which is 0 before its first layout.
                        measureChildren(
                            MeasureSpec.makeMeasureSpec(
                                one.width, MeasureSpec.EXACTLY
                            ), MeasureSpec.makeMeasureSpec(one.height, MeasureSpec.EXACTLY)
                        )
                    }
                }
            }
            // With w = 300 the tiles are 100 square and the group is 200 tall, leaving the right
            // third empty.
            4 -> {
                val childSpec =
                    MeasureSpec.makeMeasureSpec(w / 3, MeasureSpec.EXACTLY)

                val vgSpec = MeasureSpec.makeMeasureSpec(
                    ((w / 3f) * 2).toInt(), MeasureSpec.EXACTLY
                )
                for (index in 0 until childCount) {
                    getChildAt(index).measure(childSpec, childSpec)
                }
                setMeasuredDimension(oriSpec, vgSpec)
            }
            else -> {
                val childSpec =
                    MeasureSpec.makeMeasureSpec(w / 3, MeasureSpec.EXACTLY)

                // Seven children at w = 300 need 3 rows, giving a height of 300.
                val lineCount = ceil((childCount / 3f).toDouble()).toInt()
                val vgSpec = MeasureSpec.makeMeasureSpec(
                    (w / 3) * lineCount, MeasureSpec.EXACTLY
                )
                for (index in 0 until childCount) {
                    getChildAt(index).measure(childSpec, childSpec)
                }
                setMeasuredDimension(oriSpec, vgSpec)
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        when (childCount) {
            0 -> {}
            1 -> children.first().layout(0, 0, width, height)
            else -> {
                children.forEachIndexed { index, view ->
                    val vSpec = width / 3
                    // Four children use two columns so they form a square block; at width 300,
                    // index 3 lands at (100, 100).
                    val spanNumber = if (childCount == 4) 2 else 3
                    val l = ((index % spanNumber) * vSpec)
                    val t = ((index / spanNumber) * vSpec)

                    view.layout(l, t, l + vSpec, t + vSpec)
                }
            }
        }
    }

    fun setImage(imgs: List<String>) {
        removeAllViews()
        if (imgs.size == 1) {
            val item = ItemImageShowViewBinding.inflate(LayoutInflater.from(context))
            configWH(item.root, oneImageWH)
            val i = imgs.first()
            // Wide images are limited by height and tall or square ones by width; the resize part
            // joins with & when the URL already has a query.
            Glide.with(item.root).load(
                (if (i.contains("?")) "$i&"
                else "$i?") + (if (oneImageWH > 1) "imageView2/0/h/350" else "imageView2/0/w/350")
            ).centerCrop()
                .error(R.drawable.ic_defautl)
                .into(item.img)

            item.root.setOnClickListener {
                ContextUtils.preView(0, *imgs.toTypedArray())
            }
            addView(item.root)

        } else {
            imgs.forEachIndexed { index, i ->
                val item = ItemImageShowViewBinding.inflate(LayoutInflater.from(context))

                addView(item.root)
                Glide.with(item.img).load(if (i.contains("?")) "$i&imageView2/0/h/350"
                else "$i?imageView2/0/h/350")
                    .centerCrop()
                    .error(R.drawable.ic_defautl)
                    .into(item.img)

                item.root.setOnClickListener {
                    ContextUtils.preView(index, *imgs.toTypedArray())
                }
            }
        }
    }

    /**
     * Starts from a 150dp square and stretches one side by the ratio, passing the result to
     * effective over a dp range: ratio 2 gives a 300dp width candidate for the 100dp..270dp range,
     * and ratio 0.5 gives a 300dp height candidate for 90dp..270dp.
     */
    private fun configWH(view: View, whZ: Float) {
        val layoutParams = ViewGroup.LayoutParams(0, 0)
        layoutParams.width = SizeUtils.dp2px(150f)
        layoutParams.height = SizeUtils.dp2px(150f)
        if (whZ > 1) {
            layoutParams.width = (SizeUtils.dp2px(100f)..SizeUtils.dp2px(270f))
                .effective((layoutParams.height * whZ).toInt())
        } else {
            layoutParams.height = (SizeUtils.dp2px(90f)..SizeUtils.dp2px(270f))
                .effective((layoutParams.width / whZ).toInt())
        }
        view.layoutParams = layoutParams
    }

    /**
     * A null ratio falls back to 1, which takes the height branch of configWH with a 150dp
     * candidate.
     */
    fun setWH(_oneImgWH: Float?) {
        oneImageWH = _oneImgWH ?: 1f
    }
}
