/*
 * Serves fragments to ViewPager2 in the order they were passed to addFragment, returning the
 * stored instance for each position. Each tag is appended at the same index as its fragment.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private val fragmentList = mutableListOf<Fragment>()
    private val fragmentTagList = mutableListOf<String>()

    fun addFragment(fragment: Fragment, tag: String) {
        fragmentList.add(fragment)
        fragmentTagList.add(tag)
    }

    override fun getItemCount() = fragmentList.size

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

}
