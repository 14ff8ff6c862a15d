/*
 * Shows OrderMessage items as an order card with no portrait or bubble, sums them up as pro plus
 * mode, and opens the order detail screen on tap. The create step hands back an
 * OrderMessageViewHolder, and bind fills that holder's binding fields from the message.
 */
package com.welrenex.rongim.view

import android.content.Context
import android.text.Spannable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welrenex.R
import com.welrenex.databinding.AppRcOrderMessageBinding
import com.welrenex.openF.OpenNavActivity
import com.welrenex.order.detail.OrderDetailFragmentArgs
import com.welrenex.rongim.message.OrderMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class OrderMessageProvider : BaseMessageItemProvider<OrderMessage>() {

    override fun getSummarySpannable(
        context: Context?,
        order: OrderMessage?
    ): Spannable {
        return Spannable.Factory.getInstance().newSpannable("${order?.pro} ${order?.mode}")
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        // These shared config flags are set each time a holder is created, which hides the
        // portrait and bubble for this message type.
        mConfig.showPortrait = false
        mConfig.showContentBubble = false
        val binding = AppRcOrderMessageBinding.inflate(LayoutInflater.from(parent?.context))
        return OrderMessageViewHolder(binding)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        orderMessage: OrderMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // Other holder types are ignored; the type check gives typed access to the binding.
        if (holder is OrderMessageViewHolder) {
            holder.binding.apply {
                orderDes.text=orderMessage?.msg
                orderDur.text=orderMessage?.duration
                // For example, pro "A" and mode "B" show "A B"; a null message shows "null null",
                // the same text as the summary.
                orderType.text="${orderMessage?.pro} ${orderMessage?.mode}"
                updateTime.text=orderMessage?.updateTime
                orderStatus.text=orderMessage?.title
            }
        }
    }

    override fun onItemClick(
        holder: ViewHolder?,
        order: OrderMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // A missing or non-numeric orderId still returns true, so the tap is used up without any
        // navigation.
        val orderId = order?.orderId?.toLongOrNull()?:return true
        //跳转订单详情页面
        OpenNavActivity.deep(
            R.navigation.nav_order,
            R.id.orderDetailFragment,
            args = OrderDetailFragmentArgs(orderId).toBundle()
        )
        return true
    }


    override fun isMessageViewType(msg: MessageContent?): Boolean {
        return msg is OrderMessage
    }
}
