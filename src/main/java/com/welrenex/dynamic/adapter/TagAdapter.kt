/*
 * Shows topic tags as a list where a tap flips the tapped tag's selection and clears every tag not
 * equal to it, then calls dataChange and redraws the whole list. Each TagData pairs a Topic with
 * its select flag. convert reads that flag to choose which of two text views is visible.
 */
package com.welrenex.dynamic.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welrenex.R
import com.welrenex.databinding.UserTagSelectBinding
import com.welrenex.repository.data.Topic
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TagAdapter(val dataChange: () -> Unit) : BaseQuickAdapter<TagAdapter.TagData, TagAdapter.ImageViewHolder>(R.layout.user_tag_select) {
    init {
        addChildClickViewIds(R.id.tag_item)
        setOnItemChildClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as TagData
            // Items are compared with data-class equality, by topic and flag, not by identity.
            this.data.forEach {
                if (it == data) {
                    data.select = !data.select
                } else {
                    it.select = false
                }
            }
            // The flags are already updated here, so the callback sees the new selection.
            dataChange.invoke()
            // A full refresh is needed because the tap can change other rows, not just the tapped
            // one.
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: ImageViewHolder, item: TagData) {
        // Both views get the same "#title" text. Only their visibility differs, so toggling never
        // changes the text.
        holder.binding.tagSelect.text="#${item.msg.title}"
        holder.binding.tagUnselect.text="#${item.msg.title}"
        if (item.select) {
            holder.binding.tagSelect.visibility= View.VISIBLE
            holder.binding.tagUnselect.visibility= View.GONE
        } else {
            holder.binding.tagSelect.visibility= View.GONE
            holder.binding.tagUnselect.visibility= View.VISIBLE
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(UserTagSelectBinding.inflate(LayoutInflater.from(parent.context)))
    }

    class ImageViewHolder(val binding: UserTagSelectBinding) : BaseViewHolder(binding.root)
    data class TagData(var msg:Topic,var select:Boolean=false)
}
