/*
 * Binds each gold record item model to one row of the gold record layout through data binding, and
 * adds the load-more module so the list can be paged.
 */
package com.welrenex.wallet.goldlist

import com.welrenex.R
import com.welrenex.databinding.ItemGoldRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class GoldAdapter :
    BaseQuickAdapter<ItemGoldRecordViewModel, BaseDataBindingHolder<ItemGoldRecordBinding>>(
        R.layout.item_gold_record
    ), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemGoldRecordBinding>,
        item: ItemGoldRecordViewModel
    ) {
        // A holder without a binding is left unchanged rather than failing.
        holder.dataBinding?.let {
            it.model = item
        }
    }
}
