/*
 * Binds each Comment to an item_action_comment row. It wraps the Comment in an ItemActionComment
 * that also carries the row's holder and the shared ActionDetailViewModel, then assigns that
 * wrapper to the binding's bean. LoadMoreModule switches on the list library's load-more support.
 */
package com.welrenex.dynamic.adapter

import com.welrenex.R
import com.welrenex.base.rundb.bean.Comment
import com.welrenex.databinding.ItemActionCommentBinding
import com.welrenex.dynamic.vd.ActionDetailViewModel
import com.welrenex.dynamic.vd.ItemActionComment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ActionCommentAdapter(
    private val viewModel: ActionDetailViewModel
) : BaseQuickAdapter<Comment, BaseDataBindingHolder<ItemActionCommentBinding>>(
    R.layout.item_action_comment,
    null
), LoadMoreModule {
    /**
     * A new ItemActionComment is built on every bind, so a recycled row never reuses the wrapper
     * from its previous Comment.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemActionCommentBinding>, item: Comment) {
        holder.dataBinding?.apply {
            val vm = ItemActionComment().also {
                it.commentBean = item
                it.adapter = holder
                it.viewModel = viewModel
            }
            bean = vm
        }
    }
}
