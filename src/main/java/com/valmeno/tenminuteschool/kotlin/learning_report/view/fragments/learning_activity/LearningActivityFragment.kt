/*
 * Hosts the learning report screen. The fragment creates a ComposeView and fills it with the
 * LearningActivity composable, passing itself as the listener that turns UI events into
 * navigation, bottom sheets and dialogs. The composable asks LearningReportViewModel for the
 * report and for total learning time over a default window ending a day before now, and renders
 * both from state flows it collects. Report results switch between an error screen, a shimmer and
 * the loaded screen. The time graph has its own 7- or 30-day dropdown that re-queries the view
 * model. A null fragment, as in the preview, makes every callback a no-op.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.TimeUtil
import com.valmeno.tenminuteschool.kotlin.learning_report.model.learning_activity.LearningActivityResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.screen.BarChartColorDetails
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.screen.LearningActivityGraphView
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.screen.LearningActivityScreen
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.screen.LearningActivityShimmerItem
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.HorizontalDashedDivider
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleSemiBold
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.ToolbarCompose
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.crop
import com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel.LearningReportViewModel
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.formatEndDate
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.formatStartDate

/**
 * A Hilt entry point so dependencies can be injected. It implements the listener that the
 * composable calls for every navigation or sheet action.
 */
@AndroidEntryPoint
class LearningActivityFragment : Hilt_LearningActivityFragment(), LearningActivityFragmentListener {

    /**
     * Set in onCreateView and read in onViewCreated. Reading it before onCreateView runs throws,
     * because it is lateinit.
     */
    private lateinit var composeView: ComposeView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole view tree is this single ComposeView. Its content is set in onViewCreated,
        // once the view exists.
        val comView = ComposeView(requireContext())
        composeView = comView
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this fragment as the listener, so callbacks from the composable run against this
        // fragment's nav controller and child fragment manager.
        composeView.setContent { LearningActivity(this) }
    }

    /**
     * Forwards the chosen period to the live class attendance destination. The bundle keys startAt
     * and endAt must match the names that destination reads.
     */
    override fun onLearningLiveItemClicked(startAt: String, endAt: String) {
        val bundle = Bundle()
        bundle.putString("startAt", startAt)
        bundle.putString("endAt", endAt)
        findNavController().navigate(
            R.id.action_ToLiveClassAttendanceProgress,
            bundle
        )
    }

    override fun showAllLearningActivity() {
        findNavController().navigate(R.id.action_learningTimeFragment)
    }

    /**
     * Invoked from the toolbar back button.
     */
    override fun onBackPressed() {
        Logger.d("LearningActivityFragment", "backButtonClicked")
        // When this screen is the current destination, back finishes the whole activity. Otherwise
        // the back stack is popped.
        if (findNavController().currentDestination?.id == R.id.learningActivityFragment) requireActivity().finish()
        else findNavController().popBackStack()
    }

    /**
     * The listener is attached before show, so the sheet can report loading and success from its
     * first event.
     */
    override fun showReportBottomSheet() {
        val sheet = LearningReportBottomSheet()
        sheet.listener = object : LearningReportBottomSheet.LearningReportSubmissionListener {
            // Maps the sheet's loading flag onto the fragment's loader.
            override fun showLoading(isLoading: Boolean) {
                if (isLoading) showLoader10MS()
                else hideLoader10MS()
            }

            // Shown through the child fragment manager, so the dialog is tied to this fragment's
            // lifecycle.
            override fun showSuccessDialog() {
                Logger.d("LearningActivityFragment","showSuccessDialog")
                ReportSubmitSuccessDialog().show(childFragmentManager,
                    "ReportSubmitSuccessDialog")
            }
        }
        sheet.show(childFragmentManager, sheet.tag)
    }

    /**
     * The data is handed to the sheet before it is shown. A null value is passed through as is.
     */
    override fun onInfoClicked(data: LearningReportTypeData?) {
        val sheet = LearningInfoBottomSheet()
        sheet.data = data
        sheet.show(childFragmentManager, sheet.tag)
    }
}

/**
 * Log tag for report errors raised in the composable.
 */
private const val LA_TAG = "LearningActivityFragment"

/**
 * Composable root for the screen. The fragment parameter is nullable so the preview can render
 * without a host.
 */
