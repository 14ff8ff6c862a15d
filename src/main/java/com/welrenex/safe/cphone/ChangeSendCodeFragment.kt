/*
 * Hosts the send-code screen: it inflates the data-binding layout, binds ChangeSendCodeViewModel
 * as its model with the view lifecycle as owner, and holds the binding only between onCreateView
 * and onDestroyView.
 */
package com.welrenex.safe.cphone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentChangeSendCodeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeSendCodeFragment : Hilt_ChangeSendCodeFragment() {
    private var binding: FragmentChangeSendCodeBinding? = null
    private val viewModel: ChangeSendCodeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentChangeSendCodeBinding.inflate(inflater).run {
            binding = this
            setModel(viewModel)
            // The view's lifecycle is used, not the fragment's, so bound observers stop when the
            // view is destroyed even while the fragment stays on the back stack.
            setLifecycleOwner(viewLifecycleOwner)
            root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
