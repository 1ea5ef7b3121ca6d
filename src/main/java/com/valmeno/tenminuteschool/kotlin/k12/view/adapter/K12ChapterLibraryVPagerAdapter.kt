/*
 * Supplies a ViewPager2 with exactly two pages: position 0 builds a K12ChapterLibraryFragment and
 * any other position builds a K12RoutineFragment, each given its position through newInstance.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valmeno.tenminuteschool.kotlin.k12.view.fragment.K12ChapterLibraryFragment
import com.valmeno.tenminuteschool.kotlin.k12.view.fragment.K12RoutineFragment

class K12ChapterLibraryVPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    companion object {
        /**
         * Must match the number of pages createFragment can build. ViewPager2 never asks for a
         * position at or past this count.
         */
        private const val TAB_ITEM_SIZE = 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) K12ChapterLibraryFragment().newInstance(position)
        else K12RoutineFragment().newInstance(position)
    }

    override fun getItemCount(): Int {
        return TAB_ITEM_SIZE
    }

}
