/*
 * A popup whose buttons are built at run time from the map: each entry becomes one text row
 * labelled with its key. A tap runs the entry's Runnable and then dismisses the popup. Rows are
 * added in the map's iteration order.
 */
package com.welrenex.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.welrenex.R
import com.welrenex.databinding.PopupMoreBinding
import com.blankj.utilcode.util.ColorUtils
import me.jessyan.autosize.utils.AutoSizeUtils

//更多弹窗，每个按钮都写在字典中给外面操作
class MorePopWindow(private val context: Context,private val callBack:Map<String, Runnable>) : PopupWindow(context) {

    private var binding:PopupMoreBinding? = null

    init {
        binding = PopupMoreBinding.inflate(LayoutInflater.from(context))
        // contentView is set only when inflation produced a root view.
        binding?.root?.let { contentView = it }
        isFocusable = true
        setBackgroundDrawable(null)
        initListener()
    }

    private fun initListener() {
        if (binding == null) return
        // Every row has a fixed size of 101 × 40 dp, converted to pixels once here.
        val width = AutoSizeUtils.dp2px(context,101f)
        val height = AutoSizeUtils.dp2px(context,40f)
        // An empty map produces a popup with no rows.
        callBack.forEach {
            binding!!.space.addView(TextView(context).apply {
                layoutParams = ViewGroup.LayoutParams(width,height)
                setTextColor(ColorUtils.getColor(R.color.def_txt_8))
                gravity = Gravity.CENTER
                text = it.key
                setOnClickListener { _->
                    it.value.run()
                    dismiss()
                }
            })
        }
    }

}
