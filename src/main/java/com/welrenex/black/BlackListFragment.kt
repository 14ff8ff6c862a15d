/*
 * Shows the blacklist settings screen: the fragment inflates its binding, keeps a reference to it
 * and hands it to the Hilt-provided BlackListViewModel, which wires itself into the layout and
 * handles back navigation.
 */
package com.welrenex.black

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentSettingBlackListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlackListFragment : Hilt_BlackListFragment() {

    private val viewModel: BlackListViewModel by viewModels()

    private var binding: FragmentSettingBlackListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate = FragmentSettingBlackListBinding.inflate(inflater)
        this.binding = inflate
        // Sets the layout's model before the root is returned to the fragment manager.
        viewModel.bind(inflate)
        return inflate.root
    }

}
