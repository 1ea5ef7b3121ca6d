/*
 * Draws a 56dp white toolbar row. A tappable back arrow and a single-line title sit on the left,
 * and a bordered filter chip on the right shows a label and a tinted down arrow. The composable
 * keeps no state: both taps call lambdas the caller supplies. The chip label changes only when the
 * caller recomposes with a new filterDays.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valmeno.tenminuteschool.R

/**
 * The caller's modifier is applied first, and the fixed width, height, background and padding are
 * chained after it.
 */
@Composable
fun ToolbarComposeWithFilter(
    title: String, modifier: Modifier = Modifier,
    filterDays: String = "Last 7 days",
    toolbarFunction: () -> Unit,
    filterFunction: () -> Unit
) {
    // SpaceBetween pushes the back/title group and the filter chip to opposite ends of the row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(Color.White)
            .padding(start = 8.dp, end = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The clip comes before clickable, so the tap ripple stays inside the circle, and the
            // 4dp padding widens the touch area.
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_left_long_24),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier
                    .padding(4.dp)
                    .clip(CircleShape) // This clips the image into a circle shape
                    .clickable { toolbarFunction() }
            )

            // A fraction of 0.67 caps the title at two thirds of the width this group is offered,
            // which leaves room for the chip. Long titles stay on one line.
            Text10MSHeaderSemiBold(
                text = title,
                isSingleLine = true,
                modifier = Modifier.fillMaxWidth(0.67f)
            )
        }
        // The modifier order matters: the clip before clickable keeps the ripple inside the
        // rounded corners, and the padding after clickable makes the whole padded chip tappable.
        Row(
            modifier = Modifier
                .border(1.dp, color = Color(0xFFE5E7EB), shape = RoundedCornerShape(4.dp))
                .clip(RoundedCornerShape(4.dp))
                .background(color = Color(0xFFFFFFFF), shape = RoundedCornerShape(4.dp))
                .clickable { filterFunction() }
                .padding(start = 10.dp, end = 10.dp, top = 6.dp, bottom = 6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label shows "Last 7 days" unless the caller passes another string.
            Text10MSOverLineMedium(
                text = filterDays
            )
            // The arrow has no click handler of its own, so taps on it reach the parent chip's
            // filterFunction.
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_down_20),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier
                    .padding(start = 4.dp),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.text_color_600))
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xffffffff)
@Composable
fun ToolbarFilterPreview() {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The preview uses a 30-day label and no-op lambdas, so taps do nothing here.
        ToolbarComposeWithFilter(
            title = "Toolbar Title",
            modifier = Modifier,
            filterDays = "Last 30 days",
            toolbarFunction = {},
            filterFunction = {}
        )
    }
}
