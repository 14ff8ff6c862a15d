/*
 * Shows the meet history screen from the userId and seeId navigation arguments. onCreateView
 * stores the binding, hands it and both ids to the view model, attaches a MeetHistoryAdapter to
 * the list and only then asks the view model to load data.
 */
package com.welrenex.meet.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welrenex.databinding.FragmentMeetHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeetHistoryFragment : Hilt_MeetHistoryFragment() {

    private val viewModel: MeetHistoryViewModel by viewModels()
    private val args: MeetHistoryFragmentArgs by navArgs()
    /**
     * Null until onCreateView runs; initView checks it before use.
     */
    private var binding: FragmentMeetHistoryBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentMeetHistoryBinding.inflate(inflater).also {
            binding = it
            viewModel.binding(it, args.userId, args.seeId)
            initView()
            viewModel.loadData()
            it.lifecycleOwner = viewLifecycleOwner
        }.root
    }

    private fun initView() {
        // Returns early when no binding exists, so the non-null assertion below cannot fail.
        binding ?: return
        binding!!.list.adapter = MeetHistoryAdapter()
    }


}
