/*
 * Binds each ShareBean to an item_share_ranking row, passing the row's zero-based adapter position
 * as its rank and picking a badge image from that position.
 */
package com.welrenex.share.adapter

import com.welrenex.R
import com.welrenex.databinding.ItemShareRankingBinding
import com.welrenex.repository.data.ShareBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RankingAdapter : BaseQuickAdapter<ShareBean, BaseDataBindingHolder<ItemShareRankingBinding>>(
    R.layout.item_share_ranking
) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemShareRankingBinding>,
        item: ShareBean
    ) {
        // The position is zero-based, so the top row gets 0. It is read on every bind, so a
        // recycled row picks up its new rank.
        holder.dataBinding?.model = RankingViewModel(item, holder.absoluteAdapterPosition)
        // The first three ranks get their own badge; everything else uses the third one.
        holder.dataBinding?.indexShow?.setImageResource(
            when (holder.absoluteAdapterPosition) {
                0 -> R.drawable.share_item_1
                1 -> R.drawable.share_item_2
                else -> R.drawable.share_item_3
            }
        )
    }

}
