/*
 * Binds each OrderViewModel to an item_order row through data binding, and mixes in LoadMoreModule
 * so the list can ask for further pages.
 */
package com.welrenex.order.order

import com.welrenex.R
import com.welrenex.databinding.ItemOrderBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class OrderListAdapter : BaseQuickAdapter<OrderViewModel, BaseDataBindingHolder<ItemOrderBinding>>(
    R.layout.item_order
), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemOrderBinding>, item: OrderViewModel) {
        holder.dataBinding?.run {
            // The item gets the holder that currently shows it, and this is set again on every
            // rebind.
            item.mHolder = holder
            model = item
        }
    }
}
