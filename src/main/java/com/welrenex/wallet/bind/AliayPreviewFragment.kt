/*
 * Inflates the preview layout, passes it and the navigation argument bean to the view model, and
 * returns the root view. The layout then reads name and account through that model.
 */
package com.welrenex.wallet.bind

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welrenex.databinding.FragmentAliayPreviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AliayPreviewFragment : Hilt_AliayPreviewFragment() {

    private val viewModel by viewModels<AliayPreviewViewModel>()
    private var mBinding: FragmentAliayPreviewBinding? = null
    private val args by navArgs<AliayPreviewFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAliayPreviewBinding.inflate(inflater)
        mBinding = binding
        // The view model stores the bean and assigns itself to binding.model, which the layout
        // reads from.
        viewModel.binding(binding, args.bean)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
