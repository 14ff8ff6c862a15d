/*
 * Binds each JoinActionBean row of item_sign_user by wrapping it in a new SignUserViewModel set as
 * the row binding's model; a row whose data binding is null is left unbound.
 */
package com.welrenex.dynamic.show

import com.welrenex.R
import com.welrenex.base.rundb.bean.JoinActionBean
import com.welrenex.databinding.ItemSignUserBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SignUserAdapter : BaseQuickAdapter<JoinActionBean, BaseDataBindingHolder<ItemSignUserBinding>>(R.layout.item_sign_user) {
    override fun convert(holder: BaseDataBindingHolder<ItemSignUserBinding>, item: JoinActionBean) {
        holder.dataBinding?.run {
            model = SignUserViewModel(item)
        }
    }

}
