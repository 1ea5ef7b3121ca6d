/*
 * Renders the total learning time report: a toolbar with a range filter, a dropdown for a 7 or 30
 * day range, and a scrolling area with the bar graph, one progress row per item and a share
 * button. Data, graph bars and progress items arrive as parameters and are drawn as given.
 * Choosing a range updates local UI state and reports the new start and end dates through the
 * listener. Sharing turns on a flag so LearningGraphUI adds a header with name, dates and logo,
 * captures the wrapped graph, then turns the flag off again.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_time.screen

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.learning_report.model.total_learning_time.Data
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.BarChartData
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.colorMap
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.screen.BarChartColorDetails
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.screen.LearningActivityGraphView
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_time.LearningTimeSpendListener
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Button10MS
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineSemiBold
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.ToolbarComposeWithFilter
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.captureAndShare
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.getScreenShot
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.collections.emptyList

/**
 * Holds only UI state: dropdown visibility, the chosen range, the filter label and screenshot
 * mode. listener may be null, as in the preview. Every callback goes through a safe call, so back
 * presses and range changes then do nothing.
 */
@Composable
fun TotalTimeSpentScreen(
    listener: LearningTimeSpendListener? = null,
    data: Data,
    graphDataX: List<BarChartData>,
    progressData: List<ProgressItem>,
    graphColorMap: Map<Types.ContentTypes, String>,
) {

    Surface(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        // Read here because captureAndShare needs a Context and is called later from inside a
        // coroutine, outside composition, where LocalContext cannot be read.
        val context = LocalContext.current
        // The scope is tied to this composition. If the screen leaves composition, the share
        // coroutine is cancelled, which also skips the step that turns screenshot mode off.
        val coroutineScope = rememberCoroutineScope()

        // The toolbar filter and the Box below both toggle it. Either menu item or dismissing the
        // menu clears it, so the menu opens from either control.
        var showDropDownMenu by remember {
            mutableStateOf(false)
        }
        // Holds the chosen range length, 7 or 30. It is passed as selectedDays so
        // BarChartColorDetails can mark the chosen item, and tells the graph which range it draws.
        var isSevenDaysSelected by remember {
            mutableIntStateOf(7)
        }

        // True only while a share is running. LearningGraphUI reads it to draw the extra header,
        // so the shared image carries the user's name, the date range and the logo.
        var isScreenShotEnabled by remember {
            mutableStateOf(false)
        }

        // Computed once while this composition lives: the current time minus one day. The end of
        // the range stays fixed for as long as the screen stays shown.
        val graphEndAt = remember {
            TimeUtil.subtractDaysFromDate(TimeUtil.getCurrentDateAndTimeInISO(), 1)
        }
        // This is a plain remembered value, not state, so assigning to it causes no recomposition.
        // Each menu handler recomputes it from graphEndAt just before passing it to onMenuChange.
        var graphStartAt = remember { TimeUtil.subtractDaysFromDate(graphEndAt, 7) }
        // The label shown in the toolbar filter. It starts with the 7 day text to match the
        // initial range of 7.
        var filterDays by remember { mutableStateOf("Last 7 days") }

        Column(
            modifier = Modifier
                .fillMaxWidth()

        ) {
            // Back presses and filter clicks are forwarded. The filter only toggles the dropdown;
            // the range itself changes in the menu items.
            ToolbarComposeWithFilter(
                title = stringResource(R.string.total_learning_time),
                modifier = Modifier
                    .fillMaxWidth(),
                filterDays = filterDays,
                toolbarFunction = {
                    listener?.onBackPressed()
                },
                filterFunction = {
                    showDropDownMenu = !showDropDownMenu
                }


            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 14.dp), horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {

                // Anchors the DropdownMenu. With TopEnd alignment and the Row's end arrangement,
                // the menu opens at the right edge under the toolbar.
                Box(
                    modifier = Modifier
                        .padding(4.dp)
                        .clickable {
                            showDropDownMenu = !showDropDownMenu
                        }, contentAlignment = Alignment.TopEnd
                ) {
                    DropdownMenu(
                        expanded = showDropDownMenu,
                        onDismissRequest = { showDropDownMenu = false }) {

                        // Picking 7 days closes the menu, records the range and updates the label.
                        // It then sends the listener a start 7 days before graphEndAt, together
                        // with graphEndAt. Picking the range that is already chosen still calls
                        // the listener again.
                        DropdownMenuItem(onClick = {
                            showDropDownMenu = false
                            isSevenDaysSelected = 7
                            filterDays = "Last 7 days"


                            graphStartAt = TimeUtil.subtractDaysFromDate(graphEndAt, 7)
                            listener?.onMenuChange(graphStartAt, graphEndAt)

                            Logger.d("TTS_TAG", "7 days: called")

                        }) {

                            // Both items get the same selectedDays, so only the item whose days
                            // value matches is marked as chosen.
                            BarChartColorDetails(
                                days = 7,
                                bgColor = 0xFFFFFFFF,
                                selectedDays = isSevenDaysSelected
                            )
                        }
                        // Same steps as the 7 day item but with 30 days, so the listener gets a
                        // start 30 days before graphEndAt.
                        DropdownMenuItem(onClick = {
                            showDropDownMenu = false
                            isSevenDaysSelected = 30
                            filterDays = "Last 30 days"


                            graphStartAt = TimeUtil.subtractDaysFromDate(graphEndAt, 30)
                            listener?.onMenuChange(graphStartAt, graphEndAt)
                            Logger.d("TTS_TAG", "30 days: called")

                        }) {
                            BarChartColorDetails(
                                days = 30,
                                bgColor = 0xFFFFFFFF,
                                selectedDays = isSevenDaysSelected
                            )
                        }
                    }

                }
            }

            // A grey divider, 4 dp tall and full width, between the header and the scrolling
            // content.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .size(4.dp)
                    .background(colorResource(id = R.color.grey_200))
            )
            // The graph, progress rows and share button scroll together, while the toolbar and
            // divider above stay fixed.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {

                // Only the graph is wrapped, so the progress rows and the button are not in the
                // shared image. The returned value is what the share button passes to
                // captureAndShare.
                val screenShot = getScreenShot {
                    LearningGraphUI(
                        data = data,
                        graphData = graphDataX,
                        isScreenShotModeEnabled = isScreenShotEnabled,
                        graphColorMap = graphColorMap,
                        is7days = isSevenDaysSelected == 7
                    )
                }


                // One row per item, in list order. An empty list shows no rows.
                progressData.forEach {
                    LearningProgressUI(model = it)

                }

                Button10MS(
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp,
                            bottom = 8.dp,
                        ),
                    elevation = ButtonDefaults.elevation(
                        0.dp
                    ),
                    textModifier = Modifier.padding(start = 4.dp),
                    text = stringResource(id = R.string.share),
                    buttonColor = R.color.green_500,
                    isTransparent = true,
                    iconResource = R.drawable.ic_share_green,
                    textColor = R.color.green_500,

                    onClick = {
                        isScreenShotEnabled = true
                        coroutineScope.launch {
                            // Waits 50 ms so the recomposition caused by setting
                            // isScreenShotEnabled can add the header before capture. Without the
                            // wait, the image could be taken without the header.
                            delay(50)
                            captureAndShare(context = context, screenShot)
                            delay(50)
                            // Turned off after a second short wait, so the header disappears again
                            // from the on-screen view.
                            isScreenShotEnabled = false
                        }


                    },
                )
            }


        }
    }
}


