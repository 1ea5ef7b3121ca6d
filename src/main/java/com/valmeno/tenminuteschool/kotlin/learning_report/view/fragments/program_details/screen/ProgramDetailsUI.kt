/*
 * Renders a program's attendance details in Compose: a header with a seven-day date range, a
 * legend row of attendance icons, then a table built from the program's modules. ProgramDetailsUI
 * works out the range bounds, falling back to defaults when data has none. It then shows either a
 * static screenshot header or a filter header with arrows. TopBarFilterPD only reports shifted
 * bounds through the callback; the shown range changes only when the caller recomposes with new
 * data. Null data shows EmptyScreen instead.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.program_details.screen

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.TimeUtil
import com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_details.Data
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.screen.EmptyScreen
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MS
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.isBeforeCurrentDateMinusOne
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toMilliseconds

/**
 * Works out startAt and endAt before the null check, so these defaults are computed even when
 * EmptyScreen is shown. rememberUpdatedState holds the latest value on each recomposition, and its
 * value is read straight away into plain locals.
 */
@Composable
fun ProgramDetailsUI(
    data: Data?, isScreenShotEnabled: Boolean = false, dateChangeCallBack: (String, String) -> Unit
) {

    // With no data or no endAt, the end defaults to the current ISO date and time minus one day.
    val endAtState = rememberUpdatedState(data?.endAt
        ?: TimeUtil.subtractDaysFromDate(TimeUtil.getCurrentDateAndTimeInISO(), 1))
    val endAt = endAtState.value

    // This must follow endAtState, since the default start is six days before the resolved end.
    // That makes the window seven days inclusive: an end on the 14th gives a start on the 8th.
    val startAtState = rememberUpdatedState(data?.startAt ?: TimeUtil.subtractDaysFromDate(
        endAtState.value, 6
    ))
    val startAt = startAtState.value


    // A null Data skips the header, the legend and the table completely.
    if (data == null) {
        return EmptyScreen()
    } else {
        Column {
            if (isScreenShotEnabled) {
                // The label moves the start forward one day before formatting. A stored start on
                // the 8th is shown as the 9th.
                val formattedDateRange =
                    if (!TextUtils.isEmpty(startAtState.value) && !TextUtils.isEmpty(endAtState.value)) {
                        TimeUtil.formatDateRangeWithYear(
                            TimeUtil.addDaysToDate(
                                startAtState.value, 1
                            ), endAtState.value
                        )
                    } else {
                        TimeUtil.addDaysToDate(startAtState.value, 1) + " - " + endAtState.value
                    }
                TopBarScreenShot(formattedDateRange)
            } else {
                // Receives the resolved bounds, so the arrows page from the defaults when data has
                // no startAt or endAt.
                TopBarFilterPD(data, startAt, endAt, dateChangeCallBack)
            }

            // Legend row with four icon-and-label pairs: total class, on-time entry, late entry
            // and absent. Each icon is 20dp, with 4dp before its label and 8dp between pairs.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painterResource(R.drawable.ic_broadcasting_inactive),
                        contentDescription = "",
                        modifier = Modifier.size(20.dp)
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text10MS(
                        modifier = Modifier,
                        text = stringResource(R.string.total_class),
                        fontSize = 11.sp,
                        fontWeight = 400,
                        textColor = colorResource(R.color.text_color_400)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painterResource(R.drawable.ic_attended),
                        contentDescription = "",
                        modifier = Modifier.size(20.dp)
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text10MS(
                        modifier = Modifier,
                        text = stringResource(R.string.ontime_entry),
                        fontSize = 11.sp,
                        fontWeight = 400,
                        textColor = colorResource(R.color.text_color_400)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painterResource(R.drawable.ic_clock_circular_desert_sand),
                        contentDescription = "",
                        modifier = Modifier.size(20.dp)
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text10MS(
                        modifier = Modifier,
                        text = stringResource(R.string.late_entry),
                        fontSize = 11.sp,
                        fontWeight = 400,
                        textColor = colorResource(R.color.text_color_400)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painterResource(R.drawable.ic_absent_circular),
                        contentDescription = "",
                        modifier = Modifier.size(20.dp)
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text10MS(
                        modifier = Modifier,
                        text = stringResource(R.string.absent),
                        fontSize = 11.sp,
                        fontWeight = 400,
                        textColor = colorResource(R.color.text_color_400)
                    )
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
            // The table is fed only data.modules; the legend does not depend on data.
            TableContentScreen(dataList = data.modules)
        }
    }
}


/**
 * Header for screenshots: the given range text on the left and the app logo at a fixed 62x21dp on
 * the right, with no paging controls.
 */
@Composable
fun TopBarScreenShot(formattedDateRange: String) {
    Row(
        modifier = Modifier
            .clickable { }
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text10MSOverLineRegular(
            text = formattedDateRange, textColor = colorResource(R.color.text_color_500)
        )
        Image(
            painter = painterResource(R.drawable.app_logo),
            contentDescription = "",
            modifier = Modifier
                .height(21.dp)
                .width(62.dp)
        )
    }
}

/**
 * Paging header. Each arrow is tinted and enabled from a flag computed on this composition, and
 * taps only call onDateChange.
 */
@Composable
fun TopBarFilterPD(
    data: Data, startAt: String, endAt: String, onDateChange: (String, String) -> Unit
) {
    val startAtState = rememberUpdatedState(startAt)
    val endAtState = rememberUpdatedState(endAt)
    val endAtRemember = endAtState.value

    val progressDataStartAt = data.progressDataStartAt
    // The left arrow is active only while the progress data starts strictly before the current
    // window start, compared in milliseconds. Paging back therefore stops once the window reaches
    // the start of progress data.
    val isLeftArrowActive =
        rememberUpdatedState(progressDataStartAt.toMilliseconds() < startAt.toMilliseconds())

    // The right arrow is active only when the window end passes isBeforeCurrentDateMinusOne, so
    // the newest window cannot be paged past.
    val isRightArrowActive =
        rememberUpdatedState(endAtState.value.isBeforeCurrentDateMinusOne())
    val activeColor = colorResource(R.color.text_color_600)
    val inActiveColor = colorResource(R.color.text_color_300)
    Row(
        modifier = Modifier
            .clickable { }
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Applies the same one-day shift to the start as the screenshot header, but with no
        // empty-string fallback.
        Text10MSOverLineRegular(
            text = TimeUtil.formatDateRangeWithYear(
                TimeUtil.addDaysToDate(startAtState.value, 1), endAtRemember
            ), textColor = colorResource(R.color.text_color_500)
        )
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painterResource(R.drawable.ic_arrow_left_20),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier.clickable {
                    // An inactive arrow is tinted gray and this check ignores its taps. Both
                    // bounds move back by seven days, so the window length stays the same: 8th to
                    // 14th becomes 1st to 7th.
                    if (isLeftArrowActive.value) {
                        val newStartTime =
                            TimeUtil.subtractDaysFromDate(startAtState.value, 7)
                        val newEndTime =
                            TimeUtil.subtractDaysFromDate(endAtState.value, 7)
                        onDateChange.invoke(newStartTime, newEndTime)
                    }
                },
                colorFilter = ColorFilter.tint(if (isLeftArrowActive.value) activeColor else inActiveColor)
            )
            // Uses the same test as the right arrow. The newest window reads "Last 7 days"; any
            // earlier window reads "7 days".
            val header =
                if (endAt.isBeforeCurrentDateMinusOne()) "7 days" else "Last 7 days"
            Text10MSOverLineMedium(
                modifier = Modifier
                    .background(Color(0xFFFFFFFF))
                    .padding(start = 10.dp, end = 10.dp, top = 6.dp, bottom = 6.dp),
                text = header
            )
            Image(painterResource(R.drawable.ic_arrow_right_20),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier.clickable {
                    // Moves both bounds forward by seven days: 1st to 7th becomes 8th to 14th. As
                    // with the left arrow, only the callback fires, and the shown dates update
                    // after the caller recomposes.
                    if (isRightArrowActive.value) {
                        val newStartTime = TimeUtil.addDaysToDate(startAtState.value, 7)
                        val newEndTime = TimeUtil.addDaysToDate(endAtState.value, 7)
                        onDateChange.invoke(newStartTime, newEndTime)
                    }
                },
                colorFilter = ColorFilter.tint(if (isRightArrowActive.value) activeColor else inActiveColor)
            )
        }

    }
}

@Preview(showBackground = true)
@Composable
fun ProgramDetailsPreview() {
    // A non-null default Data makes the preview render the header, legend and table rather than
    // EmptyScreen. The date callback is a no-op.
    val data = Data()
    ProgramDetailsUI(data, false) { _, _ ->

    }
}
