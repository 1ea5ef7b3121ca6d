/*
 * Shows the live classes of a single date in a bottom sheet. The date is formatted into the
 * header, and the view model is asked to load that date's attendance overview. The view model's
 * response flow then drives a shimmer placeholder and fills a list adapter that starts out empty.
 * onViewCreated must call initComponent first, because the click setup and the observer both use
 * the adapter it creates.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.valmeno.tenminuteschool.databinding.BottomSheetClassInfoBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.hideShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toFormattedDate
import com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_overview_date_wise.LiveClass
import com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel.LearningReportViewModel
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import java.util.ArrayList

@AndroidEntryPoint
class ClassInfoBottomSheet (val date: String = "") : Hilt_ClassInfoBottomSheet() {

    private val viewModel: LearningReportViewModel by viewModels()

    lateinit var binding: BottomSheetClassInfoBinding
    /**
     * Assigned in initComponent; reading it before that throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerAdapter: ClassInfoRecyclerAdapter
    var callbackListener: ((LiveClass) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater and no parent container, so the inflater
        // and container arguments are not used.
        binding = BottomSheetClassInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponent()
        setupClickListeners()
        initObserver()
    }

    /**
     * Shows the date, requests the classes of that date and attaches an empty adapter to the list.
     */
    private fun initComponent() {
        binding.dateTV.text = date.toFormattedDate()
        // The request starts before the observer begins collecting, and its result arrives only
        // through attendanceOverviewDateWiseObserver.
        viewModel.getAttendanceOverviewDateWise(date)
        recyclerAdapter = ClassInfoRecyclerAdapter(requireContext(),ArrayList())
        binding.recyclerView.adapter = recyclerAdapter
    }

    /**
     * Registers the item click handler of the class list; clicks are currently ignored.
     */
    private fun setupClickListeners() {
        recyclerAdapter.onItemClick = {
        }
    }

    private fun initObserver() = repeatOnScope {
        // collectLatest cancels the handling of an earlier state if a newer one is emitted first.
        viewModel.attendanceOverviewDateWiseObserver.collectLatest {
            when(it) {
                is ResponseHandler.Loading -> {
                    showShimmer(binding.shimmerAnimation, binding.recyclerView)
                }

                is ResponseHandler.Success -> {
                    // If either nested data is null, the adapter keeps its current list, but the
                    // shimmer is still hidden below.
                    it.data?.data?.let { data -> recyclerAdapter.setData(data.liveClasses) }
                    hideShimmer(binding.shimmerAnimation, binding.recyclerView)
                }

                is ResponseHandler.Error -> {
                    // Errors only hide the shimmer, so the list keeps whatever it last showed,
                    // which is empty on a first failure.
                    hideShimmer(binding.shimmerAnimation, binding.recyclerView)
                }
                else -> {}
            }
        }
    }

}
