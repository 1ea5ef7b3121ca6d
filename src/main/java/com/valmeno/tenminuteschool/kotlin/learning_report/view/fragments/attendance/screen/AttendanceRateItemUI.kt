/*
 * Renders a vertical list of product attendance rows with Jetpack Compose. AttendanceRateItemList
 * walks the product list and emits one AttendanceRateItemUI per entry, flagging the final entry so
 * that only the rows before it draw a dashed divider. Each row shows the product title, an
 * attendance-rate label with the formatted rate plus a percent sign, and a tinted arrow. Tapping a
 * row forwards the product, together with the startAt and endAt strings it received, to the
 * optional listener.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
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

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.extensions.AppExtension
import com.valmeno.tenminuteschool.kotlin.learning_report.model.class_attendance.Product
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.ClassAttendanceListener
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.HorizontalDashedDivider
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSHeaderBold
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.base.extensions.AppExtension.toFormatDoubleValue

/**
 * Draws one tappable row for a product. startAt and endAt are never displayed; they are only
 * handed to the listener on click. isLastItem decides whether the trailing divider is drawn.
 */
@Composable
fun AttendanceRateItemUI(
    product: Product,
    isLastItem: Boolean = false,
    startAt: String,
    endAt: String,
    listener: ClassAttendanceListener?
) {
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .clickable {
                // With a null listener the row still accepts taps, but the safe call makes the
                // click do nothing.
                listener?.onClassDetailsClicked(product, startAt, endAt)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title is capped at 60 percent of the row width so the rate column and arrow keep
            // room. SpaceBetween then pushes that group to the right edge.
            Text10MSBodyMedium(
                modifier = Modifier.fillMaxWidth(0.6f),
                text = product.title
            )
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // End alignment lines the label and the value up against the arrow.
                Column (
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    Text10MSOverLineRegular(
                        text = stringResource(id = R.string.attendance_rate)
                    )
                    // The rate passes through toFormatDoubleValue before the percent sign is
                    // appended, so the shown text depends on that extension's formatting.
                    Text10MSHeaderBold(
                        text = "${product.attendanceRate.toFormatDoubleValue()}%"
                    )
                }
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_right_20),
                    contentDescription = "image description",
                    modifier = Modifier.padding(start = 8.dp),
                    contentScale = ContentScale.None,
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.text_color_300))
                )
            }
        }
        // The divider separates this row from the next one. It is skipped for the last row so the
        // list ends without a trailing line.
        if (!isLastItem) {
            HorizontalDashedDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .width(1.dp)
                    .padding(start = 16.dp, end = 16.dp)
            )
        }
    }
}

/**
 * The list is only read here. The defaults let callers omit the listener and pass no products,
 * which yields an empty white column.
 */
@Composable
fun AttendanceRateItemList(
    listener: ClassAttendanceListener? = null,
    list: MutableList<Product> = mutableListOf(),
    startAt: String,
    endAt: String
) {
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // index == list.size - 1 flags the final entry. For three products, indices 0 and 1 get
        // dividers and index 2 does not. For an empty list the body never runs.
        list.forEachIndexed { index, product ->
            AttendanceRateItemUI(product, index == (list.size - 1), startAt, endAt, listener = listener)
        }
    }
}

@Preview
@Composable
fun Preview() {
    // With an empty list the preview shows only the empty column and no rows.
    AttendanceRateItemList(list = mutableListOf(), startAt = "", endAt = "")
}
