/*
 * Supplies a ViewPager2 with a fixed pair of payment history pages, building each fragment on
 * demand from its page index.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment.PaymentHistory10MSFragment
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment.PaymentHistoryLearningCentreFragment

class PaymentViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    companion object {
        private const val TAB_ITEM_SIZE = 2
    }

    override fun createFragment(position: Int): Fragment {
        // Index 0 gives the 10MS history page, and every other index gives the learning centre
        // page; with a count of two, that means only index 1.
        return if (position == 0) {
            PaymentHistory10MSFragment().newInstance(position)
        } else {
            PaymentHistoryLearningCentreFragment().newInstance(position)
        }
    }

    override fun getItemCount(): Int {
        return TAB_ITEM_SIZE
    }
}
