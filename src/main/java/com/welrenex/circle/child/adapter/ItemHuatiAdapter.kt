/*
 * Binds each ItemHuatiViewModel to one item_huati row by handing it to the layout's data binding
 * as its model.
 */
package com.welrenex.circle.child.adapter

import com.welrenex.R
import com.welrenex.circle.child.vd.ItemHuatiViewModel
import com.welrenex.databinding.ItemHuatiBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ItemHuatiAdapter : BaseQuickAdapter<ItemHuatiViewModel, BaseDataBindingHolder<ItemHuatiBinding>>(
    R.layout.item_huati
) {

    override fun convert(holder: BaseDataBindingHolder<ItemHuatiBinding>, item: ItemHuatiViewModel) {
        holder.dataBinding?.model = item
        // Flushes the binding at once, so a recycled row does not show its previous item for a
        // frame.
        holder.dataBinding?.executePendingBindings()
    }
}
