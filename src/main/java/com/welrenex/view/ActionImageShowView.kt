/*
 * Arranges one image view per URL in a pattern chosen by the image count, with every size derived
 * from the offered width. setImage rebuilds the children, loads each URL through Glide with a
 * height-limited query and opens a preview at the tapped index. onMeasure and onLayout branch on
 * the same counts, so both must change together: one fills a square, three form a large tile
 * beside two small ones, five form a full-width banner over a two-by-two grid, and any other count
 * fills a two-column grid.
 */
package com.welrenex.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import com.welrenex.R
import com.welrenex.utils.ContextUtils
import com.bumptech.glide.Glide
import kotlin.math.ceil

class ActionImageShowView : ViewGroup {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val oriSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY)
        when (childCount) {
            0 -> setMeasuredDimension(oriSpec, 0)
            1 -> {
                mesureChildView(0, oriSpec, oriSpec)
                setMeasuredDimension(oriSpec, oriSpec)
            }
            // With w = 300, the first child is 200 square and the other two are 100 square, so the
            // group is 200 tall.
            3 -> {

                val one = MeasureSpec.makeMeasureSpec((w * (1 / 3f)).toInt(), MeasureSpec.EXACTLY)
                val two = MeasureSpec.makeMeasureSpec((w * (2 / 3f)).toInt(), MeasureSpec.EXACTLY)
                for (index in 0 until childCount) {
                    when (index) {
                        0 -> mesureChildView(index, two, two)
                        1, 2 -> mesureChildView(index, one, one)
                    }
                }
                setMeasuredDimension(oriSpec, two)
            }
            // With w = 300, the banner is 300 by 150, each small tile is 150 square, and the group
            // is 450 tall.
            5 -> {
                val bigSpec = MeasureSpec.makeMeasureSpec(w + w / 2, MeasureSpec.EXACTLY)
                val smallSpec = MeasureSpec.makeMeasureSpec(w / 2, MeasureSpec.EXACTLY)
                for (index in 0 until childCount) {
                    when (index) {
                        0 -> mesureChildView(index, oriSpec, smallSpec)
                        1, 2, 3, 4 -> mesureChildView(index, smallSpec, smallSpec)
                    }
                }
                setMeasuredDimension(oriSpec, bigSpec)
            }
            else -> {
                val oneSize = w / 2
                val childSpec = MeasureSpec.makeMeasureSpec(oneSize, MeasureSpec.EXACTLY)
                // Rows are rounded up, so 7 children at w = 300 give 4 rows of 150 and a height of
                // 600.
                val lineCount = ceil((childCount / 2f).toDouble()).toFloat()
                val vgSpec = MeasureSpec.makeMeasureSpec(
                    (oneSize * lineCount).toInt(), MeasureSpec.EXACTLY
                )
                for (index in 0 until childCount) {
                    mesureChildView(index, childSpec, childSpec)
                }
                setMeasuredDimension(oriSpec, vgSpec)
            }
        }
    }


    /**
     * Measures the child at the given index, then measures every child again with the same specs
     * through measureChildren.
     */
    private fun mesureChildView(count: Int, w1: Int, h1: Int) {
        getChildAt(count).measure(w1, h1)
        measureChildren(w1, h1)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        when (childCount) {
            0 -> {}
            1 -> children.first().apply { layout(0,0,width,height) }
            // Matches the three-image measure: at width 300 the large tile covers 0..200 and the
            // two small ones stack in x 200..300.
            3 ->{  // 2,1    2, 2
                val wHalSpec = width/3
                val wSpec = wHalSpec*2

                children.forEachIndexed { index, view ->
                    when(index){
                        0 ->view.layout(0,0,wSpec,wSpec)
                        1 ->view.layout(wSpec,0,width,wHalSpec)
                        2 ->view.layout(wSpec,wHalSpec,width, height)
                    }
                }
            }
            // The banner fills the top strip of half the width in height, and the four tiles fill
            // two rows below it, down to the group's height.
            5 ->  {// 1, 2-2   2-1, 1
                val wSpec = width/2
                children.forEachIndexed { index, view ->
                    when(index){
                        0 -> view.layout(0,0,width, wSpec)
                        1 -> view.layout(0,wSpec,wSpec, width)
                        2 -> view.layout(wSpec,wSpec,width, width)
                        3 -> view.layout(0,width,wSpec, height)
                        4 -> view.layout(wSpec,width, width, height)
                    }
                }
            }
            else -> {
                children.forEachIndexed { index, view ->
                    val vSpec = width / 2
                    // Index 5 at width 300 lands in the right column (x 150) of the third row (y
                    // 300).
                    val l = (index % 2) * vSpec
                    val t = (index / 2) * vSpec

                    view.layout(l, t, l + vSpec, t + vSpec)
                }
            }
        }
    }

    fun setImage(imgs: List<String>) {
        removeAllViews()
        imgs.forEachIndexed { index, i ->
            val imgView = ImageView(context)
            imgView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

            addView(imgView)

            // A URL that already has a query gets the resize part appended with &; otherwise the
            // resize part starts the query with ?.
            Glide.with(imgView).load(if (i.contains("?")) "$i&imageView2/0/h/350"
            else "$i?imageView2/0/h/350")
                .centerCrop()
                .error(R.drawable.ic_defautl)
                .into(imgView)

            // Each tap previews the whole list, starting at the index captured for this view.
            imgView.setOnClickListener {
                ContextUtils.preView(index, *imgs.toTypedArray())
            }
        }
    }
}
