/*
 * Lists raw match-history records. Each row loads the avatar through GlideUtils and binds a fresh
 * MeetMatchItemViewModel. setOther adds a summary footer built from two caller-supplied strings.
 */
package com.welrenex.meet.matching

import android.view.LayoutInflater
import com.welrenex.R
import com.welrenex.databinding.ItemMeetMatchBinding
import com.welrenex.databinding.ItemMeetMatchBottomBinding
import com.welrenex.glide.GlideUtils
import com.welrenex.repository.data.MeatchHistory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MeetMatchAdapter(var inflate: LayoutInflater): BaseQuickAdapter<MeatchHistory, BaseDataBindingHolder<ItemMeetMatchBinding>>(
    R.layout.item_meet_match
) {
    fun setOther(text1:String,text2:String){
        // Each call inflates and adds one more footer, so calling it twice shows two summaries.
        val binding = ItemMeetMatchBottomBinding.inflate(inflate)
        addFooterView(binding.root)

        binding.item1.text = "在来星遇Nova的${text1}天里\n你和${text2}位小可爱匹配过\n错过的人还可以找回遗失的故事"
    }
    override fun convert(holder: BaseDataBindingHolder<ItemMeetMatchBinding>, item: MeatchHistory) {
        holder.dataBinding?.apply {
            icon?.let {
                // Glide's RoundedCorners refuses a radius of 0; 1 is its smallest, square-looking one.
                GlideUtils.loadHeadView(context, item.matchUserAvatar, it,1,0.6f,25)
            }
        }
        holder.dataBinding?.apply {
            // A new view model is created on every bind, so no state carries over between recycled
            // rows.
            MeetMatchItemViewModel().apply {
                setData(item)
            }.let {
                setModel(it)
            }
        }
    }
}
