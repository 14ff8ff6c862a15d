/*
 * Shows the result screen. It reads the required bean argument, hands it to the view model, binds
 * the view model to the layout and sets the icon image from it. The view lifecycle owner lets
 * LiveData in the layout update.
 */
package com.welrenex.skill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welrenex.databinding.FragmentReqResultBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReqResultFragment : Hilt_ReqResultFragment() {
    private var binding: FragmentReqResultBinding? = null
    private val viewModel: ReqResultViewModel by viewModels()
    private val args: ReqResultFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReqResultBinding.inflate(inflater)
        // Set before the binding is given the model, so the layout and the icon read below already
        // see the bean.
        viewModel.bean = args.bean
        binding!!.model = viewModel
        binding!!.icon.setImageResource(viewModel.icon)
        // Uses the view's lifecycle rather than the fragment's, so observers stop when the view is
        // destroyed.
        binding!!.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }
}
