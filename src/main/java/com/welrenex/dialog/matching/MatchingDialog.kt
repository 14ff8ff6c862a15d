/*
 * Shows a bottom-anchored, full-width dialog whose layout is bound to a `Matching` model and a
 * list of selectable labels. `onCreateDialog` inflates the binding, creates the model, wires its
 * callback and the label list, and attaches the fragment's nav controller to the root view.
 * `onResume` calls `loadData` each time the dialog resumes, so the price labels are fetched again.
 * The callback either resets `RongCallActivity` state and opens the match navigation graph with
 * the chosen type, or dismisses the dialog.
 */
package com.welrenex.dialog.matching

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.welrenex.R
import com.welrenex.base.BaseDialog
import com.welrenex.databinding.DialogMatchingBinding
import com.welrenex.dialog.matching.adapter.SelectAdapter
import com.welrenex.dialog.matching.vd.Matching
import com.welrenex.matching.MatchingFragmentArgs
import com.welrenex.openF.OpenNavActivity
import com.welrenex.rongim.RongCallActivity

class MatchingDialog : BaseDialog() {

    /**
     * Null until `onCreateDialog` inflates it; every later use goes through safe calls, so those
     * calls do nothing before then.
     */
    private var mBinding: DialogMatchingBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        mBinding = DialogMatchingBinding.inflate(LayoutInflater.from(dialog.context))
        mBinding?.let {
            it.bean = Matching()
            // Must follow the `bean` assignment, because `initViewloadData` reads
            // `mBinding?.bean`; called earlier, it would skip wiring the callback.
            initViewloadData()
            it.lifecycleOwner = this
            // Lets `Navigation.findNavController` called on any view inside this layout find the
            // fragment's controller.
            Navigation.setViewNavController(it.root, findNavController())
            dialog.setContentView(it.root)
        }
        // Applied after `setContentView`: full screen width, with height fitting the content.
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // The first resume comes after `onCreateDialog`, so `bean` already exists here.
        mBinding?.bean?.loadData()
    }

    override fun getTheme(): Int {
        return R.style.bottom_dialog
    }

    private fun initViewloadData(){
        mBinding?.bean?.let { bean ->
            bean.mCall = object :Matching.CallBack{
                // A selected match type opens the matching screen, no selection just closes the dialog
                override fun close(view: View, check: Int?) {
                    // `check` is `Matching.check`, which is 1 until `checkIndex` changes it.
                    // `matching()` passes that value, while `close()` always passes null.
                    if (check != null) {
                        RongCallActivity.mCallBean = null
                        RongCallActivity.cleanInfo()
                        // The selected index travels as `MatchingFragmentArgs` into the
                        // `nav_match_stars` graph.
                        OpenNavActivity.open(R.navigation.nav_match_stars,MatchingFragmentArgs(check).toBundle())
                    } else {
                        dismiss()
                    }
                }


            }
        }

        // Fills the list with eight labels, all unselected, so nothing is highlighted at first.
        mBinding?.matchingList?.let { recy ->
            val msg = mutableListOf<String>("活泼开朗", "听话爱笑", "温柔贴心", "多愁善感", "爱画画","爱做饭","爱花草","爱电影")
            val adpte = SelectAdapter()
            adpte.setNewInstance(ArrayList<SelectAdapter.SelectBean>().also {
                msg.forEach { m -> it.add(SelectAdapter.SelectBean(false,m)) }
            })
            recy.adapter = adpte
        }

    }
}
