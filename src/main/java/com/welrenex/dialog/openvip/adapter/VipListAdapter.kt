/*
 * Shows membership plans as tappable rows where only one is selected at a time. A tap stores the
 * tapped item in lastMemberNet and redraws the old row and the new row. convert then compares each
 * row's item with lastMemberNet to choose its background. checkMember gives the current choice,
 * which stays null until the first tap.
 */
package com.welrenex.dialog.openvip.adapter

import android.view.View
import com.welrenex.R
import com.welrenex.repository.data.MemberInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VipListAdapter :
    BaseQuickAdapter<MemberInfo, BaseViewHolder>(R.layout.item_vip_pay) {

    init {
        setOnItemClickListener { adapter, view, position ->
            // Redraw both the previously selected row and the newly selected one
            val itemPosition = getItemPosition(lastMemberNet)
            lastMemberNet = getItem(position)
            notifyItemChanged(itemPosition)
             notifyItemChanged(position)
        }
    }

     var lastMemberNet: MemberInfo? = null

    val checkMember get()  = lastMemberNet

    override fun convert(holder: BaseViewHolder, item: MemberInfo) {
        if (item == lastMemberNet){
            holder.setBackgroundResource(R.id.vip_space,R.drawable.select_bg)
        }else{
            holder.setBackgroundResource(R.id.vip_space,R.drawable.select_bg_)
        }
        // The re_xiao view appears only for items whose isHart is true.
        holder.setGone(R.id.re_xiao,!item.isHart)
        holder.setText(R.id.money,"¥${item.money}")
        holder.setText(R.id.name,item.name.toString())
    }
}
