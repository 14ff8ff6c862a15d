/*
 * Hosts the school search screen: changes to the view model's school text start a debounced
 * search, and scrolling to the end of the list requests more results for the same text.
 */
package com.welrenex.useredit.school

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.welrenex.adapter.TextAdapter
import com.welrenex.databinding.FragmentUserEditSchoolBinding
import com.welrenex.repository.data.SchoolBean
import com.blankj.utilcode.util.ThreadUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserEditSchoolFragment : Hilt_UserEditSchoolFragment() {

    private var mBinding: FragmentUserEditSchoolBinding? = null
    private val viewModel: UserEditSchoolViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentUserEditSchoolBinding.inflate(inflater)
        mBinding = binding
        viewModel.binding(binding)
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        return binding.root
    }

    private fun initView() {
        // Returns early if the view has no binding.
        val binding = mBinding ?: return
        val list = binding.list
        val adapter = TextAdapter()
        // Uses the current text with false, while the debounced search passes true.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.search(viewModel.school.value, false)
        }
        // A tapped item becomes the selection, and its name is posted back into school. That
        // change fires the observer below, which schedules a new search.
        adapter.setOnItemClickListener { adapter, _, position ->
            ((adapter as TextAdapter).getItem(position) as SchoolBean?).apply {
                viewModel.selectBean = this
                viewModel.school.postValue(this?.schoolName)
            }
        }
        list.adapter = adapter
        // Debounce: search only after the input has been idle for 300 ms
        viewModel.school.observe(viewLifecycleOwner) {
            // With characters typed 100 ms apart, each change cancels the pending run, so one
            // search runs 300 ms after the last character.
            ThreadUtils.getMainHandler().removeCallbacks(searchRun)
            ThreadUtils.getMainHandler().postDelayed(searchRun, 300)
        }
    }

    /**
     * A single Runnable instance lets removeCallbacks cancel the run posted earlier. It reads
     * school when it runs, not when it is posted.
     */
    private val searchRun = Runnable {
        viewModel.search(viewModel.school.value, true)
    }

}
