/*
 * Draws a stacked bar chart of learning time in Jetpack Compose, with a y-axis scaled to a given
 * maximum and a colour legend for content types. BarChart lays out one BarChartInput per
 * BarChartData entry, and each input stacks one BarView segment per content duration. Every
 * segment is sized by getHeight against the same maximum, so all bars share the scale of the axis
 * labels. Tapping a segment sends a callback up to BarChart, which stores that bar's label and
 * durations in remembered state and opens a dropdown showing their breakdown. The second
 * BarChartColorDetails overload draws a day-count row with a check mark rather than a legend
 * entry.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.AppExtension
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.BarChartData
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.ContentDuration
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.dummyEmptyList30Days
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.dummyList
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.colorMap
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MS
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSmallestMedium
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toHourFromMillis
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toMinuteFromMillis
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toSecondFromMillis
import com.valmeno.tenminuteschool.kotlin.base.extensions.AppExtension.toFormatDoubleValue

/**
 * Height in dp of a segment whose duration equals the maximum. The chart row is 28 dp taller and
 * each bar column 32 dp taller, which leaves room for the label under each bar.
 */
const val graphItemHeight = 188

/**
 * maximumDuration is the millisecond value drawn at full height. chartData gives one bar per
 * entry. graphColorMap maps content types to hex strings, and any type missing from it is drawn in
 * a fixed fallback hex colour.
 */
