/*
 * Shows a written exam as a three-tab pager (overview, result, solution) and opens it on the tab
 * index passed in the launching intent. onCreate first reads the intent extras into examName and
 * selectedPos, then sets the toolbar title and back button, builds the pager and finally
 * subscribes to events. Local events can jump to the result tab or replace the toolbar title, and
 * network changes toggle an offline snackbar. Back navigation goes to HomeActivity when nothing is
 * behind this screen.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.activity

import android.content.Intent
import android.os.Bundle
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityWrittenExamOverviewBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamOverviewActivity
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamViewPagerAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.k12.utils.CallbackListener
import com.google.android.material.tabs.TabLayoutMediator

class WrittenExamActivity : BaseActivity(), CallbackListener {
    private lateinit var binding: ActivityWrittenExamOverviewBinding
    private lateinit var adapter: ExamViewPagerAdapter
    var selectedPos = 0

    companion object {
        /**
         * Kept in the companion, so the value is shared by every instance and stays after the
         * activity is gone; each getExtra call overwrites it.
         */
        var examName = ""
        /**
         * Passed to ExamViewPagerAdapter so it can build the written-exam pages.
         */
        var platform = "written_exam"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWrittenExamOverviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before initComponent and initViewPager, which read examName and selectedPos.
        getExtra()
        initComponent()
        initListener()
        initViewPager()
        setObserver()
    }

    private fun setObserver() {
        LocalEventManager.eventObserver.observe(this) {
            // Each emission checks both states separately, so one emission can both switch tabs
            // and change the title.
            val stateData = LocalEventManager.hasStateChanged(LocalEventManager.State.WRITTEN_EXAM_RESULT)
            if (stateData.hasEvent) {
                // Index 1 is the Result tab, as labelled in initViewPager.
                onFragmentChange(1)
            }

            val writtenExamTitle = LocalEventManager.hasStateChanged(LocalEventManager.State.WRITTEN_EXAM_TITLE)
            if (writtenExamTitle.hasEvent) {
                // The event data is cast to String, so whoever posts this state must send a
                // String.
                binding.toolbar.toolbarTitle.text = writtenExamTitle.data as String
            }
        }

        // A null online value is treated as offline.
        networkUtils?.observe(this) { isOnline -> internetSnackBar(isOnline ?: false)}
    }

    private fun getExtra() {
        // A missing name gives an empty title, and a missing position opens tab 0.
        examName = intent.getStringExtra("exam_name") ?: ""
        selectedPos = intent.getIntExtra("exam_position", 0)
    }

    private fun initComponent() {
        binding.toolbar.toolbarTitle.text = examName
    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }
    }

    private fun initViewPager() {
        adapter = ExamViewPagerAdapter(this, platform)
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.setText(R.string.overview)
                1 -> tab.setText(R.string.result)
                2 -> tab.setText(R.string.solution)
            }
        }.attach()
        // Swiping is turned off, so pages change only through tab selection or onFragmentChange.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.currentItem = selectedPos
    }

    override fun onFragmentChange(position: Int) {
        binding.viewPager.currentItem = position
    }

    override fun refresh() {
    }

    override fun onBackPressed() {
        // When nothing is behind this activity in the task, open Home instead of leaving the app.
        if (isTaskRoot) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        } else {
            val langCode = LanguageHelper.getLangCode(this)
            if (ExamOverviewActivity.platform != "question" &&
                langCode == "en") LanguageHelper.setLanguage(this, "bn")
            super.onBackPressed()
            freeMemory()
        }
    }
}
