/*
 * Shows an editable grid of user labels: onCreateView inflates the binding, hands it to the view
 * model, attaches an empty UserLabelAdapter to the list, then asks the view model to load data.
 */
package com.welrenex.useredit.lable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentUserEditLableBinding
import com.welrenex.user.adapter.UserLabelAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserEditLableFragment : Hilt_UserEditLableFragment() {

    private val viewModel by viewModels<UserEditLableViewModel>()

    private var mBinding: FragmentUserEditLableBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentUserEditLableBinding.inflate(inflater)
        // The binding is passed to the view model ahead of the loadData call below.
        viewModel.binding(mBinding!!)
        mBinding?.lifecycleOwner = viewLifecycleOwner
        initView()
        viewModel.loadData()
        return mBinding!!.root
    }


    private fun initView() {
        mBinding?.apply {
            list.adapter = UserLabelAdapter(ArrayList()).apply {
                // Items of view type 0 take a span of 4 and every other type a span of 1, so in a
                // four-column grid a type-0 item fills a whole row while the others sit four to a
                // row.
                setGridSpanSizeLookup { gridLayoutManager, viewType, position ->
                    return@setGridSpanSizeLookup if (viewType == 0) {
                        4
                    } else {
                        1
                    }
                }
            }
        }
    }
}
