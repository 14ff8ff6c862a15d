/*
 * Shows a paged, pull-to-refresh list of notification messages. Creating the view registers on a
 * shared EventBus, hands the binding to the view model, sets up the adapter with load-more and
 * requests the first page. Later pages are keyed by the id of the last row. Messages posted to the
 * bus are inserted at the top. Destroying the view unregisters, drops the binding and tells
 * MainActivity's bus to post MESSAGE_SHOW.
 */
package com.welrenex.notification.msg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.base.EventKey
import com.welrenex.databinding.FragmentListViewTitleBinding
import com.welrenex.main.MainActivity
import com.welrenex.vd.TitleListViewModel
import com.google.common.eventbus.EventBus
import com.google.common.eventbus.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imlib.model.Message

@AndroidEntryPoint
class NotificationMsgFragment : Hilt_NotificationMsgFragment() {
    companion object {
        /**
         * One bus for the whole class, so a Message posted here reaches whichever fragment view is
         * currently registered.
         */
        val event = EventBus()
    }

    private var binding: FragmentListViewTitleBinding? = null
    private val titleModel: TitleListViewModel by viewModels()
    private val viewModel: NotificationMsgViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        titleModel.name = "互动消息"
        // Paired with the unregister in onDestroyView, so each view lifetime registers exactly
        // once.
        event.register(this)
        binding = FragmentListViewTitleBinding.inflate(inflater).also {
            binding = it
            it.model = titleModel
            // The view model must hold the binding before loadMsg runs, because it shows the
            // spinner and fills the list through it.
            viewModel.binding(it)
            it.lifecycleOwner = viewLifecycleOwner
            // The adapter has to exist before the first request, or the result callback finds no
            // adapter to fill.
            initView()
            viewModel.loadMsg(null)
        }
        return binding!!.root
    }

    private fun initView() {
        val binding = binding ?: return
        binding.list.also {
            it.adapter = NotificationMsgAdapter(viewLifecycleOwner).apply {
                loadMoreModule.setOnLoadMoreListener {
                    // Skips paging while a refresh is running, so a next page is not appended to a
                    // list that is about to be replaced.
                    if (binding.swipe.isRefreshing)
                        return@setOnLoadMoreListener
                    val adapter = binding.list.adapter as NotificationMsgAdapter?
                        ?: return@setOnLoadMoreListener
                    // Next page starts after the id of the last loaded message
                    viewModel.loadMsg(
                        adapter.data.lastOrNull()?.messageId
                    )
                }
            }
        }
        binding.swipe.setOnRefreshListener {
            // A null id asks for the first page again and replaces the list.
            viewModel.loadMsg(null)
        }
    }

    @Subscribe
    fun onEvent(msg: Message?) {
        (binding?.list?.adapter as NotificationMsgAdapter?)?.apply {
            msg?.let {
                // Index 0 puts a live message above the loaded history.
                addData(0, it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        event.unregister(this)
        binding = null
        // Posted after the binding is cleared, once the list is gone.
        MainActivity.event.post(EventKey.MESSAGE_SHOW)
    }
}
