/*
 * Shows a bottom sheet of location choices, reports the chosen PoiItem through the call callback,
 * and then closes. A pick can arrive in two ways: a tap on a list item, or a result passed to the
 * callback given to the view model's binding step. Both paths call back and then dismiss. The list
 * adapter pages in further results by asking the view model to load more.
 */
package com.welrenex.dialog.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.R
import com.welrenex.databinding.DialogLocationBinding
import com.welrenex.dialog.location.adapter.LocationAdapter
import com.welrenex.dialog.location.vd.LocationViewModel
import com.welrenex.repository.data.PoiItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationDialog(
    val type: SelectType = SelectType.Dynamic,
    val call: (PoiItem?) -> Unit = {}
) : Hilt_LocationDialog() {

    enum class SelectType {
        Action, Dynamic
    }

    private var binding: DialogLocationBinding? = null
    private val mViewModel: LocationViewModel by viewModels()
    override fun getTheme() = R.style.bottom_dialog


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        (dialog as BottomSheetDialog?)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // Set before binding, so the view model already has the selection type when it receives
        // the binding.
        mViewModel.type = type
        binding = DialogLocationBinding.inflate(inflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        mViewModel.binding(binding!!) {
            call(it)
            dismiss()
        }
        initView()
        return binding!!.root
    }


    private fun initView() {
        val binding = this.binding ?: return
        val locationAdapter = LocationAdapter()
        locationAdapter.setOnItemClickListener { _, _, position ->
            val item = locationAdapter.getItem(position)
            call(item)
            dismiss()
        }
        binding.locationList.adapter = locationAdapter
        // Each load-more event from the adapter asks the view model for more results through
        // loadPoi(false).
        locationAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadPoi(false)
        }
    }
}
