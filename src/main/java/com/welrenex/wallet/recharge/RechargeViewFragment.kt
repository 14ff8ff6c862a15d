/*
 * Bottom-anchored dialog that lists recharge options for the gold amount passed in needGold.
 * onCreateDialog inflates the binding, hands it and the args to the view model, attaches this
 * fragment's NavController to the root, and then sets up the list and loads data. Tapping an item
 * sets viewModel.payBtn and opens the pay type dialog in a separate activity. When this dialog
 * resumes with payBtn set, it pops back and calls the "recharge" callback with null.
 */
package com.welrenex.wallet.recharge

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.welrenex.R
import com.welrenex.databinding.FragmentRechargeViewBinding
import com.welrenex.dialog.paytype.PayTypeDialogArgs
import com.welrenex.navigation.appPopBackStack
import com.welrenex.openF.OpenNavActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 充值页
 */
@AndroidEntryPoint
class RechargeViewFragment : Hilt_RechargeViewFragment() {
    private val viewModel by viewModels<RechargeViewViewModel>()
    private val args by navArgs<RechargeViewFragmentArgs>()

    private var binding: FragmentRechargeViewBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val mBinding = FragmentRechargeViewBinding.inflate(LayoutInflater.from(dialog.context))
        binding = mBinding
        // The binding must exist before the view model receives it, so inflation comes first.
        viewModel.binding(mBinding, args)
        mBinding.lifecycleOwner = this
        // The dialog's content is not under the fragment's view, so tagging the root lets
        // view-based lookups such as appPopBackStack on binding.root find this controller.
        Navigation.setViewNavController(mBinding.root, findNavController())
        dialog.setContentView(mBinding.root)
        // Full width with wrap-content height, set after setContentView.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        initView()
        viewModel.loadData()
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Returning after the pay flow was opened: notify the "recharge" callback
        if (viewModel.payBtn) {
            binding?.root?.apply {
                appPopBackStack {
                    // If no "recharge" entry exists, the safe call skips the invocation.
                    it["recharge"]?.call(null)
                }
            }
        }
    }

    private fun initView() {
        // Does nothing if called before onCreateDialog has created the binding.
        val b = binding ?: return
        b.list.adapter = RechargeAdapter {
            // The flag is set before the activity opens, so the next onResume treats the return as
            // a completed pay flow.
            viewModel.payBtn = true
            OpenNavActivity.deep(R.navigation.nav_wallet, R.id.payTypeDialog, PayTypeDialogArgs(it).toBundle())
        }
    }

    override fun getTheme(): Int {
        return R.style.bottom_dialog
    }
}
