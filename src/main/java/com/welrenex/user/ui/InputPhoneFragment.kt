/*
 * Shows the phone-number input screen. It inflates the data-binding layout and binds it to an
 * InputPhone view model scoped to this fragment. The binding's lifecycle owner is the view
 * lifecycle, so bound data stops updating once the view is destroyed.
 */
package com.welrenex.user.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentInputPhoneBinding
import com.welrenex.user.vd.InputPhone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InputPhoneFragment : Hilt_InputPhoneFragment() {
    private val bean by viewModels<InputPhone>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        FragmentInputPhoneBinding.inflate(inflater).apply {
            this.bean = this@InputPhoneFragment.bean
            lifecycleOwner = viewLifecycleOwner
        }.let {
            return it.root
        }
    }
}
