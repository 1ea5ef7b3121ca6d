/*
 * Shows a program's live-class attendance report in Compose for a date range, and lets the user
 * share a screenshot of it. A LaunchedEffect makes the first request through the view model, and
 * the collected attendance state then selects a shimmer placeholder, the report wrapped in
 * getScreenShot, or the report without data. Every date-change callback asks for data again for
 * the same productId. The share button switches isScreenShotEnabled on around a capture of the
 * stored Picture and switches it off afterwards.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.program_details.screen

import android.graphics.Picture

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_details.AttendanceDetailsResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_details.Data
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.program_details.ProgramDetailsFragmentListener
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Button10MS
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.captureAndShare
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.getScreenShot
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleSemiBold
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.ToolbarCompose
import com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel.LearningReportViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ProgramDetailsScreen(
    productId: Int,
    productTitle: String,
    listener: ProgramDetailsFragmentListener?,
    startDate: String,
    endDate: String
) {
    val viewModel: LearningReportViewModel = viewModel()
    val attendanceDetails by viewModel.attendanceDetailsObserver.collectAsState()
    val verticalScrollState = rememberScrollState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Screenshot related
    var isScreenShotEnabled by remember { mutableStateOf(false) }
    // myPicture and attendanceDetailsData are plain locals rather than remembered state, so each
    // recomposition creates them again as null and the when block below reassigns them. The share
    // click reads the values captured during the composition that built that button.
    var myPicture: Picture? = null

    // Attendance details state manage
    var attendanceDetailsData: Data? = null

    // Keyed on viewModel, so the first fetch runs once when the screen enters composition and does
    // not run again on recomposition. It runs again only if a different view model instance is
    // returned.
    LaunchedEffect(key1 = viewModel, block = {
        viewModel.getAttendanceDetails(
            startAt = startDate,
            endAt = endDate,
            catalogProductId = productId
        )
    })

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state = verticalScrollState)
            .background(color = Color.White)
    ) {

        ToolbarCompose(title = productTitle,
            Modifier,
            false,
            onBackButtonPressed = {
                listener?.onBackPressed(
                )
            },
            onMenuButtonClicked = {
                listener?.showReportBottomSheet()
            })
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .size(4.dp)
                .background(color = colorResource(R.color.grey_200))
        )

        Text10MSSubtitleSemiBold(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
            text = stringResource(R.string.live_class_attendance)
        )

        // Loading shows the shimmer, while Success and Error both draw ProgramDetailsUI. Any other
        // state draws nothing below the title.
        when (attendanceDetails) {
            is ResponseHandler.Loading -> {
                ProgramDetailsShimmerItem()
            }
            is ResponseHandler.Success -> {
                // Unwraps the nested data of the success body. If the body or its data field is
                // null, the UI is drawn without getScreenShot, so myPicture stays null and the
                // share click does nothing.
                attendanceDetailsData = (attendanceDetails as ResponseHandler.Success<AttendanceDetailsResponse>).data?.data
                //screen shot view
                if (attendanceDetailsData != null) {
                    // Only this branch assigns myPicture, from whatever getScreenShot returns for
                    // the wrapped report.
                    myPicture = getScreenShot {
                        ProgramDetailsUI(
                            attendanceDetailsData, isScreenShotEnabled,
                            dateChangeCallBack = { start, end ->
                                viewModel.getAttendanceDetails(start, end, productId)
                            }
                        )
                    }
                } else {
                    ProgramDetailsUI(
                        attendanceDetailsData, isScreenShotEnabled,
                        dateChangeCallBack = { start, end ->
                            viewModel.getAttendanceDetails(start, end, productId)
                        }
                    )
                }
            }

            is ResponseHandler.Error -> {
                // attendanceDetailsData is set only in the Success branch, so here the UI always
                // receives null data. The date callback still lets the user request another range.
                ProgramDetailsUI(
                    attendanceDetailsData, isScreenShotEnabled,
                    dateChangeCallBack = { start, end ->
                        viewModel.getAttendanceDetails(start, end, productId)
                    }
                )

            }
            else -> {}
        }


        // The share button shows only after a successful load with at least one module. For
        // example, a success response with an empty modules list, or any Loading or Error state,
        // leaves the local null or empty and hides the button.
        if (attendanceDetailsData?.modules?.isNotEmpty() == true) {
            Button10MS(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                ButtonDefaults.elevation(0.dp),
                Modifier.padding(start = 4.dp),
                text = stringResource(R.string.share),
                textColor = R.color.green_500,
                isTransparent = true,
                iconResource = R.drawable.ic_share_green,
                iconTint = R.color.green_500,
                onClick = {
                    if (myPicture != null) {
                        //enable screenshot
                        isScreenShotEnabled = true
                        // The first 50 ms delay gives Compose a chance to recompose with
                        // isScreenShotEnabled set to true before captureAndShare runs. The second
                        // delay keeps the flag on briefly after the capture call returns, and then
                        // it is cleared. The flag is raised only when myPicture is non-null.
                        scope.launch {
                            delay(50)
                            captureAndShare(context, myPicture)
                            delay(50)
                            //disable screenshot
                            isScreenShotEnabled = false
                        }
                    }
                })
        }
    }
}
