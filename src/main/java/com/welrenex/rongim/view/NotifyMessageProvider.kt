/*
 * Shows NotifyMessage items in the RongCloud conversation list as a bare TextView and builds their
 * summary by parsing the message's mag field as HTML. The framework picks this provider through
 * isMessageViewType, creates the holder, then calls bind, which leaves the view as it was created.
 */
package com.welrenex.rongim.view

import android.content.Context
import android.text.Spannable
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.welrenex.rongim.message.NotifyMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class NotifyMessageProvider : BaseMessageItemProvider<NotifyMessage>() {

    /**
     * With a null order, order?.mag is null, and toString() yields the literal text "null", which
     * is then parsed.
     */
    override fun getSummarySpannable(context: Context?, order: NotifyMessage?): Spannable {
        return Spannable.Factory.getInstance().newSpannable(
            HtmlCompat.fromHtml(
                order?.mag.toString(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        // The holder wraps a new TextView created from the parent's context; no layout params are
        // set here.
        return ViewHolder.createViewHolder(parent?.context, TextView(parent?.context))
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        message: NotifyMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        //没有啥子需要绑定的，只需要一个 TextView展示即可
    }

    override fun onItemClick(
        holder: ViewHolder?,
        message: NotifyMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning false leaves the click unhandled by this provider.
        return false
    }

    /**
     * Only NotifyMessage content is routed to this provider.
     */
    override fun isMessageViewType(msg: MessageContent?): Boolean {
        return msg is NotifyMessage
    }
}
