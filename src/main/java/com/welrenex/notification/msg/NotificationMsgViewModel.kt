/*
 * Loads notification history from the IM client and pushes it into the fragment's list. The
 * fragment binding is set through binding() and kept only while its root view is attached. Each
 * loadMsg call shows the spinner and asks for up to 15 messages before the given id in the private
 * conversation with the service account. Only NotifyMessage content is kept, and it either
 * replaces or extends the adapter data. Afterwards the load-more state is updated and unread
 * status is cleared, or on error load-more is marked failed.
 */
package com.welrenex.notification.msg

import android.view.View
import androidx.lifecycle.ViewModel
import com.welrenex.databinding.FragmentListViewTitleBinding
import com.welrenex.rongim.AppRongIM
import com.welrenex.rongim.message.NotifyMessage
import com.blankj.utilcode.util.LogUtils
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import javax.inject.Inject

class NotificationMsgViewModel @Inject constructor() :
    ViewModel() {
    /**
     * Nullable because results can arrive after the view is gone; every use goes through safe
     * calls.
     */
    private var mBinding: FragmentListViewTitleBinding? = null
    fun binding(binding: FragmentListViewTitleBinding) {
        mBinding = binding
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Restores the reference when the same root is attached again after a detach.
                if (mBinding == null) mBinding = binding
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Identity check, so a detach of an older root does not clear a newer binding.
                if (mBinding === binding) mBinding = null
            }
        })
    }

    fun loadMsg(id: Int?) {
        mBinding?.swipe?.isRefreshing = true
        RongIMClient.getInstance().getHistoryMessages(
            Conversation.ConversationType.PRIVATE,
            AppRongIM.serviceId_KF,
            id ?: -1,
            15,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(messages: List<Message>?) {
                    LogUtils.d(messages)
                    val msg = messages?.filter {
                        it.content is NotifyMessage
                    }
                    mBinding?.swipe?.isRefreshing = false
                    (mBinding?.list?.adapter as NotificationMsgAdapter?)?.apply {
                        // A null id means refresh, so the page replaces all rows; otherwise it is
                        // appended below them.
                        if (id == null) {
                            setNewInstance(msg?.toMutableList())
                        } else {
                            msg?.let { addData(it) }
                        }
                        // An empty filtered page ends paging, including one where all 15 fetched
                        // messages had other content; true hides the end footer.
                        if (msg.isNullOrEmpty()) {
                            loadMoreModule.loadMoreEnd(true)
                        } else {
                            loadMoreModule.loadMoreComplete()
                        }

                        // Runs after every successful load while an adapter is attached, so viewed
                        // messages stop counting as unread.
                        IMCenter.getInstance().clearMessagesUnreadStatus(
                            Conversation.ConversationType.PRIVATE,
                            AppRongIM.serviceId_KF,
                            null
                        )
                    }
                }

                override fun onError(error: RongIMClient.ErrorCode?) {
                    LogUtils.d(error)
                    mBinding?.swipe?.isRefreshing = false
                    (mBinding?.list?.adapter as NotificationMsgAdapter?)?.apply {
                        // Marks the load as failed, so the load-more footer can retry.
                        loadMoreModule.loadMoreFail()
                    }
                }
            })
    }
}
