/*
 * Shows each PoiItem as a data-bound item_location row in a list that supports load-more paging.
 * The address line is the province, city and ad names joined, and it is hidden when that text is
 * empty. The row at adapter position 0 is drawn with its own icon tint and name color.
 */
package com.welrenex.dialog.location.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import androidx.core.view.isVisible
import com.welrenex.R
import com.welrenex.databinding.ItemLocationBinding
import com.welrenex.repository.data.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LocationAdapter: BaseQuickAdapter<PoiItem, BaseDataBindingHolder<ItemLocationBinding>>(R.layout.item_location), LoadMoreModule  {
    override fun convert(holder: BaseDataBindingHolder<ItemLocationBinding>, item: PoiItem) {
        holder.dataBinding?.run {
            // Plain concatenation with no separator, so "A" + "B" + "C" gives "ABC"; if all three
            // parts are empty, the check below hides the address view.
            val address = item.provinceName + item.cityName + item.adName
            locationAddr.isVisible = !TextUtils.isEmpty(address)
            locationName.text = item.title.toString()
            locationAddr.text = address.toString()
            // The row at adapter position 0 uses one shared highlight value for both the icon tint
            // and the name text, while every other row gets separate tint and text values.
            locationIcon.imageTintList = if (holder.absoluteAdapterPosition == 0) ColorStateList.valueOf(Color.parseColor("#FF8181FC")) else ColorStateList.valueOf(Color.parseColor("#FFA7A8A8"))
            locationName.setTextColor(if (holder.absoluteAdapterPosition == 0) Color.parseColor("#FF8181FC") else Color.parseColor("#FF030518"))
        }
    }
}
