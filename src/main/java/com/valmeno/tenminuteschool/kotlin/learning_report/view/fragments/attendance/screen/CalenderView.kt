/*
 * Renders a month attendance calendar in Jetpack Compose: a header with the month name and two
 * arrow buttons, a row of seven weekday labels, and a grid with one cell per CalendarData item.
 * CalenderView reads the month boundaries and itemList from the CalendarData it receives and
 * decides whether each arrow is active. It reports arrow taps back through func, with false for
 * the left arrow and true for the right one. Each grid item goes through CalenderCellView, which
 * picks the status colour, selection corners and visibility, then hands drawing and taps to
 * TopContainerCalenderCell.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toMilliseconds
import com.valmeno.tenminuteschool.kotlin.base.utils.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.ClassAttendanceListener
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MS
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleSemiBold
import com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel.LearningReportViewModel

/*
* In this File, there are two type of cell
*
* 1. Simple Cell: There is only date on lower left corner on cell
* 2. Container Layout Cell: There is date on lower left corner on cell and the Time summary on upper right
*    where there is a clock image for late mark
* */


@Composable
fun CalenderView(
    listener: ClassAttendanceListener? = null,
    data: LearningReportViewModel.CalendarData,
    func: (Boolean) -> Unit,
) {


    val currentStartMonth= data.currentStartAt
    val progressStartMonth= data.progressStartAt


    // The left arrow is active only when both start values are non-null and the progress start,
    // converted with toMilliseconds, lies strictly before the current start. For example, 1000
    // against 2000 enables it, while equal values disable it. rememberUpdatedState keeps one State
    // whose value is replaced on each recomposition, so the click handler below reads the latest
    // value at tap time.
    val isLeftArrowEnabled =  rememberUpdatedState(
        if(currentStartMonth!=null && progressStartMonth!=null){
            progressStartMonth.toMilliseconds() < currentStartMonth.toMilliseconds()
        }else{
            false
        }
    )

    Logger.d("CALENDER_EN", "isLeftArrowEnabled ${isLeftArrowEnabled} && $currentStartMonth && $progressStartMonth")
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // In the header row, SpaceBetween puts the month name on the left and both arrows together
        // on the right.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text10MSSubtitleSemiBold(text = data.monthName)
            // The right arrow depends only on the first item's month and year as passed to
            // TimeUtil.isBeforeCurrentMonth. An empty itemList disables it without calling
            // TimeUtil.
            val isRightArrowEnabled =  rememberUpdatedState(
                if (data.itemList.isEmpty()) false else  TimeUtil.isBeforeCurrentMonth(data.itemList[0].month,data.itemList[0].year)
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Disabled arrows stay clickable and only swap to the _disabled drawable. The
                // check inside the click handler is what stops func from firing.
                Image(
                    painter = if(isLeftArrowEnabled.value) painterResource(id = R.drawable.ic_long_arrow_left_boxed) else painterResource(id = R.drawable.ic_long_arrow_left_boxed_disabled),
                    contentDescription = "Previous Month",
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .clickable {

                        if(isLeftArrowEnabled.value){
                            func.invoke(false)
                        }
                    },
                )
                Image(
                    painter = if(isRightArrowEnabled.value) painterResource(id = R.drawable.ic_long_arrow_right_boxed) else painterResource(id = R.drawable.ic_long_arrow_right_boxed_disabled),
                    contentDescription = "Next Month",
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .clickable {
                            // Set next month logic
                            if(isRightArrowEnabled.value){
                                // true is sent for the arrow described as Next Month, the
                                // counterpart of the false sent by the left arrow.
                                func.invoke(true)
                            }
                        },
                )
            }

        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top
        ) {
            // The labels start on Sunday, so this order fixes which weekday each grid column
            // stands for.
            val days = listOf(
                stringResource(id = R.string.sun),
                stringResource(id = R.string.mon),
                stringResource(id = R.string.tue),
                stringResource(id = R.string.wed),
                stringResource(id = R.string.thu),
                stringResource(id = R.string.fri),
                stringResource(id = R.string.sat)
            )
            days.forEach { day ->
                Text10MS(
                    modifier = Modifier,
                    fontSize = 11.sp,
                    fontWeight = 500,
                    text = day,
                    textAlign = TextAlign.Center,
                    textColor = Color(0xFF6B7280)
                )
            }
        }


        // Seven fixed columns match the seven weekday labels, so itemList must start on a Sunday
        // column. Each cell takes 42dp (2dp top padding plus 40dp height), so the 252dp cap fits
        // six full rows, and scrolling is turned off.
        LazyVerticalGrid(columns = GridCells.Fixed(7), modifier = Modifier.fillMaxWidth().heightIn(0.dp, 252.dp).padding(start = 8.dp,end = 8.dp), userScrollEnabled = false) {
            // Cells are placed purely by list index: index 0 is the Sunday column of the first
            // row, index 7 starts the second row, and so on.
            items(data.itemList.size) { index ->
                CalenderCellView(listener,data.itemList[index])
            }
        }
    }
}


