/*
 * Shows the about screen by inflating a data-binding layout and giving it the Hilt-provided
 * AboutViewModel, whose version text and click handlers the layout binds to.
 */
package com.welrenex.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentAboutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {
    private val viewModel: AboutViewModel by viewModels()
    private var binding: FragmentAboutBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutBinding.inflate(inflater)
        // The model is set before the root is returned, so the layout's expressions can resolve it
        // on first draw.
        binding?.model = viewModel
        return binding!!.root
    }


}
