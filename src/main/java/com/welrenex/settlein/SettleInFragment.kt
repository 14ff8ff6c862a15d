/*
 * Builds the settle-in screen. Instead of assigning a binding variable, it hands the whole binding
 * object to SettleInViewModel and starts loadData as soon as the view is created.
 */
package com.welrenex.settlein

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentSettleInBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettleInFragment : Hilt_SettleInFragment() {

    private var binding: FragmentSettleInBinding? = null

    private val viewModel: SettleInViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val inflated = FragmentSettleInBinding.inflate(inflater)
        binding = inflated
        // onCreateView runs again each time the view is re-created, while the view model persists,
        // so the view model gets the new binding and loadData runs again on each re-creation.
        viewModel.binding(inflated)
        viewModel.loadData()
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

}
