/*
 * Binds each match-history view model to a data-binding row and supports load-more paging. Before
 * binding, each item is handed this adapter and its bound position so the item can later remove
 * its own row.
 */
package com.welrenex.meet.matching

import com.welrenex.R
import com.welrenex.databinding.ItemMeetVipMatchBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MeetMatch2Adapter : BaseQuickAdapter<MeetMatch2ViewModel, BaseDataBindingHolder<ItemMeetVipMatchBinding>>(
    R.layout.item_meet_vip_match
), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemMeetVipMatchBinding>, item: MeetMatch2ViewModel) {
        item.run {
            adapter = this@MeetMatch2Adapter
            // The position is captured only at bind time, so removals can make it stale; removal
            // looks the item up again instead.
            position = holder.absoluteAdapterPosition
            holder.dataBinding?.setModel(this)
        }
    }
}
