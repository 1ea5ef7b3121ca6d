/*
 * Bottom sheet that asks the user to rate the most recent live class held in the local cache and
 * passes the chosen star on to LiveClassRatingBottomSheet. onViewCreated first sizes the window.
 * Then initComponent builds five unselected stars, stores the last cached entry in ratingInfo and
 * shows its details. Finally setupClickListeners wires the star taps. That order matters because
 * the tap handler is set through a safe call on starAdapter, which only initComponent creates. A
 * star tap opens the follow-up sheet with the tapped position and this sheet's cache instance,
 * then dismisses this one.
 */
package com.valmeno.tenminuteschool.kotlin.survey.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.valmeno.tenminuteschool.databinding.BottomSheetRatingHomeBinding
import com.valmeno.tenminuteschool.kotlin.base.cache.AppOverAllDbManagerActivity
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toFormattedDateAndTime
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.liveclass.model.LiveClassRatingDb
import com.valmeno.tenminuteschool.kotlin.liveclass.model.RatingStarModel
import com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter.StarRatingAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class LiveClassHomeRatingBottomSheet : Hilt_LiveClassHomeRatingBottomSheet() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetRatingHomeBinding

    @Inject
    lateinit var overAllDb: AppOverAllDbManagerActivity

    /**
     * Stays null when the cached list is empty. The details layout is then not made visible here,
     * and a star tap only dismisses the sheet.
     */
    private var ratingInfo: LiveClassRatingDb? = null

    private var starAdapter: StarRatingAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent container; the inflater
        // passed in is not used.
        binding = BottomSheetRatingHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        initComponent()
        setupClickListeners()
    }

    private fun setupView() {
        // The screen stays on while this dialog's window exists. Both window calls do nothing if
        // the dialog or its window is null.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun initComponent() {
        val starList = mutableListOf<RatingStarModel>()
        for (i in 0 until 5) {
            starList.add(RatingStarModel(i, false))
        }
        starAdapter = StarRatingAdapter(requireActivity(), starList)
        binding.rvRatingStar.adapter = starAdapter
        val liveClassRatingList = overAllDb.liveClassRatingDataList
        if (liveClassRatingList.isNotEmpty()) {
            // The most recent live class is the one to rate
            ratingInfo = liveClassRatingList[liveClassRatingList.size - 1]
            if (ratingInfo != null) {
                binding.layoutFeedback.root.visible()
                binding.layoutFeedback.tvCourseInfo.text =
                    "অনলাইন ব্যাচ • ${ratingInfo?.courseName}"
                binding.layoutFeedback.tvTitle.text = ratingInfo?.liveClassName.toString()
                binding.layoutFeedback.tvDate.text =
                    ratingInfo?.liveClassStartTime?.toFormattedDateAndTime().toString()
                // The class is marked through liveClassRatingClose as soon as the sheet is shown,
                // not when a rating is given. A missing id is sent as an empty string.
                overAllDb.liveClassRatingClose(ratingInfo?.liveClassId ?: "")
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The activity null check comes first, so requireActivity cannot throw. When the fragment
        // is detached or the activity is finishing, super.onDismiss is skipped.
        if (activity != null && !(requireActivity().isFinishing)) {
            super.onDismiss(dialog)
        }
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        // The tapped position goes to setRatingData unchanged; no offset is added here.
        starAdapter?.onItemClick = { pos ->
            setRatingData(pos)
        }
    }

    private fun setRatingData(pos: Int) {
        if (ratingInfo != null) {
            LiveClassRatingBottomSheet().apply {
                // A null courseId becomes -1, and a null name or class id becomes an empty string.
                courseId = ratingInfo?.courseId?.toInt() ?: -1
                courseTitle = ratingInfo?.courseName ?: ""
                liveClassId = ratingInfo?.liveClassId ?: ""
                rating = pos
                overAllDb = this@LiveClassHomeRatingBottomSheet.overAllDb
            }.show(requireActivity().supportFragmentManager, "TAG")
        }
        // Runs whether or not the follow-up sheet was shown.
        dismiss()
    }
}
