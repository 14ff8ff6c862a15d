/*
 * Shows a user's skills in a list. The fragment inflates its binding, hands it and the navigation
 * userId to the view model, puts an empty SkillAdapter on the list, then asks the view model to
 * load. initView must run before loadData, because the load fills whatever adapter the list holds
 * at that moment.
 */
package com.welrenex.skill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welrenex.databinding.FragmentSkillBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SkillFragment : Hilt_SkillFragment() {

    private val viewModel by viewModels<SkillViewModel>()
    private val args: SkillFragmentArgs by navArgs()
    private var binding:FragmentSkillBinding?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mBinding = FragmentSkillBinding.inflate(inflater)
        binding =mBinding
        viewModel.binding(mBinding,args.userId)
        mBinding.lifecycleOwner = viewLifecycleOwner

        initView()
        loadData()


        return mBinding.root
    }

    private fun initView() {
        binding?:return
        // Each new view gets a fresh adapter, so rows added by a load on an earlier, destroyed
        // view are not carried over.
        binding?.list?.adapter  = SkillAdapter()

    }

    fun loadData(){
        viewModel.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view: it lets go of the binding, which the next view hands
        // it again.
        viewModel.mBinding = null
        binding = null
    }

}
