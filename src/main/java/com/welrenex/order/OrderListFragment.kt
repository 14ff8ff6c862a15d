/*
 * Shows order lists as swipeable pages under a tab bar. onCreateView inflates the data-bound
 * layout and hands it the ViewModel, then initView puts a ListFrameAdapter on the pager and links
 * tabs to pages through TabLayoutMediator, taking titles from the adapter. The binding is held
 * only between onCreateView and onDestroyView.
 */
package com.welrenex.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.welrenex.base.BaseFragment
import com.welrenex.databinding.FragmentOrderListBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderListFragment : Hilt_OrderListFragment() {
    override fun getPageName(): String = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentOrderListBinding.inflate(inflater).apply {
            // Gives layout expressions access to the ViewModel.
            model = viewModel
        }
        initView()
        // Ties bound observable data to the view's lifecycle rather than the fragment's.
        binding!!.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    private val viewModel by viewModels<OrderListViewModel>()
    private var binding: FragmentOrderListBinding? = null
    private fun initView() {
        // Takes a local copy of the nullable field; it does nothing if no binding exists.
        val binding = binding ?: return
        val adapter = ListFrameAdapter(this)
        binding.pager.setAdapter(adapter)
        // attach runs after the pager has its adapter, so the mediator makes one tab per adapter
        // item.
        TabLayoutMediator(binding.tablayout, binding.pager) { tab, position ->
            tab.text = adapter.getTabName(position)
        }.attach()
    }

    override fun controlViewPaddingView(): LinearLayout? {
        // Null while no view exists.
        return binding?.titleBar
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the destroyed views so that controlViewPaddingView returns null until the next
        // onCreateView.
        binding = null
    }
}
