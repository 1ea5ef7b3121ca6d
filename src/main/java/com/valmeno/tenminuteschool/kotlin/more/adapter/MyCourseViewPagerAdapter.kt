/*
 * Backs a ViewPager2 with four pages: createFragment maps indexes 0 to 3 to the all courses,
 * academic, skills and books fragments, each built fresh through newInstance, and getItemCount
 * reports the fixed count.
 */
package com.valmeno.tenminuteschool.kotlin.more.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valmeno.tenminuteschool.kotlin.my_course.fragment.MyAcademicCoursesFragment
import com.valmeno.tenminuteschool.kotlin.my_course.fragment.MyAllBooksFragment
import com.valmeno.tenminuteschool.kotlin.my_course.fragment.MyAllCoursesFragment
import com.valmeno.tenminuteschool.kotlin.my_course.fragment.MySkillsCoursesFragment

class MyCourseViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    // Number of total tabs;
    companion object {
        /**
         * Must equal the number of branches in createFragment; raising it alone gives extra pages
         * the fallback fragment.
         */
        private const val TAB_ITEM_SIZE = 4
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> {
               return MyAllCoursesFragment().newInstance()
            }
            1 -> {
               return MyAcademicCoursesFragment().newInstance()
            }
            2 -> {
                return MySkillsCoursesFragment().newInstance()
            }
            3 -> {
                return MyAllBooksFragment().newInstance()
            }
        }

        // Any index outside 0 to 3 falls back to the all courses page, for example position 4 if
        // the count grew.
        return MyAllCoursesFragment().newInstance()
    }

    override fun getItemCount(): Int {
        return TAB_ITEM_SIZE
    }
}
