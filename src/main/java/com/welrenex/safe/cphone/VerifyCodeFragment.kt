/*
 * Hosts the code-verification screen: it inflates its data-binding layout, binds
 * VerifyCodeViewModel as its model with the view lifecycle as owner, and holds the binding only
 * between onCreateView and onDestroyView.
 */
package com.welrenex.safe.cphone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentChangeVerifyCodeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyCodeFragment : Hilt_VerifyCodeFragment() {
    private var binding: FragmentChangeVerifyCodeBinding? = null
    private val viewModel: VerifyCodeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentChangeVerifyCodeBinding.inflate(inflater).run {
            binding = this
            setModel(viewModel)
            setLifecycleOwner(viewLifecycleOwner)
            root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be garbage collected while the
        // fragment sits on the back stack.
        binding = null
    }

}
