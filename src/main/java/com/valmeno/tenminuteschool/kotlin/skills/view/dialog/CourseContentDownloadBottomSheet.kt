/*
 * Bottom sheet that lists the download options of a content item as MediaSource entries, headed by
 * contentName. Callers set dataSet and contentName before the view is created, because
 * initComponent reads them once. Picking an entry posts its file through LocalEventManager and
 * leaves the sheet open. The download button posts COURSE_CONTENT_DOWNLOAD and closes the sheet.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.BottomSheetCourseContentDownloadBinding
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.view.BaseBottomSheetDialog
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.MediaSource
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.VideoDownloadQualityAdapter

class CourseContentDownloadBottomSheet: BaseBottomSheetDialog() {
    private lateinit var binding: BottomSheetCourseContentDownloadBinding
    private lateinit var recyclerAdapter: VideoDownloadQualityAdapter
    /**
     * Defaults to an empty list, which gives an adapter with no rows.
     */
    var dataSet: List<MediaSource> = ArrayList()
    var contentName: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's layoutInflater and no parent, not with the inflater
        // argument.
        binding = BottomSheetCourseContentDownloadBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Must run before setupClickListeners, which uses the lateinit recyclerAdapter created
        // here.
        initComponent()
        setupClickListeners()
    }

    private fun setupView() {
        // Stretches the dialog window to full width while its height follows the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun initComponent() {
        recyclerAdapter = VideoDownloadQualityAdapter(dataSet)
        binding.tvContentName.text = contentName
        binding.rvVideoQuality.adapter = recyclerAdapter
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener { dismiss() }
        // The sheet is not dismissed here, so each tap on an entry posts another event under the
        // key course_content_download_url.
        recyclerAdapter.onItemClick = {
            LocalEventManager.addEvent(
                LocalEventManager.State.COURSE_CONTENT_DOWNLOAD_URL,
                mapOf("course_content_download_url" to it.file)
            )
        }

        binding.btnDownloadThisVideo.setOnClickListener {
            LocalEventManager.addEvent(LocalEventManager.State.COURSE_CONTENT_DOWNLOAD)
            dismiss()
        }
    }
}
