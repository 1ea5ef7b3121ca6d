/*
 * Shows a course syllabus as an expanded bottom sheet, starting from the list, selected position
 * and child position the caller assigns before showing it. Setup runs in a fixed order: size and
 * expand the sheet, build the adapter on a copy of the list, then attach the listeners. Picking a
 * chapter item returns no value. Instead it posts a COURSE_SYLLABUS event with the chapter and
 * content ids through LocalEventManager and closes the sheet.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.BottomSheetSkillsCourseSyllabusBinding
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContent
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CourseSyllabusAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.SkillsCourseSyllabusChildAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CourseSyllabusBottomSheet : Hilt_CourseSyllabusBottomSheet() {

    private lateinit var binding: BottomSheetSkillsCourseSyllabusBinding

    @Inject
    lateinit var courseSyllabusAdapter: CourseSyllabusAdapter

    /**
     * Index into syllabusList to highlight and scroll to; the default of 0 needs no scroll.
     */
    var selectedPosition: Int = 0

    var syllabusList: List<CourseContent> = ArrayList()

    private val TAG = "CourseSyllabusModal"


    var childPos: Int = -1
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetSkillsCourseSyllabusBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        initComponent()
        setupClickListeners()
    }


    private fun setupView() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        expandDialog(TAG) {

        }
    }

    private fun initComponent() {
        // Builds a new adapter over a copy of syllabusList, so later changes to that property do
        // not reach it. setupClickListeners must run after this so that the listener is set on
        // this instance.
        courseSyllabusAdapter = CourseSyllabusAdapter(context, syllabusList.toMutableList(), selectedPosition)
        courseSyllabusAdapter.childPos = childPos
        binding.rvCourseSyllabus.setAdapter(courseSyllabusAdapter)

        binding.rvCourseSyllabus.setAdapter(courseSyllabusAdapter)
        // Position 0 is already at the top, so only positive indexes scroll.
        if (selectedPosition > 0)
            binding.rvCourseSyllabus.scrollToPosition(selectedPosition)
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        courseSyllabusAdapter.setCallBackListener(object : SkillsCourseSyllabusChildAdapter.OnItemClick {
            override fun invoke(chapterContent: ChapterContent, chapterName: String) {
                // Receivers of this event get the chosen ids under these two keys.
                LocalEventManager.addEvent(
                    LocalEventManager.State.COURSE_SYLLABUS, mapOf(
                        "skills_chapter_id" to chapterContent.chapterId,
                        "skills_content_id" to chapterContent.id
                    )
                )
                dismiss()
            }
        })
    }


}
