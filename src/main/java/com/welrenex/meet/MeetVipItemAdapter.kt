/*
 * Binds MeetVipItemViewModel rows to item_meet_vip, with load-more support. On each bind, convert
 * gives the item this adapter's fixed itemType, the adapter itself and the row holder, then sets
 * the item as the row's binding model.
 */
package com.welrenex.meet

import com.welrenex.R
import com.welrenex.databinding.ItemMeetVipBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MeetVipItemAdapter(private val itemType: String) :
    BaseQuickAdapter<MeetVipItemViewModel, BaseDataBindingHolder<ItemMeetVipBinding>>(R.layout.item_meet_vip),LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMeetVipBinding>,
        item: MeetVipItemViewModel
    ) {
        item.type = itemType
        item.adapter = this@MeetVipItemAdapter
        item.holder = holder
        holder.dataBinding?.setModel(item)
    }


}
