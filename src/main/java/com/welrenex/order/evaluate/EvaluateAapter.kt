/*
 * Binds each EvaluateViewModel to an item_evaluate row of the list.
 */
package com.welrenex.order.evaluate

import com.welrenex.R
import com.welrenex.databinding.ItemEvaluateBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The evaluation tags to pick from; each row binds its EvaluateViewModel.
 */
class EvaluateAapter :
    BaseQuickAdapter<EvaluateViewModel, BaseDataBindingHolder<ItemEvaluateBinding>>(R.layout.item_evaluate) {

    override fun convert(holder: BaseDataBindingHolder<ItemEvaluateBinding>, item: EvaluateViewModel) {
        holder.dataBinding?.model = item
        // Flushes the binding at once, so a reused row shows this item immediately instead of the
        // previous one until the next frame.
        holder.dataBinding?.executePendingBindings()
    }
}
