/*
 * Lets the user pick a group from the list held in the activity-scoped SegmentViewModel, shown in
 * a vertical RecyclerView. Picking a group stores its id on currentUser and in shared preferences
 * under "GROUP". If the group has batches, they go into the shared view model and the screen
 * navigates to batch choice. Otherwise the batch id is cleared, the user segment update and
 * analytics fire, and HomeActivity starts as a fresh task. groupList must already be set when the
 * view is created, because it is read only once.
 */
package com.valmeno.tenminuteschool.kotlin.segment.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentGroupChoiceBinding
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AppAnalytics
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.segment.view.adapter.GroupChoiceAdapter
import com.valmeno.tenminuteschool.kotlin.segment.viewmodel.SegmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GroupChoiceFragment : Hilt_GroupChoiceFragment() {
    private lateinit var binding: FragmentGroupChoiceBinding
    /**
     * activityViewModels shares one instance with the activity's other fragments, so groupList
     * arrives and batchList leaves through it.
     */
    private val viewModel: SegmentViewModel by activityViewModels()
    @Inject lateinit var adapter: GroupChoiceAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupChoiceBinding.inflate(inflater, container, false)
        initComponent()
        initListener()
        return binding.root
    }

    private fun initComponent() {
        binding.rvGroup.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rvGroup.adapter = adapter

        // A null list leaves the RecyclerView empty, and the list is not observed, so later
        // changes to groupList are not shown here.
        if (viewModel.groupList != null) {
            adapter.setData(viewModel.groupList!!)
        }
    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The group id is saved before branching, so both paths carry the chosen group forward.
        adapter.onItemClick = {
            currentUser.groupId = it.id
            utilsViewModel.saveSharedPreStringVal("GROUP",currentUser.groupId)
            if (it.batches.isNotEmpty()){
                // The batch screen reads this field from the same shared view model, so it must be
                // set before navigating.
                viewModel.batchList = it.batches
                findNavController().navigate(R.id.action_group_to_batch)
            }else{
                // An empty batch id records that a group without batches has no batch chosen.
                currentUser.batchId = ""
                goForNextActivity()
            }
        }
    }

    private fun goForNextActivity() {
        authViewModel.updateUserSegment()
        profileUpdatedAnalytics()
        // CLEAR_TASK together with NEW_TASK drops the whole back stack, so Back from home cannot
        // return to the segment screens.
        startActivity(Intent(requireActivity(), HomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
    }
    private fun profileUpdatedAnalytics(){
        AnalyticsManager.fireEvent("profile_updated", mutableMapOf("location" to "segment"))
        AppAnalytics.setProfile()
    }
}