/**
 * Draws the bar graph, with a header above it in screenshot mode holding the user's name, the date
 * range and the app logo. is7days is passed to the graph view unchanged.
 */
@Composable
fun LearningGraphUI(
    data: Data,
    graphData: List<BarChartData>,
    isScreenShotModeEnabled: Boolean = false,
    graphColorMap: Map<Types.ContentTypes, String>,
    is7days: Boolean = true,
) {


    // Keyed on startAt and endAt, so the label is rebuilt only when the range in data changes. The
    // label begins one day after data.startAt. When both dates are non-empty, they go through
    // formatDateRangeWithYear. Otherwise the values are joined with a dash as they are, so an
    // empty endAt leaves the text ending in a dash and a space.
    val date =
        remember(data.startAt, data.endAt) {



            mutableStateOf(
                if (!TextUtils.isEmpty(data.startAt) && !TextUtils.isEmpty(data.endAt))
                    TimeUtil.formatDateRangeWithYear(
                        TimeUtil.addDaysToDate(data.startAt, 1),
                        data.endAt
                    )
                else "${TimeUtil.addDaysToDate(data.startAt, 1)} - ${data.endAt}"
            )

        }



    Column(
        modifier = Modifier
    ) {

        /** Special UI to be displayed for a Screenshot mode */
        if (isScreenShotModeEnabled) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 0.dp,
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(0.8f)
                ) {
                    // The current user's name followed by a fixed suffix written in escaped
                    // Unicode.
                    Text10MSOverLineSemiBold(
                        text = "${currentUser.name} \u098f\u09b0 \u09ae\u09cb\u099f \u09b6\u09bf\u0996\u09be\u09b0 \u09b8\u09ae\u09df",
                    )

                    Text10MSOverLineRegular(
                        text = date.value,
                        textColor = colorResource(
                            id = R.color.text_color_500
                        )
                    )
                }

                // The logo is fixed at 62 by 21 dp on the right of the header row. The text column
                // takes 80 percent of the width to leave room for it.
                Image(
                    painter = painterResource(id = R.drawable.app_logo),
                    contentDescription = "",
                    modifier = Modifier
                        .height(21.dp)
                        .width(62.dp)
                )
            }
        }
        // An empty Box with only padding. It adds 16 dp of space above the graph in both modes.
        Box(
            modifier = Modifier
                .padding(
                    top = 16.dp
                )
        )
        // Gets both data and the bar list; which range it lays out follows is7days.
        LearningActivityGraphView(
            data = data,
            dataList = graphData,
            graphColorMap = graphColorMap,
            is7days = is7days
        )

    }


}

/**
 * Renders the screen with no listener, a default Data, no bars or progress rows, and the shared
 * colorMap. Taps that would call the listener do nothing here.
 */
@Preview(showBackground = false)
@Composable
fun TotalTimeSpentPreview() {
    TotalTimeSpentScreen(
        null,
        Data(), emptyList(), emptyList(), colorMap
    )
}
