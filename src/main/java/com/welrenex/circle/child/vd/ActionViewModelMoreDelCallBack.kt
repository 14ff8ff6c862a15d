/*
 * Dialog callback whose ok() asks model to delete the action, passing along the stored view.
 */
package com.welrenex.circle.child.vd

import android.view.View
import com.welrenex.dialog.MessageDialog

class ActionViewModelMoreDelCallBack(private val model:ActionViewModel, private val view: View):MessageDialog.CallBack() {
  override fun ok() {
    model.delAction(view)
  }
}
