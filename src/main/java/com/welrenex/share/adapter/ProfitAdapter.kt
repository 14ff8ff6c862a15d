/*
 * Binds each ShareBean to an item_share_profit row; every convert call wraps the item in a fresh
 * ProfitViewModel, so nothing is kept between binds.
 */
package com.welrenex.share.adapter

import com.welrenex.R
import com.welrenex.databinding.ItemShareProfitBinding
import com.welrenex.repository.data.ShareBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ProfitAdapter :
    BaseQuickAdapter<ShareBean, BaseDataBindingHolder<ItemShareProfitBinding>>(R.layout.item_share_profit) {

    override fun convert(holder: BaseDataBindingHolder<ItemShareProfitBinding>, item: ShareBean) {
        holder.dataBinding?.model = ProfitViewModel(item)
    }

}
