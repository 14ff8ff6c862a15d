/*
 * Shows a list of orders, optionally filtered by a state, and connects the list and
 * swipe-to-refresh views to OrderListViewModel. onCreateView inflates the binding, installs the
 * adapter and listeners, and hands the binding and state to the view model. It then asks for a
 * first refresh. After that, reaching the end of the list loads the next page, and pulling down
 * reloads from page one.
 */
package com.welrenex.order.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.welrenex.base.BaseFragment
import com.welrenex.databinding.FragmentOrderListViewBinding
import com.welrenex.repository.bean.OrderStateEnum
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListFragment(state: OrderStateEnum? = null) : Hilt_ListFragment() {
    // Kept in the arguments, so a page that the system makes again lists the same orders.
    init { arguments = bundleOf("state" to state) }
    /**
     * Read back from the arguments on each access, so it is null when no state was passed.
     */
    val state get() = arguments?.getSerializable("state") as OrderStateEnum?
    private val viewModel: OrderListViewModel by viewModels()
    private var binding: FragmentOrderListViewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOrderListViewBinding.inflate(inflater)
        this.binding = binding
        // Runs before loadData so the adapter exists when results come back; the view model
        // reaches it only through the binding's list view.
        initView()
        viewModel.binding(binding, state)
        binding.lifecycleOwner = viewLifecycleOwner
        // Each new view starts from page one.
        viewModel.loadData(true)
        return binding.root
    }

    private fun initView() {
        val binding = binding ?: return
        with(binding.listView) {
            val adapter = OrderListAdapter().apply {
                loadMoreModule.setOnLoadMoreListener {
                    viewModel.loadData(false)
                }
            }
            this.adapter = adapter
        }
        binding.swipeView.setOnRefreshListener {
            viewModel.loadData(true)
        }
    }

    override fun isControlViewPadding() = false
}
