/*
 * A single-column wheel picker anchored to the bottom of the screen. It reuses the three-wheel
 * city selection layout, hides the top bar and the second and third wheels, and fills the first
 * wheel with data. Pressing the confirm view passes the item under the wheel to call and then
 * dismisses the dialog.
 */
package com.welrenex.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import com.welrenex.R
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView

/**
 * 单列选择弹窗
 *
 */
class OneSelectDialog<T>(
    private val act: AppCompatActivity,
    private val data: List<T>,
    private val call:  (T) -> Unit,
) : AppCompatDialog(act, R.style.bottom_dialog), View.OnClickListener {

    /**
     * Both values are read only in onCreate, so they must be set before the dialog is first shown;
     * null keeps the text from the layout.
     */
    var mTitle: String? = null//标题
    var mSub: String? = null//确定按钮

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_city_select)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        findViewById<View>(R.id.rv_topbar)?.visibility = View.GONE
        // Colour 0 is fully transparent, which clears the picker's background.
        findViewById<View>(R.id.timepicker)?.setBackgroundColor(0)
        mTitle?.let {
            findViewById<TextView>(R.id.dialog_title)?.text = it
        }
        findViewById<TextView>(R.id.dialog_sub).let { v ->
            mSub?.let { v?.text = it }
            v?.setOnClickListener(this)
        }
        oneWheelView = findViewById(R.id.city_sheng)
        twoWheelView = findViewById(R.id.city_shi)
        threeWheelView = findViewById(R.id.city_qu)
        threeWheelView?.visibility = View.GONE
        twoWheelView?.visibility = View.GONE
        // Wheel positions map to the same indexes in data: with data A, B, C and the wheel stopped
        // at index 1, getItem returns B.
        oneWheelView?.let {
            it.adapter = ArrayWheelAdapter(data)
        }
        // Turning cyclic off makes scrolling stop at the first and last items instead of wrapping
        // around.
        oneWheelView?.setCyclic(false)
    }

    override fun onClick(v: View?) {
        call(getViewBean(oneWheelView) as T)
        dismiss()
    }

    private var oneWheelView: WheelView? = null
    private var twoWheelView: WheelView? = null
    private var threeWheelView: WheelView? = null
    private fun getViewBean(view: WheelView?): T? {
        (view ?: return null).let {
            return it.adapter.getItem(it.currentItem) as T?
        }
    }

}
