/*
 * Shows user icons and their sex values through data binding. A tap on any row shows the same
 * short toast, whatever the item.
 */
package com.welrenex.dynamic.adapter

import com.welrenex.R
import com.welrenex.databinding.ActionUserIconBinding
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class UserIconAdapter : BaseQuickAdapter<UserIconAdapter.Bean, BaseDataBindingHolder<ActionUserIconBinding>>(R.layout.action_user_icon) {
    init {
        setOnItemClickListener { _, _, _ ->
            ToastUtils.showShort("围观之后可在群组中查看用户信息")
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ActionUserIconBinding>, item: Bean) {
        holder.dataBinding?.sex=item.sex
        holder.dataBinding?.icon=item.icon
    }

    /**
     * icon and sex go to the binding unchanged, and the layout decides how to show them.
     */
    data class Bean(val icon: String, val sex: Int)
}