/**
 * Wraps one day in a 40dp slot that carries the sticky background and selection corners, then
 * draws the status box inside it. Taps are forwarded to the listener only when the cell passes the
 * check below.
 */
@Composable
fun CalenderCellView(listener: ClassAttendanceListener?,data: CalendarCell) {

    // RoundedCornerShape below takes topStart, topEnd, bottomEnd and bottomStart. So startCorner
    // rounds the leading edge and endCorner the trailing edge. A cell flagged with both gets 6dp
    // on all four corners, while a cell flagged with neither gets square corners, so adjacent
    // sticky backgrounds meet edge to edge.
    val startCorner: Dp = if (data.startSelection) 6.dp else 0.dp
    val endCorner: Dp = if (data.endSelection) 6.dp else 0.dp
    val isSticky= data.isSticky
    // The flags are checked in this order, so a cell marked both partial and full present takes
    // the partial colour. A cell with no status flag gets 0xFFF3F4F6, the same as
    // TopContainerCalenderCell's default.
    val bgCellColor=  if(data.isPartialPresent){
        0xFFFF8023
    } else if(data.isFullPresent){
        0xFF038969
    }else if(data.isAbsent){
        0xFFE63C3C
    }else {
        0xFFF3F4F6
    }


    // A 40dp width with 4dp padding on each side leaves exactly 32dp, the fixed size of the inner
    // box. The sticky background fills the padding ring around it.
    Column(
        modifier = Modifier
            .padding(top = 2.dp)
            .width(40.dp)
            .height(40.dp)
            .alpha(
                if (data.isVisible) {
                    // Hidden cells are drawn fully transparent rather than removed, so they still
                    // take their grid slot and keep later dates under the right weekday.
                    1f
                } else {
                    0f
                }
            )
            .background(
                Color(if ((isSticky)) 0xFFC5E4DC else 0xFFFFFFFF),
                shape = RoundedCornerShape(startCorner, endCorner, endCorner, startCorner)
            )
            .padding(4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TopContainerCalenderCell(data ,bgCellColor) {
            // Alpha does not block input, so hidden cells still receive taps. This check drops
            // those taps, and taps on any cell without a status flag, before the listener is
            // called; the listener itself may be null.
            if(data.isVisible && (data.isFullPresent || data.isPartialPresent || data.isAbsent)){
                listener?.onCalendarItemClicked(data)
            }

        }
    }
}
/**
 * Draws one 32dp status box, with an upper-right badge built from summeryText and isLate and the
 * date at the lower left. Every click is passed to function unfiltered, so the caller decides
 * whether to act.
 */
@Composable
fun TopContainerCalenderCell(model: CalendarCell,bgColor:Long=0xFFF3F4F6, function:() -> Unit){
    Box(
        modifier = Modifier
            .size(32.dp)
            .background(Color(bgColor), shape = RoundedCornerShape(6.dp))
            .clickable {
                function.invoke()
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // rightDate is just whether a summary exists. textColor is used as the badge fill, not for
        // text, and inside the summary branch it is always 0xFF7E3E10.
        val rightDate= model.summeryText.isNotEmpty()
        val textColor=if (rightDate) Color(0xFF7E3E10) else Color.White

        // Without a summary, the only possible badge is a standalone 14dp clock with a white ring,
        // shown when isLate is true; otherwise this row draws nothing.
        if (model.summeryText.isEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth().offset(x = 2.dp, y = (-3).dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                // Conditional clock icon
                if (model.isLate) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_clock_circular_desert_sand),
                        contentDescription = "image description",
                        modifier = Modifier
                            .border(0.5.dp,color = Color.White, shape = CircleShape)
                            .size(14.dp)
                            .background(
                                Color.White, shape = RoundedCornerShape(7.dp)
                            )
                        ,
                        contentScale = ContentScale.Fit
                    )
                }
            }

        }else {
            // The badge row is shifted 4dp up, and also 4dp right when there is no clock.
            Row(
                modifier = Modifier
                    .height(15.dp)
                    .fillMaxWidth()
                    .offset(
                        x = if (model.isLate) 0.dp else 4.dp,
                        y = (-4).dp
                    ),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Conditional clock icon
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .border(1.dp, color = Color.White, shape = RoundedCornerShape(32.dp))
                        .background(textColor, shape = RoundedCornerShape(32.dp))
                        .padding(2.5.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The clock comes before the text inside the same pill.
                    if (model.isLate) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_clock_circular_desert_sand),
                            contentDescription = "image description",
                            modifier = Modifier
                                .size(10.dp),
                            contentScale = ContentScale.Fit
                        )
                    }
                    if (model.summeryText.isNotEmpty()) {
                        // The font drops to 5sp only when the text has five or more characters and
                        // the clock shares the pill. For example, "10/12" with isLate gives 5sp,
                        // while the same text without the clock, or "9/12" with it, gives 7sp.
                        Text10MS(
                            modifier = Modifier
                                .padding(end = 1.dp, start = 1.dp)
                                ,
                            fontSize = if (model.summeryText.length >= 5 && model.isLate) 5.sp else 7.sp,
                            fontWeight = 700,
                            text = model.summeryText,
                            textAlign = TextAlign.Center,
                            textColor = Color.White
                        )
                    }
                }
            }
        }

        // The date sits at the bottom left and turns white on any status colour. Cells without a
        // status use 0xFF6B7280, the same as the weekday labels.
        Text10MS(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 4.dp, bottom = 2.dp),
            fontSize = 11.sp,
            fontWeight = 500,
            text = "${model.date}",
            textAlign = TextAlign.Center,
            textColor = if (model.isFullPresent || model.isPartialPresent || model.isAbsent) Color.White else Color(0xFF6B7280)
        )
    }
}

