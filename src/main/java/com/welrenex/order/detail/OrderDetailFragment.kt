package com.welrenex.order.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welrenex.databinding.FragmentOrderDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * One order's detail, looked up by the orderId argument; the view model loads it and drives the
 * action button.
 */
@AndroidEntryPoint
class OrderDetailFragment : Hilt_OrderDetailFragment() {
    private val viewModel: OrderDetailViewModel by viewModels()
    private val args: OrderDetailFragmentArgs by navArgs()
    private var binding: FragmentOrderDetailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOrderDetailBinding.inflate(inflater).also { this.binding = it }
        // The id must be set before loadData, which sends it.
        viewModel.binding(binding, args.orderId)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.loadData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun controlViewPaddingView(): View? = binding?.titleBar
}
