/*
 * Feeds a ViewPager2 with one ListFragment per order state, and uses the list position both for
 * each page's state filter and for its tab title.
 */
package com.welrenex.order

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welrenex.base.BaseFragment
import com.welrenex.order.order.ListFragment
import com.welrenex.repository.bean.OrderStateEnum

class ListFrameAdapter(fragment: BaseFragment) : FragmentStateAdapter(fragment) {
    /**
     * The order of this list fixes the tab order; the null entry is the unfiltered page at
     * position 0.
     */
    private val values = mutableListOf<OrderStateEnum?>(
            // 全部
            null,
            // 待付款
            OrderStateEnum.ToBePaid,
            // 预约成功
            OrderStateEnum.Received,
            // 待陪护
            OrderStateEnum.ToBeAccompanied,
            // 陪护中
            OrderStateEnum.Accompany,
            // 待确认
            OrderStateEnum.ToBeConfirmed,
            // 待评价
            OrderStateEnum.ToBeEvaluated,
            // 已完成
            OrderStateEnum.Over,
            // 已取消
            OrderStateEnum.Clean,
            // 退款售后
            OrderStateEnum.Refund,
    )
    override fun getItemCount(): Int {
        return values.size
    }
    override fun createFragment(position: Int): BaseFragment {
        return ListFragment(values.getOrNull(position))
    }
    fun getTabName(position: Int): String {
        // A null state and a position outside the list both fall back to the "全部" label.
        return values.getOrNull(position)?.show ?: "全部"
    }

}
