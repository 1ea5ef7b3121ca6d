/*
 * Shows the batches held in the shared SegmentViewModel's batchList and saves the one the user
 * taps as the last step of setup. A tap stores the batch id on currentUser and, for the
 * "admission" product segment, resets segmentId to -1. It then calls updateUserSegment, writes 0
 * under the "position" cache key, logs a profile update event and restarts HomeActivity as a new
 * task.
 */
package com.valmeno.tenminuteschool.kotlin.segment.view.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.valmeno.tenminuteschool.databinding.FragmentBatchChoiceBinding
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AppAnalytics
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.segment.view.adapter.BatchChoiceAdapter
import com.valmeno.tenminuteschool.kotlin.segment.viewmodel.SegmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BatchChoiceFragment : Hilt_BatchChoiceFragment() {

    private lateinit var binding: FragmentBatchChoiceBinding
    private val viewModel: SegmentViewModel by activityViewModels()

    @Inject
    lateinit var adapter: BatchChoiceAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBatchChoiceBinding.inflate(inflater, container, false)
        initComponent()
        initListener()
        return binding.root
    }

    private fun initComponent() {
        binding.rvBatch.adapter = adapter
        // Debug log of the batch list exactly as this screen receives it.
        Log.d("seg_data_", "getSegmentData: ${viewModel.batchList}")
        // If no batch list has been set, the list stays empty.
        viewModel.batchList?.let { adapter.setData(it) }
    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener {
            // Unlike the segment screen, which finishes the activity, back here goes through the
            // activity's normal back handling.
            requireActivity().onBackPressed()
        }
        adapter.onItemClick = {
            currentUser.batchId = it.id
            if (currentUser.productSegment.equals("admission")) {
                // This reset only happens for the "admission" product segment; every other product
                // keeps the segment id chosen earlier.
                currentUser.segmentId = -1
            }
            authViewModel.updateUserSegment()
            saveIntIntoCache("position", 0)
            profileUpdatedAnalytics()
            startActivity(
                Intent(requireActivity(), HomeActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            )
        }
    }

    /**
     * Sends the same event and location as the segment screen, so profile updates look the same
     * whichever screen finishes setup.
     */
    private fun profileUpdatedAnalytics() {
        AnalyticsManager.fireEvent(
            "profile_updated",
            mutableMapOf("location" to "segment")
        )
        AppAnalytics.setProfile()
    }
}
