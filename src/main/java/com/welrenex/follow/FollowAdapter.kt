/*
 * Binds each UserLike row of the follow list to a FollowItemViewModel, choosing a status code and
 * user id from the adapter's type; LoadMoreModule supplies the load-more hook that the fragment
 * wires to paging.
 */
package com.welrenex.follow

import androidx.lifecycle.LifecycleOwner
import com.welrenex.R
import com.welrenex.databinding.ItemFollowBinding
import com.welrenex.repository.data.UserLike
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FollowAdapter(val viewLifecycleOwner: LifecycleOwner, val type: Int?) :
    BaseQuickAdapter<UserLike, BaseDataBindingHolder<ItemFollowBinding>>(R.layout.item_follow),
    LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<ItemFollowBinding>, item: UserLike) {
        holder.dataBinding?.let {
            // Type 0 maps followed users to "3" and others to "2"; any other type, null included,
            // maps them to "3" and "1".
            val type = when (this.type) {
                0 -> if (item.attentionStatus //是否关注了用户
                ) "3" else "2"
                else -> if (item.attentionStatus //是否关注了用户
                ) "3" else "1"
            }

            // Other types parse userId, so a non-numeric value such as "abc" becomes 0.
            val attentionUserId = if (this.type == 0) {
                item.attentionUserId
            } else {
                item.userId.toLongOrNull()?:0L
            }

            // The bound model gets a copy, so the list item itself keeps its original fields.
            // isLike gets true only for type 0.
            val viewModel = FollowItemViewModel(item.copy(attentionUserId = attentionUserId, status = type)).apply { isLike = this@FollowAdapter.type == 0  }

            it.model = viewModel
        }

        holder.dataBinding?.lifecycleOwner = viewLifecycleOwner
    }
}
