/*
 * Shows a paged list of user actions that reloads on pull-to-refresh, on a REFRESH string posted
 * to the event object held by ActionListViewModel, and after the search input settles, and appends
 * rows on load-more. Every load goes through ActionListViewModel with the current search text, and
 * results come back through the Listener callbacks, which update the adapter and end the spinner
 * and load-more states. The event registration spans onViewCreated to onDestroyView, so REFRESH is
 * handled only while the view exists.
 */
package com.welrenex.circle.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.welrenex.base.BaseFragment
import com.welrenex.base.EventKey
import com.welrenex.base.rundb.bean.UserAction
import com.welrenex.circle.child.adapter.UserActionAdapter
import com.welrenex.circle.child.vd.ActionListViewModel
import com.welrenex.databinding.FragmentActionListBinding
import com.welrenex.order.order.OrderListViewModel
import com.blankj.utilcode.util.ThreadUtils
import com.google.common.eventbus.Subscribe

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActionFragment: Hilt_ActionFragment(), ActionListViewModel.Listener {
    private var binding: FragmentActionListBinding? = null
    private val listViewModel by viewModels<ActionListViewModel>()
    private val orderListViewModel by viewModels<OrderListViewModel>()
    private val mSearchInput = Runnable { loadData(true) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentActionListBinding.inflate(inflater).apply {
            model = orderListViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        initView()

        // Callbacks can arrive after the view is gone; both handlers read binding and return early
        // when the list or its adapter is absent.
        listViewModel.setListener(this)
        return binding!!.root
    }

    @Subscribe
    fun onEvent(cmd: String) {
        if (cmd == EventKey.REFRESH) {
            loadData(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActionListViewModel.event.register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ActionListViewModel.event.unregister(this)
    }

    private fun initView() {
        val binding = binding ?: return
        // An adapter already on the list is reused, and the cast fails if it is of another type.
        val userAdapter = (binding.listView.adapter?:
                UserActionAdapter(arrayListOf())) as UserActionAdapter
        binding.listView.adapter = userAdapter
        userAdapter.listViewModel = listViewModel
        userAdapter.loadMoreModule.setOnLoadMoreListener {
            loadData(false)
        }

        binding.swipeView.setOnRefreshListener {
            loadData(true)
        }

        // debounce search input before reloading the list
        orderListViewModel.input.observe(viewLifecycleOwner) {
            // One shared Runnable lets each change cancel the pending reload: three characters
            // typed 100 ms apart post it three times, but only the last survives and runs 300 ms
            // after the final keystroke.
            ThreadUtils.getMainHandler().removeCallbacks(mSearchInput)
            ThreadUtils.getMainHandler().postDelayed(mSearchInput, 300)
        }
    }

    private fun loadData(isRefresh: Boolean) {
        // The search value is read when the load runs and is null until the input LiveData has
        // been set.
        listViewModel.loadData(isRefresh, orderListViewModel.input.value)
    }

    override fun onLoadActionList(list: List<UserAction>) {
        val userAdapter = binding?.listView?.adapter as UserActionAdapter? ?: return
        binding?.listView?.let {
            // While the list is computing layout the new data is dropped, but the spinner and
            // load-more state are still reset below.
            // An empty list also drops the load-more row, which a diff does not announce: it is
            // set whole.
            if (!it.isComputingLayout)
                if (list.isEmpty()) userAdapter.setNewInstance(mutableListOf())
                else userAdapter.setDiffNewData(list.toMutableList())
        }
        binding?.swipeView?.isRefreshing = false
        userAdapter.loadMoreModule.loadMoreComplete()
    }

    override fun onLoadOverActionList() {
        val userAdapter = binding?.listView?.adapter as UserActionAdapter? ?: return
        binding?.swipeView?.isRefreshing = false
        // Ends load-more instead of completing it, so the adapter stops asking for more pages.
        userAdapter.loadMoreModule.loadMoreEnd()
    }

    override fun isControlViewPadding(): Boolean = false
}
