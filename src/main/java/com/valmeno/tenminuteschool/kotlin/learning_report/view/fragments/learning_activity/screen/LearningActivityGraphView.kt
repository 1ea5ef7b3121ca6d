/*
 * Draws a learning-time summary card: a header with the total learning duration and a
 * daily-average line, and a bar chart below it. The header breaks `data.totalLearningDuration`
 * into hours, minutes or seconds through the time-format extensions. The chart gets
 * `data.maximumTotalDuration`, a list of bars and the content-type colour map. If the bar list is
 * empty, a placeholder list sized by `is7days` is used instead. A preview at the end renders the
 * card with sample bars and `colorMap`.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.learning_report.model.total_learning_time.Data
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.BarChartData
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.colorMap
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.dummyEmptyList30Days
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.dummyEmptyList7Days
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.dummyList
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MS
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toHourFromMillis
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toHourMinSecFromMillis
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toMinLessThanHourFromMillis
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toSecondFromMillis

/**
 * Only `graphColorMap` is required. If `dataList` is not passed, it falls back to the sample
 * `dummyList`, and `is7days` picks between the 7-day and 30-day placeholder lists when the bar
 * list is empty.
 */
@Composable
fun LearningActivityGraphView(
    data: Data = Data(),
    dataList: List<BarChartData> = dummyList,
    graphColorMap: Map<Types.ContentTypes, String>,
    is7days: Boolean = true
) {
    // The card's height is held between 300 dp and 350 dp on a white background.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 300.dp, max = 350.dp)
            .background(Color.White)
    ) {

        // `SpaceBetween` pushes the total-duration group to the left edge and the star/average
        // group to the right, and both are aligned to the bottom of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp, 0.dp, 16.dp, 0.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The hour number and its "hr" label appear only when the hour value is above
                // zero, so shorter totals show just minutes or seconds.
                if (data.totalLearningDuration.toHourFromMillis() > 0) {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text10MS(
                            modifier = Modifier,
                            text = data.totalLearningDuration.toHourFromMillis()
                                .toString(),
                            fontSize = 20.sp,
                        )
                        Text10MSOverLineRegular(
                            text = "hr",
                            textColor = colorResource(id = R.color.text_color_400),
                        )
                    }
                }

                // This 4 dp gap is emitted even when the hour block is skipped, so the minute or
                // second figure is always indented by 4 dp.
                androidx.compose.foundation.layout.Spacer(
                    modifier = Modifier
                        .padding(4.dp, 0.dp, 0.dp, 0.dp)
                )
                // The minute value is read once and reused by both `when` blocks below, so the
                // number and its unit are always decided by the same test.
                val tempMin =
                    data.totalLearningDuration.toMinLessThanHourFromMillis()
                // Below one minute the duration is shown in seconds
                Text10MS(
                    modifier = Modifier,
                    text = when (tempMin) {
                        in Long.MIN_VALUE..0 -> {
                            // A `tempMin` of 0 or below lands here, and the raw seconds value is
                            // shown instead. For example, `tempMin` = 0 shows the seconds figure,
                            // while `tempMin` = 12 shows "12".
                            data.totalLearningDuration.toSecondFromMillis()
                                .toString()
                        }
                        else -> {
                            // Any positive minute value is shown as is.
                            tempMin.toString()
                        }
                    },
                    fontSize = 20.sp
                )
                // The unit label repeats the range used for the number: 0 or below gives "sec",
                // otherwise "min". Both `when` blocks must change together or the label will no
                // longer match the figure.
                Text10MSOverLineRegular(
                    text = when (tempMin) {
                        in Long.MIN_VALUE..0 -> {
                            "sec"
                        }
                        else -> {
                            "min"
                        }
                    },
                    textColor = colorResource(id = R.color.text_color_400)
                )
            }
            // The 4 dp bottom padding lifts the average line slightly above the bottom-aligned
            // total figures.
            Row(
                modifier = Modifier
                    .padding(0.dp, 0.dp, 0.dp, 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_upside_down_star),
                    contentDescription = "Star"
                )
                androidx.compose.foundation.layout.Spacer(
                    modifier = Modifier
                        .padding(4.dp, 0.dp, 0.dp, 0.dp)
                )
                // The label is the daily-learning text followed by the average duration, which is
                // converted to a Long and formatted as hours, minutes and seconds. The leading
                // space separates the text from the star's spacer.
                Text10MSOverLineRegular(
                    text = " " + data.dailyLearning.text + " " + data.dailyLearning.avgDuration.toLong().toHourMinSecFromMillis(),
                    textColor = colorResource(id = R.color.text_color_400),
                )


            }
        }
        // The chart area sits 8 dp below the header and uses the same 16 dp side insets.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp, 8.dp, 16.dp, 0.dp)
        ) {
            // Every branch passes `maximumTotalDuration` as the first argument, and only the list
            // differs: the real bars, or a placeholder sized for the chosen range.
            if (!is7days) {
                // For the 30-day view, an empty list is replaced by `dummyEmptyList30Days`, so
                // `BarChart` never receives an empty list.
                if (dataList.isEmpty()) BarChart(
                    data.maximumTotalDuration,
                    dummyEmptyList30Days,
                    graphColorMap
                )
                else BarChart(data.maximumTotalDuration, dataList, graphColorMap)
            } else {
                // The 7-day view does the same with `dummyEmptyList7Days`.
                if (dataList.isEmpty()) {
                    BarChart(
                        data.maximumTotalDuration,
                        dummyEmptyList7Days,
                        graphColorMap
                    )
                } else {
                    BarChart(data.maximumTotalDuration, dataList, graphColorMap)
                }
            }
        }
    }
}


/**
 * Preview entry point, shown with a background and system UI.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun LearningReportBarChartView() {
    // Uses the default `Data()` and the 7-day mode, with the sample bars and the shared colour
    // map.
    LearningActivityGraphView(dataList = dummyList, graphColorMap = colorMap)
}
