/*
 * Shows a bottom dialog with two linked wheels: the first lists the map's keys and the second
 * lists the values of the chosen key, while the third wheel is hidden. Both wheels are filled
 * through LiveData that is observed with the activity as lifecycle owner, so `loadOne` and
 * `loadTwo` only post values and the views update later. Tapping the sub text sends the chosen
 * items to `call` and closes the dialog. For example, with {A:[a1,a2], B:[b1]}, picking B and then
 * b1 gives [B, b1].
 */
package com.welrenex.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.MutableLiveData
import com.welrenex.R
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView

class TwoSelectDialog<T>(
    private val act: AppCompatActivity,
    private val data: Map<T, List<T>>,
    private val call: (List<T>) -> Unit
) : AppCompatDialog(act, R.style.bottom_dialog), View.OnClickListener {
    /**
     * Wraps each item so the wheel shows it by `toString`, and allows a null bean that acts as an
     * empty placeholder row.
     */
    data class WheelBean<T>(val bean: T?) {
        override fun toString(): String {
            return bean.toString()
        }
    }

    private val oneLiveData = MutableLiveData<List<WheelBean<T>>>()
    private val twoLiveData = MutableLiveData<List<WheelBean<T>>>()

    private var oneWheelView: WheelView? = null
    private var twoWheelView: WheelView? = null
    private var threeWheelView: WheelView? = null
    /**
     * Read only in `onCreate`, so set these before the dialog is first shown.
     */
    var mTitle: String? = null
    var mSub: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_city_select)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        findViewById<View>(R.id.rv_topbar)?.visibility = View.GONE
        findViewById<View>(R.id.timepicker)?.setBackgroundColor(Color.TRANSPARENT)

        mTitle?.let {
            findViewById<TextView>(R.id.dialog_title)?.apply {
                text = it
            }
        }

        val subTextView = findViewById<TextView>(R.id.dialog_sub)
        mSub?.let {
            subTextView?.text = it
        }
        subTextView?.setOnClickListener(this)

        oneWheelView = findViewById(R.id.city_sheng)
        twoWheelView = findViewById(R.id.city_shi)
        threeWheelView = findViewById(R.id.city_qu)

        threeWheelView?.visibility = View.GONE

        // On a new key list, the second wheel is reloaded for the current item and the first wheel
        // is then reset to index 0.
        oneLiveData.observe(act) { list ->
            if (list == null || list.isEmpty()) {
                oneWheelView?.adapter = emptyList()
            } else {
                oneWheelView?.let {
                    it.adapter = ArrayWheelAdapter(list)
                    loadTwo(it.adapter.getItem(it.currentItem) as WheelBean<T>)
                    it.currentItem = 0
                }
            }
            // `loadTwo` above only posts its list, so this placeholder is shown until that post
            // reaches the second observer and replaces it.
            twoWheelView?.adapter = emptyList()
            threeWheelView?.adapter = emptyList()
        }
        twoLiveData.observe(act) { list ->
            if (list == null || list.isEmpty()) {
                twoWheelView?.adapter = emptyList()
            } else {
                twoWheelView?.adapter = ArrayWheelAdapter(list)
            }
        }
        oneWheelView?.setOnItemSelectedListener {
            // Placeholder rows and nulls are ignored here, so the second wheel stays as it is.
            loadTwo((oneWheelView?.adapter?.getItem(it) as WheelBean<T>?) ?: return@setOnItemSelectedListener)
        }
        oneWheelView?.adapter = emptyList()
        twoWheelView?.adapter = emptyList()

        loadOne()
    }

    private fun loadOne() {
        oneLiveData.postValue(data.keys.map { WheelBean(it) }.toMutableList())
    }

    private fun loadTwo(data: WheelBean<T>) {
        // A null bean posts null, which the observer shows as a placeholder; otherwise the key
        // came from `data.keys`, so `getValue` finds it.
        twoLiveData.postValue(data.bean?.let { this.data.getValue(it).map { bean -> WheelBean(bean) }.toMutableList() })
    }

    private fun emptyList() = ArrayWheelAdapter(mutableListOf(WheelBean<T>(null)))

    override fun onClick(v: View?) {
        call.invoke(mutableListOf<T>().apply {
            getViewBean(oneWheelView)?.let {
                add(it)
            }
            getViewBean(twoWheelView)?.let {
                add(it)
            }
        })
        dismiss()
    }

    /**
     * Gives null for a missing view or a placeholder row, so `onClick` leaves out a wheel that has
     * nothing chosen.
     */
    private fun getViewBean(view: WheelView?): T? {
        if (view == null) return null
        return (view.adapter.getItem(view.currentItem) as WheelBean<T>?)?.bean
    }
}
