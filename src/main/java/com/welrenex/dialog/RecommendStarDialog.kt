/*
 * Shows the DialogRecommendStarBinding layout as a dialog in the bottom_dialog theme. The
 * fragment's NavController is attached to the layout's root for navigation from its views.
 */
package com.welrenex.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.welrenex.R
import com.welrenex.base.BaseDialog
import com.welrenex.databinding.DialogRecommendStarBinding

class RecommendStarDialog : BaseDialog() {
    private var mBinding: DialogRecommendStarBinding?=null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog's context is used to inflate the binding, and the root becomes the dialog's
        // content only after the NavController is set on it.
        return super.onCreateDialog(savedInstanceState).also { dialog->
            mBinding = DialogRecommendStarBinding.inflate(LayoutInflater.from(dialog?.context))
            mBinding?.run {
                Navigation.setViewNavController(root,findNavController())
                dialog.setContentView(root)
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.bottom_dialog
    }
}
