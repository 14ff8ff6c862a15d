/*
 * Lists topics by title and hands the tapped Topic to call. The list itself never changes on a
 * tap.
 */
package com.welrenex.dynamic.adapter

import com.welrenex.R
import com.welrenex.databinding.ItemTagBinding
import com.welrenex.repository.data.Topic
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TopicAdapter(val call: (topic: Topic) -> Unit) : BaseQuickAdapter<Topic, BaseDataBindingHolder<ItemTagBinding>>(R.layout.item_tag) {
    init {
        setOnItemClickListener { _, _, position ->
            call.invoke(getItem(position))
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemTagBinding>, item: Topic) {
        holder.dataBinding?.msg = item.title
        // index is the row's absolute position in the adapter, counting from 0.
        holder.dataBinding?.index=holder.absoluteAdapterPosition
    }

}
