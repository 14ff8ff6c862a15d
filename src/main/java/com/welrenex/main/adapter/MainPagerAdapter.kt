/*
 * Gives a ViewPager2 four pages, one for each fragment type in a prototype list, in list order.
 * When the pager asks for a page, a new instance of the class at that position is created by
 * reflection, so the prototype objects themselves are never shown.
 */
package com.welrenex.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welrenex.circle.CircleFragment
import com.welrenex.home.HomeFragment
import com.welrenex.message.MessageFragment
import com.welrenex.mine.MineFragment

class MainPagerAdapter(fragment: FragmentManager, life: Lifecycle) :
  FragmentStateAdapter(fragment, life) {

  private val fragments = mutableListOf<Fragment>(HomeFragment(), CircleFragment(), MessageFragment(), MineFragment())
  override fun getItemCount(): Int {
    return 4
  }

  override fun createFragment(position: Int): Fragment {
    // getDeclaredConstructor needs a no-argument constructor on each fragment class, and a
    // position outside 0..3 throws from the list.
    return fragments[position].javaClass.getDeclaredConstructor().newInstance()
  }
}
