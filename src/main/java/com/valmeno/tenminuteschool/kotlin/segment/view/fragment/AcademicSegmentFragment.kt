/*
 * Lets the user pick an academic segment from a two-column grid filled from the activity-scoped
 * SegmentViewModel, which all fragments in the activity share. Tapping a segment records its id on
 * currentUser. A segment with groups hands those groups to the shared ViewModel and moves on to
 * the group screen. A segment without groups ends the flow here: it clears the group and batch
 * choices, calls updateUserSegment, logs analytics and restarts HomeActivity.
 */
package com.valmeno.tenminuteschool.kotlin.segment.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentAcademicSegmentBinding
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AppAnalytics
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.segment.view.adapter.AcademicSegmentChoiceAdapter
import com.valmeno.tenminuteschool.kotlin.segment.viewmodel.SegmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AcademicSegmentFragment : Hilt_AcademicSegmentFragment() {

    /**
     * Scoped to the activity, so the list set here is the same object the next fragment reads.
     */
    private val viewModel: SegmentViewModel by activityViewModels()
    private lateinit var binding: FragmentAcademicSegmentBinding

    @Inject
    lateinit var adapter: AcademicSegmentChoiceAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both init calls need the binding, so it must be inflated before either of them runs.
        binding = FragmentAcademicSegmentBinding.inflate(inflater, container, false)
        initComponent()
        initListener()
        return binding.root
    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener {
            // Back closes the whole activity instead of returning to an earlier screen.
            requireActivity().finish()
        }
        adapter.onItemClick = {
            currentUser.segmentId = it.segment_id
            if (it.groups.isNotEmpty()) {
                // This must be set before navigating, because the group screen takes its list from
                // the shared ViewModel.
                viewModel.groupList = it.groups
                findNavController().run {
                    // A fast double tap can fire a second navigate after the destination has
                    // already changed, and Navigation throws when that destination lacks this
                    // action; the check skips the repeat.
                    if (currentDestination?.id == R.id.AcademicSegmentFragment) {
                        navigate(R.id.action_academic_to_group)
                    }
                }
            } else {
                updateUserAndNext()
            }
        }
    }

    private fun updateUserAndNext() {
        // With no groups there is no later group or batch step, so choices left from an earlier
        // run are emptied.
        currentUser.groupId = ""
        currentUser.batchId = ""
        authViewModel.updateUserSegment()
        profileUpdatedAnalytics()
        // NEW_TASK with CLEAR_TASK wipes the back stack, so pressing back from home cannot return
        // to this flow.
        startActivity(
            Intent(requireActivity(), HomeActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
    }

    private fun initComponent() {
        binding.rvSegment.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.rvSegment.adapter = adapter
        // If the list is null, the grid stays empty.
        viewModel.academicSegmentList?.let { adapter.setData(it.segments) }
    }

    private fun profileUpdatedAnalytics() {
        AnalyticsManager.fireEvent(
            "profile_updated",
            mutableMapOf("location" to "segment")
        )
        AppAnalytics.setProfile()
    }
}
