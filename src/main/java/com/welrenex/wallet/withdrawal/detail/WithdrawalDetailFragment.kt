/*
 * Shows one withdrawal record. It inflates the data-binding layout and passes that binding, with
 * the navigation argument bean, to the view model, which sets itself as the layout's model. Then
 * it ties the binding to the view lifecycle.
 */
package com.welrenex.wallet.withdrawal.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welrenex.databinding.FragmentWithdrawalDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawalDetailFragment : Hilt_WithdrawalDetailFragment() {

    private val viewModel: WithdrawalDetailViewModel by viewModels()
    private var binding: FragmentWithdrawalDetailBinding? = null
    private val args: WithdrawalDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWithdrawalDetailBinding.inflate(inflater)
        // The view model keeps this binding and bean, and a later onCreateView replaces both.
        viewModel.binding(binding!!, args.bean)
        binding!!.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    /**
     * Returns null until onCreateView has assigned the binding.
     */
    override fun controlViewPaddingView(): LinearLayout? = binding?.rootView
}
