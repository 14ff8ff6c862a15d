/*
 * Shows ItemGoldViewModel rows through the item_gold_select data-binding layout and tracks
 * selection on click. Every click passes that row's PayGoldMoney to the constructor callback.
 * Clicking an unselected row first clears every row's flag and then selects it.
 */
package com.welrenex.wallet.recharge

import com.welrenex.R
import com.welrenex.databinding.ItemGoldSelectBinding
import com.welrenex.repository.data.PayGoldMoney
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RechargeAdapter(val call: (payBean: PayGoldMoney) -> Unit) :
    BaseQuickAdapter<ItemGoldViewModel, BaseDataBindingHolder<ItemGoldSelectBinding>>(
        R.layout.item_gold_select
    ) {

    // 点击条目: 选中该条目并回调其充值数据
    init {
        setOnItemClickListener { _, _, position ->
            val user = getItem(position)
            // A row that is already selected skips the redraw and only invokes the callback.
            if (user.select) {
                call.invoke(user.payBean)
            } else {
                // 选中状态的item至为false,并刷新ui
                data.forEach {
                    it.select = false
                }
                user.select = true
                // The whole list is refreshed because the position of the previously selected row
                // is not kept.
                notifyDataSetChanged()
                call.invoke(user.payBean)
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGoldSelectBinding>,
        item: ItemGoldViewModel
    ) {
        // If dataBinding is null, the row is left unbound.
        holder.dataBinding?.model = item
    }
}
