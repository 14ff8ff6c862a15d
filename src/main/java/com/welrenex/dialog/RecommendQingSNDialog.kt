/*
 * Shows the DialogQingsnBinding layout as a dialog in the bottom_dialog theme. The layout's root
 * carries the fragment's NavController so that its views can navigate.
 */
package com.welrenex.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.welrenex.R
import com.welrenex.base.BaseDialog
import com.welrenex.databinding.DialogQingsnBinding

class RecommendQingSNDialog : BaseDialog() {
    private var mBinding: DialogQingsnBinding?=null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is inflated with the dialog's context, and it must be assigned to mBinding
        // before initViewloadData and the root setup below read it.
        return super.onCreateDialog(savedInstanceState).also { dialog->
            mBinding = DialogQingsnBinding.inflate(LayoutInflater.from(dialog?.context))
            initViewloadData()
            mBinding?.run {
                Navigation.setViewNavController(root,findNavController())
                dialog.setContentView(root)
            }
        }
    }

    private fun initViewloadData() {
        mBinding?.run {

        }
    }

    override fun getTheme(): Int {
        return R.style.bottom_dialog
    }
}
