/*
 * A clickable avatar item for IconCircularView. It inflates MainUserIconBinding once and fills
 * itself with that root. Each time it is attached, it loads mUser's avatar through Glide; on
 * click, it opens the personal-details navigation for mUser's id. Its reported arc size is a fixed
 * minSize dp square, independent of position. mUser has to be set before attachment for the avatar
 * to load.
 */
package com.welrenex.view.circular

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.view.children
import com.welrenex.R
import com.welrenex.databinding.MainUserIconBinding
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.data.MatchUser
import com.welrenex.userdetails.UserDetailsFragmentArgs
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import me.jessyan.autosize.utils.AutoSizeUtils

class IconCircularCharView : ViewGroup, View.OnClickListener, CirCularChild {
    override var index: Int = 0
    /**
     * Inflated without a parent, so the init block adds its root at MATCH_PARENT.
     */
    private var binding: MainUserIconBinding? = MainUserIconBinding.inflate(LayoutInflater.from(context))
    var mUser: MatchUser? = null
    var minSize: Int = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    init {
        addView(binding?.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setOnClickListener(this)
        // Runs after the property initializer sets 0, so the effective default is 40 dp.
        minSize = 40
    }

    /**
     * Ignores pre and mItemR; with minSize 40 it returns 40 dp in px for each side, whatever the
     * arc position.
     */
    override fun getSize(pre: Float, mItemR: Float): PointF {
        val px =
            AutoSizeUtils.dp2px(Utils.getApp(), minSize.toFloat())
                .toFloat()
        return PointF(px, px)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding?.userIcon?.apply {
            Glide.with(this@IconCircularCharView).load(mUser?.avatar).into(this)
        }
    }

    /**
     * Places every child at full size from (0,0), and also stretches the direct children of any
     * CardView child, so the avatar fills the item.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        children.forEach {
            it.layout(0, 0, r - l, b - t)
            if (it is CardView) {
                it.children.forEach { c ->
                    c.layout(0, 0, r - l, b - t)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Uses the width spec's size for both dimensions, giving square children.
        val childSpec =
            MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY)
        measureChildren(childSpec, childSpec)
    }

    override fun onClick(v: View?) {
        // Opens nothing when mUser or its userId is null.
        mUser?.userId?.toLong()?.let {
            OpenNavActivity.open(
                R.navigation.nav_personal,
                UserDetailsFragmentArgs(it).toBundle()
            )
        }
    }

}
