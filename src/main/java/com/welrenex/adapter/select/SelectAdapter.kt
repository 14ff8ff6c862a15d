/*
 * Shows selectable rows through data binding and keeps each row's isSelect flag in step with taps,
 * in single or multiple choice mode. The click listener set in init changes the flags. It then
 * refreshes the rows and hands the caller every selected item. convert only binds a row to its
 * item.
 */
package com.welrenex.adapter.select

import android.view.View

import com.welrenex.R
import com.welrenex.databinding.ItemSelectBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SelectAdapter(val isMultiple:Boolean = false,val call:(List<ItemSelectViewModel>)->Unit):BaseQuickAdapter<ItemSelectViewModel, BaseDataBindingHolder<ItemSelectBinding>>(R.layout.item_select) {

    init {
        // Reports all selected items in list order after every tap; in multiple mode the list can
        // be empty.
        setOnItemClickListener { adapter, view, position ->
            val item = getItem(position)

            if (isMultiple){
                // Multiple mode: only the tapped row changes, so refreshing one position is
                // enough.
                item.isSelect = !item.isSelect
                notifyItemChanged(position)
            }else{
                data.forEach {
                    it.isSelect = false
                }
                // The item was cleared just above, so this always makes it true; tapping the
                // selected row again keeps it selected.
                item.isSelect = !item.isSelect
                // Any other row may have lost its selection, so every row is redrawn.
                notifyDataSetChanged()
            }
            val list = arrayListOf<ItemSelectViewModel>()
            data.forEach {
                if (it.isSelect){
                    list.add(it)
                }
            }
            call(list)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSelectBinding>, item: ItemSelectViewModel) {
        holder.dataBinding?.model = item
        // Applies the binding at once, so a recycled row never shows its previous item for a
        // frame.
        holder.dataBinding?.executePendingBindings()
    }

}
