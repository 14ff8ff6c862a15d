/*
 * Supplies the two profile pages. Position 0 is a MineListFragment of type TYPE_DYNAMIC, and any
 * other position is one of type TYPE_ACTION, each told its type through the "type" argument.
 */
package com.welrenex.mine.adapter

import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welrenex.base.BaseFragment
import com.welrenex.mine.MineListFragment

class MineAdapter(fragment: BaseFragment) : FragmentStateAdapter(fragment) {

    fun getItemTitle(position: Int): String {
        // Both titles share the same prefix, and only position 0 gets the dynamics suffix.
        return "全部" + if (position == 0) "动态" else "活动"
    }

    override fun getItemCount(): Int {
        // Must match the number of tabs, since TabLayoutMediator builds one tab per item.
        return 2
    }

    override fun createFragment(position: Int): MineListFragment {
        return if (position == 0) {
            MineListFragment().also {
                val bundle = Bundle()
                bundle.putInt("type", MineListFragment.TYPE_DYNAMIC)
                it.arguments = bundle
            }
        } else {
            MineListFragment().also {
                val bundle = Bundle()
                bundle.putInt("type", MineListFragment.TYPE_ACTION)
                it.arguments = bundle
            }
        }
    }
}
