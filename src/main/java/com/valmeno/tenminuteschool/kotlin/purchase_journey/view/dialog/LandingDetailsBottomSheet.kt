/*
 * Shows a course's landing details in a bottom sheet dialog: banner, name, enrollment count,
 * estimated hours, "what you'll learn" points and checklist pointers in the app language, and
 * instructors. The caller sets data before the view is created, because it is read only once, in
 * onViewCreated. onViewCreated then sizes and expands the dialog, binds each section from the
 * response, and wires the close and syllabus clicks. Sections with nothing to show are hidden. The
 * injected syllabus adapter gets a listener that records the chosen chapter and content ids
 * through LocalEventManager and then dismisses the sheet.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetLandingDetailsBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.catalog_landing.CatalogLandingResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.catalog_landing.CatalogMeta
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CatalogInstructorsAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CourseSyllabusAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.LandingPointersAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.SkillsCourseSyllabusChildAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.WhatWillLearnFromCourseAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LandingDetailsBottomSheet : Hilt_LandingDetailsBottomSheet() {

    private lateinit var binding: BottomSheetLandingDetailsBinding

    /**
     * Read only during onViewCreated, so changes made afterwards do not reach the screen.
     */
    var data: CatalogLandingResponse? = null
    private val TAG = "LandingDetailsModal"

    @Inject
    lateinit var courseSyllabusAdapter: CourseSyllabusAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is a lateinit field, so every method that touches it must run after this
        // one.
        binding = BottomSheetLandingDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Window setup comes first, then binding, then listeners. Both later steps need the
        // binding inflated in onCreateView.
        setupView()
        initComponent()
        setupClickListeners()
    }

    private fun setupView() {
        // Makes the dialog full width, with its height following the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        expandDialog(TAG) {}
    }

    private fun initComponent() {
        binding.ivCourseBanner.loadImage(data?.data?.thumbnail, R.drawable.plc)
        binding.tvCourseName.text = data?.data?.product_name

        // The text is set whatever the count is. The users row below is only ever made visible,
        // and only for a count above zero, with null treated as 0.
        val enrollmentCountText =
            data?.data?.enrolled_count.toString() + " " + context?.resources?.getString(R.string.jon)
        binding.tvStudentsEnrolled.text = enrollmentCountText

        if ((data?.data?.enrolled_count ?: 0) > 0) {
            binding.llUsers.visible()
        }

        var hoursToDisplay = ""
        val langCode = LanguageHelper.getLangCode(requireContext())
        // Keeps only entries of the given type in the current app language. For example, a
        // "description" entry tagged "en" survives only when the language code is "en".
        val descMeta: MutableList<CatalogMeta>? = data?.data?.meta?.filter {
            it.type == "description" && it.lang == langCode
        }?.toMutableList()
        val checklistMeta: MutableList<CatalogMeta>? = data?.data?.meta?.filter {
            it.type == "checklist" && it.lang == langCode
        }?.toMutableList()

        // Only topbar entries with the key hours_required matter here. A value that toInt cannot
        // parse, such as "2.5", becomes 0 and hides the time row. If several entries match, the
        // last one decides the row's state.
        data?.data?.meta?.forEach { meta ->
            if (meta.type == "topbar") {
                when (meta.meta_key) {
                    "hours_required" -> {
                        val hours = try {
                            meta.meta_value.toInt()
                        } catch (e: Exception) {
                            0
                        }
                        hoursToDisplay = "$hours ${context?.resources?.getString(R.string.hour_small)}"
                        if (hours == 0) binding.llEstimatedTime.gone()
                        else {
                            binding.llEstimatedTime.visible()
                            binding.tvEstimatedTime.text = hoursToDisplay
                        }
                    }
                }
            }
        }

        // Check if description list is not null or empty and bind data accordingly
        if (!descMeta.isNullOrEmpty()) {
            val adapter = WhatWillLearnFromCourseAdapter(descMeta)
            // The toggle button appears only when there is more than one point to expand or
            // collapse.
            if (descMeta.size > 1) {
                binding.layoutWhatWillLearn.showAllBtn.visible()
                context?.resources?.getString(R.string.see_all)
            } else binding.layoutWhatWillLearn.showAllBtn.gone()

            binding.layoutWhatWillLearn.rvCourseTopics.adapter = adapter

            binding.layoutWhatWillLearn.root.visible()

            // The button flips between a collapsed and a full view. With 4 points, a listSize of 4
            // collapses to 1 and the label becomes "see all". The next tap restores all 4 and the
            // label becomes "see less".
            binding.layoutWhatWillLearn.showAllBtn.setOnClickListener {
                if (adapter.listSize > 1) {
                    adapter.setSize(1)
                    binding.layoutWhatWillLearn.tvShowAll.text =
                        context?.resources?.getString(R.string.see_all)
                } else {
                    binding.layoutWhatWillLearn.tvShowAll.text =
                        context?.resources?.getString(R.string.see_less)
                    adapter.setSize(descMeta.size)
                }
            }

        } else binding.layoutWhatWillLearn.root.gone()

        if (!checklistMeta.isNullOrEmpty()) {
            val adapter = LandingPointersAdapter(checklistMeta)
            binding.rvCoursePointers.adapter = adapter
            binding.rvCoursePointers.visible()
        } else binding.rvCoursePointers.gone()

        // The adapter starts empty and is filled through setData. The null check above means the
        // empty fallback is only there for the type.
        if (!data?.data?.instructors.isNullOrEmpty()) {
            val instructorsAdapter = CatalogInstructorsAdapter(
                requireContext(),
                arrayListOf()
            )
            instructorsAdapter.setData(data?.data?.instructors ?: arrayListOf())
            binding.layoutCourseTeacher.rvCourseInstructors.adapter = instructorsAdapter
            binding.layoutCourseTeacher.root.visible()
        } else binding.layoutCourseTeacher.root.gone()
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener { dismiss() }
        // The listener is set on the injected adapter instance, so it fires for taps on whichever
        // list that instance backs.
        courseSyllabusAdapter.apply {
            setCallBackListener(object : SkillsCourseSyllabusChildAdapter.OnItemClick {
                override fun invoke(chapterContent: ChapterContent, chapterName: String) {
                    // The chapter and content ids are recorded under COURSE_SYLLABUS before the
                    // sheet dismisses itself.
                    LocalEventManager.addEvent(
                        state = LocalEventManager.State.COURSE_SYLLABUS,
                        data = mapOf(
                            "skills_chapter_id" to chapterContent.chapterId,
                            "skills_content_id" to chapterContent.id,
                        )
                    )
                    dismiss()
                }
            })
        }
    }
}
