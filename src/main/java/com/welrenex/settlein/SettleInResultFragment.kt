/*
 * Shows the settle-in result. It reads the state argument through navArgs, which parses the
 * fragment arguments with SettleInResultFragmentArgs.fromBundle, hands that state to
 * SettleInResultViewModel, then binds the model and sets the icon from it.
 */
package com.welrenex.settlein

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welrenex.databinding.FragmentSettleInResultBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettleInResultFragment : Hilt_SettleInResultFragment() {

    private var binding: FragmentSettleInResultBinding? = null

    private val viewModel: SettleInResultViewModel by viewModels()

    /**
     * Arguments are parsed lazily on first access; a missing "state" key throws
     * IllegalArgumentException at that point.
     */
    private val args: SettleInResultFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentSettleInResultBinding.inflate(inflater)
        // setState must run before the model is bound and before getIcon is called, so both see
        // the navigated state.
        viewModel.setState(args.state)
        binding?.model = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        // The icon is set once here rather than through a binding, so a later state change does
        // not update it.
        binding?.icon?.setImageResource(viewModel.getIcon())
        return binding?.root
    }

}
