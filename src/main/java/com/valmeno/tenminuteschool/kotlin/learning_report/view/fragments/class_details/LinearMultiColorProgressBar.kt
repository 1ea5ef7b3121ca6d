/*
 * Draws a horizontal bar built from colored segments, one for each attendance entry, followed by a
 * star icon. LinearMultiColorProgressBar walks the list in order and hands each entry to
 * ProgressView. ProgressView turns the entry's percentage into a width, colors the segment by
 * presence, and shows a dark popup with a time label while a finger is held on it. Each segment
 * keeps its own pressed flag, and it also reports presses back to the parent through the callback.
 * The preview renders the bar with the sample list.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.class_details

import android.view.MotionEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.screen.BarChartColorDetails

/**
 * Sample entries whose percentages add up to 100 (20+30+20+20+10), so the segments together span
 * exactly the computed screen width.
 */
val classAttendance = listOf(
    ClassAttendance(false, 20),
    ClassAttendance(true, 30),
    ClassAttendance(false, 20),
    ClassAttendance(true, 20),
    ClassAttendance(false, 10)
)

@Composable
fun LinearMultiColorProgressBar(

    list : List<ClassAttendance> = classAttendance
) {
    // Segments at 100 percent fill this width, which is 50 dp less than the screen. For example, a
    // 360 dp screen gives 310 dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat() - 50



    var progressHeight by remember{ mutableStateOf(10.dp) }

    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ){
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {


            // The label comes from the index. For example, i = 0 gives "6:58-7:10PM" and i = 1
            // gives "6:58-7:20PM".
            list.forEachIndexed { i,attendance->
                ProgressView(
                    i == 0,
                    attendance.present,
                    progress = attendance.percentage,
                    screenWidth,
                    timeText = "6:58-7:${i+1}0PM",
                    function = {
                        progressHeight = if(it) 14.dp else 10.dp
                    }
                )
            }


            // The star sits right after the last segment in the same row. Its 12 dp corner radius
            // on a 20 dp square rounds it almost to a circle.
            Image(
                painter = painterResource(id = R.drawable.ic_star_unselected),
                contentDescription = "image description",
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(Color.White),
                modifier = Modifier
                    .width(20.dp)
                    .height(20.dp)
                    .background(
                        Color(0xFFFFBF1E),
                        shape = RoundedCornerShape(12.dp)
                    )
            )
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ProgressView(
    isStart: Boolean,
    isPresent: Boolean,
    progress : Int = 5,
    screenWidth : Float,
    timeText :String = "8 Apr - 14 Apr, 2024",
    function : (Boolean)->Unit
) {
    // Only the first segment rounds its left corners. The bar's left end is therefore rounded, and
    // the joins between segments stay square.
    val radius = if (isStart) 12.dp else 0.dp
    // The width in dp is progress times screenWidth over 100. For example, 30 percent of 310 dp
    // gives 93 dp. Int times Float yields a Float, so fractional widths are kept.
    val percentage = progress * screenWidth/100

    // Each ProgressView call remembers its own flag. Pressing one segment grows only that segment
    // from 10 dp to 14 dp tall.
    val isExpanded = remember{ mutableStateOf(false) }
    val height = if (isExpanded.value) 14.dp else 10.dp
    Logger.d("TAG", "ProgressView: ${radius}")

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {


        Box(
            modifier = Modifier
                .size(
                    percentage.dp,
                    height
                )
                // the details popup stays open only while the segment is held down
                .pointerInteropFilter {
                    // Only DOWN and UP change state. Returning true afterwards consumes every
                    // event, including moves, so nothing beneath the segment receives them.
                    when (it.action) {
                        MotionEvent.ACTION_DOWN -> {
                            isExpanded.value = true
                            function(true)
                        }

                        MotionEvent.ACTION_UP -> {
                            isExpanded.value = false
                            function(false)
                        }
                    }
                    true
                }
                .background(
                    color = if (isPresent) Color(0xFF3983F7) else Color(0xFFF87A7A),
                    shape = RoundedCornerShape(
                        topStart = radius,
                        topEnd = 0.dp,
                        bottomEnd = 0.dp,
                        bottomStart = radius
                    )
                )


        )

        // The menu is composed only while the flag is set. Its dismiss request clears the same
        // flag, which also shrinks the segment back to 10 dp.
        if (isExpanded.value) {
            // The theme override applies only to this popup. It gives the popup a near-black
            // surface and a medium shape rounded at 45 percent, which DropdownMenu uses for its
            // background.
            MaterialTheme(
                colors = MaterialTheme.colors.copy(
                    surface = Color(0xFF111827)
                ),
                shapes = MaterialTheme.shapes.copy(
                    medium = RoundedCornerShape(45)
                )
            ) {

                // The menu is placed relative to the enclosing Column and shifted 10 dp right and
                // 45 dp up, so it floats above the pressed segment.
                DropdownMenu(
                    expanded = isExpanded.value,
                    onDismissRequest = { isExpanded.value = false },

                    modifier = Modifier
                        .clip(
                            RoundedCornerShape(45.dp)
                        ),
                    offset = DpOffset(
                        x = 10.dp,
                        y = -45.dp
                    )
                ) {
                    // The label is passed the segment's own blue or red, so the popup matches the
                    // bar it describes.
                    BarChartColorDetails(
                        text = timeText,
                        if (isPresent) Color(0xFF3983F7) else Color(0xFFF87A7A),
                        Modifier.padding(
                            start = 8.dp,
                            end = 8.dp
                        ),
                        0xFFFFFFFF
                    )
                }
            }
        }
    }

}




/**
 * The preview uses the default sample list, so it needs no arguments.
 */
@Preview(showBackground = true)
@Composable
fun View() {

    LinearMultiColorProgressBar()
}
