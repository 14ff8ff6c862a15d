/*
 * Builds the settings screen's view by inflating its data-binding layout and giving it the
 * Hilt-injected SettingViewModel as its model, so the layout can read that view model's properties
 * and call its click handlers, which take the clicked View as their argument.
 */
package com.welrenex.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentSettingBinding
import com.welrenex.setting.vd.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {

    private var binding: FragmentSettingBinding? = null

    /**
     * viewModels() scopes the view model to this fragment, so the same instance survives
     * configuration changes while each view re-creation gets a new binding.
     */
    private val viewModel: SettingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentSettingBinding.inflate(inflater)
        binding?.model = viewModel
        // The view lifecycle, not the fragment's, stops bound observers when the view is
        // destroyed, even if the fragment stays on the back stack.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

}
