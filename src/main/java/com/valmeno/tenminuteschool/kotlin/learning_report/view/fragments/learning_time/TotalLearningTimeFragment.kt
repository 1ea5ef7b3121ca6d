/*
 * Hosts a Compose learning-time report inside a fragment and feeds it from the fragment-scoped
 * view model. On first composition it requests total learning time for a seven-day window, then
 * renders the view model's graph, item-progress and top-items states, recomposing as they change.
 * The screen calls back through the listener methods to request other ranges, and back presses
 * either finish the activity or pop the navigation stack.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.formatEndDate
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.formatStartDate
import com.valmeno.tenminuteschool.kotlin.base.utils.TimeUtil
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_time.screen.TotalTimeSpentScreen
import com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel.LearningReportViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TotalLearningTimeFragment : Hilt_TotalLearningTimeFragment() , LearningTimeSpendListener {

    /**
     * Assigned in onCreateView, which runs before onViewCreated, so setContent there finds it
     * initialised.
     */
    private lateinit var composeView: ComposeView
    private val viewModel: LearningReportViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        composeView.setContent {

            // remember keeps both dates fixed across recompositions, so the initial request and
            // later renders share one window; if now is day 10, endDate is day 9 and startDate is
            // day 2.
            val endDate = remember {
                TimeUtil.subtractDaysFromDate(TimeUtil.getCurrentDateAndTimeInISO(), 1)
            }

            val startDate = remember {
                TimeUtil.subtractDaysFromDate(endDate, 7)
            }

            // Keyed on the view model, so the initial request runs once while this composition and
            // view model last, not on every recomposition.
            LaunchedEffect(key1 = viewModel) {
                viewModel.getTotalLearningTime(
                    startAt = startDate.formatStartDate(),
                    endAt = endDate.formatEndDate(),
                    true
                )
            }

            // Each collectAsState subscribes to a view model state; a new value recomposes the
            // screen below with it.
            val graphData = viewModel.graphData.collectAsState()
            val itemRelatedProgressGraphUi = viewModel.itemBasedProgress.collectAsState()
            val topItemsData = viewModel.topItemsData.collectAsState()


            Column(
                modifier = Modifier.fillMaxSize().background(color = Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Passing the fragment as listener lets the screen's range choices reach
                // onMenuChange and onGraphDataUpdate.
                TotalTimeSpentScreen(
                    listener = this@TotalLearningTimeFragment,
                    data = topItemsData.value.data,
                    graphDataX = graphData.value,
                    progressData = itemRelatedProgressGraphUi.value,
                    graphColorMap = viewModel.graphColorMap
                )
            }
        }
    }

    /**
     * Re-requests data for the range the screen picked, sending the dates through the same start
     * and end formatting as the initial load.
     */
    override fun onMenuChange(graphStartAt: String, graphEndAt: String) {
        viewModel.getTotalLearningTime(
            startAt = graphStartAt.formatStartDate(),
            endAt = graphEndAt.formatEndDate(),
            true
        )
    }

    override fun onGraphDataUpdate(startDate: String, endDate: String, withDetails: Boolean) {
        viewModel.getTotalLearningTime(
            startAt = startDate.formatStartDate(),
            endAt = endDate.formatEndDate(),
            true
        )
    }

    override fun onBackPressed() {
        // From learningActivityFragment the whole activity is closed; from any other destination
        // only one navigation step is popped.
        if (findNavController().currentDestination?.id == R.id.learningActivityFragment) {
            requireActivity().finish() // Close the activity
        }
        else{
            findNavController().popBackStack()
        }
    }
}
