/*
 * Shows each SchoolBean as one row of text that is built in code rather than inflated. That is why
 * layout id 0 goes to the base adapter and onCreateDefViewHolder makes the view instead.
 */
package com.welrenex.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.welrenex.repository.data.SchoolBean
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A paged list of school names, one plain text row each.
 */
class TextAdapter : BaseQuickAdapter<SchoolBean, BaseViewHolder>(0), LoadMoreModule {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // dp2px turns 15 dp into pixels for the screen density, so the padding looks the same
            // across devices. The textSize of 15 is in sp.
            val pad = SizeUtils.dp2px(15f)
            setPadding(pad, pad, pad, pad)
            textSize = 15f
        })

    /**
     * The cast relies on the row view being the TextView created in onCreateDefViewHolder.
     */
    override fun convert(holder: BaseViewHolder, item: SchoolBean) {
        (holder.itemView as TextView).text = item.schoolName
    }
}
