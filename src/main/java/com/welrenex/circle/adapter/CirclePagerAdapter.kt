package com.welrenex.circle.adapter

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.welrenex.base.BaseFragment
import com.welrenex.circle.child.ActionFragment
import com.welrenex.circle.child.LikeFragment
import com.welrenex.circle.child.NearbyFragment

class CirclePagerAdapter(fragment: FragmentManager,life: Lifecycle): FragmentStateAdapter(fragment,life) {
    /**
     * Page order is Like, Nearby, Action; createFragment returns a new instance of the matching
     * type on each call, so each position always maps to one fixed fragment type.
     */
    private val fragments = mutableListOf<BaseFragment>(
        LikeFragment(),
        NearbyFragment(),
        ActionFragment(),
    )

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): BaseFragment =
        fragments[position].javaClass.getDeclaredConstructor().newInstance()
}
