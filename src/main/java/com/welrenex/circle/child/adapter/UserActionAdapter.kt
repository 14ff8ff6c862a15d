/*
 * Shows a list of UserAction rows with load-more paging, wrapping each action in a fresh
 * ActionViewModel that the item layout binds to. Each model also carries the row's holder and the
 * adapter's listViewModel, which model() reads at bind time, so it must be set before rows bind
 * for them to get it. Diff updates match rows by activityId. A blank 80 dp footer is added when
 * the adapter attaches to a RecyclerView.
 */
package com.welrenex.circle.child.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.welrenex.R
import com.welrenex.base.rundb.bean.UserAction
import com.welrenex.circle.child.vd.ActionListViewModel
import com.welrenex.circle.child.vd.ActionViewModel
import com.welrenex.databinding.ItemUserActionBinding
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

open class UserActionAdapter(data: MutableList<UserAction>) : BaseQuickAdapter<UserAction,
        BaseDataBindingHolder<ItemUserActionBinding>>(R.layout.item_user_action, data),LoadMoreModule {
    private var inflater: LayoutInflater? = null
    var listViewModel: ActionListViewModel? = null
    override fun convert(holder: BaseDataBindingHolder<ItemUserActionBinding>, item: UserAction) {
        // A new model is built for every bind, so nothing from a recycled row's previous model is
        // reused.
        val model = model()
        model.action = item
        model.holder = holder
        holder.dataBinding?.data = model
    }

    init {
        setDiffCallback(object :DiffUtil.ItemCallback<UserAction>(){
            override fun areItemsTheSame(oldItem: UserAction, newItem: UserAction): Boolean {
                // Two entries are the same row when their activityId matches; their contents are
                // then compared with equals to decide whether the row rebinds.
                return oldItem.activityId == newItem.activityId
            }

            override fun areContentsTheSame(oldItem: UserAction, newItem: UserAction): Boolean {
                return oldItem == newItem
            }

        })
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // An empty 80 dp square footer view leaves blank space after the last row.
        val view = View(recyclerView.context)
        val size = SizeUtils.dp2px(80F)
        view.layoutParams = ViewGroup.LayoutParams(size, size)
        addFooterView(view)
        inflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * Subclasses may override this to supply another ActionViewModel. It copies listViewModel as
     * it stands at this call, so a later change reaches only rows bound afterward.
     */
    open fun model(): ActionViewModel {
        val model = ActionViewModel()
        model.listViewModel = listViewModel
        return model
    }
}
