/*
 * Shows a list of MeetUser visitors, one data-bound row each. For each row, convert makes a fresh
 * MeetSeeMeItemViewModel and loads the head image. It also picks a tag drawable from name and a
 * button label from value, cycling by the row's absolute adapter position. setVisitorNum puts the
 * visitor count in a footer below the rows.
 */
package com.welrenex.meet.see

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.welrenex.R
import com.welrenex.databinding.ItemMeetSeeBottomBinding
import com.welrenex.databinding.ItemMeetSeeMeBinding
import com.welrenex.glide.GlideUtils
import com.welrenex.repository.data.MeetUser
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MeetSeeMeAdapter(var inflate: LayoutInflater) :
    BaseQuickAdapter<MeetUser, BaseDataBindingHolder<ItemMeetSeeMeBinding>>(
        R.layout.item_meet_see_me
    ), LoadMoreModule {
    /**
     * Each call inflates a new footer view and adds it, and nothing here removes one added before.
     */
    fun setVisitorNum(visitorNum: String) {
        val bind = ItemMeetSeeBottomBinding.inflate(inflate)
        addFooterView(bind.root)
        bind.item1.text = "所有访客 $visitorNum"
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMeetSeeMeBinding>, item: MeetUser) {
        holder.dataBinding?.model = MeetSeeMeItemViewModel().apply {
            setData(item)
        }
        // Tag image and button text cycle through their lists by position
        holder.dataBinding?.ivTip?.setImageResource(name[holder.absoluteAdapterPosition % name.size])
        // Example: at position 5 the label is value[5 % 3] = value[2] and the tag is name[5 % 4] =
        // name[1]. The two choices therefore shift against each other.
        holder.dataBinding?.tvButton?.text =
            value[holder.absoluteAdapterPosition % value.size]
        // Skipped when the binding or its icon view is null.
        holder.dataBinding?.icon?.let {
            GlideUtils.loadHeadView(
                context,
                item.seeHeadimage,
                it,
                radius = 20,
                scale = 0.8f
            )
        }
    }

    /**
     * Four tags against three labels means the tag-and-label pairing repeats only every 12 rows.
     */
    val name = mutableListOf(
        R.drawable.meet_item_tag_1,
        R.drawable.meet_item_tag_2,
        R.drawable.meet_item_tag_3,
        R.drawable.meet_item_tag_4,
    )

    val value = mutableListOf(
        "立即揭秘",
        "看看是谁",
        "了解详情"
    )

}
