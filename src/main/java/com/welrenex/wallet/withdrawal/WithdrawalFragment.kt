/*
 * Inflates the withdrawal screen's binding and passes it, with the wallet navigation argument and
 * the child fragment manager, to WithdrawalViewModel. The view model is asked to load data on
 * every resume, and the binding reference is held only between onCreateView and onDestroyView.
 */
package com.welrenex.wallet.withdrawal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.welrenex.databinding.FragmentWithdrawalBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * A cached binding that onCreateView fills and onDestroyView clears.
 */
@AndroidEntryPoint
class WithdrawalFragment : Hilt_WithdrawalFragment() {

    private var binding: FragmentWithdrawalBinding? = null

    private val viewModel by viewModels<WithdrawalViewModel>()

    private val args by navArgs<WithdrawalFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = FragmentWithdrawalBinding.inflate(inflater).let {
            binding = it
            viewModel.bind(it, args.wallet)
            viewModel.fManager(childFragmentManager)
            it
        }
        // The view lifecycle is used rather than the fragment's, so layout observers stop once the
        // view is destroyed.
        view.lifecycleOwner = viewLifecycleOwner
        return view.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to this screen reloads data.
        viewModel.loadData()
    }
}
