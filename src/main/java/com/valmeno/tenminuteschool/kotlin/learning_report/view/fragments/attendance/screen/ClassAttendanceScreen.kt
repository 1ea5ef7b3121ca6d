/*
 * Draws a live class attendance report card in Compose from an optional ClassAttendanceData. First
 * it settles a date range, using defaults when the data has none. Then it draws a header in one of
 * two forms. The screenshot form shows the user's name and the app logo. The interactive form
 * shows the title, the date range and arrows that report paging through isPrevious7Days: true asks
 * for earlier days and false for later ones. When data is present, the summary entries, which are
 * keyed by their type string, are folded into counts and pie chart slices, and the product list
 * follows; when data is null, EmptyScreen is drawn instead.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.screen

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.extensions.AppExtension
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.TimeUtil
import com.valmeno.tenminuteschool.kotlin.learning_report.model.class_attendance.ClassAttendanceData
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.ClassAttendanceListener
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.HorizontalDashedDivider
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.JetpackUtils
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.JetpackUtils.toJetpackColor
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineSemiBold
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleSemiBold

import unnamed.PieChart
import unnamed.PieChartEntry
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.isBeforeCurrentDateMinusOne
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toMilliseconds
import com.valmeno.tenminuteschool.kotlin.base.extensions.AppExtension.toFormatDoubleValue

@Composable
fun ClassAttendanceReportView(
    listener: ClassAttendanceListener?,
    data: ClassAttendanceData?,
    isScreenShotEnabled: Boolean,
    isPrevious7Days: (isPrevious7Days: Boolean) -> Unit
) {

    // endAt falls back to one day before the current time, and startAt falls back to seven days
    // before endAt. So with no data the range runs from eight days ago to yesterday, and these
    // same values feed the header, the arrows and AttendanceRateItemList.
    val endAt =  data?.endAt ?: TimeUtil.subtractDaysFromDate(TimeUtil.getCurrentDateAndTimeInISO(), 1)
    val startAt =  data?.startAt ?: TimeUtil.subtractDaysFromDate(endAt, 7)
    // progressDataStartAt is used only to decide whether the left arrow is active. A null value
    // keeps that arrow disabled.
    val lastDataAt = data?.progressDataStartAt

    // Earlier data exists before the current range, so going back is allowed
    val isLeftArrowEnable = lastDataAt != null && lastDataAt.toMilliseconds() < startAt.toMilliseconds()

    // Keying remember on startAt and endAt rebuilds the text whenever the range changes. The
    // displayed start is startAt plus one day, so a range from day 2 to day 9 reads as day 3 to
    // day 9, which is seven days inclusive. If either bound is empty, the raw strings are joined
    // with a dash instead of being formatted.
    val dateText = remember(startAt, endAt) {
        mutableStateOf(
            if (!TextUtils.isEmpty(startAt) && !TextUtils.isEmpty(endAt)) {
                TimeUtil.formatDateRangeWithYear(TimeUtil.addDaysToDate(startAt, 1), endAt)
            } else {
                "${TimeUtil.addDaysToDate(startAt, 1)} - $endAt"
            }
        )
    }

    Column(modifier = Modifier.fillMaxWidth().background(Color.White)) {

        Spacer(modifier = Modifier.height(8.dp))

        // The screenshot form draws no arrows and no "7 days" label. Only the user-specific title,
        // the date text and the logo appear in this branch.
        if (isScreenShotEnabled) {

            Row( // Title : users_live_class_attendance
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween) {

                Column(modifier = Modifier.fillMaxWidth(0.8f)) {

                    Spacer(modifier = Modifier.height(8.dp))

                    // The user's name is inserted into the users_live_class_attendance string, and
                    // the literal "User" is used when the name is null.
                    Text10MSOverLineSemiBold(text = stringResource(R.string.users_live_class_attendance, currentUser.name ?: "User"))

                    Text10MSOverLineRegular(text = dateText.value, textColor = colorResource(R.color.text_color_500))
                }

                Image(
                    painter = painterResource(R.drawable.app_logo),
                    contentDescription = "",
                    modifier = Modifier.height(21.dp).width(62.dp),
                )
            }
        }
        else {
            Row( // Title : live_class_attendance
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically) {

                // A title from the server takes precedence, and the localized
                // live_class_attendance string is used only when data or its title is null.
                Text10MSSubtitleSemiBold(text = data?.title ?: stringResource(R.string.live_class_attendance))
            }

            Row( // Date Range
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically) {

                Text10MSOverLineRegular(
                    text = dateText.value,
                    textColor = colorResource(R.color.text_color_500)
                )

                Row( // Arrow Icon
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically) {
                    // The arrow is always clickable, but the click does nothing unless
                    // isLeftArrowEnable is true. The tint switches between text_color_600 and
                    // text_color_300, so the colour is the only visible sign of whether the arrow
                    // works.
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow_left_20),
                        contentDescription = "image description",
                        contentScale = ContentScale.None,
                        modifier = Modifier.padding(4.dp).clickable { if (isLeftArrowEnable) isPrevious7Days(true) },
                        colorFilter = ColorFilter.tint(colorResource(id = if (isLeftArrowEnable) R.color.text_color_600 else R.color.text_color_300)),
                    )

                    // The label reads "Last 7 days" only when endAt.isBeforeCurrentDateMinusOne()
                    // is false. Once the user has paged back and that check returns true, it reads
                    // "7 days".
                    Text10MSOverLineMedium(
                        text = if (endAt.isBeforeCurrentDateMinusOne()) "7 days" else "Last 7 days",
                        modifier = Modifier
                            .background(Color(0xFFFFFFFF))
                            .padding(start = 10.dp, top = 6.dp, end = 10.dp, bottom = 6.dp)
                    )

                    // The right arrow uses the same isBeforeCurrentDateMinusOne check as the
                    // label. Forward paging, which passes false to isPrevious7Days, is therefore
                    // available exactly when the label reads "7 days".
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow_right_20),
                        contentDescription = "image description",
                        contentScale = ContentScale.None,
                        modifier = Modifier.padding(4.dp).clickable { if (endAt.isBeforeCurrentDateMinusOne()) isPrevious7Days(false) },
                        colorFilter = ColorFilter.tint(colorResource(id = if (endAt.isBeforeCurrentDateMinusOne()) R.color.text_color_600 else R.color.text_color_300))
                    )
                }
            }
        }

        // The let block ends in an if statement, so it yields Unit, which is not null. As a
        // result, EmptyScreen after the elvis operator runs only when data itself is null.
        data?.let {

            // The commentary box appears only for a non-empty message. Its background comes from
            // commentary.backgroundColor, converted with toJetpackColor.
            if (!TextUtils.isEmpty(it.commentary.message)) {
                Box(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 0.dp)
                        .background(it.commentary.backgroundColor.toJetpackColor(), RoundedCornerShape(4.dp))) {

                    Text10MSOverLineRegular(
                        modifier = Modifier.fillMaxWidth().padding(12.dp),
                        text = it.commentary.message ?: "",
                        textColor = Color.Black,
                    )
                }
            }

            // Each count stays 0 if its type is absent from the summary. If a type appears more
            // than once, the last entry wins, and unrecognised types are ignored.
            var totalAttendance = 0
            var totalAbsent = 0
            var totalOfferedClass = 0
            var totalOnTime = 0
            var totalLate = 0

            if (it.summary.data.isNotEmpty()) {
                for (data in it.summary.data) {
                    when (data.type) {
                        "total_attended" -> totalAttendance = data.value

                        "total_offered_classes" -> totalOfferedClass = data.value

                        "total_absent" -> totalAbsent = data.value

                        "total_late_entry" -> totalLate = data.value

                        "total_on_time_entry" -> totalOnTime = data.value
                    }
                }
            }

            // Only these three types get pie slices. total_on_time_entry has no colour here, so
            // on-time entries are listed in the counts but never drawn in the chart.
            val colorMap = mapOf(
                "total_attended" to Color(0xFF038969),
                "total_late_entry" to Color(0xFFEEC59F),
                "total_absent" to Color(0xFFF45252),
            )

            val entries = ArrayList<PieChartEntry>()

            if (it.summary.data.isNotEmpty()) {

                // The denominator is the progress of the total_offered_classes entry, and the last
                // such entry wins if there are several. If that entry is missing, the denominator
                // stays 100.0, so the progress values are then read as percentages.
                var total = 100.0
                for (index in it.summary.data.indices) {
                    if (it.summary.data[index].type == "total_offered_classes") {
                        total = it.summary.data[index].progress
                    }
                }

                // A zero or negative denominator is replaced with 1.0, so the slice fractions
                // never come from dividing by zero. In that case each progress value is used
                // unscaled.
                if (total <= 0.0) {
                    total = 1.0
                }

                // Slices follow the order of the summary list. For example, with offered progress
                // 50 and attended, late and absent progress of 35, 5 and 10, the fractions are
                // 0.7, 0.1 and 0.2.
                for (data in it.summary.data) {
                    val color = colorMap[data.type]
                    if (color != null && data.type != "total_offered_classes") {
                        entries.add(PieChartEntry(color, (data.progress / total).toFloat()))
                    }
                }
            }

            Row( // Summary
                modifier = Modifier.fillMaxWidth().padding(16.dp)) {

                Row(modifier = Modifier.fillMaxWidth(0.5f)) {
                    // The rotate(-90f) modifier turns the whole chart composable a quarter turn
                    // counter-clockwise. The centre text is attendanceRate formatted by
                    // toFormatDoubleValue with "%" appended, and subText falls back to the
                    // attendance_rate string.
                    PieChart(
                        modifier = Modifier.size(154.dp).rotate(-90f),
                        percentageText = it.summary.attendanceRate.toFormatDoubleValue() + "%",
                        subText = it.summary.text ?: stringResource(R.string.attendance_rate),
                        data = entries)
                }

                // The legend column is given the chart's 154.dp height, so its rows centre
                // vertically beside the pie.
                Column(
                    modifier = Modifier.height(154.dp),
                    verticalArrangement = Arrangement.Center) {

                    // Each legend row pairs an icon and label on the left with a count and the
                    // R.string.ti suffix on the right. The rows run in this order: on-time, late,
                    // a divider, total attended, absent, a divider, and total classes.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween, ) {

                        Row(verticalAlignment = Alignment.CenterVertically) {

                            Image( // ic_check_circular_filled_green_support
                                painter = painterResource(id = R.drawable.ic_check_circular_filled_green_support),
                                contentDescription = "image description",
                                contentScale = ContentScale.None,
                                modifier = Modifier.height(20.dp).width(20.dp),
                            )

                            Text10MSOverLineRegular(
                                modifier = Modifier.padding(start = 8.dp),
                                text = stringResource(R.string.ontime_entry),
                                textColor = colorResource(R.color.text_color_400),
                            )
                        }

                        Row(modifier = Modifier.padding(end = 16.dp),
                            verticalAlignment = Alignment.CenterVertically) {

                            // The on-time count comes from the total_on_time_entry summary value,
                            // not from a pie slice.
                            Text10MSBodyMedium(text = totalOnTime.toString(),)

                            Text10MSOverLineRegular(
                                modifier = Modifier.padding(start = 2.dp),
                                text = stringResource(R.string.ti),
                                textColor = colorResource(R.color.text_color_400),
                            )
                        }
                    }

                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 4.dp, bottom = 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween, ) {

                        Row(verticalAlignment = Alignment.CenterVertically) {

                            Image( // ic_clock_circular_desert_sand
                                painter = painterResource(id = R.drawable.ic_clock_circular_desert_sand),
                                contentDescription = "image description",
                                contentScale = ContentScale.None,
                                modifier = Modifier.height(20.dp).width(20.dp),
                            )

                            Text10MSOverLineRegular(
                                modifier = Modifier.padding(start = 8.dp),
                                text = stringResource(R.string.late_entry),
                                textColor = colorResource(R.color.text_color_400),
                            )
                        }

                        Row(modifier = Modifier.padding(end = 16.dp),
                            verticalAlignment = Alignment.CenterVertically) {

                            // The late count comes from the total_late_entry summary value.
                            Text10MSBodyMedium(text = totalLate.toString(),)

                            Text10MSOverLineRegular(
                                modifier = Modifier.padding(start = 2.dp),
                                text = stringResource(R.string.ti),
                                textColor = colorResource(R.color.text_color_400),
                            )
                        }
                    }

                    // A 1.dp solid line separates the two entry-timing rows from the attendance
                    // rows below.
                    Box(modifier = Modifier.padding(top = 4.dp, bottom = 4.dp).fillMaxWidth().height(1.dp).background(colorResource(R.color.text_color_100)))

                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 4.dp, bottom = 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween, ) {

                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Image( // ic_total_attendance
                                painter = painterResource(id = R.drawable.ic_total_attendance),
                                contentDescription = "image description",
                                contentScale = ContentScale.None,
                                modifier = Modifier.height(20.dp).width(20.dp),
                            )

                            Text10MSOverLineRegular(
                                modifier = Modifier.padding(start = 8.dp),
                                text = stringResource(R.string.total_attended),
                                textColor = colorResource(R.color.text_color_400),
                            )
                        }

                        Row(modifier = Modifier.padding(end = 16.dp),
                            verticalAlignment = Alignment.CenterVertically) {

                            // The total attended count comes from the total_attended summary
                            // value.
                            Text10MSBodyMedium(text = totalAttendance.toString(),)

                            Text10MSOverLineRegular(
                                modifier = Modifier.padding(start = 2.dp),
                                text = stringResource(R.string.ti),
                                textColor = colorResource(R.color.text_color_400),
                            )
                        }
                    }

                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 4.dp, bottom = 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween, ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Image( // ic_absent_circular
                                painter = painterResource(id = R.drawable.ic_absent_circular),
                                contentDescription = "image description",
                                contentScale = ContentScale.None,
                                modifier = Modifier.height(20.dp).width(20.dp),
                            )

                            Text10MSOverLineRegular(
                                modifier = Modifier.padding(start = 8.dp),
                                text = stringResource(R.string.absent),
                                textColor = colorResource(R.color.text_color_400),
                            )
                        }

                        Row(modifier = Modifier.padding(end = 16.dp),
                            verticalAlignment = Alignment.CenterVertically) {

                            // The absent count comes from the total_absent summary value.
                            Text10MSBodyMedium(text = totalAbsent.toString(),)

                            Text10MSOverLineRegular(
                                modifier = Modifier.padding(start = 2.dp),
                                text = stringResource(R.string.ti),
                                textColor = colorResource(R.color.text_color_400),
                            )
                        }
                    }

                    // A second 1.dp line sets the total class count apart from the rows above it.
                    Box(modifier = Modifier.padding(top = 4.dp, bottom = 4.dp).fillMaxWidth().height(1.dp).background(colorResource(R.color.text_color_100)))

                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween, ) {

                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Image( // ic_total_live_class
                                painter = painterResource(id = R.drawable.ic_total_live_class),
                                contentDescription = "image description",
                                contentScale = ContentScale.None,
                                modifier = Modifier.height(20.dp).width(20.dp),
                            )

                            Text10MSOverLineRegular(
                                modifier = Modifier.padding(start = 8.dp),
                                text = stringResource(R.string.total_class),
                                textColor = colorResource(R.color.text_color_400),
                            )
                        }

                        Row(modifier = Modifier.padding(end = 16.dp),
                            verticalAlignment = Alignment.CenterVertically) {

                            // The total class count comes from the total_offered_classes summary
                            // value, which is the same entry whose progress served as the pie
                            // denominator.
                            Text10MSBodyMedium(text = totalOfferedClass.toString(),)

                            Text10MSOverLineRegular(
                                modifier = Modifier.padding(start = 2.dp),
                                text = stringResource(R.string.ti),
                                textColor = colorResource(R.color.text_color_400),
                            )
                        }
                    }
                }
            }

            // A dashed divider separates the summary block from the per-product list below it.
            HorizontalDashedDivider(modifier = Modifier.fillMaxWidth().width(1.dp).padding(start = 16.dp, end = 16.dp))

            if (it.products.isNotEmpty()) {
                // The product list receives a mutable copy of products together with the same
                // startAt and endAt shown in the header. It is skipped entirely when products is
                // empty.
                AttendanceRateItemList(listener, it.products.toMutableList(), startAt, endAt)
            }
        } ?: EmptyScreen()
    }
}

@Preview(showBackground = true)
@Composable
fun ClassAttendanceDataPreview() { // Preview
    // With null data, the preview shows the interactive header with the default range and a
    // disabled left arrow, followed by EmptyScreen. The trailing lambda fills isPrevious7Days and
    // ignores every click.
    ClassAttendanceReportView(
        listener = null,
        data = null,
        isScreenShotEnabled = false
    ) { }
}
