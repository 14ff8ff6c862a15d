/*
 * List adapter for plain strings, each bound to an item_demo row.
 */
package com.welrenex.adapters

import com.welrenex.R
import com.welrenex.databinding.ItemDemoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RecyclerViewDemoAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemDemoBinding>>(R.layout.item_demo) {
    override fun convert(holder: BaseDataBindingHolder<ItemDemoBinding>, item: String) {
        // Passes the string straight to the row layout's model variable.
        holder.dataBinding?.model = item
    }

}