@RequiresApi(Build.VERSION_CODES.O)
@SuppressLint("UnrememberedMutableState")
@Composable
fun LearningActivity(fragment: LearningActivityFragment?) {
    // viewModel() returns the instance scoped to the current owner, so recompositions reuse the
    // same view model and its flows.
    val learningReportViewModel = viewModel<LearningReportViewModel>()
    // remember fixes the default end date to one day before now on first composition. Without it,
    // the date would be recomputed on every recomposition.
    val learningEndDate = remember {
        TimeUtil.subtractDaysFromDate(
            TimeUtil.getCurrentDateAndTimeInISO(),
            1
        )
    }
    // The start is TimeUtil's result for seven days before that end date, e.g. an end on the 14th
    // gives the 7th.
    val learningStartDate = remember {
        TimeUtil.subtractDaysFromDate(
            learningEndDate,
            7
        )
    }
    // The selected graph range in days, starting at 7. The dropdown writes it, and
    // BarChartColorDetails reads it to mark the active option.
    val selectedDays = remember {
        mutableIntStateOf(7)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {

        // Back and menu actions go through the fragment. With a null fragment they do nothing.
        ToolbarCompose(
            title = stringResource(id = R.string.learning_report),
            modifier = Modifier,
            hasMenu = true,
            endMenuIcon = R.drawable.ic_three_dot_menu,
            onBackButtonPressed = {
                fragment?.onBackPressed()
            },
            onMenuButtonClicked = {
                fragment?.showReportBottomSheet()
            },
        )
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {

            // Keyed on the view model, so the report is fetched once when this enters composition,
            // not on each recomposition. Later fetches come only from onDateChange.
            LaunchedEffect(key1 = learningReportViewModel) {
                learningReportViewModel.getLearningReport(
                    learningStartDate.formatStartDate(),
                    learningEndDate.formatEndDate(),
                )
            }
            // Each new value emitted by learningReportObserver recomposes this block and picks one
            // of the branches below.
            val learningActivity by learningReportViewModel.learningReportObserver.collectAsState()
            when (learningActivity) {

                is ResponseHandler.Error -> {
                    // The error may be null; string interpolation then logs the text null in place
                    // of the message.
                    val uiData = (learningActivity as ResponseHandler.Error).error
                    Logger.e(
                        LA_TAG,
                        "Learning Report Error -> ${uiData?.msgWithCode}"
                    )
                    // Still renders the screen, with null data, so onDateChange stays available
                    // and the user can request another range.
                    LearningActivityScreen(
                        data = null,
                        listener = fragment,
                        onDateChange = { startDateX, endDateX ->
                            learningReportViewModel.getLearningReport(
                                startDateX,
                                endDateX
                            )
                        },
                    )
                }

                is ResponseHandler.Loading -> {
                    // A shimmer placeholder while a request is in flight. No date-change callback
                    // is offered in this state.
                    LearningActivityShimmerItem()
                }

                is ResponseHandler.Success -> {
                    // The success payload is cast to LearningActivityResponse and its data passed
                    // on. onDateChange re-requests, and the new result arrives back through
                    // learningReportObserver.
                    val response =
                        (learningActivity as ResponseHandler.Success).data as LearningActivityResponse?
                    LearningActivityScreen(
                        data = response?.data!!,
                        listener = fragment,
                        onDateChange = { startDateX, endDateX ->
                            learningReportViewModel.getLearningReport(
                                startDateX,
                                endDateX
                            )
                        },
                    )
                }

                else -> {}
            }
            // Uses the same one-time keying for total learning time. withDetails is false for this
            // initial load, while the dropdown reloads omit it and so get the view model's
            // default.
            LaunchedEffect(key1 = learningReportViewModel) {
                learningReportViewModel.getTotalLearningTime(
                    learningStartDate.formatStartDate(),
                    learningEndDate.formatEndDate(),
                    withDetails = false
                )
            }
            // Graph and top-item state come from flows separate from the report, so they update
            // independently of it.
            val graphData = learningReportViewModel.graphData.collectAsState()
            val topItemsData = learningReportViewModel.topItemsData.collectAsState()
            Column(modifier = Modifier.background(Color.White)) {
                // Toggled by both the filter pill and the anchor box. Dismissing the menu or
                // picking an item sets it to false.
                var showDropDownMenu by remember { mutableStateOf(false) }
                // The graph window is kept apart from the report dates, so changing the graph
                // range never refetches the report. The end stays fixed across selections.
                val graphEndAt = remember { mutableStateOf(TimeUtil.subtractDaysFromDate(TimeUtil.getCurrentDateAndTimeInISO(), 1)) }
                // Recomputed from graphEndAt on each selection, e.g. 30 days back for the 30-day
                // option.
                val graphStartAt = remember { mutableStateOf(TimeUtil.subtractDaysFromDate(graphEndAt.value, 7))}
                // The label shown in the pill. Each menu item updates it together with
                // selectedDays.
                val filterDays = remember { mutableStateOf("Last 7 days") }
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(start =  16.dp, end = 16.dp, top = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text10MSSubtitleSemiBold(text = LocalContext.current.getString(R.string.total_learning_time))
                    // The filter pill, showing the current range. Clicking it toggles the menu.
                    Row(
                        Modifier
                            .border(1.dp, Color(0xFFE5E7EB), RoundedCornerShape(4.dp))
                            .clip(RoundedCornerShape(4.dp))
                            .background(Color(0xFFFFFFFF), shape = RoundedCornerShape(4.dp))
                            .clickable { showDropDownMenu = !showDropDownMenu }
                            .padding(start = 10.dp, top = 6.dp, end = 10.dp, bottom = 6.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text10MSOverLineMedium(text = filterDays.value)
                        Image(
                            painter = painterResource(id = R.drawable.ic_arrow_down_20),
                            contentDescription = "image description",
                            contentScale = ContentScale.None,
                            colorFilter = ColorFilter.tint(color = colorResource(id = R.color.text_color_600)),
                            modifier = Modifier.padding(start = 4.dp),
                        )
                    }
                }
                Row(
                    Modifier
                        .padding(end = 14.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // Anchors the dropdown at the end of its row, via the TopEnd alignment.
                    Box(
                        Modifier
                            .padding(4.dp)
                            .clickable { showDropDownMenu = !showDropDownMenu },
                        contentAlignment = Alignment.TopEnd
                    ) {
                        // expanded follows showDropDownMenu. A tap outside the menu clears it
                        // through onDismissRequest.
                        DropdownMenu(
                            expanded = showDropDownMenu,
                            onDismissRequest = {
                                showDropDownMenu = false
                            }
                        ) {
                            // Each item sets its state in a fixed order: range, then label, then
                            // graphStartAt, and only then requests data. The request reads
                            // graphStartAt.value, so issuing it first would send the old start.
                            DropdownMenuItem(
                                content = {
                                    BarChartColorDetails(
                                        dayCount = 7,
                                        barColor = Color(0xFFFFFFFF),
                                        selectedDays = selectedDays.intValue
                                    )
                                },
                                onClick = {
                                    showDropDownMenu = false
                                    selectedDays.intValue = 7
                                    filterDays.value = "Last 7 days"
                                    graphStartAt.value = TimeUtil.subtractDaysFromDate(graphEndAt.value, 7)
                                    learningReportViewModel.getTotalLearningTime(
                                        graphStartAt.value.formatStartDate(),
                                        graphEndAt.value.formatEndDate(),
                                    )
                                },
                            )

                            // The same steps for 30 days: the start becomes graphEndAt minus 30,
                            // and the request uses that window.
                            DropdownMenuItem(
                                modifier = Modifier.crop(vertical = 8.dp),
                                content = {
                                    BarChartColorDetails(
                                        dayCount = 30,
                                        barColor = Color(0xFFFFFFFF),
                                        selectedDays = selectedDays.intValue
                                    )
                                },
                                onClick = {
                                    showDropDownMenu = false
                                    selectedDays.intValue = 30
                                    filterDays.value = "Last 30 days"
                                    graphStartAt.value = TimeUtil.subtractDaysFromDate(graphEndAt.value, 30)
                                    learningReportViewModel.getTotalLearningTime(
                                        graphStartAt.value.formatStartDate(),
                                        graphEndAt.value.formatEndDate(),
                                    )
                                },
                            )
                        }
                    }
                }
                // Draws the graph from the collected top items and graph data, colored with the
                // view model's color map.
                LearningActivityGraphView(
                    topItemsData.value.data,
                    graphData.value,
                    learningReportViewModel.graphColorMap
                )
                // A dashed line separating the graph from the link button below it.
                HorizontalDashedDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp,
                            bottom = 16.dp
                        ),
                )
                // A transparent, unelevated button that opens the learning time screen through the
                // fragment.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    onClick = {
                        fragment?.showAllLearningActivity()
                    },
                    elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                    colors = ButtonDefaults.buttonColors(colorResource(id = R.color.transparent)),
                    content = {
                        Text10MSSubtitleSemiBold(text = stringResource(id = R.string.view_your_learning_integrity))
                    },
                )
            }
        }
    }
}

/**
 * The preview passes null, so every fragment callback is skipped while the view model still loads.
 */
@RequiresApi(Build.VERSION_CODES.O)
@Preview(showBackground = true)
@Composable
fun LearningActivityFragmentPreview() {
    LearningActivity(null)
}
