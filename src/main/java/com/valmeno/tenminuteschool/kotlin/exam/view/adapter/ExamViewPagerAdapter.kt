/*
 * Supplies a fixed set of three ViewPager2 pages and picks each page's fragment class from the
 * type string. The pages are details, result and solution. For "written_exam" all three are
 * written-exam fragments. For "question" or "assessment" the third page is ExamSolutionFragment,
 * and for any other type it is SkillsExamResultFragment. Each fragment receives its page position
 * through newInstance.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.valmeno.tenminuteschool.kotlin.exam.view.fragment.ExamDetailsFragment
import com.valmeno.tenminuteschool.kotlin.exam.view.fragment.ExamResultFragment
import com.valmeno.tenminuteschool.kotlin.exam.view.fragment.ExamSolutionFragment
import com.valmeno.tenminuteschool.kotlin.exam.view.fragment.SkillsExamResultFragment
import com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment.WrittenExamDetailsFragment
import com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment.WrittenExamResultFragment
import com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment.WrittenExamSolutionFragment

class ExamViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    val type: String
) : FragmentStateAdapter(fragmentActivity) {

    companion object {
        /**
         * ViewPager2 asks only for positions below this count, so createFragment is called with 0,
         * 1 or 2.
         */
        private const val TAB_ITEM_SIZE: Int = 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                // compareTo returning 0 means an exact, case-sensitive string match.
                if(type.compareTo("written_exam") == 0)
                    WrittenExamDetailsFragment().newInstance(position)
                else
                    ExamDetailsFragment().newInstance(position)
            }
            1 -> {
                if (type.compareTo("written_exam") == 0)
                    WrittenExamResultFragment().newInstance(position)
                else
                    ExamResultFragment().newInstance(position)
            }
            2 -> {
                // "written_exam" falls through to the inner check because it matches neither
                // "question" nor "assessment".
                if(type.compareTo("question") == 0 || type.compareTo("assessment") == 0){
                    ExamSolutionFragment().newInstance(position)
                }else{
                    if(type.compareTo("written_exam") == 0)
                        WrittenExamSolutionFragment().newInstance(position)
                    else
                        SkillsExamResultFragment().newInstance(position)
                }
            }
            else -> {
                // Builds the same fragment as page 0.
                if(type.compareTo("written_exam") == 0)
                    WrittenExamDetailsFragment().newInstance(position)
                else
                    ExamDetailsFragment().newInstance(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return TAB_ITEM_SIZE
    }
}
