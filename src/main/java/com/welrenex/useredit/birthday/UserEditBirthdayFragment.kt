/*
 * Shows a wheel date picker inside the layout's userBirthdayData container and keeps the chosen
 * day in UserEditBirthdayViewModel. onCreateView inflates the binding, gives it the view model and
 * the view lifecycle owner, then calls initView to build and show the picker. The picker starts at
 * viewModel.date and is limited to the range from UserBirthdayFragment.startBirthdayTime to
 * endBirthdayTime. Its change listener writes each new selection back to viewModel.date, where the
 * view model reads it when saving.
 */
package com.welrenex.useredit.birthday

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.welrenex.R
import com.welrenex.databinding.FragmentUserEditBirthdayBinding
import com.welrenex.user.ui.UserBirthdayFragment
import com.welrenex.utils.TimeUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class UserEditBirthdayFragment : Hilt_UserEditBirthdayFragment() {

    private val viewModel: UserEditBirthdayViewModel by viewModels()
    private var mBinding: FragmentUserEditBirthdayBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is stored before initView runs, because initView reads mBinding and builds
        // nothing if it is null.
        mBinding = FragmentUserEditBirthdayBinding.inflate(inflater).apply {
            model = viewModel
            lifecycleOwner = viewLifecycleOwner

        }
        initView()
        return mBinding!!.root
    }


    private fun initView() {
        val inflate = mBinding ?: return
        val builder = TimePickerBuilder(
            context
        ) { _, _ -> }
            .setTimeSelectChangeListener { date ->
                val instance = Calendar.getInstance()
                instance.time = date
                // A new Calendar is assigned on every change, so the view model's date always
                // follows the latest wheel position.
                viewModel.date = instance
            }
            .isDialog(false)
            .setDecorView(inflate.userBirthdayData as ViewGroup)
            .setLabel("年", "月", "日", "", "", "")
            .setItemVisibleCount(5)
            .setTextColorCenter(Color.WHITE)
            .setDividerColor(Color.TRANSPARENT)
            .setLineSpacingMultiplier(2f)
            .setDate(viewModel.date)
            .setOutSideCancelable(false)
        // Both bounds are parsed with the same TimeUtils.YMD format that the view model uses for
        // the stored birthday.
        val instance = Calendar.getInstance()
        instance.time = TimeUtils.YMD.parse(UserBirthdayFragment.startBirthdayTime)
        val instance2 = Calendar.getInstance()
        instance2.time = TimeUtils.YMD.parse(UserBirthdayFragment.endBirthdayTime)

        val pvTime =
            builder.setRangDate(instance, instance2)
                .build()

        pvTime.setKeyBackCancelable(false)
        // This centers the picker vertically in its decor view; the cast requires the container to
        // carry FrameLayout layout params.
        val dialogView = pvTime.dialogContainerLayout
        val layoutParams = dialogView.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        dialogView.layoutParams = layoutParams
        // With the top bar hidden there is no confirm step, so the change listener is the only way
        // a selection reaches the view model.
        pvTime.findViewById<View>(R.id.rv_topbar).visibility = View.GONE
        pvTime.findViewById<View>(R.id.timepicker).setBackgroundResource(R.color.transparent)
        pvTime.show(false)

    }
}
