/*
 * Shows a class attendance report for a date window, with a calendar and a share button below it.
 * The start and end dates live in remembered state. The view model's attendance flow decides which
 * branch renders: loading, success or error. The previous/next callback shifts both dates by seven
 * days and asks the view model for the new window. When a success response carries data, the
 * report is drawn through getScreenShot, and the Picture it returns is what the share button later
 * passes to captureAndShare. Listener calls report back presses and month changes to the host.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.screen

import android.graphics.Picture
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.TimeUtil
import com.valmeno.tenminuteschool.kotlin.learning_report.model.class_attendance.ClassAttendanceResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.ClassAttendanceListener
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Button10MS
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.HorizontalDashedDivider
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.ToolbarCompose
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.captureAndShare
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.getScreenShot
import com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel.LearningReportViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Builds the whole attendance screen; listener may be null, in which case back, month-change and
 * other listener calls are skipped through the safe calls.
 */
@Composable
fun ClassAttendanceScreen(
    listener: ClassAttendanceListener? = null,
    startDate: String,
    endDate: String
){
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so the same view
    // model and its flows survive recomposition.
    val learningReportViewModel: LearningReportViewModel = viewModel()
    // remember without a key keeps only the first endDate and startDate passed in; later argument
    // changes are ignored, and only the seven-day shift callbacks move these values.
    var endAt by remember { mutableStateOf(endDate) }
    var startAt by remember { mutableStateOf(startDate) }

    // Keyed on the view model, this effect fires once per view model instance to load the initial
    // window; every later load comes from the shift callbacks.
    LaunchedEffect(learningReportViewModel) {
        learningReportViewModel.getClassAttendance(
            startAt = startAt,
            endAt = endAt
        )
    }

    val context = LocalContext.current
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val isScreenShotEnabled = remember { mutableStateOf(false) }
    // Not remembered, so every recomposition starts with null; only the success-with-data branch
    // assigns it, and the share click reads the value from the composition that created it.
    var picture: Picture? = null

    // collectAsState makes this composable recompose whenever the view model emits a new
    // attendance state.
    val classAttendanceState = learningReportViewModel.classAttendanceObserver.collectAsState()

    Column(
        modifier = Modifier.fillMaxSize()
    ){
        //Toolbar
        ToolbarCompose(
            title = stringResource(id = R.string.class_attendance),
            modifier = Modifier,
            onBackButtonPressed = {
                listener?.onBackButtonPressed()
            }
        )
        //Divider height 4 dp
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .size(4.dp)
                .background(colorResource(id = R.color.grey_200))
        )

        //Main body
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxSize()
                .background(Color.White)
        ) {
            // Only Loading, Success and Error draw anything here; any other ResponseHandler state
            // leaves the report area empty.
            when(classAttendanceState.value){
                is ResponseHandler.Loading -> {
                    // While loading, a shimmer item with its placeholder turned on fills the
                    // report slot.
                    ClassAttendanceShimmerItem(modifier = Modifier, showPlaceholder = true)
                }
                is ResponseHandler.Success -> {
                    // The state's data is cast to a nullable ClassAttendanceResponse, so a null
                    // payload goes to the else branch instead of failing.
                    val classAttendanceResponse = classAttendanceState.value.data as ClassAttendanceResponse?

                    if (classAttendanceResponse?.data != null){
                        // Wrapping the report in getScreenShot is the only place picture is set,
                        // which makes sharing possible only when the response has data.
                        picture = getScreenShot {
                            ClassAttendanceReportView(
                                listener = listener,
                                data = classAttendanceState.value.data?.data!!,
                                isScreenShotEnabled = isScreenShotEnabled.value,
                                isPrevious7Days = { isPreviousClicked ->
                                    if (isPreviousClicked){
                                        // Both ends move by the same seven days, so the window
                                        // length is kept; a window from day 8 to day 14 becomes
                                        // day 1 to day 7.
                                        startAt = TimeUtil.subtractDaysFromDate(startAt, 7)
                                        endAt = TimeUtil.subtractDaysFromDate(endAt, 7)

                                        // The request reads the state variables just assigned, so
                                        // it asks for the shifted window rather than the old one.
                                        learningReportViewModel.getClassAttendance(
                                            startAt = startAt,
                                            endAt = endAt
                                        )
                                    } else {
                                        // Moving forward mirrors the backward case: day 8 to day
                                        // 14 becomes day 15 to day 21.
                                        startAt = TimeUtil.addDaysToDate(startAt, 7)
                                        endAt = TimeUtil.addDaysToDate(endAt, 7)

                                        learningReportViewModel.getClassAttendance(
                                            startAt = startAt,
                                            endAt = endAt
                                        )
                                    }
                                }
                            )
                        }
                    }

                    else{
                        // With no data, the report is drawn without the screenshot wrapper, so
                        // picture stays null and a share click ends early.
                        ClassAttendanceReportView(
                            listener = listener,
                            data = classAttendanceResponse?.data,
                            isScreenShotEnabled = isScreenShotEnabled.value,
                            isPrevious7Days = { isPreviousClicked ->
                                if (isPreviousClicked){
                                    startAt = TimeUtil.subtractDaysFromDate(startAt, 7)
                                    endAt = TimeUtil.subtractDaysFromDate(endAt, 7)

                                    learningReportViewModel.getClassAttendance(
                                        startAt = startAt,
                                        endAt = endAt
                                    )
                                } else {
                                    startAt = TimeUtil.addDaysToDate(startAt, 7)
                                    endAt = TimeUtil.addDaysToDate(endAt, 7)

                                    learningReportViewModel.getClassAttendance(
                                        startAt = startAt,
                                        endAt = endAt
                                    )
                                }
                            }
                        )
                    }
                    // Runs during composition, so the listener hears onMonthChange(false) every
                    // time this branch recomposes, not only once per load.
                    listener?.onMonthChange(false)

                }

                is ResponseHandler.Error -> {
                    // An error state can still carry a payload; whatever data it holds, possibly
                    // null, is handed to the same report view.
                    val classAttendanceErrorResponse = classAttendanceState.value.data as ClassAttendanceResponse?

                    ClassAttendanceReportView(
                        listener = listener,
                        data = classAttendanceErrorResponse?.data,
                        isScreenShotEnabled = isScreenShotEnabled.value,
                        isPrevious7Days = { isPreviousClicked ->
                            if (isPreviousClicked){
                                startAt = TimeUtil.subtractDaysFromDate(startAt, 7)
                                endAt = TimeUtil.subtractDaysFromDate(endAt, 7)

                                learningReportViewModel.getClassAttendance(
                                    startAt = startAt,
                                    endAt = endAt
                                )
                            } else {
                                startAt = TimeUtil.addDaysToDate(startAt, 7)
                                endAt = TimeUtil.addDaysToDate(endAt, 7)

                                learningReportViewModel.getClassAttendance(
                                    startAt = startAt,
                                    endAt = endAt
                                )
                            }
                        }
                    )
                    // As in the success branch, this call runs on each composition of the error
                    // branch.
                    listener?.onMonthChange(false)

                }

                else -> {}
            }

            //Divider of height 4
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .size(4.dp)
                    .background(colorResource(id = R.color.grey_200))
            )

            //Height 8
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .size(8.dp)
                    .background(colorResource(id = R.color.white))
            )

            //Calendar View
            LaunchedEffect(learningReportViewModel, block = {
                learningReportViewModel.updateCalendarItem()
            })

            // Calendar state is read separately from the attendance flow, so month navigation does
            // not change the attendance date window.
            val calendarState = learningReportViewModel.calenderDateList.collectAsState()
            // The cast assumes the flow holds a CalendarData; any other value throws a
            // ClassCastException during composition.
            val calendarData = calendarState.value as LearningReportViewModel.CalendarData

            // Picking a month first tells the listener with onMonthChange(true), then updates the
            // view model's month and year.
            CalenderView(
                listener = listener,
                data = calendarData,
                func = {
                    listener?.onMonthChange(true)
                    learningReportViewModel.updateMonthYear(it)
                }
            )

            // A dashed line with 16 dp side padding separates the calendar from the share button.
            HorizontalDashedDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .padding(start = 16.dp, end = 16.dp)
            )

            // The share button turns on the screenshot flag first, then runs the capture in a
            // coroutine tied to this composition.
            Button10MS(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                textModifier = Modifier.padding(start = 4.dp),
                iconResource = R.drawable.ic_share_green,
                textColor = R.color.green_500,
                iconTint = R.color.green_500,
                iconAlignment = Alignment.Start,
                text = stringResource(id = R.string.share),
                onClick = {
                    isScreenShotEnabled.value = true

                    coroutineScope.launch {
                        // Without a captured picture there is nothing to share, so the flag is
                        // turned off again and the coroutine returns.
                        picture ?: run {
                            isScreenShotEnabled.value = false
                            return@launch
                        }
                        // The 50 ms pause lets the true flag recompose the report before the
                        // picture is captured.
                        delay(50)
                        captureAndShare(
                            context = context,
                            picture = picture!!
                        )
                        // A second 50 ms pause follows the capture; only then is the flag cleared
                        // so the report view returns to normal.
                        delay(50)
                        isScreenShotEnabled.value = false
                    }
                }
            )

            //Divider height 4 dp
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .size(4.dp)
                    .background(colorResource(id = R.color.grey_200))
            )

        }

    }
}

/**
 * The preview builds the screen with no listener, so navigation and month callbacks are skipped,
 * and it passes the strings as they stand to the date state.
 */
@Preview
@Composable
fun ClassAttendancePreview(){
    ClassAttendanceScreen(
        startDate = "startAt",
        endDate = "endAt"
    )
}
