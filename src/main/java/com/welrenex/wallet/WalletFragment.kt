/*
 * Creates the wallet screen's view: it inflates the layout binding, stores it, passes it to the
 * view model, starts data loading and returns the root view.
 */
package com.welrenex.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentWalletBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment(){

    private val viewModel by  viewModels<WalletViewModel>()
    private var binding: FragmentWalletBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (FragmentWalletBinding.inflate(inflater).also { binding = it }).also {
            with(viewModel){
                binding(it)
                loadData()
            }
            // Tying the binding to the view lifecycle lets bound observable data refresh the
            // layout only while this view exists.
            it.lifecycleOwner = viewLifecycleOwner
            return it.root
        }
    }
}
