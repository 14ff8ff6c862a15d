/*
 * Shows a bottom dialog for placing an order for the user id passed in the navigation args.
 * onCreateDialog inflates the binding, hands it and the user id to the view model, wires the two
 * selection lists and then loads data. A type choice goes to timeData, and a time choice goes to
 * changeTime.
 */
package com.welrenex.placeorder

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.welrenex.R
import com.welrenex.adapter.select.SelectAdapter
import com.welrenex.databinding.FragmentPlaceOrderBinding
import com.welrenex.repository.data.PriceConfig
import com.welrenex.repository.data.UserSkillTypeModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 下单fragment
 */
@AndroidEntryPoint
class PlaceOrderFragment : Hilt_PlaceOrderFragment() {
    private val viewModel: PlaceOrderViewModel by viewModels()
    private val args: PlaceOrderFragmentArgs by navArgs()
    private var binding: FragmentPlaceOrderBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            val dialog = it;
            it.window?.setGravity(Gravity.BOTTOM)
            val bindingVal = FragmentPlaceOrderBinding.inflate(LayoutInflater.from(dialog.context))

            // Must be stored before initView, which returns early while binding is null.
            this.binding = bindingVal
            viewModel.binding(bindingVal, args.userId)
            bindingVal.lifecycleOwner = this
            initView()
            viewModel.loadData()
            // The dialog's views sit outside the nav host, so the fragment's controller is
            // attached to the root so that views inside the dialog can look it up.
            Navigation.setViewNavController(bindingVal.root, findNavController())
            dialog.setContentView(bindingVal.root)

            // Full width, height wraps the content
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        }
    }

    private fun initView() {
        val binding = binding ?: return
        binding.timeList.setAdapter(SelectAdapter(false) {
            // Single pick: this is the first selected item's tag, or null when nothing is
            // selected.
            val data = it.firstOrNull()?.tag as PriceConfig?
            viewModel.changeTime(
                    data
            )
        })
        binding.typeList.setAdapter(SelectAdapter(false) {
            val data = it.firstOrNull()?.tag as UserSkillTypeModel?
            viewModel.timeData(data)
        })
    }

    //获取style
    override fun getTheme(): Int {
        // This bottom dialog style is applied to the dialog the fragment creates.
        return R.style.bottom_dialog
    }
}
