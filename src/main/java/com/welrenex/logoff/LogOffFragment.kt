/*
 * Hosts the log-off screen. It inflates a data-bound layout and hands it a fragment-scoped
 * LogOffViewModel as its model variable.
 */
package com.welrenex.logoff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.base.BaseFragment
import com.welrenex.databinding.FragmentLogOffBinding

class LogOffFragment : BaseFragment() {
    private val viewModel by viewModels<LogOffViewModel>()
    private lateinit var binding: FragmentLogOffBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLogOffBinding.inflate(inflater)
        binding.model = viewModel
        // Ties LiveData observation in the binding to the view's lifecycle, so updates stop once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
