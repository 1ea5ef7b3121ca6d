/*
 * Shows a four-tab "my courses" screen: it inflates the view binding, sets the toolbar title and
 * back action, links a ViewPager2 to a TabLayout with fixed labels, and watches a shared event
 * stream to switch tabs. The init calls in onCreate must run after binding is assigned, because
 * each one reads the lateinit binding. The view pager is set up before the observer, so the pager
 * already has its adapter when an event asks it to change page.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.activity

import android.os.Bundle
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityMyCourseBinding
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.k12.utils.CallbackListener
import com.valmeno.tenminuteschool.kotlin.more.adapter.MyCourseViewPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyCourseActivity : Hilt_MyCourseActivity(), CallbackListener {
    private lateinit var binding: ActivityMyCourseBinding
    private lateinit var adapter: MyCourseViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyCourseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initComponent()
        initListener()
        initViewPager()
        initObserver()
    }

    private fun initObserver() {
        // Each emission checks both states in turn; if both report an event, tab 1 is selected
        // first and then tab 2, so the skills tab ends up selected.
        LocalEventManager.eventObserver.observe(this) {
            val k12 = LocalEventManager.hasStateChanged(LocalEventManager.State.MY_COURSE_K12_VIEW)
            val skills =
                LocalEventManager.hasStateChanged(LocalEventManager.State.MY_COURSE_SKILLS_VIEW)
            if (k12.hasEvent) {
                onFragmentChange(1)
            }
            if (skills.hasEvent) {
                onFragmentChange(2)
            }
        }
    }

    private fun initComponent() {
        binding.toolbar.toolbarTitle.text = resources.getString(R.string.my_courses)
    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initViewPager() {
        // Keeps one page on each side of the visible one alive, so switching to a neighbouring tab
        // does not rebuild it.
        binding.viewPager.offscreenPageLimit = 1
        adapter = MyCourseViewPagerAdapter(this)
        binding.viewPager.adapter = adapter
        // Tab labels are picked by position, so tab order here must match the adapter's page
        // order; any position above 3 gets no text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.setText(R.string.all)
                1 -> tab.setText(R.string.academic_study)
                2 -> tab.setText(R.string.skills)
                3 -> tab.setText(R.string.all_books)
            }
        }.attach()

        // Disable swiping for the ViewPager2
        binding.viewPager.isUserInputEnabled = false
    }

    /**
     * Positions follow the tab labels above, so 1 opens academic study and 2 opens skills; the
     * observer in initObserver uses this path.
     */
    override fun onFragmentChange(position: Int) {
        binding.viewPager.setCurrentItem(position)
    }

    override fun refresh() {

    }
}
