/*
 * Adapter for a single-choice label list. The click listener keeps at most one `SelectBean` with
 * `select` set to true, and `convert` draws that row at full opacity with its text view disabled.
 * Selection state lives only in the beans.
 */
package com.welrenex.dialog.matching.adapter

import android.view.View
import com.welrenex.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectAdapter : BaseQuickAdapter<SelectAdapter.SelectBean, BaseViewHolder>(R.layout.item_label_select){

    /**
     * `select` is mutable so the click handler can change it in place.
     */
    data class SelectBean(var select:Boolean,val lable:String)

    init {
        /**
         * Only clicks on `item_space` reach the child-click listener below.
         */
        addChildClickViewIds(R.id.item_space)
        // Single choice: clear every item, then select the clicked one
        setOnItemChildClickListener{adapter,view,position->
            adapter.data.forEach { if (it is SelectBean) it.select = false }
            (adapter.getItem(position) as SelectBean).select = true
            // Rebinds every row, so both the previously selected row and the new one are redrawn.
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseViewHolder, item: SelectBean) {
        holder.setText(R.id.item_msg,item.lable)
        // A selected row gets a disabled text view and background alpha 1.0; every other row gets
        // an enabled text view and alpha 0.2.
        holder.setEnabled(R.id.item_msg,!item.select)
        holder.getView<View>(R.id.item_bg).alpha = if (item.select) 1.0f else 0.2f
    }
}
