package com.welrenex.order.evaluate

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welrenex.repository.data.Evaluate

/**
 * One evaluation tag of item_evaluate; a tap toggles isSelect and redraws the row.
 */
class EvaluateViewModel(val eval: Evaluate) {
    var isSelect = false

    fun getIcon() = eval.icon

    fun getName() = eval.name

    fun click(view: View) {
        isSelect = !isSelect
        DataBindingUtil.findBinding<ViewDataBinding>(view)?.invalidateAll()
    }
}
