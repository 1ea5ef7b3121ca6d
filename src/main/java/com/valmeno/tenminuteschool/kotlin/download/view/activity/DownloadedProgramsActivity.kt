/*
 * Shows the downloaded subjects of one course, read from the view model by the course id in the
 * launching intent. The extras are read once in onCreate, before the list is built. Then onResume
 * rebuilds the list and its adapter, so the screen shows the current downloads after returning to
 * it. Tapping a row opens DownloadedContentsActivity for that row's course and subject.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.valmeno.tenminuteschool.databinding.ActivityDownloadedProgramsBinding
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem
import com.valmeno.tenminuteschool.kotlin.base.download_manager.room.DownloadViewModel
import com.valmeno.tenminuteschool.kotlin.download.view.adapter.RVDownloadedPrograms
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadedProgramsActivity : Hilt_DownloadedProgramsActivity() {
    private lateinit var binding: ActivityDownloadedProgramsBinding

    private val viewModel: DownloadViewModel by viewModels()

    /**
     * Holds the rows on screen and is replaced each time initComponent runs.
     */
    private var data: List<DownloadContentItem> = ArrayList()

    var programName: String = ""
    var courseId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDownloadedProgramsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before initComponent, which reads courseId and programName.
        getExtras()
        initComponent()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        initComponent()
    }

    private fun getExtras() {
        // A missing extra becomes an empty string, so later checks never see null.
        courseId = intent.getStringExtra("course_id") ?: ""
        programName = intent.getStringExtra("segment_name") ?: ""
    }

    private fun initComponent() {
        binding.toolbar.toolbarTitle.text = programName
        // An absent or empty course_id leaves no adapter attached, and only the title is set.
        if (!TextUtils.isEmpty(courseId)) {
            data = viewModel.getCourseSubject(courseId)
            val courseSubjectData = viewModel.getCourseSubjectData(courseId)
            val adapter =
                RVDownloadedPrograms(this, data, programName, courseSubjectData)
            binding.rvDownloadedPrograms.adapter = adapter
            // Forwards the tapped item's own course id and subject name as extras to the contents
            // screen.
            adapter.onItemClick = { _, item ->
                val intent =
                    Intent(this@DownloadedProgramsActivity, DownloadedContentsActivity::class.java)
                intent.putExtra("course_id", item.courseId)
                intent.putExtra("subject_name", item.courseSubjectName)
                startActivity(intent)
            }
        }
    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }
    }
}
