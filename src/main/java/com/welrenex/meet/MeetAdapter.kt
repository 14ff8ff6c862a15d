/*
 * Supplies the three pages of the meet pager. createFragment builds a new page fragment for each
 * position, and getName gives that position's tab title. Both use the same positions 0 to 2.
 */
package com.welrenex.meet

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welrenex.base.BaseFragment
import com.welrenex.meet.matching.MeetMatchFragment
import com.welrenex.meet.see.MeetSeeMeFragment
import com.welrenex.meet.tosee.MeetToSeeFragment

class MeetAdapter(val fragment: BaseFragment) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): BaseFragment {
        return when (position) {
            0 -> MeetSeeMeFragment()
            1 -> MeetToSeeFragment()
            2 -> MeetMatchFragment()
            else -> BaseFragment()
        }
    }
    /**
     * Keep this count at 3 to match the positions handled above; any other position gets a plain
     * BaseFragment and an empty title.
     */
    override fun getItemCount(): Int {
        return 3
    }


    fun getName(position: Int):String{
        return when (position) {
            0 -> "谁看过我"
            1 -> "我看过谁"
            2 -> "匹配过谁"
            else -> ""
        }
    }



}
