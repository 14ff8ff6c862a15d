/*
 * Shows an inline wheel picker of heights from 50 to 250 cm inside the layout's userBirthdayData
 * container and writes each scroll position to the view model as a string such as "175CM". The
 * layout gets the same view model through its model variable, so it sees the height the picker
 * last stored. The picker is built in onCreateView, after the binding is inflated and given the
 * view lifecycle owner, and it opens on the stored height or on 160.
 */
package com.welrenex.useredit.height

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.welrenex.R
import com.welrenex.databinding.FragmentUserEditHeightBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserEditHeightFragment : Hilt_UserEditHeightFragment() {
    private val viewModel: UserEditHeightViewModel by viewModels()
    /**
     * Null until onCreateView inflates it; initView returns early if it is still null.
     */
    private var mBinding: FragmentUserEditHeightBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentUserEditHeightBinding.inflate(inflater)
        mBinding?.model = viewModel
        // Ties the layout's bindings to the view's lifecycle rather than the fragment's.
        mBinding?.lifecycleOwner = viewLifecycleOwner
        initView()

        return mBinding!!.root
    }

    private fun initView() {
        val view = mBinding ?: return
        val optionsPickerView = OptionsPickerBuilder(
            context
        ) { options1, options2, options3, v ->

        }.isDialog(false).setOptionsSelectChangeListener { options1, options2, options3 ->
            // The picker starts at 50 cm, so the index is offset by 50
            val height = (options1 + 50).toString() + "CM"
            // Stored on every scroll change, so the view model always holds the visible value;
            // index 125 becomes "175CM".
            viewModel.height = height
        }.setDecorView(view.userBirthdayData as ViewGroup).setItemVisibleCount(5)
            .setTextColorCenter(Color.WHITE) //设置选中项文字颜色
            .setDividerColor(Color.TRANSPARENT) //设置分割线的颜色
            .setLineSpacingMultiplier(2.0f).setOutSideCancelable(false).setLabels(
                "cm", "", ""
            ) //设置选择的三级单位
            .build<Int?>()
        optionsPickerView.setKeyBackCancelable(false)
        // Reassigning the layout params centres the picker's container vertically within the decor
        // view.
        val container = optionsPickerView.dialogContainerLayout
        val params = container.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER_VERTICAL
        container.layoutParams = params
        // Gives 201 entries, where index i stands for i + 50 cm, matching the offset used in the
        // listener.
        optionsPickerView.setPicker((50..250).toList())

        // Strips "CM" and parses the rest; empty or unparsable text falls back to 160. Writing it
        // back means an untouched picker still leaves a well-formed value, for example "" →
        // "160CM" at index 110.
        var selectIndex = viewModel.height.replace("CM", "").toIntOrNull() ?: 160
        viewModel.height = "${selectIndex}CM"
        selectIndex -= 50
        optionsPickerView.setSelectOptions(selectIndex)
        // Hides the picker's built-in top bar and clears the wheel background, so only the wheel
        // shows inside the host layout.
        optionsPickerView.findViewById<View>(R.id.rv_topbar).visibility = View.GONE
        optionsPickerView.findViewById<View>(R.id.optionspicker)
            .setBackgroundResource(R.color.transparent)
        optionsPickerView.show(false)

    }

}
