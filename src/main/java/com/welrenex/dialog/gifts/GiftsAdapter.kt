/*
 * Binds GiftsItemViewModel rows to item_gift and keeps one selection. A click selects the tapped
 * row and clears every other row.
 */
package com.welrenex.dialog.gifts

import com.welrenex.R
import com.welrenex.databinding.ItemGiftBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class GiftsAdapter : BaseQuickAdapter<GiftsItemViewModel, BaseDataBindingHolder<ItemGiftBinding>>
    (R.layout.item_gift, null) {
    init {
        setOnItemClickListener { adapter, view, position ->
            data.forEachIndexed { index, giftsItemViewModel ->
                giftsItemViewModel.select = index == position
            }
            // The whole list is redrawn because the row that was selected before must also
            // refresh.
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGiftBinding>, item: GiftsItemViewModel) {
        holder.dataBinding?.model = item
    }
}
