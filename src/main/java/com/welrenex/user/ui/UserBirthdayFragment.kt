/*
 * Builds the birthday entry screen from a data-bound layout tied to UserBirthdayViewModel, and
 * empties the day, month or year field whenever it gains focus.
 */
package com.welrenex.user.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.welrenex.base.BaseFragment
import com.welrenex.databinding.FragmentUserBirthdayBinding
import com.welrenex.user.vd.UserBirthdayViewModel

class UserBirthdayFragment : BaseFragment() {
    private val viewModel: UserBirthdayViewModel by viewModels()
    private var mBinding: FragmentUserBirthdayBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding follows viewLifecycleOwner, so bound LiveData stops updating once the view
        // is destroyed, even if the fragment itself lives on.
        mBinding = FragmentUserBirthdayBinding.inflate(inflater).also {
            it.model = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        initView()
        return mBinding!!.root
    }

    private fun initView() {
        val binding = mBinding ?: return
        val context = this.context ?: return
        // Clear a date field as soon as it gains focus
        val listener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // One listener instance serves all three inputs, and the cast relies on each of
                // them being a TextView.
                val tv = v as TextView
                tv.text = ""
            }
        }
        binding.inputDay.onFocusChangeListener = listener
        binding.inputMonth.onFocusChangeListener = listener
        binding.inputYear.onFocusChangeListener = listener
    }

    companion object {
        /**
         * These bounds are plain yyyy-MM-dd strings, and nothing in this class parses them.
         */
        val startBirthdayTime: String = "1980-01-01"
        val endBirthdayTime: String = "2008-12-31"
    }
}
