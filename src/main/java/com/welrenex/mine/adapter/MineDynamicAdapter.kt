/*
 * Binds each UserDynamic to an item layout through its own MineDynamicViewModel, and
 * LoadMoreModule adds paging at the list end.
 */
package com.welrenex.mine.adapter

import android.text.TextUtils
import com.welrenex.R
import com.welrenex.base.rundb.bean.UserDynamic
import com.welrenex.databinding.ItemUserDyn2Binding
import com.welrenex.mine.vd.MineDynamicViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MineDynamicAdapter : BaseQuickAdapter<UserDynamic, BaseDataBindingHolder<ItemUserDyn2Binding>>(
    R.layout.item_user_dyn_2
), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemUserDyn2Binding>, item: UserDynamic
    ) {

        holder.dataBinding?.also {
            // A fresh model on every bind means images from a recycled row never carry over.
            val model = MineDynamicViewModel()
            model.dynamic = item
            item.images?.also {
                // images is a comma-separated string with empty pieces dropped, so "a,,b," yields
                // [a, b].
                val imgs = it.split(",").filter {
                    !TextUtils.isEmpty(it)
                }
                model.imgs.addAll(imgs)
            }
            model.adapter = this
            model.mHolder2 = holder
            it.model = model
        }
        // Falls back to 1F when the item has no single-image size.
        holder.dataBinding?.imgShow?.oneImageWH = item._oneImgWH ?: 1F
    }
}
