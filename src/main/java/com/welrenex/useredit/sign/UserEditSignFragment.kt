/*
 * Inflates a data-binding layout, gives it the fragment-scoped UserEditSignViewModel so layout
 * expressions can read its LiveData and call its click handlers, and returns the binding's root as
 * the fragment view.
 */
package com.welrenex.useredit.sign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentUserEditSignBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserEditSignFragment : Hilt_UserEditSignFragment() {
    private lateinit var mBinding: FragmentUserEditSignBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentUserEditSignBinding.inflate(inflater)
        mBinding.model = viewModel
        // Without a lifecycle owner the binding would not observe LiveData such as sign, so the
        // view would not update when it changes.
        mBinding.lifecycleOwner = viewLifecycleOwner
        initView()
        return mBinding.root
    }

    private fun initView() {
    }

    /**
     * Created lazily on first access in onCreateView and kept for as long as this fragment's scope
     * lives.
     */
    private val viewModel: UserEditSignViewModel by viewModels()

}
