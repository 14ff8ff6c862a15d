/*
 * Shows report items in a list where a tap chooses one item: the adapter keeps that item, redraws
 * the old and new rows so only it shows a ticked check box, and returns it through getCheckData.
 */
package com.welrenex.report.adapter

import com.welrenex.R
import com.welrenex.databinding.ItemReportBinding
import com.welrenex.report.vd.ItemReport
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ReportAdapter:BaseQuickAdapter<ItemReport,BaseDataBindingHolder<ItemReportBinding>>(R.layout.item_report) {
    /**
     * Stays null until the first tap, so getCheckData returns null when nothing has been chosen.
     */
    private var select:ItemReport?=null

    init {
        setOnItemClickListener { adapter, view, position ->
            val last=getItemPosition(select)
            select=getItem(position)
            notifyItemChanged(last)
            notifyItemChanged(position)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemReportBinding>, item: ItemReport) {
        holder.dataBinding?.bean=item
        // ItemReport does not override equals, so only the exact instance held in select is shown
        // ticked.
        holder.dataBinding?.check?.isChecked=item==select
        holder.dataBinding?.executePendingBindings()
    }

    fun getCheckData(): ItemReport? {
        return select
    }

}
