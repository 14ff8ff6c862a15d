/*
 * Binds each Comment to an item_dynamic_comment row through a fresh ItemDynamicComment that
 * carries the comment, the row holder and the shared UserDynamicDetail. After each bind it also
 * sets up commentSpaceTxt so that clickable spans in the comment text react to taps.
 */
package com.welrenex.dynamic.adapter

import android.graphics.Color
import android.text.method.LinkMovementMethod
import com.welrenex.R
import com.welrenex.base.rundb.bean.Comment
import com.welrenex.databinding.ItemDynamicCommentBinding
import com.welrenex.dynamic.vd.ItemDynamicComment
import com.welrenex.dynamic.vd.UserDynamicDetail
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DynamicCommentAdapter(
    private val viewModel: UserDynamicDetail
) : BaseQuickAdapter<Comment, BaseDataBindingHolder<ItemDynamicCommentBinding>>(
    R.layout.item_dynamic_comment,
    null
), LoadMoreModule {
    /**
     * The wrapper is rebuilt on every bind, so no state from a row's earlier comment carries over.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemDynamicCommentBinding>, item: Comment) {
        holder.dataBinding?.apply {
            val vm = ItemDynamicComment().also {
                it.commentBean = item
                it.adapter = holder
                it.viewModel = viewModel
            }
            bean = vm
        }
        // This runs after bean is assigned and on every bind, so recycled rows also keep clickable
        // text with no highlight.
        holder.dataBinding?.commentSpaceTxt?.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明，否则会一直出现高亮
        holder.dataBinding?.commentSpaceTxt?.movementMethod = LinkMovementMethod.getInstance();//开始响应点击事件
    }
}
