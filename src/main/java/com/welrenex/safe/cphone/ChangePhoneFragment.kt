/*
 * Hosts the phone-change screen: the layout gets its view model through data binding and is tied
 * to the view lifecycle, and the binding is held only while the view exists.
 */
package com.welrenex.safe.cphone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentChangePhoneBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePhoneFragment : Hilt_ChangePhoneFragment() {

    private var binding: FragmentChangePhoneBinding? = null
    private val viewModel: ChangePhoneViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = FragmentChangePhoneBinding.inflate(inflater)
        binding = inflated
        inflated.model = viewModel
        inflated.lifecycleOwner = viewLifecycleOwner
        return inflated.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it stops the old view from staying alive while the fragment sits on the back
        // stack.
        binding = null
    }
}
