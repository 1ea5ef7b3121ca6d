/*
 * Supplies the pages of a `ViewPager2` from three lists that run side by side: fragments, tab
 * titles and pairs of enabled and disabled icons. Index i in each list belongs to the same page,
 * so `addFragment` and `addIcon` must be called once per page and in the same order. `tabSelected`
 * turns a selected index into the icon each tab should now show.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class LiveClassViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Fragments are stored and handed back as they are, so `createFragment` returns these same
     * instances and never builds new ones.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private val fragmentTagList: MutableList<String> = ArrayList()
    private val fragmentIcon: MutableList<Map<IconType, Int>> = ArrayList()

    fun addFragment(fragment: Fragment, tag: String) {
        fragmentList.add(fragment)
        fragmentTagList.add(tag)
    }

    fun addIcon(iconEnabled: Int, iconDisabled: Int) {
        fragmentIcon.add(
            mapOf(
                IconType.Enabled to iconEnabled,
                IconType.Disabled to iconDisabled
            )
        )
    }

    /**
     * `addIcon` always stores both keys, so the -1 fallback only matters if the map has no entry.
     */
    private fun getEnabledIcon(position: Int) = fragmentIcon[position][IconType.Enabled] ?: -1

    private fun getDisableIcon(position: Int) = fragmentIcon[position][IconType.Disabled] ?: -1

    /**
     * With three pages and `selectedPosition` 1, the result is [disabled0, enabled1, disabled2].
     * This fails if fewer icon pairs than fragments have been added.
     */
    fun tabSelected(selectedPosition: Int): List<Int> {
        return mutableListOf<Int>().apply {
            for (i in fragmentList.indices) {
                if (selectedPosition == i) {
                    add(getEnabledIcon(i))
                } else {
                    add(getDisableIcon(i))
                }
            }
        }
    }

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    fun getTitle(position: Int): String {
        return fragmentTagList[position]
    }

    enum class IconType {
        Enabled,
        Disabled
    }
}
