/*
 * Fills each row of the meet history list from a SeeUserTime record, writing its creation time and
 * a rank computed from the holder's absolute adapter position.
 */
package com.welrenex.meet.history

import com.welrenex.R
import com.welrenex.repository.data.SeeUserTime
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MeetHistoryAdapter :
    BaseQuickAdapter<SeeUserTime, BaseViewHolder>(R.layout.item_meet_history) {
    override fun convert(holder: BaseViewHolder, item: SeeUserTime) {
        holder.setText(R.id.context, item.createTime)
        // Numbered from 1, as in the other ranked lists.
        holder.setText(R.id.index, "${holder.absoluteAdapterPosition + 1}")
    }
}
