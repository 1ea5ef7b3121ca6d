/*
 * Draws a module attendance table in Compose as a header row followed by one striped row per
 * Module, with 1dp horizontal rules above and below. TableContentScreen draws the header once,
 * then calls TableContents for each list index. It passes the index so each row can choose its
 * background. The header and data rows use the same column weights (2, 1.2, 1, 1, 1) with 1dp
 * vertical dividers between columns, so the columns line up only while both keep matching weights.
 * These composables emit sibling elements with no container of their own, so the caller's layout
 * decides how they stack.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.program_details.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_details.Module
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular

@Composable
fun TableContentScreen(
    dataList: List<Module>
) {
    // The header is drawn even when the list is empty, in which case it is the only thing shown.
    TableContentLabels()
    // Iterating by index rather than by element gives each row its position, which TableContents
    // needs for striping.
    repeat(dataList.size) { position ->
        TableContents(position, dataList[position])
    }
}

@Composable
fun TableContentLabels() {
    // This rule and the one after the header row frame the header; each data row adds only a rule
    // beneath itself, so rows are separated by single lines.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(colorResource(R.color.text_color_200))
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Weight 2f makes the name column twice as wide as each icon column; this label is an
        // inline literal, while the next column's label comes from string resources.
        Text10MSOverLineRegular(
            modifier = Modifier
                .weight(2f)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            text = "\u09ac\u09bf\u09b7\u09df/\u09ae\u09a1\u09bf\u0989\u09b2",
            textColor = colorResource(R.color.text_color_400)
        )
        // Each divider has a fixed 54dp height and is repeated between every pair of columns, in
        // the same places as in TableContents.
        Box(
            modifier = Modifier
                .height(54.dp)
                .width(1.dp)
                .background(colorResource(R.color.text_color_200))
        )
        Text10MSOverLineRegular(
            modifier = Modifier
                .weight(1.2f)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            text = stringResource(R.string.attendance_rate),
            textColor = colorResource(R.color.text_color_400)
        )
        Box(
            modifier = Modifier
                .height(54.dp)
                .width(1.dp)
                .background(colorResource(R.color.text_color_200))
        )
        // The three icon headers each take weight 1 and line up, in order, with the live class,
        // on-time plus late, and absent columns of TableContents.
        Image(
            painter = painterResource(R.drawable.ic_broadcasting_inactive),
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentDescription = null
        )
        Box(
            modifier = Modifier
                .height(54.dp)
                .width(1.dp)
                .background(colorResource(R.color.text_color_200))
        )
        Image(
            painter = painterResource(R.drawable.ic_present_late),
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentDescription = null
        )
        Box(
            modifier = Modifier
                .height(54.dp)
                .width(1.dp)
                .background(colorResource(R.color.text_color_200))
        )
        Image(
            painter = painterResource(R.drawable.ic_absent_circular),
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentDescription = null
        )
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(colorResource(R.color.text_color_200))
    )
}


@Composable
fun TableContents(
    position: Int,
    data: Module
) {
    // Even positions get grey_200 and odd positions get white, so positions 0, 1 and 2 come out
    // grey, white and grey.
    val rowWeight =
        when (position % 2) {
            0 -> {
                colorResource(R.color.grey_200)
            }

            else -> {
                colorResource(R.color.white)
            }
        }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(rowWeight),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A null name shows as an empty cell rather than dropping the row.
        Text10MSOverLineRegular(
            modifier = Modifier
                .weight(2f)
                .fillMaxWidth()
                .padding(8.dp),
            textAlign = TextAlign.Center,
            text = data.name ?: ""
        )
        Box(
            modifier = Modifier
                .height(54.dp)
                .width(1.dp)
                .background(colorResource(R.color.text_color_200))
        )
        // The rate is printed through string interpolation with "%" appended; no rounding or
        // formatting is applied here.
        Text10MSOverLineRegular(
            modifier = Modifier
                .weight(1.2f)
                .fillMaxWidth()
                .padding(8.dp),
            textAlign = TextAlign.Center,
            text = "${data.attendanceRate}%"
        )
        Box(
            modifier = Modifier
                .height(54.dp)
                .width(1.dp)
                .background(colorResource(R.color.text_color_200))
        )
        Text10MSOverLineRegular(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(8.dp),
            textAlign = TextAlign.Center,
            text = "${data.totalLiveClass}"
        )
        Box(
            modifier = Modifier
                .height(54.dp)
                .width(1.dp)
                .background(colorResource(R.color.text_color_200))
        )
        // Both counts are printed with a literal " + " between them rather than added, so 3 and 2
        // display as "3 + 2".
        Text10MSOverLineRegular(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(8.dp),
            textAlign = TextAlign.Center,
            text = "${data.totalOnTimeEntry} + ${data.totalLateEntry}"
        )
        Box(
            modifier = Modifier
                .height(54.dp)
                .width(1.dp)
                .background(colorResource(R.color.text_color_200))
        )
        Text10MSOverLineRegular(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(8.dp),
            textAlign = TextAlign.Center,
            text = "${data.totalAbsent}"
        )
    }
    // This bottom rule is drawn outside the Row, so it spans the full width and is not tinted by
    // the row's background.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(colorResource(R.color.text_color_200))
    )
}

@Preview
@Composable
fun TableContentPreview() {
    // The preview passes an empty list, so only the header and its two rules render.
    TableContentScreen(
        dataList = listOf()
    )
}
