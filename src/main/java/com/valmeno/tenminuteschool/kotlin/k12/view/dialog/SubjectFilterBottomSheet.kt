/*
 * Shows a subject filter built from routine courses, with an all-subjects entry first, and hands
 * the tapped course and its position to onCallBackListener before closing. As in the program
 * filter, setupClickListeners must follow initComponent, because it sets onItemClick on the
 * lateinit rvAdapter assigned there.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetFilterBinding
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.Course
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.Name
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.RoutineSubjectFilterAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubjectFilterBottomSheet(
    val data: MutableList<Course> = mutableListOf(),
    private val selectedSubPos: Int = 0
) : Hilt_SubjectFilterBottomSheet() {
    private lateinit var rvAdapter: RoutineSubjectFilterAdapter
    private lateinit var binding: BottomSheetFilterBinding

    var onCallBackListener: ((Course, Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetFilterBinding.inflate(layoutInflater)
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
    }

    private fun initComponent() {
        binding.tvTitle.text = getString(R.string.subject)
        // The adapter starts empty and receives its contents through setData below.
        rvAdapter = RoutineSubjectFilterAdapter(requireContext(), arrayListOf())
        binding.rvFilter.adapter = rvAdapter

        val list = arrayListOf<Course>()
        // The first entry gets -1 for both id and programId and builds the routine Name type
        // positionally, with the English label second.
        list.add(
            Course(
                id = -1,
                programId = -1,
                name = Name("\u09b8\u0995\u09b2 \u09ac\u09bf\u09b7\u09af\u09bc", "All Subject")
            )
        )
        list.addAll(data)
        rvAdapter.setData(list, selectedSubPos)
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener { dismiss() }
        // A null listener means a tap only dismisses the sheet.
        rvAdapter.onItemClick = { course, i ->
            onCallBackListener?.invoke(course, i)
            dismiss()
        }
    }

}
