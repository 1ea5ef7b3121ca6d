/*
 * Renders one live-class attendance card from a nullable Data record: a header with the program
 * and class names and a present/absent badge, a colour legend, the class date with a progress bar
 * and start/end times, then three duration totals. Every field is read through a safe call, so a
 * null record or a null field shows the placeholder text instead. ISO timestamps go through the
 * date and time extensions, and millisecond durations go through the hour/minute/second formatter.
 * The view keeps no state and exposes no callbacks.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.class_details.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.getDateFromISO
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.getTimeFromISO
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toHourMinSecFromMillis
import com.valmeno.tenminuteschool.kotlin.learning_report.model.live_class_details.Data
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.class_details.LinearMultiColorProgressBar
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodySemiBold
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MS

/**
 * Lays out a single top-aligned, full-width column. It can take null, which is how the preview
 * renders it.
 */
@Composable
fun ClassDetailsView(data: Data?) {
    Column(
        Modifier.fillMaxWidth(),
        Arrangement.Top,
        Alignment.Start
    ) {
        // Shows the program name, or the literal "Program Name" when the record or the field is
        // null.
        Text10MSOverLineMedium(
            Modifier
                .padding(
                    start = 16.dp,
                    top = 16.dp
                ), text = data?.programName ?: "Program Name", textColor = colorResource(id = R.color.flatColor_21)
        )
        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 4.dp, end = 16.dp),
            Arrangement.SpaceBetween,
            Alignment.Top
        ) {
            // The 0.8 width fraction leaves the remaining fifth of the row for the 52dp badge,
            // which SpaceBetween pushes to the end edge.
            Text10MSOverLineMedium(
                modifier = Modifier.fillMaxWidth(fraction = .8f),
                text = data?.liveclassName ?: "Program details"
            )
            // Attendance badge: a square with 8dp rounded corners holding an icon at the top and a
            // coloured status strip at the bottom.
            Box(
                modifier = Modifier
                    .height(height = 52.dp)
                    .width(width = 52.dp)
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.green_500),
                        shape = RoundedCornerShape(size = 8.dp)
                    )
                    .background(color = colorResource(id = R.color.green_support_150)),
                contentAlignment = Alignment.TopStart
            ) {
                // The image is aligned to the top centre, and the 4dp start padding shifts it
                // slightly off that centre.
                Image(painter = painterResource(id = R.drawable.ic_present_in_class), contentDescription = null, modifier = Modifier
                    .padding(start = 4.dp, top = 8.dp)
                    .align(Alignment.TopCenter))

                // The 16dp strip rounds only its bottom corners by 8dp, so it matches the outer
                // box's rounding where the two meet.
                Box(
                    Modifier
                        .height(16.dp)
                        .fillMaxWidth()
                        .background(
                            colorResource(R.color.green_500),
                            RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)
                        )
                        .align(Alignment.BottomCenter), contentAlignment = Alignment.Center) {
                    // The label reads "present" only when wasPresent is exactly true. A false
                    // value, a null field or a null record all show "absent".
                    Text10MS(modifier = Modifier, textColor = Color.White, fontSize = 8.sp, text = if (data?.wasPresent == true) stringResource(id = R.string.present) else stringResource(R.string.absent), textAlign = TextAlign.Center)
                }
            }
        }
        // fillMaxWidth fixes the width first, so size(1.dp) can only set the height. The result is
        // a full-width 1dp divider placed 16dp below the header.
        Spacer(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .size(1.dp)
                .background(colorResource(id = R.color.grey_200))
        )
        Column(
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
            Arrangement.Top,
            Alignment.Start
        ) {
            // A static legend pairing a blue dot with "present" and a red dot with "absent". It
            // does not depend on the record.
            Row(
                Modifier, Arrangement.Start, Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .height(height = 10.dp)
                        .width(width = 10.dp)
                        .background(
                            color = colorResource(id = R.color.blue_400),
                            RoundedCornerShape(5.dp)
                        )
                )
                Text10MS(
                    Modifier.padding(start = 5.dp),
                    text = stringResource(R.string.present),
                    fontSize = 10.sp,
                    textColor = colorResource(id = R.color.text_color_400)
                )

                Box(
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .height(height = 10.dp)
                        .width(width = 10.dp)
                        .background(
                            color = colorResource(id = R.color.red_support_350),
                            RoundedCornerShape(5.dp)
                        )
                )
                Text10MS(
                    Modifier.padding(start = 5.dp),
                    text = stringResource(R.string.absent),
                    fontSize = 10.sp,
                    textColor = colorResource(id = R.color.text_color_400)
                )
            }
            // Class date comes from classStartTime through getDateFromISO. If the value is
            // missing, a fixed sample date is shown.
            Text10MSBodyMedium(modifier = Modifier.padding(top = 16.dp), text = data?.classStartTime?.getDateFromISO() ?: "16 april 2023")
            // The progress bar receives no arguments, so nothing from this record reaches it.
            LinearMultiColorProgressBar()
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp), Arrangement.SpaceBetween, Alignment.Top) {
                // SpaceBetween places the start time at the left edge and the end time at the
                // right. Each falls back to "00:00 AM" when its timestamp is null.
                Text10MSOverLineMedium(text = data?.classStartTime?.getTimeFromISO() ?: "00:00 AM", textColor = colorResource(R.color.text_color_400))
                Text10MSOverLineMedium(text = data?.classEndTime?.getTimeFromISO() ?: "00:00 AM", textColor = colorResource(R.color.text_color_400))
            }
            // Another 1dp horizontal rule, using the same fillMaxWidth-then-size pairing as the
            // divider above.
            Box(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .size(1.dp)
                    .background(colorResource(id = R.color.grey_200))
            )
            // SpaceEvenly spreads the three stat columns and the two 36dp vertical rules between
            // them evenly across the width.
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp), Arrangement.SpaceEvenly, Alignment.Top) {
                Column(Modifier, Arrangement.Top, Alignment.CenterHorizontally){
                    Text10MSOverLineRegular(text = stringResource(R.string.total_class_time))
                    // totalLiveClassDuration is in milliseconds and is formatted by
                    // toHourMinSecFromMillis. A null value shows "0h 0m".
                    Text10MSBodySemiBold(text = data?.totalLiveClassDuration?.toHourMinSecFromMillis()?: "0h 0m")
                }
                Box(modifier = Modifier.height(36.dp).width(1.dp).background(colorResource(id = R.color.grey_200)))
                Column(Modifier, Arrangement.Top, Alignment.CenterHorizontally){
                    Text10MSOverLineRegular(text = stringResource(R.string.the_student_was_in_class))
                    // Time the student was present, formatted the same way as the total. The null
                    // fallback here is "0 h 0 m".
                    Text10MSBodySemiBold(text = data?.totalPresenceDuration?.toHourMinSecFromMillis()?: "0 h 0 m")
                }
                Box(modifier = Modifier.height(36.dp).width(1.dp).background(colorResource(id = R.color.grey_200)))
                Column(Modifier, Arrangement.Top, Alignment.CenterHorizontally){
                    Text10MSOverLineRegular(text = stringResource(R.string.was_absent))
                    // Time the student was absent, with the same formatting and fallback as the
                    // presence total.
                    Text10MSBodySemiBold(text = data?.totalAbsenceDuration?.toHourMinSecFromMillis()?: "0 h 0 m")
                }
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun ClassDetailsPreview(){
    // Passing null exercises every fallback, so the preview shows the placeholder names, the
    // sample date and times, zero durations and an "absent" badge.
    ClassDetailsView(null)
}
