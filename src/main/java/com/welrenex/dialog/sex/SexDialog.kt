/*
 * A bottom-sheet dialog for picking a sex value. It starts from the constructor's sex, which
 * defaults to 2, and reports the result through call. onCreateView inflates the data-bound layout,
 * puts the starting value into SexViewModel, and installs a callback that the view model fires on
 * submit. That callback queues dismissal on the main thread and then invokes call.
 */
package com.welrenex.dialog.sex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.welrenex.R
import com.welrenex.databinding.DialogSexSelectBinding
import com.welrenex.dialog.sex.vd.SexViewModel
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SexDialog(private val sex: Int = 2, private val call: (sex: Int) -> Unit = {}) : Hilt_SexDialog() {

    private var binding: DialogSexSelectBinding? = null
    private val data by viewModels<SexViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSexSelectBinding.inflate(inflater)
        data.sex.value = sex
        binding?.data = data
        // Without a lifecycle owner, the binding does not refresh from observable data in the view
        // model.
        binding?.lifecycleOwner = this
        data.mCall = object : SexViewModel.CallBack {
            override fun sub(sex: Int) {
                ThreadUtils.getMainHandler().post {
                    dismiss()
                }
                // call runs before the posted dismiss does, because the dismissal is only queued.
                call.invoke(sex)
            }
        }
        return binding?.root
    }

    override fun getTheme() = R.style.bottom_dialog

    fun show(act: AppCompatActivity?) {
        // A null activity makes show do nothing. Otherwise the dialog is added under the tag
        // "sex".
        if (act == null) return
        super.show(act.supportFragmentManager, "sex")
    }
}
