/*
 * Shows the user's stored real name and card number. Each time the view is created, the data-bound
 * layout is inflated with FaceInfoViewModel and the view lifecycle owner, and a load is started.
 * The binding is released in onDestroyView.
 */
package com.welrenex.face

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentFaceInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaceInfoFragment : Hilt_FaceInfoFragment(){
    private val viewModel: FaceInfoViewModel by viewModels()
    private var binding:FragmentFaceInfoBinding?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFaceInfoBinding.inflate(inflater).apply {
            model=viewModel
            lifecycleOwner=viewLifecycleOwner
        }
        // The load runs on every view creation, so coming back to this screen fetches the data
        // again.
        viewModel.loadData()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
