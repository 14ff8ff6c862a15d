/*
 * Shows a face verification result: onCreateView initializes RPVerify, inflates the binding,
 * passes the isSuccess navigation argument to the view model and binds the model to the layout.
 */
package com.welrenex.face

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welrenex.databinding.FragmentFaceResultBinding
import com.alibaba.security.realidentity.RPVerify
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaceResultFragment : Hilt_FaceResultFragment() {

    private var binding: FragmentFaceResultBinding? = null

    private val viewModel: FaceResultViewModel by viewModels()

    private val args: FaceResultFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Skipped when no context is attached; runs on each view creation, not once per fragment.
        context?.let { RPVerify.init(it) }
        binding = FragmentFaceResultBinding.inflate(inflater)

        // Assigning runs the view model's setter, which replaces the initial button label.
        viewModel.isSuccess = args.isSuccess
        binding?.model = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

}
