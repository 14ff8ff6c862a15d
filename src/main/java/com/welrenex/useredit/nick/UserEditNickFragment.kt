/*
 * Shows the nickname editing screen, with Hilt supplying its dependencies through the Hilt base
 * class. onCreateView inflates the layout binding, hands it the view model as its model variable
 * and the view's lifecycle owner, then runs initView before returning the root view.
 */
package com.welrenex.useredit.nick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentUserEditNickBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserEditNickFragment : Hilt_UserEditNickFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so the same instance is kept across
     * configuration changes.
     */
    private val viewModel: UserEditNickViewModel by viewModels()
    /**
     * Stays null until onCreateView assigns the binding.
     */
    private var mBinding: FragmentUserEditNickBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentUserEditNickBinding = FragmentUserEditNickBinding.inflate(inflater)
        mBinding = fragmentUserEditNickBinding
        fragmentUserEditNickBinding.model = viewModel
        // Using the view's lifecycle rather than the fragment's means LiveData bound in the layout
        // stops updating once the view is destroyed.
        fragmentUserEditNickBinding.lifecycleOwner = viewLifecycleOwner
        initView()
        return fragmentUserEditNickBinding.root
    }

    private fun initView() {

    }
}