/**
 * A box with only the date: it has the same 32dp size and colour rules but no badge and no click
 * handling, and it uses 4dp instead of 2dp bottom padding.
 */
@Composable
fun SimpleCalenderCell(model: CalendarCell,bgColor:Long=0xFFF3F4F6){
    Box(
        modifier = Modifier
            .size(32.dp)
            .background(Color(bgColor), shape = RoundedCornerShape(6.dp)),
        contentAlignment = Alignment.TopStart,
    ) {
        Text10MS(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 4.dp, bottom = 4.dp),
            fontSize = 11.sp,
            fontWeight = 500,
            text = "${model.date}",
            textAlign = TextAlign.Center,
            textColor = if (model.isFullPresent || model.isPartialPresent || model.isAbsent) Color.White else Color(0xFF6B7280)
        )
    }
}
/**
 * This preview uses an empty itemList, so the grid has no cells and the right arrow is drawn
 * disabled. The empty lambda ignores arrow taps.
 */
@Composable
@Preview(showBackground = true)
fun CalenderViewPreview() {
    CalenderView(data = LearningReportViewModel.CalendarData("", emptyList())) {

    }
}
/**
 * This preview shows a single top-container cell built from fixed arguments, with a box colour
 * that overrides the default and a click handler that does nothing.
 */
@Composable
@Preview(showBackground = true)
fun CalenderViewCell() {
    TopContainerCalenderCell(
        model = CalendarCell(25, 4, 2024, false, true, false, true, "10/12", true, false, false, true),
        bgColor = 0xFF1CAB55) {

    }
}
