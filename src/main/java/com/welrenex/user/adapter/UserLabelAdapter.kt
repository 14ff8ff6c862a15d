/*
 * Shows a RecyclerView list that mixes label section titles with selectable label entries, and
 * toggles an entry's selection on tap. Callers pass a MutableList of LabelTitle and LabelContext
 * items. Each item's itemType picks its layout through addItemType, and convert binds the item by
 * that same type. Selection lives in each LabelContext's select flag, so callers read the choices
 * back from the list items.
 */
package com.welrenex.user.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welrenex.R
import com.welrenex.repository.data.VocationName
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserLabelAdapter(data: MutableList<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * itemType defaults to the companion constant of the same name, 0.
     */
    data class LabelTitle(val name: String, override val itemType: Int = LabelTitle) :
        MultiItemEntity

    /**
     * The click listener changes select in place, and itemType 1 routes this item to
     * item_label_context.
     */
    data class LabelContext(
        val context: VocationName,
        var select: Boolean = false,
        override val itemType: Int = LabelContext
    ) : MultiItemEntity

    companion object {
        const val LabelTitle = 0
        const val LabelContext = 1
    }

    init {
        addItemType(LabelTitle, R.layout.item_title_3)
        addItemType(LabelContext, R.layout.item_label_context)
        setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as? LabelContext)?.let {
                it.select = !it.select
                // Redraws only the tapped row so that convert re-applies the selected or
                // unselected style.
                adapter.notifyItemChanged(position)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Adds a blank full-width view, 50dp tall, after the items as bottom spacing.
        addFooterView(View(context).apply {
            layoutParams = ViewGroup.LayoutParams(-1, SizeUtils.dp2px(50f))
        })
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            // The literals 0 and 1 mirror LabelTitle and LabelContext, and the casts rely on each
            // item's itemType matching its class.
            0 -> {
                val labelTitle = item as LabelTitle
                holder.setText(R.id.label_title, labelTitle.name)
            }
            1 -> {
                (item as LabelContext).let {
                    holder.setText(R.id.label_context, it.context.name)
                    if (it.select) {
                        holder.setTextColor(R.id.label_context, -1)
                        holder.getView<TextView>(R.id.label_context).alpha = 1f
                        holder.setBackgroundResource(R.id.label_context, R.drawable.btn_style_1)
                    } else {
                        holder.setBackgroundResource(R.id.label_context, R.drawable.bg_eef1f6_100)
                        holder.setTextColor(R.id.label_context, -0xfcfae8)
                        holder.getView<TextView>(R.id.label_context).alpha = 0.6f
                    }
                }
            }
        }
    }
}
