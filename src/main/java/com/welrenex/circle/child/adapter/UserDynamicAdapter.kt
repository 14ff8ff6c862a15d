/*
 * Single-type post list with load-more paging. It binds each UserDynamic to item_user_dyn through
 * a new UserDynamicViewModel holding the row's holder, the post and its non-empty image entries,
 * then sets the image view's oneImageWH.
 */
package com.welrenex.circle.child.adapter

import android.text.TextUtils
import com.welrenex.R
import com.welrenex.base.rundb.bean.UserDynamic
import com.welrenex.circle.child.vd.UserDynamicViewModel
import com.welrenex.databinding.ItemUserDynBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

open class UserDynamicAdapter(data: MutableList<UserDynamic>) :
    BaseQuickAdapter<UserDynamic,
            BaseDataBindingHolder<ItemUserDynBinding>>(R.layout.item_user_dyn, data),LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemUserDynBinding>, item: UserDynamic) {
        holder.dataBinding?.let {
            val model = viewModel
            model.holder = holder
            model.dynamic = item
            val imgSplit = item.images?.split(",")
            imgSplit?.filter {
                !TextUtils.isEmpty(it)
            }?.apply {
                model.imgs.addAll(this)
            }
            it.data = model
        }
        // A missing _oneImgWH falls back to 1f for the image view.
        holder.dataBinding?.imageShow?.oneImageWH = item._oneImgWH?:1f
    }

    /**
     * Each read gives a new model. Subclasses may override this to supply their own model.
     */
    open val viewModel: UserDynamicViewModel
        get() = UserDynamicViewModel()

}