@Composable
fun BarChart(
    maximumDuration: Long,
    chartData: List<BarChartData> = dummyList,
    graphColorMap: Map<Types.ContentTypes, String>
) {
    val context = LocalContext.current
    var showDropDownMenu by remember { mutableStateOf(false) }
    // Durations and label of the last tapped bar, shown in the dropdown. They stay empty until a
    // segment is tapped, so the derived flag starts false and the menu cannot open before then.
    var popUpData by remember { mutableStateOf(listOf<ContentDuration>()) }
    var popUpLabel by remember { mutableStateOf("") }
    // Read once from the context and kept across recompositions, then passed on to the dropdown
    // content.
    var lanCode by remember { mutableStateOf(LanguageHelper.getLangCode(context)) }
    // the breakdown pop-up is only shown when some content lasted at least one minute
    val shouldShowDropDown by remember {
        derivedStateOf {
            popUpData.filter { it.time >= 60_000 }.isNotEmpty()
        }
    }
    var currentBarIndex by remember {
        mutableIntStateOf(0)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(6.dp)
    ) {
        // Tapping this box reopens the menu for whichever bar was tapped last, and the
        // DropdownMenu inside is anchored to this box above the bars.
        Box(modifier = Modifier
            .clickable {
                showDropDownMenu = shouldShowDropDown
            }) {
            DropdownMenu(
                expanded = showDropDownMenu,
                onDismissRequest = { showDropDownMenu = false }
            ) {
                DropdownMenuItem(
                    onClick = { },
                    content = {
                        DropdownItemContent(
                            popUpLabel,
                            popUpData,
                            graphColorMap,
                            lanCode
                        )
                    }
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // The plot area takes 88% of the width and the axis column gets the rest. Bars are
            // spaced evenly and aligned to the bottom, so they grow upward from a shared baseline.
            Row(
                modifier = Modifier
                    .fillMaxWidth(.88f)
                    .border(1.dp, Color(0xFFE5E7EB))
                    .height((graphItemHeight + 28).dp)
                    .background(Color.White),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Bottom
            ) {
                // isLastIndex is true only for the final entry, which stops a divider from being
                // drawn after the last bar.
                chartData.forEachIndexed { index, data ->
                    BarChartInput(
                        index == chartData.size - 1,
                        data,
                        maximumDuration,
                        graphColorMap = graphColorMap
                    ) {
                        // popUpData is assigned before shouldShowDropDown is read, because the
                        // flag is derived from it and must reflect the bar just tapped rather than
                        // the previous one.
                        currentBarIndex = index
                        popUpData = data.contentDuration
                        popUpLabel = data.label
                        showDropDownMenu = shouldShowDropDown
                    }
                }

            }
            // Five axis labels are spread from top to bottom over 196 dp, with the largest value
            // first.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp)
                    .height(196.dp),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                var totalLearning = maximumDuration.toHourFromMillis()
                var axisDivision = 0.0
                var suffix = "h"
                totalLearning = maximumDuration.toHourFromMillis()
                // The axis unit is the largest one that is non-zero: hours, then minutes, then
                // seconds. In the second case the count is raised by one before it is split into
                // four steps, so the top label sits above the maximum. With a count of 2 hours
                // the step is 0.5 and the labels read 2, 1.5, 1, 0.5 and 0.
                if (totalLearning > 0) {
                    suffix = "h"
                    axisDivision = ((totalLearning) / 4.0)
                } else {
                    totalLearning = maximumDuration.toMinuteFromMillis()
                    if (totalLearning > 0) {
                        suffix = "m"
                        // Unlike the second case, minutes are not raised by one, so the
                        // top label equals the count. For example, 40 minutes gives a step of 10
                        // and labels of 40, 30, 20, 10 and 0.
                        axisDivision = ((totalLearning) / 4.0)
                    } else {
                        // Below one minute, the seconds count is raised by one before it is split
                        // into four steps, so the top label is one more than the count. For
                        // example, 30 seconds gives a step of 7.75 and labels of 31, 23.25, 15.5,
                        // 7.75 and 0 before formatting.
                        totalLearning = maximumDuration.toSecondFromMillis()
                        suffix = "s"
                        axisDivision = ((totalLearning + 1) / 4.0)
                    }
                }
                Logger.d(
                    "BC_",
                    "Total Learning: ${maximumDuration.toMinuteFromMillis()} ${
                        maximumDuration.toHourFromMillis()
                    } 4"
                )
                // The list starts at zero and adds the step four times, which gives the five tick
                // values.
                val axisList = mutableListOf<Double>()
                var divCounter = 0.0
                axisList.add(0.0)
                (0..3).forEach {
                    divCounter += axisDivision
                    axisList.add(divCounter)
                }
                // Reversing puts the largest value first, so SpaceBetween places it at the top of
                // the column and places zero at the baseline.
                axisList.reverse()
                axisList.forEach {
                    val axisText =
                        "${it.toFormatDoubleValue()}${suffix}"
                    Text10MS(
                        modifier = Modifier.fillMaxWidth(),
                        fontSize = 10.sp,
                        700, // bold
                        text = axisText,
                        textAlign = TextAlign.Center,
                        textColor = Color(0xFF_00_00_00)
                    )
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, top = 8.dp, end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The legend always shows these five content types in this order, whichever types
            // chartData holds. Each entry falls back to a fixed hex string when the map has no
            // entry for its type.
            BarChartColorDetails(
                stringResource(id = R.string.live_class),
                hexToJetpackColor(graphColorMap[Types.ContentTypes.liveclass] ?: "#3983F7"),
                modifier = Modifier.padding(4.dp),
            )

            BarChartColorDetails(
                stringResource(id = R.string.video),
                hexToJetpackColor(graphColorMap[Types.ContentTypes.lesson] ?: "#F87A7A"),
                modifier = Modifier.padding(4.dp),
            )
            BarChartColorDetails(
                stringResource(id = R.string.quiz),
                hexToJetpackColor(graphColorMap[Types.ContentTypes.quiz] ?: "#FFD272"),
                modifier = Modifier.padding(4.dp),
            )
            BarChartColorDetails(
                stringResource(id = R.string.exam),
                hexToJetpackColor(graphColorMap[Types.ContentTypes.exam] ?: "#FFD272"),
                modifier = Modifier.padding(4.dp),
            )
            BarChartColorDetails(
                stringResource(id = R.string.written_exam),
                hexToJetpackColor(graphColorMap[Types.ContentTypes.written_exam] ?: "#FFD272"),
                modifier = Modifier.padding(4.dp),
            )
        }
    }
}

/**
 * A legend entry is a 7 dp rounded colour dot followed by a label, and textColor is an ARGB long
 * wrapped in Color.
 */
@Composable
fun BarChartColorDetails(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    textColor: Long = 0xFF_11_18_27
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,

        ) {
        Box(
            modifier = Modifier
                .padding(1.dp)
                .width(7.dp)
                .height(7.dp)
                .background(color = color, shape = RoundedCornerShape(4.dp))
        )
        Text10MS(
            modifier = Modifier.padding(start = 4.dp),
            fontSize = 10.sp,
            text = text,
            textColor = Color(textColor)
        )
    }
}

/**
 * This overload draws a day-range option. The dot colour is an ARGB long, the text is the day
 * count followed by "days", and the check icon appears only when days equals selectedDays, which
 * defaults to 7.
 */
@Composable
fun BarChartColorDetails(
    days: Int,
    color: Long,
    modifier: Modifier = Modifier,
    textColor: Long = 0xFF_11_18_27,
    selectedDays: Int = 7,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,

        ) {
        Box(
            modifier = Modifier
                .padding(1.dp)
                .width(7.dp)
                .height(7.dp)
                .background(color = Color(color), shape = RoundedCornerShape(4.dp))
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically

        ) {
            Text10MS(
                modifier = Modifier.padding(start = 4.dp),
                fontSize = 10.sp,
                text = "$days days",
                textColor = Color(textColor)
            )
            if (days == selectedDays) {
                Image(
                    painter = painterResource(id = R.drawable.ic_check_14),
                    contentDescription = ""
                )
            }
        }
    }
}

