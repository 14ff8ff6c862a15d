/*
 * Inflates the bind layout, sets the injected view model as its model and the view lifecycle as
 * its owner, then returns the root view.
 */
package com.welrenex.wallet.bind

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentBindAliayBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BindAliayFragment : Hilt_BindAliayFragment() {

    private val viewModel by viewModels<BindAliayViewModel>()
    private var binding: FragmentBindAliayBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBindAliayBinding.inflate(inflater)
        binding?.model = viewModel
        // Data binding observes LiveData expressions only once an owner is set, and the view owner
        // stops updates when the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner;
        return binding?.root!!
    }

}
