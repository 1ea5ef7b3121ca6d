/*
 * Builds the Compose UI for a bottom-sheet list of attendance records. getAttendanceList hands out
 * a fixed set of sample rows. AttendanceItemList lays them out in a height-capped LazyColumn and
 * draws each one with BottomSheetLazyItemUI, which turns the row's status string into a coloured
 * badge beside the class details. ModalBottomSheetExample wraps a button that opens a sheet which
 * starts hidden, and the preview renders that example.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MS
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular

import kotlinx.coroutines.launch

/**
 * Three fixed rows, one for each status string that BottomSheetLazyItemUI branches on, so every
 * badge variant appears once.
 */
private val attendanceList = listOf(
    AttendanceData("absent", "অনলাইন ব্যাচ ২৫","অধ্যায় ৫: বুঝে পড়ি লিখতে শিখি", "06:00am - 12:00pm"),
    AttendanceData("present", "অনলাইন ব্যাচ ২৫","অধ্যায় ৫: বুঝে পড়ি লিখতে শিখি", "06:00am - 12:00pm"),
    AttendanceData("late", "অনলাইন ব্যাচ ২৫","অধ্যায় ৫: বুঝে পড়ি লিখতে শিখি", "06:00am - 12:00pm"),
)
/**
 * Returns the same read-only list instance on every call.
 */
fun getAttendanceList() : List<AttendanceData>{
    return attendanceList
}


/**
 * The opt-in is required because the Material ModalBottomSheetLayout and its state APIs are marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ModalBottomSheetExample() {
    // Remembered across recompositions, so the sheet keeps its open or hidden position while the
    // function reruns; it starts Hidden.
    val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // show() is a suspend function, so the button's click handler needs a coroutine scope bound to
    // this composition to call it.
    val coroutineScope = rememberCoroutineScope()
    // The trailing lambda is the screen drawn behind the sheet, not the sheet itself.
    ModalBottomSheetLayout(
        sheetBackgroundColor = MaterialTheme.colors.surface,
        sheetState= modalBottomSheetState,
        sheetContent = {
        },

        ) {
        // Opens the sheet
        Button(modifier = Modifier.padding(16.dp),
            onClick = {coroutineScope.launch { modalBottomSheetState.show() } }) {

        }

    }
}


/**
 * The status match is exact and case-sensitive, so any value other than "absent" or "late",
 * including an unknown one, falls to the present styling.
 */
@Composable
fun BottomSheetLazyItemUI(data: AttendanceData) {
    // The badge follows the row's status as the class list's rows do: absent in red, late and
    // present in green, each with its own icon and label.
    val (statusColor, statusIcon, statusLabel) = when (data.attendanceStatus) {
        "absent" -> Triple(R.color.red_400, R.drawable.ic_absent, R.string.absent)
        "late" -> Triple(R.color.green_support_500, R.drawable.ic_clock_circular_desert_sand, R.string.late_entry)
        else -> Triple(R.color.green_support_500, R.drawable.ic_present_in_class, R.string.present)
    }
    // A white background with bottom padding separates consecutive rows in the list.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(bottom = 8.dp)
    ) {
        // SpaceBetween pins the badge to the left and the arrow to the right, with the text column
        // between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // A 52dp square badge, bordered in the status colour over a green_100 fill; its
            // children overlap because they share one Box.
            Box(
                modifier = Modifier
                    .height(52.dp)
                    .width(52.dp)
                    .border(
                        width = 1.dp,
                        color = colorResource(id = statusColor),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .background(colorResource(id = R.color.green_100))
            ) {
                // The icon sits at the top and the label strip at the bottom of the same badge.
                Image(
                    painter = painterResource(id = statusIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(8.dp)
                        .align(Alignment.TopCenter)
                )
                // Only the bottom corners are rounded (8dp) so the strip follows the badge
                // border's 8dp bottom corners while its top edge stays flat.
                Box(
                    modifier = Modifier
                        .height(16.dp)
                        .fillMaxWidth()
                        .background(
                            color = colorResource(id = statusColor),
                            shape = RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 0.dp,
                                bottomEnd = 8.dp,
                                bottomStart = 8.dp
                            )
                        )
                        .align(Alignment.BottomCenter)
                        , contentAlignment = Alignment.Center
                ) {
                    // The label uses 8sp text so it fits inside the 16dp-high strip.
                    Text10MS(
                        text = stringResource(statusLabel),
                        fontSize = 8.sp,
                        modifier = Modifier,
                        textAlign = TextAlign.Center,
                        textColor = Color.White
                    )
                }
            }
            // fillMaxWidth(0.9f) takes 90% of the width left after the badge, leaving the rest for
            // the arrow icon.
            Column(
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxWidth(0.9f)
            ) {

                // The program name, chapter and time lines come straight from the row data without
                // any formatting.
                Text10MSOverLineMedium(
                    text = data.programName,
                    textColor = colorResource(id = R.color.flatColor_21)
                )
                Text10MSBodyMedium(
                    text = data.chapterName
                )
                Text10MSOverLineRegular(
                    text = data.time,
                    textColor = colorResource(R.color.text_color_500)
                )
            }
            // ContentScale.None draws the arrow at its intrinsic size, with no scaling.
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_right_24),
                contentDescription = "image description",
                contentScale = ContentScale.None
            )

        }


    }
}

@Composable
fun AttendanceItemList(item : List<AttendanceData>) {
    // heightIn caps the list at 400dp so longer lists scroll inside the sheet, while the 0dp
    // minimum lets an empty list collapse.
    LazyColumn(
        modifier = Modifier.fillMaxWidth()
            .heightIn(min = 0.dp, max = 400.dp)
            .background(Color.White)
    ) {
        // Items are addressed by position with no keys, so Compose tracks each row by its index in
        // the list.
        items(item.size) { index ->
            BottomSheetLazyItemUI(item[index])
        }
    }
}


/**
 * The preview shows only the button behind the sheet, because the sheet state starts Hidden.
 */
@Preview
@Composable
fun PreviewModalBottomSheetExample(){
    ModalBottomSheetExample()

}