/**
 * Draws one bar column, 35 dp wide. It emits the column and, unless isLastIndex is set, a 1 dp
 * divider straight into the caller's Row, so the divider sits beside the bars there. Every segment
 * shares callBack, so tapping any segment selects the whole bar.
 */
@Composable
fun BarChartInput(
    isLastIndex: Boolean,
    barChartData: BarChartData,
    totalDurationInMillis: Long,
    graphColorMap: Map<Types.ContentTypes, String>,
    callBack: () -> Unit
) {
    Column(
        modifier = Modifier
            .width(35.dp)
            .height((graphItemHeight + 32).dp)
            .background(Color.White),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The list is reversed and the column aligns to its bottom, so the first entry of
            // contentDuration becomes the lowest segment and the last one sits on top. Types
            // missing from graphColorMap use a fixed fallback colour.
            barChartData.contentDuration.reversed().forEach {

                BarView(
                    totalDurationInMillis, it.time.toLong(),
                    color = hexToJetpackColor(
                        graphColorMap[it.contentTypes] ?: "#FFD272"
                    ),
                    callBack = callBack
                )
            }
            // The label under the segments uses basicMarquee, so it scrolls when it is wider than
            // the 35 dp column.
            Text10MSSmallestMedium(
                modifier = Modifier
                    .padding(
                        top = 4.dp,
                        bottom = 4.dp
                    )
                    .basicMarquee(),
                false,
                true,
                true,
                text = barChartData.bottomText,
                textAlign = TextAlign.Center,
                textColor = colorResource(R.color.text_color_300)
            )
        }
    }
    if (!isLastIndex) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp)
                .padding(0.dp)
                .border(1.dp, Color(0xFFE5E7EB))
        )
    }

}

/**
 * Draws one stacked segment, 24 dp wide with 4 dp on each side and a 1 dp top gap that separates
 * it from the segment above. Its height comes from getHeight, relative to learningDuration.
 */
@Composable
fun BarView(
    learningDuration: Long = 0L,
    time: Long = 0L,
    color: Color = Color(0xFF_6B_72_80),
    callBack: () -> Unit
) {

    Box(
        modifier = Modifier
            .padding(start = 4.dp, top = 1.dp, end = 4.dp)
            .width(24.dp)
            .background(color)
            .height(getHeight(time, learningDuration).toFloat().dp)
            .clickable {
                callBack.invoke()
            }
    )
}

/**
 * Scales time linearly so that learningDuration maps to graphItemHeight dp, working in the seconds
 * returned by toSecondFromMillis. If those give 7200 and 3600 seconds, the result is 188 / 7200 *
 * 3600 = 94 dp, which is half the full height.
 */
fun getHeight(millis: Long, learningDuration: Long): Double {
    return (graphItemHeight.toDouble() / learningDuration.toSecondFromMillis()) * millis.toSecondFromMillis()
}

@Preview
@Composable
fun GraphViewPreview() {
    // Previews the chart with a maximum of 7,200,000 ms, which is two hours, using the placeholder
    // 30-day list and the shared colour map.
    BarChart(7200000, dummyEmptyList30Days, colorMap)
}
