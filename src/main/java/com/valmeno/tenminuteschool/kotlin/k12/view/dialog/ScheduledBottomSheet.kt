/*
 * Shows the details of one scheduled item: its topic, date, time, meridiem, course and chapter.
 * The caller sets the public name, startAt, courseName and chapterName fields, and initComponent
 * copies them into the views once in onViewCreated. Values assigned after the view exists are
 * therefore not shown.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.BottomSheetRoutineItemBinding
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.get12HourTimeFromISO
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.getTimeMeridiemFromISO
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone

@AndroidEntryPoint
class ScheduledBottomSheet() : Hilt_ScheduledBottomSheet() {
    private val TAG = "ScheduledBottomSheet"
    var name: String = ""
    /**
     * An ISO timestamp string; the date, the 12-hour time and the meridiem are each parsed from it
     * separately.
     */
    var startAt: String = ""
    var courseName: String = ""
    var chapterName: String = ""
    private lateinit var binding: BottomSheetRoutineItemBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetRoutineItemBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        initComponent()
    }

    private fun setupView() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun initComponent() {
        binding.tvTopic.text = name
        // The date goes through two TimeUtil steps: the ISO string is first turned into a date
        // value and then formatted as day and month.
        binding.tvDate.text = TimeUtil.formatDayMonth(TimeUtil.getDefaultDateFromIso(startAt))
        binding.tvTime.text = startAt.get12HourTimeFromISO()
        binding.tvTimeDenote.text = startAt.getTimeMeridiemFromISO()

        binding.tvSubject.text = courseName
        binding.tvChapter.text = chapterName

        // The routine layout includes a course resource list that this sheet leaves empty and
        // hides.
        binding.rvCourseResource.gone()
    }

}
