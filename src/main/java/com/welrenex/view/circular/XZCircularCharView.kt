/*
 * Draws one sign on the rotating wheel and works out its own size on each layout pass. The wheel
 * passes the sign's current angle to getSize. While the sign is within half a slot of 0 degrees,
 * getSize enlarges it and shows its mXZ drawable. Anywhere else it keeps the base size and the
 * mXZ_ drawable. Entering that zone restarts a clip on one player shared by every sign, and a tap
 * either confirms the current sign or asks the wheel to rotate to this one.
 */
package com.welrenex.view.circular

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.welrenex.R
import com.welrenex.base.EventKey
import com.welrenex.home.HomeFragment
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import me.jessyan.autosize.utils.AutoSizeUtils.dp2px

/**
 * 星座动画view
 */
class XZCircularCharView : RelativeLayout, View.OnClickListener,
    CirCularChild {
    private var isShowPlayer = false

    @SuppressLint("ClickableViewAccessibility")
    constructor(context: Context?) : super(
        context
    )

    @SuppressLint("ClickableViewAccessibility")
    constructor(
        context: Context?, attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context?, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    init {
        // The handler of a tap on this sign. Touches stay with the wheel (not clickable), which
        // rotates on a drag and hands a tap on a sign to onClick itself.
        setOnClickListener(this)
        // setOnClickListener makes the view clickable, so this has to come after it for touches to
        // stay with the wheel.
        isClickable = false
    }

    private var _index = 0

    override var index: Int
        get() = _index
        set(value) {
            _index = value
            // Both drawable lists have twelve entries, so index must stay in 0..11; the mXZ_ image
            // is the resting look until getSize sees the sign in the zone.
            setBackgroundResource(mXZ_[index])
        }

    override fun getSize(
        pre: Float,
        mItemR: Float
    ): PointF {
        val mainSize = dp2px(Utils.getApp(), minSize.toFloat()).toFloat()
        var tempPre: Float
        // The wheel passes angles already reduced with % 360, so one added turn brings a negative
        // angle into range.
        if (pre < 0) tempPre = pre + 360 else tempPre = pre % 360
        // The zone spans half a slot on each side of 0 degrees, for example 345..360 and 0..15
        // when mItemR is 30.
        if (360 - mItemR / 2 <= tempPre && tempPre <= 360 || 0 <= tempPre && tempPre <= mItemR / 2) {
            var preDouble: Double
            // preDouble falls linearly from 1 at 0 degrees to 0 at the zone edge. With mItemR 30,
            // an angle of 5 gives 1 - 5/15 = 0.67 and an angle of 350 gives 1 - 10/15 = 0.33.
            if (tempPre < 180) {
                preDouble = 1 - tempPre / (mItemR / 2.0)
            } else {
                preDouble = 1 - (360 - tempPre) / (mItemR / 2.0)
            }
            val mainSize2 =
                (mainSize + dp2px(Utils.getApp(), minAddSize.toFloat()) * preDouble).toFloat()

            setBackgroundResource(mXZ[index])

            // The flag restarts the clip once per entry into the zone instead of on every layout
            // pass; leaving the zone clears it.
            if (!isShowPlayer){
                isShowPlayer = true
                player()
            }

            return PointF(mainSize2, mainSize2)
        } else {
            isShowPlayer = false
            setBackgroundResource(mXZ_[index])
        }
        return PointF(mainSize, mainSize)
    }
    private val TAG = XZCircularCharView::class.java.simpleName

    /**
     * Plays only while XZCircularView.isTouch is set and otherwise pauses; either way the seek
     * rewinds the clip to its start.
     */
    private fun player() {
        val isPlaying = player.playWhenReady
        if (isPlaying != XZCircularView.isTouch) {
            player.playWhenReady = XZCircularView.isTouch
        }
        player.seekTo(0)
    }

    private val mXZ by lazy {
        listOf(
            R.drawable.icon_xz_by,
            R.drawable.icon_xz_jn,
            R.drawable.icon_xz_sz,
            R.drawable.icon_xz_jx,
            R.drawable.icon_xz_shz,
            R.drawable.icon_xz_cn,
            R.drawable.icon_xz_tc,
            R.drawable.icon_xz_tx,
            R.drawable.icon_xz_ss,
            R.drawable.icon_xz_mx,
            R.drawable.icon_xz_sp,
            R.drawable.icon_xz_sy
        )
    }
    private val mXZ_ by lazy {
        listOf(
            R.drawable.icon_xz_by_,
            R.drawable.icon_xz_jn_,
            R.drawable.icon_xz_sz_,
            R.drawable.icon_xz_jx_,
            R.drawable.icon_xz_shz_,
            R.drawable.icon_xz_cn_,
            R.drawable.icon_xz_tc_,
            R.drawable.icon_xz_tx_,
            R.drawable.icon_xz_ss_,
            R.drawable.icon_xz_mx_,
            R.drawable.icon_xz_sp_,
            R.drawable.icon_xz_sy_
        )
    }
    /**
     * Sizes in dp, copied from the wheel when it creates the sign; getSize converts them to pixels
     * on each call.
     */
    var minSize = 0
    var minAddSize = 0

    override fun onClick(v: View?) {
        // The direct parent must implement CirCularClick. Tapping the current sign posts the
        // matching event, and tapping any other sign starts a rotation to it.
        val parent = parent as CirCularClick
        if (parent.current == index) {
            HomeFragment.refreshEventBus.post(EventKey.MATCHING_USER)
        } else {
            parent.select(index)
        }
    }

    companion object {
        /**
         * Display names in the same order as the drawable lists, looked up by index.
         */
        val xzMsg = listOf(
            "白羊座",
            "金牛座",
            "双子座",
            "巨蟹座",
            "狮子座",
            "处女座",
            "天秤座",
            "天蝎座",
            "射手座",
            "摩羯座",
            "水瓶座",
            "双鱼座"
        )

        /**
         * Built once when the companion is first used and shared by every sign, with a single
         * bundled raw clip prepared ahead of playback.
         */
        val player: ExoPlayer = SimpleExoPlayer.Builder(Utils.getApp()).build().apply {
            addMediaItem(MediaItem.fromUri(Uri.parse("android.resource://${AppUtils.getAppPackageName()}/raw/change_item")))
            prepare()
        }

    }
}
