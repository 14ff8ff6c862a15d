/*
 * Shows the evaluation screen for the order received as a navigation argument. It inflates the
 * layout, attaches the tag adapter, hands the binding and the order to the view model, and then
 * asks it to load. Hilt_OrderEvaluateFragment injects dependencies in onAttach, which runs before
 * onCreateView.
 */
package com.welrenex.order.evaluate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welrenex.databinding.FragmentOrderEvaluateBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Evaluates the order passed as the "order" argument by picking tags from the list.
 */
@AndroidEntryPoint
class OrderEvaluateFragment : Hilt_OrderEvaluateFragment() {
    private val viewModel: OrderEvaluateViewModel by viewModels()
    private val args: OrderEvaluateFragmentArgs by navArgs()
    /**
     * Kept so controlViewPaddingView can return the title bar. It is null until onCreateView runs.
     */
    private var binding: FragmentOrderEvaluateBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOrderEvaluateBinding.inflate(inflater).also { this.binding = it }
        // loadData and sub find the tags through this adapter.
        binding.list.adapter = EvaluateAapter()
        viewModel.binding(binding, args.order)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.loadData()
        return binding.root
    }

    override fun controlViewPaddingView(): View? = binding?.titleBar
}
