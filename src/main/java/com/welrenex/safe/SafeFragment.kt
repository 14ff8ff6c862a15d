/*
 * Shows a data-bound screen whose layout gets this screen's view model, so handlers in the layout
 * can call into it; the binding is kept only between view creation and view destruction.
 */
package com.welrenex.safe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentSafeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SafeFragment : Hilt_SafeFragment() {

    private var binding: FragmentSafeBinding? = null
    private val viewModel: SafeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = FragmentSafeBinding.inflate(inflater)
        binding = inflated
        inflated.model = viewModel
        inflated.lifecycleOwner = viewLifecycleOwner
        return inflated.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here stops the fragment from holding a dead view hierarchy after
        // onDestroyView.
        binding = null
    }
}
