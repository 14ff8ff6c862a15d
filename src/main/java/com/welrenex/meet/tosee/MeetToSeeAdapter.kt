/*
 * Shows a list of MeetUser entries, one data-bound row each. For every row, convert loads the head
 * image with GlideUtils and attaches a new MeetToSeeItemViewModel filled by setData.
 */
package com.welrenex.meet.tosee

import com.welrenex.R
import com.welrenex.databinding.ItemMeetToSeeBinding
import com.welrenex.glide.GlideUtils
import com.welrenex.repository.data.MeetUser
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MeetToSeeAdapter :
    BaseQuickAdapter<MeetUser, BaseDataBindingHolder<ItemMeetToSeeBinding>>(
        R.layout.item_meet_to_see
    ), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemMeetToSeeBinding>, item: MeetUser) {
        // The load is skipped when the binding or icon is null. Radius 25 and scale 0.6 differ
        // from the 20 and 0.8 in MeetSeeMeAdapter.
        holder.dataBinding?.icon?.let {
            GlideUtils.loadHeadView(
                context,
                item.seeHeadimage,
                it,
                radius = 25,
                scale = 0.6f
            )
        }
        // A new model is made on every bind, so a reused view holder never keeps the previous
        // row's user.
        holder.dataBinding?.model = MeetToSeeItemViewModel().apply {
            setData(item)
        }
    }

}
