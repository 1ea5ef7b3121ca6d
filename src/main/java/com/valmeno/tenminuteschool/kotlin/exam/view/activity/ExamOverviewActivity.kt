/*
 * Shows one exam in a three-tab pager for overview, result and solution, titled with the exam name
 * taken from the launching intent. Users cannot swipe between tabs. The tab changes only through
 * onFragmentChange or when a SOLUTION_VIEW event moves to tab 2. The companion platform value is
 * read when the adapter is built, so setSolutionPage stores a new value, may switch the app
 * language, and recreates the activity so the pager is rebuilt. Going back resets platform to
 * "question" and restores Bengali if the activity had switched to English.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.activity

import android.os.Bundle

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityExamOverviewBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.exam.utils.EXAM_NAME
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamViewPagerAdapter
import com.valmeno.tenminuteschool.kotlin.k12.utils.CallbackListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamOverviewActivity : Hilt_ExamOverviewActivity(), CallbackListener {
    private lateinit var binding: ActivityExamOverviewBinding
    private lateinit var adapter: ExamViewPagerAdapter

    /**
     * These fields outlive each instance, and recreate() relies on that to rebuild the pager with
     * the new platform. onBackPressed resets platform on exit.
     */
    companion object {
        /**
         * Overwritten on every onCreate. A missing extra becomes an empty title.
         */
        var examName: String = ""
        var platform: String = "question"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityExamOverviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // getExtra must run before initComponent, which shows the name just read. initViewPager
        // reads the platform kept from any earlier setSolutionPage.
        getExtra()
        initComponent()
        initListener()
        initViewPager()

        setObserver()
    }

    private fun setObserver() {
        // The observer is tied to this activity's lifecycle. On each emission it asks whether
        // SOLUTION_VIEW changed and, if so, jumps to index 2, the solution tab.
        LocalEventManager.eventObserver.observe(this) {
            val hasState =
                LocalEventManager.hasStateChanged(LocalEventManager.State.SOLUTION_VIEW)
            if (hasState.hasEvent) {
                onFragmentChange(2)
            }
        }
    }

    private fun getExtra() {
        examName = intent.getStringExtra(EXAM_NAME).orEmpty()
    }

    private fun initComponent() {
        binding.toolbar.toolbarTitle.text = examName
    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }
    }

    private fun initViewPager() {
        // Keeps one page on each side of the current one alive. For example, on page 1 all three
        // pages stay, while on page 0 page 2 may be destroyed.
        binding.viewPager.offscreenPageLimit = 1
        adapter = ExamViewPagerAdapter(this, platform)
        binding.viewPager.adapter = adapter
        // Labels assume the adapter orders its pages as overview, result, solution. Any position
        // past 2 would get a tab with no text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            when (position) {
                0 -> tab.setText(R.string.overview)
                1 -> tab.setText(R.string.result)
                2 -> tab.setText(R.string.solution)
            }
        }.attach()

        // For disable swipe control.
        binding.viewPager.isUserInputEnabled = false
    }

    override fun onFragmentChange(position: Int) {
        // ViewPager2 clamps the index to the adapter's range and scrolls with animation.
        binding.viewPager.currentItem = position
    }

    override fun setSolutionPage(value: String) {
        // Returning early avoids recreating the activity, and reloading resources, when the
        // platform is unchanged.
        if (platform == value) return
        // Switching to English before recreate() makes the new instance load English resources;
        // onBackPressed or a switch back to question restores Bengali.
        if (value != "question") {
            LanguageHelper.setLanguage(this, "en")
        } else if (LanguageHelper.getLangCode(this) == "en") {
            LanguageHelper.setLanguage(this, "bn")
        }
        // Set before recreate() so the new instance's initViewPager passes this value to the
        // adapter.
        platform = value
        this.recreate()
    }

    override fun refresh() {
        // Do nothing
    }

    override fun onBackPressed() {
        val langCode = LanguageHelper.getLangCode(this)
        if (platform != "question" && langCode == "en") {
            LanguageHelper.setLanguage(this, "bn")
        }
        // Reset because the companion value outlives this screen and would otherwise carry into
        // the next time it opens.
        platform = "question"
        super.onBackPressed()
        freeMemory()
    }
}
