/*
 * Binds each loaded chat Message to a list row by wrapping its NotifyMessage content in a per-row
 * view model, and gives the row the fragment's lifecycle owner so bound observable data can
 * update.
 */
package com.welrenex.notification.msg

import androidx.lifecycle.LifecycleOwner
import com.welrenex.R
import com.welrenex.databinding.ItemNotifMsgBinding
import com.welrenex.rongim.message.NotifyMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import io.rong.imlib.model.Message

class NotificationMsgAdapter(
    val life: LifecycleOwner
) : BaseQuickAdapter<Message, BaseDataBindingHolder<ItemNotifMsgBinding>>(R.layout.item_notif_msg), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemNotifMsgBinding>, item: Message) {
        // Rows whose content is any other type get no new model and keep whatever the recycled
        // binding already held.
        if (item.content is NotifyMessage) {
            holder.dataBinding?.setModel(ItemNotificationMsgViewModel(item.content as NotifyMessage))
            holder.dataBinding?.setLifecycleOwner(life)
        }
    }
}
