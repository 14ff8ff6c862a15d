/*
 * Binds each ShareBean in the list to an item_share_inv row by wrapping it in a new InvViewModel
 * and setting that as the row's binding model.
 */
package com.welrenex.share.adapter

import com.welrenex.R
import com.welrenex.databinding.ItemShareInvBinding
import com.welrenex.repository.data.ShareBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class InvAdapter :
    BaseQuickAdapter<ShareBean, BaseDataBindingHolder<ItemShareInvBinding>>(R.layout.item_share_inv) {

    override fun convert(holder: BaseDataBindingHolder<ItemShareInvBinding>, item: ShareBean) {
        holder.dataBinding?.model = InvViewModel(item)
    }

}
